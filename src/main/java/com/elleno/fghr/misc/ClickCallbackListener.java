package com.elleno.fghr.misc;

import android.view.View;

/**
 * Receives the clicks of a binding's ClickCallback objects, told apart by their source id.
 */
public interface ClickCallbackListener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}

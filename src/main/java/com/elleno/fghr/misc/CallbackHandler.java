package com.elleno.fghr.misc;

/**
 * The same listener under the name most bindings implement.
 */
public interface CallbackHandler extends ClickCallbackListener {
}

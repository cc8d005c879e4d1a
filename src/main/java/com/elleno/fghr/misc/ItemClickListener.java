package com.elleno.fghr.misc;

import android.view.View;

/**
 * Click on a list item (or on one of its child views) bound by BindingAdapters.
 */
public interface ItemClickListener {
    void onItemClick(View view, Object item, int position);
}

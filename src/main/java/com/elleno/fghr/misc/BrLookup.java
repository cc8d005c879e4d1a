/*
 * A fixed table from BR binding variable ids to their names. It is filled once, when the class
 * loads, and the private constructor prevents instances.
 */
package com.elleno.fghr.misc;

import android.util.SparseArray;

import com.quaberel.dzswfpgj.BR;

/**
 * BR id to variable name, read by the app's DataBinderMapperImpl.convertBrIdToString.
 */
public final class BrLookup {
  public static final SparseArray<String> keys = new SparseArray<String>(8);

  static {
    keys.put(BR._all, "_all");
    keys.put(BR.item, "item");
    keys.put(BR.moreData, "moreData");
    keys.put(BR.onItemClick, "onItemClick");
    keys.put(BR.page, "page");
    keys.put(BR.select, "select");
    keys.put(BR.viewModel, "viewModel");
    keys.put(BR.vm, "vm");
  }

  private BrLookup() {
  }
}

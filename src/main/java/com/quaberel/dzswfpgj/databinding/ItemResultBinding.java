/*
 * Declares the binding for one recognised field row, holding a ResultDetail as item; the subclass
 * decides how a new item marks the views dirty.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.data.model.bean.ResultDetail;

/**
 * Binding for R.layout.item_result: one recognised field, its label and its editable value.
 */
public abstract class ItemResultBinding extends ViewDataBinding {
  @Bindable
  protected ResultDetail mItem;

  /**
   * The local field count tells the base how many observable slots to allocate.
   */
  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ResultDetail item);
}

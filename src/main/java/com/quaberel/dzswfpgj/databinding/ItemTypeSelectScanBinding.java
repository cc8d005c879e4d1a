/*
 * Abstract binding of the item_type_select_scan layout with two variables: the row's Integer, and
 * a MutableLiveData holding the chosen one. The concrete subclass implements both setters. Its one
 * inflate overload always uses DataBindingUtil's default component.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.quaberel.dzswfpgj.R;

/**
 * Binding for R.layout.item_type_select_scan: item is a document type's image, select the chosen
 * one; the item shows as selected while they are equal.
 */
public abstract class ItemTypeSelectScanBinding extends ViewDataBinding {
  @Bindable
  protected Integer mItem;

  @Bindable
  protected MutableLiveData<Integer> mSelect;

  protected ItemTypeSelectScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer item);

  /**
   * Taking the live data itself rather than its value lets one instance be handed to every row.
   */
  public abstract void setSelect(@Nullable MutableLiveData<Integer> select);

  @NonNull
  public static ItemTypeSelectScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTypeSelectScanBinding>inflateInternal(inflater, R.layout.item_type_select_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the binding for the item_edit_size_type layout, with a single bindable PhotoSpec item
 * and no exposed view fields. Instances come from the static inflate and bind methods, which
 * resolve to the item_edit_size_type layout id. The shorter overloads supply the default binding
 * component. setItem is abstract, and getItem returns the last stored PhotoSpec.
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

import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec;

public abstract class ItemEditSizeTypeBinding extends ViewDataBinding {
  /**
   * Read back by getItem; the field is changed only by an implementation of setItem.
   */
  @Bindable
  protected PhotoSpec mItem;

  /**
   * No view references are passed, since the layout exposes none.
   */
  public ItemEditSizeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PhotoSpec item);

  @Nullable
  public PhotoSpec getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemEditSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditSizeTypeBinding>inflateInternal(inflater, R.layout.item_edit_size_type, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemEditSizeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditSizeTypeBinding>inflateInternal(inflater, R.layout.item_edit_size_type, null, false, component);
  }

  /**
   * Wraps an existing view from item_edit_size_type instead of inflating a new one.
   */
  public static ItemEditSizeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditSizeTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditSizeTypeBinding)bind(component, view, R.layout.item_edit_size_type);
  }
}

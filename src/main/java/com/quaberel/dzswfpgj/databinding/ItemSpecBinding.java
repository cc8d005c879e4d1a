/*
 * Abstract binding of the item_spec layout that holds the PhotoSpec shown in one row. Callers get
 * an instance through the inflate or bind overloads. The plain overloads pass DataBindingUtil's
 * default component to their deprecated counterparts, which give the layout id to ViewDataBinding
 * and cast what it returns to this type. The concrete subclass implements setItem, which stores
 * the value in mItem and schedules a rebind; getItem only reads that field back.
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

/**
 * Binding for R.layout.item_spec: one PhotoSpec row of the spec list.
 */
public abstract class ItemSpecBinding extends ViewDataBinding {
  @Bindable
  protected PhotoSpec mItem;

  public ItemSpecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PhotoSpec item);

  @Nullable
  public PhotoSpec getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecBinding>inflateInternal(inflater, R.layout.item_spec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemSpecBinding>inflateInternal(inflater, R.layout.item_spec, null, false, component);
  }

  public static ItemSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpecBinding)bind(component, view, R.layout.item_spec);
  }
}

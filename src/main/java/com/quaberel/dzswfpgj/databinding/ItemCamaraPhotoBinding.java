/*
 * Declares the binding for the item_camara_photo layout, whose only bindable value is a String
 * item; it exposes no view fields. Instances come from the static inflate and bind methods, which
 * resolve to the item_camara_photo layout id. setItem is abstract, and getItem returns the last
 * stored value.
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

public abstract class ItemCamaraPhotoBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * No views are passed up, because the layout exposes none of its views publicly.
   */
  public ItemCamaraPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Delegates to the deprecated four-argument form with the default binding component.
   */
  @NonNull
  public static ItemCamaraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCamaraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCamaraPhotoBinding>inflateInternal(inflater, R.layout.item_camara_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached.
   */
  @NonNull
  public static ItemCamaraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCamaraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCamaraPhotoBinding>inflateInternal(inflater, R.layout.item_camara_photo, null, false, component);
  }

  /**
   * Binds a view already inflated from item_camara_photo.
   */
  public static ItemCamaraPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCamaraPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCamaraPhotoBinding)bind(component, view, R.layout.item_camara_photo);
  }
}

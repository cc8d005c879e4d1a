/*
 * Declares the binding for the item_select_tax_3 row, holding one TitleValueStringBean; the
 * inflate overloads end in inflateInternal with that layout and the bind overloads end in the base
 * bind, all typed as this class.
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
import com.hftn.base.data.bean.TitleValueStringBean;

/**
 * Binding for R.layout.item_select_tax_3: the item's title and its value, two-way bound.
 */
public abstract class ItemSelectTax3Binding extends ViewDataBinding {
  @Bindable
  protected TitleValueStringBean mItem;

  /**
   * Public constructor; the count is the number of observable slots the subclass uses.
   */
  public ItemSelectTax3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can raise its dirty flag and request a rebind.
   */
  public abstract void setItem(@Nullable TitleValueStringBean value);

  @Nullable
  public TitleValueStringBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTax3Binding>inflateInternal(inflater, R.layout.item_select_tax_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the deprecated overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTax3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the caller adds the root to a parent later.
    return ViewDataBinding.<ItemSelectTax3Binding>inflateInternal(inflater, R.layout.item_select_tax_3, null, false, component);
  }

  public static ItemSelectTax3Binding bind(@NonNull View view) {
    // For a view already inflated from item_select_tax_3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTax3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built, so the cast matches it.
    return (ItemSelectTax3Binding)bind(component, view, R.layout.item_select_tax_3);
  }
}

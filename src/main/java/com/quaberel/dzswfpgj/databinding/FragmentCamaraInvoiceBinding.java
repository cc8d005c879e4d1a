package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;

/**
 * Binding for fragment_camara_invoice (the invoice camera screen). No variables and no views besides the root.
 */
public abstract class FragmentCamaraInvoiceBinding extends ViewDataBinding {

  public FragmentCamaraInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCamaraInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCamaraInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCamaraInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCamaraInvoiceBinding>inflateInternal(inflater, R.layout.fragment_camara_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCamaraInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCamaraInvoiceBinding>inflateInternal(inflater, R.layout.fragment_camara_invoice, null, false, component);
  }

  public static FragmentCamaraInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCamaraInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCamaraInvoiceBinding)bind(component, view, R.layout.fragment_camara_invoice);
  }
}

package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.invoice.InvoiceEditActivity;
import com.quaberel.dzswfpgj.module.invoice.InvoiceEditViewModel;

/**
 * Binding for activity_invoice_edit: the date text, the content and ad containers and the bindable
 * vm and page.
 */
public abstract class ActivityInvoiceEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceTime;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final FrameLayout nativeAdView;

  @Bindable
  protected InvoiceEditViewModel mVm;

  @Bindable
  protected InvoiceEditActivity mPage;

  public ActivityInvoiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invoiceTime, LinearLayout mainContent, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceTime = invoiceTime;
    this.mainContent = mainContent;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setVm(@Nullable InvoiceEditViewModel vm);

  @Nullable
  public InvoiceEditViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable InvoiceEditActivity page);

  @Nullable
  public InvoiceEditActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceEditBinding>inflateInternal(inflater, R.layout.activity_invoice_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceEditBinding>inflateInternal(inflater, R.layout.activity_invoice_edit, null, false, component);
  }

  public static ActivityInvoiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceEditBinding)bind(component, view, R.layout.activity_invoice_edit);
  }
}

package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptActivity;
import com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptViewModel;

/**
 * Binding for activity_invoice_receipt: the preview button and the bindable vm and page.
 */
public abstract class ActivityInvoiceReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView preview;

  @Bindable
  protected InvoiceReceiptViewModel mVm;

  @Bindable
  protected InvoiceReceiptActivity mPage;

  public ActivityInvoiceReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
  }

  public abstract void setVm(@Nullable InvoiceReceiptViewModel vm);

  @Nullable
  public InvoiceReceiptViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable InvoiceReceiptActivity page);

  @Nullable
  public InvoiceReceiptActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceReceiptBinding>inflateInternal(inflater, R.layout.activity_invoice_receipt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceReceiptBinding>inflateInternal(inflater, R.layout.activity_invoice_receipt, null, false, component);
  }

  public static ActivityInvoiceReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceReceiptBinding)bind(component, view, R.layout.activity_invoice_receipt);
  }
}

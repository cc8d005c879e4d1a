/*
 * Declares the typed binding for the receipt preview layout: the view model sits in the bindable
 * mVm, setVm is left to the implementing subclass, and static factories either inflate
 * R.layout.activity_invoice_receipt_preview or bind a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with the
 * layout id, and the concrete subclass is what comes back.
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
import com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptViewModel;

/**
 * Binding for activity_invoice_receipt_preview: the filled receipt, read from the bindable vm.
 */
public abstract class ActivityInvoiceReceiptPreviewBinding extends ViewDataBinding {
  /**
   * Read back through getVm and written by the subclass in setVm before it asks for a rebind.
   */
  @Bindable
  protected InvoiceReceiptViewModel mVm;

  /**
   * The local field count tells the base class how many observable fields this binding may
   * register; the subclass passes 1, for vm.fillData.
   */
  public ActivityInvoiceReceiptPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable InvoiceReceiptViewModel vm);

  @Nullable
  public InvoiceReceiptViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and goes through the deprecated overload, so both routes
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityInvoiceReceiptPreviewBinding>inflateInternal(inflater, R.layout.activity_invoice_receipt_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityInvoiceReceiptPreviewBinding>inflateInternal(inflater, R.layout.activity_invoice_receipt_preview, null, false, component);
  }

  public static ActivityInvoiceReceiptPreviewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceReceiptPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceReceiptPreviewBinding)bind(component, view, R.layout.activity_invoice_receipt_preview);
  }
}

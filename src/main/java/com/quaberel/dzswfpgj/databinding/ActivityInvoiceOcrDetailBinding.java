package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailActivity;
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailViewModel;

/**
 * Binding for activity_invoice_ocr_detail: image, zoom, edit and delete views, the date text and
 * the bindable vm and page.
 */
public abstract class ActivityInvoiceOcrDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView invoiceTime;

  @NonNull
  public final ImageView ivOcrImage;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ImageView tvAmplification;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected InvoiceOcrDetailViewModel mVm;

  @Bindable
  protected InvoiceOcrDetailActivity mPage;

  public ActivityInvoiceOcrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView invoiceTime, ImageView ivOcrImage, LinearLayout mainContent,
      ImageView tvAmplification, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.invoiceTime = invoiceTime;
    this.ivOcrImage = ivOcrImage;
    this.mainContent = mainContent;
    this.tvAmplification = tvAmplification;
    this.tvEdit = tvEdit;
  }

  public abstract void setVm(@Nullable InvoiceOcrDetailViewModel vm);

  @Nullable
  public InvoiceOcrDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable InvoiceOcrDetailActivity page);

  @Nullable
  public InvoiceOcrDetailActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceOcrDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_ocr_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceOcrDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceOcrDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_ocr_detail, null, false, component);
  }

  public static ActivityInvoiceOcrDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceOcrDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceOcrDetailBinding)bind(component, view, R.layout.activity_invoice_ocr_detail);
  }
}

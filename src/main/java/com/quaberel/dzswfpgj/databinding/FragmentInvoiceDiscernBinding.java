/*
 * Declares the view fields and bindable variables for the fragment_invoice_discern layout: an
 * ImageView named circle, a native ad container, an InvoiceDiscernViewModel and an
 * InvoiceDiscernFragment. The setters are abstract, so a subclass stores the values and rebinds
 * the views, while the getters return the protected fields. The static inflate and bind methods
 * build or attach an instance, and the shorter forms fill in the default binding component.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.invoice.InvoiceDiscernFragment;
import com.quaberel.dzswfpgj.module.invoice.InvoiceDiscernViewModel;

public abstract class FragmentInvoiceDiscernBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final FrameLayout nativeAdView;

  @Bindable
  protected InvoiceDiscernViewModel mVm;

  @Bindable
  protected InvoiceDiscernFragment mPage;

  /**
   * The subclass passes the views in the order circle, then nativeAdView, along with the count of
   * observable field slots for the base class.
   */
  public FragmentInvoiceDiscernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.nativeAdView = nativeAdView;
  }

  /**
   * Abstract: the subclass stores the value in mVm and requests a rebind; getVm then returns that
   * stored field.
   */
  public abstract void setVm(@Nullable InvoiceDiscernViewModel vm);

  @Nullable
  public InvoiceDiscernViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable InvoiceDiscernFragment page);

  @Nullable
  public InvoiceDiscernFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentInvoiceDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument form, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceDiscernBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDiscernBinding>inflateInternal(inflater, R.layout.fragment_invoice_discern, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the new view stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentInvoiceDiscernBinding>inflateInternal(inflater, R.layout.fragment_invoice_discern, null, false, component);
  }

  public static FragmentInvoiceDiscernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDiscernBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for the fragment_invoice_discern layout and casts the result to this
    // type.
    return (FragmentInvoiceDiscernBinding)bind(component, view, R.layout.fragment_invoice_discern);
  }
}

/*
 * Declares the view fields and bindable variables for the fragment_invoice_history layout. It
 * exposes eight views, among them a RecyclerView, a delete label and two sort labels, and holds
 * three bindable variables: a map keyed by Integer, an InvoiceHistoryViewModel and an
 * InvoiceHistoryFragment. The setters are abstract, so a subclass stores the values and rebinds
 * the views, while the getters return the protected fields. The static inflate and bind methods
 * build or attach an instance, and the shorter forms fill in the default binding component.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.invoice.InvoiceHistoryFragment;
import com.quaberel.dzswfpgj.module.invoice.InvoiceHistoryViewModel;

import java.util.Map;

public abstract class FragmentInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortCreateTime;

  @NonNull
  public final TextView sortTicketTime;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final View topBg;

  /**
   * Maps Integer keys to values of any type; the map is only held here, and its contents are read
   * by whichever code handles the binding.
   */
  @Bindable
  protected Map<Integer, Object> mMoreData;

  @Bindable
  protected InvoiceHistoryViewModel mVm;

  @Bindable
  protected InvoiceHistoryFragment mPage;

  /**
   * The eight views must be passed in this parameter order, because each one is assigned to the
   * field with the matching name.
   */
  public FragmentInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, TextView delete, FrameLayout nativeAdView, RecyclerView recyclerView,
      TextView sortCreateTime, TextView sortTicketTime, FrameLayout title, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.delete = delete;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.sortCreateTime = sortCreateTime;
    this.sortTicketTime = sortTicketTime;
    this.title = title;
    this.topBg = topBg;
  }

  /**
   * Abstract, like setVm and setPage: the subclass stores the value in the matching protected
   * field and requests a rebind.
   */
  public abstract void setMoreData(@Nullable Map<Integer, Object> moreData);

  @Nullable
  public Map<Integer, Object> getMoreData() {
    return mMoreData;
  }

  public abstract void setVm(@Nullable InvoiceHistoryViewModel vm);

  @Nullable
  public InvoiceHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable InvoiceHistoryFragment page);

  @Nullable
  public InvoiceHistoryFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument form, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_invoice_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot.
    return ViewDataBinding.<FragmentInvoiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_invoice_history, null, false, component);
  }

  public static FragmentInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for the fragment_invoice_history layout and casts the result to this
    // type.
    return (FragmentInvoiceHistoryBinding)bind(component, view, R.layout.fragment_invoice_history);
  }
}

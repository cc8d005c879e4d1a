/*
 * Declares the binding for the fragment_scan_list layout: it holds that layout's RecyclerView and
 * two bindable values, a ScanListViewModel and an ItemClickListener. A concrete subclass turns
 * these values into view updates. Callers get an instance from a static inflate or bind method and
 * then hand over the view model and listener through the abstract setters. The getters only return
 * what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.ItemClickListener;
import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.scan.ScanListViewModel;

public abstract class FragmentScanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Changes only through setOnItemClick, which FragmentScanListBindingImpl implements by storing
   * the value and scheduling a rebind.
   */
  @Bindable
  protected ItemClickListener mOnItemClick;

  @Bindable
  protected ScanListViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the base class can watch at once; the
   * subclass passes 1 for the view model's list.
   */
  public FragmentScanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);

  @Nullable
  public ItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setVm(@Nullable ScanListViewModel vm);

  @Nullable
  public ScanListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static FragmentScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanListBinding>inflateInternal(inflater, R.layout.fragment_scan_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanListBinding>inflateInternal(inflater, R.layout.fragment_scan_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scan_list instead of inflating a new one.
   */
  public static FragmentScanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScanListBinding)bind(component, view, R.layout.fragment_scan_list);
  }
}

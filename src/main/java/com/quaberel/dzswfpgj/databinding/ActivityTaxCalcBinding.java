/*
 * Typed binding for R.layout.activity_tax_calc that keeps its TaxCalcViewModel in the bindable mVm
 * and leaves setVm to the subclass. The static factories either inflate the layout or bind a view
 * already inflated from it. The ones without a component argument fill in DataBindingUtil's
 * default and forward to the deprecated ones, which call ViewDataBinding's inflateInternal or bind
 * with the layout id.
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
import com.quaberel.dzswfpgj.module.taxcalc.TaxCalcViewModel;

/**
 * Binding for R.layout.activity_tax_calc: the amount input, two-way bound to vm.input.
 */
public abstract class ActivityTaxCalcBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setVm; executeBindings reads vm.input from it.
   */
  @Bindable
  protected TaxCalcViewModel mVm;

  /**
   * The count is how many observable fields the binding may register; the subclass passes 1, for
   * vm.input.
   */
  public ActivityTaxCalcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TaxCalcViewModel value);

  @Nullable
  public TaxCalcViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityTaxCalcBinding>inflateInternal(inflater, R.layout.activity_tax_calc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityTaxCalcBinding>inflateInternal(inflater, R.layout.activity_tax_calc, null, false, component);
  }

  public static ActivityTaxCalcBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_tax_calc; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxCalcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaxCalcBinding)bind(component, view, R.layout.activity_tax_calc);
  }
}

/*
 * Declares the binding for the fragment_spec layout: it holds that layout's Toolbar and two
 * bindable values, the SpecFragment page and a SpecViewModel. Instances come from the static
 * inflate and bind methods, all of which resolve to the fragment_spec layout id. setPage and setVm
 * are abstract, and the getters return only the last stored field.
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
import com.quaberel.dzswfpgj.module.picture.SpecFragment;
import com.quaberel.dzswfpgj.module.picture.SpecViewModel;
import com.hfarl.widget.view.Toolbar;

public abstract class FragmentSpecBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  /**
   * Read back by getPage; the field is changed only by an implementation of setPage.
   */
  @Bindable
  protected SpecFragment mPage;

  @Bindable
  protected SpecViewModel mVm;

  /**
   * The toolbar arrives already cast; _localFieldCount sets how many observable values the base
   * class may watch.
   */
  public FragmentSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public abstract void setPage(@Nullable SpecFragment page);

  @Nullable
  public SpecFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable SpecViewModel vm);

  @Nullable
  public SpecViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default binding component; the four-argument overload, marked deprecated, does
   * the actual inflation.
   */
  @NonNull
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecBinding>inflateInternal(inflater, R.layout.fragment_spec, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is not attached.
   */
  @NonNull
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecBinding>inflateInternal(inflater, R.layout.fragment_spec, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_spec.
   */
  public static FragmentSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpecBinding)bind(component, view, R.layout.fragment_spec);
  }
}

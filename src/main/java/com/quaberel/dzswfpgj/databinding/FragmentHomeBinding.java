/*
 * Holds the home screen's two function image buttons and the invoice list, plus three bindable
 * variables: vm, page and onItemClick. Each variable has an abstract setter that the subclass
 * fills in. Static inflate and bind helpers create or wrap fragment_home views through
 * ViewDataBinding, using the default component unless one is given.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.ItemClickListener;
import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.home.HomeFragment;
import com.quaberel.dzswfpgj.module.home.HomeViewModel;

/**
 * Binding for fragment_home: the two function buttons, the invoice list and the bindable vm, page
 * and onItemClick.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeFunImage;

  @NonNull
  public final ImageView homeFunPdf;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected HomeFragment mPage;

  /**
   * The click listener for list items; like vm and page, it is null until its setter is called.
   */
  @Bindable
  protected ItemClickListener mOnItemClick;

  /**
   * The local field count tells the base class how many observable fields the subclass watches.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeFunImage, ImageView homeFunPdf, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFunImage = homeFunImage;
    this.homeFunPdf = homeFunPdf;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the concrete binding decides whether setting the listener triggers a rebind.
   */
  public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);

  @Nullable
  public ItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not resolved against any container
    // here.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

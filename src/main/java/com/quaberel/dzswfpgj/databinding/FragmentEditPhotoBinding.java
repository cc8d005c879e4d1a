/*
 * Holds the edit-photo screen's six views and the bindable variables vm and page; a subclass
 * implements the setters and decides what each variable drives. The static inflate and bind
 * methods always go through ViewDataBinding for layout fragment_edit_photo, using the default
 * component unless one is passed. A caller therefore gets a binding of this type whether it
 * inflates new views or wraps existing ones.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hfarl.widget.view.IdPhotoView;
import com.hfarl.widget.view.ProgressTipView;
import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.picture.EditPhotoFragment;
import com.quaberel.dzswfpgj.module.picture.EditPhotoViewModel;

/**
 * Binding for R.layout.fragment_edit_photo: the photo on its background (detailHost), the layout
 * grid and its details, and the variables vm and page.
 */
public abstract class FragmentEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailHost;

  @NonNull
  public final GridLayout gridLayoutPut;

  @NonNull
  public final FrameLayout imageBackground;

  @NonNull
  public final IdPhotoView photoImage;

  @NonNull
  public final ProgressTipView progressBar;

  @NonNull
  public final TextView textViewDetail;

  /**
   * The subclass setter stores this field, and getVm returns it as is, so it may be null.
   */
  @Bindable
  protected EditPhotoViewModel mVm;

  @Bindable
  protected EditPhotoFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass will register with the base
   * class.
   */
  public FragmentEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailHost, GridLayout gridLayoutPut, FrameLayout imageBackground,
      IdPhotoView photoImage, ProgressTipView progressBar, TextView textViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailHost = detailHost;
    this.gridLayoutPut = gridLayoutPut;
    this.imageBackground = imageBackground;
    this.photoImage = photoImage;
    this.progressBar = progressBar;
    this.textViewDetail = textViewDetail;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bits and ask for a rebind when vm
   * changes.
   */
  public abstract void setVm(@Nullable EditPhotoViewModel vm);

  @Nullable
  public EditPhotoViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable EditPhotoFragment page);

  @Nullable
  public EditPhotoFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo, root, attachToRoot, component);
  }

  public static FragmentEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_photo.
    return (FragmentEditPhotoBinding)bind(component, view, R.layout.fragment_edit_photo);
  }
}

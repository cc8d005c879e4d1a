/*
 * Declares the binding for the fragment_words_edit layout: it exposes that layout's Toolbar as
 * actionBar and stores a WordsEditFragment page and a WordsEditViewModel as bindable values. The
 * static inflate and bind methods all resolve to the fragment_words_edit layout id. The
 * two-argument and one-argument forms pass the default component to their deprecated counterparts.
 * Setting either value is left to abstract setters, and the getters return only the stored fields.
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
import com.quaberel.dzswfpgj.module.first.WordsEditFragment;
import com.quaberel.dzswfpgj.module.first.WordsEditViewModel;
import com.hfarl.widget.view.Toolbar;

public abstract class FragmentWordsEditBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @Bindable
  protected WordsEditFragment mPage;

  @Bindable
  protected WordsEditViewModel mVm;

  /**
   * The subclass passes the toolbar view already cast, together with its count of observable
   * slots.
   */
  public FragmentWordsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public abstract void setPage(@Nullable WordsEditFragment page);

  @Nullable
  public WordsEditFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WordsEditViewModel vm);

  @Nullable
  public WordsEditViewModel getVm() {
    return mVm;
  }

  /**
   * root gives the new view its layout parameters; it is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentWordsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsEditBinding>inflateInternal(inflater, R.layout.fragment_words_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentWordsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsEditBinding>inflateInternal(inflater, R.layout.fragment_words_edit, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_words_edit instead of inflating a new one.
   */
  public static FragmentWordsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWordsEditBinding)bind(component, view, R.layout.fragment_words_edit);
  }
}

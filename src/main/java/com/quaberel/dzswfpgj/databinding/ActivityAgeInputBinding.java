package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;

/**
 * Binding for R.layout.activity_age_input: only the root view, no variables.
 */
public abstract class ActivityAgeInputBinding extends ViewDataBinding {
  public ActivityAgeInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeInputBinding>inflateInternal(inflater, R.layout.activity_age_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeInputBinding>inflateInternal(inflater, R.layout.activity_age_input, null, false, component);
  }

  public static ActivityAgeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgeInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgeInputBinding)bind(component, view, R.layout.activity_age_input);
  }
}

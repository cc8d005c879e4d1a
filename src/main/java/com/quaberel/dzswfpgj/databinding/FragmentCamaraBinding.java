/*
 * Declares the camera screen's three views (the done button, the shot list and the shoot button)
 * as public final fields, and inflates fragment_camara into a binding. A subclass resolves the
 * views and passes them to the constructor; the class declares no bindable variables.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberel.dzswfpgj.R;

/**
 * Binding for R.layout.fragment_camara: the list of shots, the shoot button and the done button.
 */
public abstract class FragmentCamaraBinding extends ViewsOnlyBinding {
  @NonNull
  public final Button done;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button shoot;

  /**
   * Views arrive already cast, and the subclass decides which mapped slot feeds each parameter.
   */
  protected FragmentCamaraBinding(Object _bindingComponent, View _root,
      Button done, RecyclerView recyclerView, Button shoot) {
    super(_bindingComponent, _root);
    this.done = done;
    this.recyclerView = recyclerView;
    this.shoot = shoot;
  }

  @NonNull
  public static FragmentCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCamaraBinding>inflateInternal(inflater, R.layout.fragment_camara, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

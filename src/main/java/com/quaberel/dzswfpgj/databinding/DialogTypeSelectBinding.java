/*
 * Typed binding for R.layout.dialog_type_select without variables, exposing the RecyclerView and
 * the action Button as final fields. Its one factory inflates the layout unattached, using the
 * default component.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberel.dzswfpgj.R;

/**
 * Binding for R.layout.dialog_type_select: the list of document types and the action button.
 */
public abstract class DialogTypeSelectBinding extends ViewsOnlyBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Button comes before RecyclerView here, the reverse of their slots in the subclass.
   */
  protected DialogTypeSelectBinding(Object _bindingComponent, View _root,
      Button action, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.action = action;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<DialogTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_type_select, null, false, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Typed binding for R.layout.dialog_image without variables: it exposes the ImageView and the
 * TextView with id tv_image_delete as final fields, and its factories inflate the layout or bind
 * an existing view. The factories without a component argument pass DataBindingUtil's default and
 * forward to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * the layout id, producing the subclass that looks both views up.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;

/**
 * Binding for dialog_image, the zoomed invoice image with its close view. No variables.
 */
public abstract class DialogImageBinding extends ViewsOnlyBinding {
  /**
   * Slot 1 in the subclass's id table, set once in the constructor.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Slot 2 in the subclass's id table, set once in the constructor.
   */
  @NonNull
  public final TextView tvImageDelete;

  /**
   * Expects both views already looked up in the inflated tree; the subclass passes them in from
   * mapBindings.
   */
  public DialogImageBinding(Object _bindingComponent, View _root,
      ImageView ivImage, TextView tvImageDelete) {
    super(_bindingComponent, _root);
    this.ivImage = ivImage;
    this.tvImageDelete = tvImageDelete;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  public static DialogImageBinding bind(@NonNull View view) {
    // Meant for a view already inflated from dialog_image; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}

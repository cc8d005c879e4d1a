/*
 * Typed binding for R.layout.dialog_recognize, without variables, that hands out the two EditTexts
 * and the two buttons as final fields. Its one factory inflates the layout without a parent, using
 * the default component.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;

/**
 * Binding for R.layout.dialog_recognize, the consent dialog: name, ID number, confirm and cancel.
 */
public abstract class DialogRecognizeBinding extends ViewsOnlyBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final Button sure;

  /**
   * Argument order is cancel, ID-card field, name field, sure. The subclass must match it, since
   * the two EditTexts share a type and a swap would still compile.
   */
  protected DialogRecognizeBinding(Object _bindingComponent, View _root,
      Button cancel, EditText editIdCard, EditText editName, Button sure) {
    super(_bindingComponent, _root);
    this.cancel = cancel;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.sure = sure;
  }

  @NonNull
  public static DialogRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the dialog's view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<DialogRecognizeBinding>inflateInternal(inflater, R.layout.dialog_recognize, null, false, DataBindingUtil.getDefaultComponent());
  }
}

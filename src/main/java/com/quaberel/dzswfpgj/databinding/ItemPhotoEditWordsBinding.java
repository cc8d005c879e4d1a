/*
 * Declares the binding for one picked image in the photo edit list, holding the image path as its
 * single bindable String; the subclass implements setItem.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_photo_edit_words: one picked image, item being its path.
 */
public abstract class ItemPhotoEditWordsBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemPhotoEditWordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);
}

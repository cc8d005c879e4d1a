package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.data.model.bean.ResultDetail;

import java.util.List;

import kotlin.Pair;

/**
 * Binding for R.layout.item_result_recyclerview: the fields of one image, item being its position
 * and its fields.
 */
public abstract class ItemResultRecyclerviewBinding extends ViewDataBinding {
  @Bindable
  protected Pair<Integer, List<ResultDetail>> mItem;

  protected ItemResultRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Pair<Integer, List<ResultDetail>> item);
}

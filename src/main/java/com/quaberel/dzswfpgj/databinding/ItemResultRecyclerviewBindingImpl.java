/*
 * Shows one image's group of fields: a caption built from the pair's position and a nested
 * RecyclerView of item_result rows for its ResultDetail list. setItem raises 0x1 and invalidateAll
 * raises 0x2, and executeBindings redoes both views when either is set.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.BindingAdapters;
import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.data.model.bean.ResultDetail;

import java.util.List;

import kotlin.Pair;

public class ItemResultRecyclerviewBindingImpl extends ItemResultRecyclerviewBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemResultRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root 0, caption 1, nested list 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemResultRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the list inside the pair is read at rebind time, so later changes to
        // it are not tracked.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both bits lead to the same work in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.quaberel.dzswfpgj.BR.item == variableId) {
            setItem((Pair<Integer, List<ResultDetail>>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Pair<Integer, List<ResultDetail>> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.item);
        // Requests a rebind; the caption and list change on the next pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pair<Integer, List<ResultDetail>> item = mItem;
        // Worked case: item (2, three details) gives the caption 第3张 and three item_result rows; a
        // null item clears the caption and gives the list null.
        if ((dirtyFlags & 0x3L) != 0) {
            // "第<position + 1>张" above the fields of that image.
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : "第" + (item.getFirst() + 1) + "张");
            // Rows use item_result, the layout whose binding holds one ResultDetail.
            BindingAdapters.bindRecyclerView(this.mboundView2, R.layout.item_result, item == null ? null : item.getSecond(), null, null, null);
        }
    }
}

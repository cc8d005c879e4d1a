/*
 * Binds a Pair of Integer and String to a LinearLayout row: the first value goes to an ImageView
 * through ImageLoader.loadImage and the second to a TextView. setItem sets bit 1 and invalidateAll
 * sets bit 2 in mDirtyFlags, each requesting a rebind. executeBindings takes and clears the bits
 * under the lock and rewrites both views when either bit is set. Nothing inside the pair is
 * observed, so only a new setItem or invalidateAll refreshes the row.
 */
package com.quaberel.dzswfpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleno.fghr.misc.ImageLoader;
import com.quaberel.dzswfpgj.BR;

import kotlin.Pair;

public class ItemHomeTypeBindingImpl extends ItemHomeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemHomeTypeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: root layout at 0, image at 1, text at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeTypeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // Every bit set as a start value; invalidateAll at the end of the constructor replaces it
        // with 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than item is refused with false and leaves the binding untouched.
        if (BR.item != variableId) {
            return false;
        }
        setItem((Pair) variable);
        return true;
    }

    @Override // com.quaberel.dzswfpgj.databinding.ItemHomeTypeBinding
    public void setItem(@Nullable Pair<Integer, String> pair) {
        this.mItem = pair;
        synchronized (this) {
            // OR keeps a pending refresh bit 2 next to the item bit 1, so flags can be 1, 2 or 3
            // at bind time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        Integer itemFirst;
        String itemSecond;
        synchronized (this) {
            // Taken and cleared under the lock, so a setItem during binding sets new bits and
            // triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Pair<Integer, String> pair = this.mItem;
        // With no pending bits or a null pair both values stay null; a null pair still reaches the
        // views below as null.
        if ((dirtyFlags & 3) == 0 || pair == null) {
            itemFirst = null;
            itemSecond = null;
        } else {
            itemFirst = pair.getFirst();
            itemSecond = pair.getSecond();
        }
        // Example: flags 2 after invalidateAll give 2 & 3 = 2, so both views are written even
        // without an item.
        if ((dirtyFlags & 3) != 0) {
            ImageLoader.loadImage(this.mboundView1, itemFirst, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemSecond);
        }
    }
}

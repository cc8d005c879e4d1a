/*
 * Binds a PhotoSpec item to one TextView in a ConstraintLayout row, showing its title and spec
 * joined by a space. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, if either bit is set,
 * reads the item and writes the joined text. No observable fields are registered, so changes
 * inside the item only show after another setItem or invalidateAll.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.TextFormatUtils;

public class ItemEditSizeTypeBindingImpl extends ItemEditSizeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEditSizeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root layout and slot 1 the text view,
        // with no included layouts or id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEditSizeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh; assignment replaces pending bits, since 0x2 alone
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quaberel.dzswfpgj.BR.item == variableId) {
            setItem((com.quaberel.dzswfpgj.data.model.bean.PhotoSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quaberel.dzswfpgj.data.model.bean.PhotoSpec Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR keeps a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setItem arriving during binding sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberel.dzswfpgj.data.model.bean.PhotoSpec item = mItem;
        java.lang.String itemTitleSpec = null;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetSpec = null;

        // 0x3 covers both bits; e.g. after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // non-zero, so the text is still rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and spec null, and they are still passed to concat.
                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.spec
                    itemGetSpec = item.getSpec();
                }


                // title and spec separated by a space
                itemTitleSpec = TextFormatUtils.concat(TextFormatUtils.concat(itemGetTitle, " "), itemGetSpec);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as above, so the text is written exactly when it was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleSpec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the invoice recognition layout, which observes nothing: the circle image and the ad
 * container are found by id and passed to the parent, while vm and page are only stored.
 * executeBindings just clears the dirty flags, so no view changes when a variable is set.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberel.dzswfpgj.R;

/**
 * Binds the recognition page. The views are reached by id only; vm and page are kept for the page.
 */
public class FragmentInvoiceDiscernBindingImpl extends FragmentInvoiceDiscernBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, slot 1 the circle image and slot 2 the ad container, hence three
        // mapped slots.
        sViewsWithIds.put(R.id.circle, 1);
        sViewsWithIds.put(R.id.native_ad_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceDiscernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDiscernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and asks for a rebind, which has nothing to bind and only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.quaberel.dzswfpgj.BR.vm == variableId) {
            setVm((com.quaberel.dzswfpgj.module.invoice.InvoiceDiscernViewModel) variable);
        }
        else if (com.quaberel.dzswfpgj.BR.page == variableId) {
            setPage((com.quaberel.dzswfpgj.module.invoice.InvoiceDiscernFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quaberel.dzswfpgj.module.invoice.InvoiceDiscernViewModel Vm) {
        // Sets no dirty bit and sends no notification, because nothing in the layout reads vm and
        // a rebind would change nothing.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.quaberel.dzswfpgj.module.invoice.InvoiceDiscernFragment Page) {
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is still needed so that hasPendingBindings reports false after a
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the receipt preview's image and four text views in step with the LiveData returned by
 * vm.getFillData(). Setting vm, a change of that LiveData, and invalidateAll each set one bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits under the lock,
 * moves the observer to the current LiveData as local field 0, and pushes the image, the date and
 * three extra texts into the views. Any set bit rebinds all five views together.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the receipt preview: image, date and the three extra texts of vm.fillData.
 */
public class ActivityInvoiceReceiptPreviewBindingImpl extends ActivityInvoiceReceiptPreviewBinding {

    /**
     * Both tables are null: no included layouts and no view found by id, so mapBindings reaches
     * all six views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityInvoiceReceiptPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view, with the root LinearLayout at index 0 and the ImageView
        // and four TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceReceiptPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: vm.fillData, id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views during mapBindings, so each is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it later for that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view even before any
        // vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone already passes the 0x7 mask in
                // executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts
            // with every bit set and invalidateAll leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns this binding has no such variable;
        // nothing is changed.
        if (com.quaberel.dzswfpgj.BR.vm == variableId) {
            setVm((com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptViewModel Vm) {
        // The field is written before the bit is set, so a scheduled rebind reads the new vm.
        // Example: flags 0 become 0x2, and 0x2 & 0x7 is nonzero, so all five views are rebound.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateLiveDataRegistration(0, ...);
        // any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFillData((androidx.lifecycle.MutableLiveData<com.quaberel.dzswfpgj.module.invoice.InvoiceFillData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFillData(androidx.lifecycle.MutableLiveData<com.quaberel.dzswfpgj.module.invoice.InvoiceFillData> VmFillData, int fieldId) {
        // Only fieldId 0 marks vm.fillData dirty; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during binding
            // sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.quaberel.dzswfpgj.module.invoice.InvoiceFillData> vmFillData = null;
        com.quaberel.dzswfpgj.module.invoice.InvoiceFillData vmFillDataGetValue = null;
        java.lang.Object image = null;
        java.lang.String date = null;
        java.lang.String extraTextOne = null;
        java.lang.String extraTextTwo = null;
        java.lang.String extraTextThree = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.fillData
                    vmFillData = vm.getFillData();
                }
                // Called even when vmFillData is null, which drops the observer on the previous
                // vm's LiveData; otherwise the observer moves to the new one, so later value
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, vmFillData);
                if (vmFillData != null) {
                    vmFillDataGetValue = vmFillData.getValue();
                }
                // A null vm, LiveData or value leaves all five locals null, and those nulls are
                // still pushed into the views below.
                if (vmFillDataGetValue != null) {
                    image = vmFillDataGetValue.getImage();
                    date = vmFillDataGetValue.getDate();
                    extraTextOne = vmFillDataGetValue.getExtraTextOne();
                    extraTextTwo = vmFillDataGetValue.getExtraTextTwo();
                    extraTextThree = vmFillDataGetValue.getExtraTextThree();
                }
            // The image travels as a plain Object with null as the third argument; how it is shown
            // is left to ImageLoader.
            com.elleno.fghr.misc.ImageLoader.loadImage(this.mboundView1, image, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, extraTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, extraTextTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, extraTextThree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fillData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

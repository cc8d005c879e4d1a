package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the receipt: image and date from vm.fillData, three two-way extra texts (views 5, 7 and
 * 9, read back by the InvoiceExtraText listeners) and the preview click. Slots 3, 4, 6 and 8 are
 * the static labels and are not mapped.
 */
public class ActivityInvoiceReceiptBindingImpl extends ActivityInvoiceReceiptBinding implements com.elleno.fghr.misc.CallbackHandler {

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
    // read by the InvoiceExtraText listeners
    @NonNull
    final android.widget.EditText mboundView5;
    @NonNull
    final android.widget.EditText mboundView7;
    @NonNull
    final android.widget.EditText mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // inverse bindings
    private final androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new InvoiceExtraTextOneListener(this);
    private final androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new InvoiceExtraTextTwoListener(this);
    private final androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new InvoiceExtraTextThreeListener(this);

    public ActivityInvoiceReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: vm.fillData, id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elleno.fghr.misc.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setVm((com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptViewModel) variable);
        }
        else if (com.quaberel.dzswfpgj.BR.page == variableId) {
            setPage((com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFillData((androidx.lifecycle.MutableLiveData<com.quaberel.dzswfpgj.module.invoice.InvoiceFillData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFillData(androidx.lifecycle.MutableLiveData<com.quaberel.dzswfpgj.module.invoice.InvoiceFillData> VmFillData, int fieldId) {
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

        // 0xb covers flags 0, 1 and 3; the page (0x4) is read only on click.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.fillData
                    vmFillData = vm.getFillData();
                }
                updateLiveDataRegistration(0, vmFillData);
                if (vmFillData != null) {
                    vmFillDataGetValue = vmFillData.getValue();
                }
                if (vmFillDataGetValue != null) {
                    image = vmFillDataGetValue.getImage();
                    date = vmFillDataGetValue.getDate();
                    extraTextOne = vmFillDataGetValue.getExtraTextOne();
                    extraTextTwo = vmFillDataGetValue.getExtraTextTwo();
                    extraTextThree = vmFillDataGetValue.getExtraTextThree();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            com.elleno.fghr.misc.BindingAdapters.setOnClick(this.preview, mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.elleno.fghr.misc.ImageLoader.loadImage(this.mboundView1, image, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, extraTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, extraTextTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, extraTextThree);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptActivity page = mPage;
        if (page != null) {
            page.preview();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fillData
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}

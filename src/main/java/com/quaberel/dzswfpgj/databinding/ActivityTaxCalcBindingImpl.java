/*
 * Keeps the amount EditText and vm.input in step both ways. A new vm, a change of the vm.input
 * LiveData, and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes the bits, moves the observer to the current vm.input and writes its value into the
 * EditText. The reverse direction goes through a text watcher carrying
 * mboundView1androidTextAttrChanged, installed only on a full rebind.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quaberel.dzswfpgj.module.taxcalc.TaxCalcViewModel;

public class ActivityTaxCalcBindingImpl extends ActivityTaxCalcBinding {

    /**
     * Both null: the two views reach mapBindings through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // Inverse binding: typed text goes to vm.input.
    private InverseBindingListener mboundView1androidTextAttrChanged = new FormBindingListener(this, 0);

    /**
     * Static accessor for the otherwise private EditText; a null binding throws
     * NullPointerException.
     */
    public static EditText getInputView(ActivityTaxCalcBindingImpl binding) {
        return binding.mboundView1;
    }

    public ActivityTaxCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTaxCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: vm.input under id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 0x4 bit makes the first executeBindings install the text watcher as well as set the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x4 alone already passes the 0x7 mask and also
                // triggers the watcher step.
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
        // Any other id returns false and changes nothing.
        if (com.quaberel.dzswfpgj.BR.vm == variableId) {
            setVm((TaxCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TaxCalcViewModel Vm) {
        // Example: after the constructor's first pass the flags are 0; setVm makes them 0x2, which
        // passes the 0x7 mask but not 0x4, so the text is rebound while the watcher stays as it
        // is.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered one; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(MutableLiveData<String> VmInput, int fieldId) {
        // Only fieldId 0 counts as a change of vm.input; returning true schedules a rebind.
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
            // Taking and clearing the flags under the lock means a change arriving during binding
            // brings another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TaxCalcViewModel vm = mVm;
        MutableLiveData<String> vmInput = null;
        String vmInputGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmInput = vm.input;
                }
                // Passing null when vm is null unregisters the observer on the previous vm's
                // input.
                updateLiveDataRegistration(0, vmInput);
                if (vmInput != null) {
                    vmInputGetValue = vmInput.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that came from the user's own typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, vmInputGetValue);
        }
        // Only the full-rebind bit installs the watcher, so it is attached once per invalidateAll
        // rather than on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Pushes the view model's word list and a click listener into the RecyclerView, tracking which
 * inputs changed in a bit mask. The setters store a value, set a bit and request a rebind.
 * executeBindings later clears the mask, reads vm.words and subscribes to that LiveData as
 * observed field 0. It then passes the list's current value to BindingAdapters.bindRecyclerView.
 * When the LiveData emits, onFieldChange sets bit 0x1, so the next pass picks up the new list.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberel.dzswfpgj.R;

public class FragmentScanListBindingImpl extends FragmentScanListBinding {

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

    public FragmentScanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into an array: index 0 is the root
        // LinearLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentScanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; updateLiveDataRegistration(0, ...) in executeBindings
        // uses it for vm.words.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but bit 0x8 alone still passes the 0xf test in
                // executeBindings, so a full rebind follows.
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
            setVm((com.quaberel.dzswfpgj.module.scan.ScanListViewModel) variable);
        }
        else if (com.quaberel.dzswfpgj.BR.onItemClick == variableId) {
            setOnItemClick((com.elleno.fghr.misc.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quaberel.dzswfpgj.module.scan.ScanListViewModel Vm) {
        this.mVm = Vm;
        // mDirtyFlags is shared with executeBindings and the change callbacks, so every read or
        // write of it holds this lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.elleno.fghr.misc.ItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.LiveData<java.util.List<com.quaberel.dzswfpgj.data.model.bean.Words>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.LiveData<java.util.List<com.quaberel.dzswfpgj.data.model.bean.Words>> VmList, int fieldId) {
        // Only fieldId 0, which the base class reports for a LiveData update, marks the list
        // dirty; returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberel.dzswfpgj.module.scan.ScanListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.quaberel.dzswfpgj.data.model.bean.Words>> vmList = null;
        com.elleno.fghr.misc.ItemClickListener onItemClick = mOnItemClick;
        java.util.List<com.quaberel.dzswfpgj.data.model.bean.Words> vmListGetValue = null;

        // 0xf covers all four flags, so any change reruns this whole block; for example,
        // setOnItemClick sets 0x4, and 0x4 & 0xf = 0x4, which is not 0.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.words
                    vmList = vm.words;
                }
                // Runs even when vmList is null, which drops the observer on the list of any
                // previous view model.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.words.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // vmListGetValue stays null when vm, its words, or the LiveData's value is null; the
            // two remaining arguments are always null.
            com.elleno.fghr.misc.BindingAdapters.bindRecyclerView(this.recyclerView, R.layout.item_id_folder, vmListGetValue, null, onItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.words
        flag 1 (0x2L): vm
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the fragment_picture_list layout, a ConstraintLayout root with one RecyclerView, to a
 * PictureListViewModel and an item click listener, and also observes the view model's list
 * LiveData. Setters and LiveData changes set dirty bits, which executeBindings takes and clears.
 * It then re-registers observer slot 0 on the current vm.list, reads its value and passes it with
 * the listener to BindingAdapters.bindRecyclerView with the item_spec row layout. Because slot 0
 * follows vm.list, replacing the view model moves the observation to the new list.
 */
package com.quaberel.dzswfpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPictureListBindingImpl extends FragmentPictureListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views found by id, so every bound
        // view is located through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPictureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPictureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the vm.list LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; 0x8 passes the 0xf mask in executeBindings,
                // so it alone forces a full bind.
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
        // Unknown variable ids fall through to the else branch and return false.
        if (com.quaberel.dzswfpgj.BR.vm == variableId) {
            setVm((com.quaberel.dzswfpgj.module.picture.PictureListViewModel) variable);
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
    public void setVm(@Nullable com.quaberel.dzswfpgj.module.picture.PictureListViewModel Vm) {
        this.mVm = Vm;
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
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.quaberel.dzswfpgj.data.model.bean.PhotoSpec>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.quaberel.dzswfpgj.data.model.bean.PhotoSpec>> VmList, int fieldId) {
        // A change with fieldId 0 sets the vm.list bit and returns true, which lets the base class
        // schedule a rebind; other field ids are ignored.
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
        // The flags are read and reset under the lock, so bits set while binding runs survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quaberel.dzswfpgj.data.model.bean.PhotoSpec> VmListGetValue = null;
        com.quaberel.dzswfpgj.module.picture.PictureListViewModel vm = mVm;
        com.elleno.fghr.misc.ItemClickListener onItemClick = mOnItemClick;
        androidx.lifecycle.LiveData<java.util.List<com.quaberel.dzswfpgj.data.model.bean.PhotoSpec>> vmList = null;

        // 0xf covers all four flags. For example, a new value posted to the LiveData sets 0x1, and
        // 0x1 & 0xf is nonzero, so the list is read again.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                    // Called even when vmList is null: with a null vm the slot drops its old
                    // LiveData, so a previous view model's list stops triggering rebinds.
                    updateLiveDataRegistration(0, vmList);
                // A null vm and a LiveData with no value yet both leave VmListGetValue null, and
                // bindRecyclerView receives that null.
                if (vmList != null) {
                    // read vm.list.getValue()
                    VmListGetValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The two null arguments are the same on every bind; only the list and the listener
            // vary between passes.
            com.elleno.fghr.misc.BindingAdapters.bindRecyclerView(this.recyclerView, com.quaberel.dzswfpgj.R.layout.item_spec, VmListGetValue, null, onItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

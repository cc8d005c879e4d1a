/*
 * Connects the home screen views to a HomeViewModel, a HomeFragment and an item click listener.
 * Setters and LiveData change notices record each change as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The constructor must end with invalidateAll so that the first
 * pass sets the click handlers, the empty view and the list. Clicks on the two image views come
 * back through _internalCallbackOnClick, which reads the page at click time rather than at bind
 * time.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.elleno.fghr.misc.CallbackHandler {

    /**
     * Both are null, so this layout declares no included layouts and no views found only by id;
     * mapBindings collects just the bound views.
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
    /**
     * Its visibility is driven by whether the invoice list is empty, through bindVisible in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Both listeners are built once in the constructor and are never replaced, which is why they
     * are bound only under the invalidateAll bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views, indexes 0 to 4, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; slot 0 is vm.list, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears each bound view's tag once the view has been mapped.
        this.homeFunImage.setTag(null);
        this.homeFunPdf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.elleno.fghr.misc.ClickCallback(this, 1);
        mCallback24 = new com.elleno.fghr.misc.ClickCallback(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, which every mask in
        // executeBindings matches, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including changes that have been requested but not
            // yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for vm, page and onItemClick; any other id returns false so the caller
        // knows this layout did not take it.
        boolean variableSet = true;
        if (com.quaberel.dzswfpgj.BR.vm == variableId) {
            setVm((com.quaberel.dzswfpgj.module.home.HomeViewModel) variable);
        }
        else if (com.quaberel.dzswfpgj.BR.page == variableId) {
            setPage((com.quaberel.dzswfpgj.module.home.HomeFragment) variable);
        }
        else if (com.quaberel.dzswfpgj.BR.onItemClick == variableId) {
            setOnItemClick((com.elleno.fghr.misc.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quaberel.dzswfpgj.module.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.vm);
        // Example: setPage sets only 0x4, and the masks 0x1b, 0x13 and 0x10 in executeBindings all
        // miss it, so no view is rebound; the new page is used on the next click because the
        // callbacks read mPage then.
        super.requestRebind();
    }
    public void setPage(@Nullable com.quaberel.dzswfpgj.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.page);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.elleno.fghr.misc.ItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot used by updateLiveDataRegistration(0, ...) for vm.list; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmList2((androidx.lifecycle.LiveData<java.util.List<com.quaberel.dzswfpgj.data.db.entity.Invoice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList2(androidx.lifecycle.LiveData<java.util.List<com.quaberel.dzswfpgj.data.db.entity.Invoice>> VmList, int fieldId) {
        // Returning true marks vm.list dirty (0x1) and tells the base class that a rebind is
        // needed.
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
        // Takes a snapshot and clears it under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quaberel.dzswfpgj.data.db.entity.Invoice> vmList = null;
        com.quaberel.dzswfpgj.module.home.HomeViewModel vm = mVm;
        com.elleno.fghr.misc.ItemClickListener onItemClick = mOnItemClick;
        boolean vmListEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.quaberel.dzswfpgj.data.db.entity.Invoice>> vmList1 = null;

        // 0x1b is vm.list, vm, onItemClick and invalidateAll; onItemClick is included because the
        // list binding below also passes the listener.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (vm != null) {
                    // read vm.list
                    vmList1 = vm.list;
                }
                // Runs even when vm is null, passing a null LiveData so the observer on any
                // earlier list is dropped.
                updateLiveDataRegistration(0, vmList1);


                if (vmList1 != null) {
                    // read vm.list.getValue()
                    vmList = vmList1.getValue();
                }

                if ((dirtyFlags & 0x13L) != 0) {
                    // A null list value leaves vmListEmpty false. Example: an empty list gives
                    // true, while a LiveData with no value yet gives false, so the empty view is
                    // handled as if items existed.
                    if (vmList != null) {
                        // read vm.list.getValue().empty
                        vmListEmpty = vmList.isEmpty();
                    }
                }
        }
        // Bound only on invalidateAll, because the two callbacks are fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {
            com.elleno.fghr.misc.BindingAdapters.setOnClick(this.homeFunImage
                , mCallback23);
            com.elleno.fghr.misc.BindingAdapters.setOnClick(this.homeFunPdf
                , mCallback24);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.elleno.fghr.misc.BindingAdapters.bindVisible(this.mboundView4, vmListEmpty);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Passes the item layout, the current list, null, the item click listener and the two
            // child view ids item_delete and root2.
            com.elleno.fghr.misc.BindingAdapters.bindList(this.recyclerView, com.quaberel.dzswfpgj.R.layout.item_invoice_history_2, vmList, null, onItemClick, kotlin.collections.CollectionsKt.listOf(new Integer[] {com.quaberel.dzswfpgj.R.id.item_delete, com.quaberel.dzswfpgj.R.id.root2}));
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls onFunClick(0) and source 2 calls onFunClick(1); a click arriving while no
        // page is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quaberel.dzswfpgj.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onFunClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quaberel.dzswfpgj.module.home.HomeFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onFunClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): all (invalidateAll)
    flag mapping end*/
}

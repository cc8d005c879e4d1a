/*
 * Binds the invoice history screen: the recycler view shows vm.list with the page's item click
 * listener, and the two sort views show which sort vm.sortType selects. Setting vm or page, or a
 * change to either observed LiveData, sets a dirty bit. executeBindings reads and clears the bits
 * under the lock and redoes only the bindings whose mask matches. A click on either sort view
 * comes back through _internalCallbackOnClick and asks vm to sort.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberel.dzswfpgj.R;

/**
 * Binds the invoice history: the sorted list (vm.list) with the page's item clicks, and the two
 * sort views (click sorts, vm.sortType marks the chosen one).
 */
public class FragmentInvoiceHistoryBindingImpl extends FragmentInvoiceHistoryBinding implements com.elleno.fghr.misc.CallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by id; slots 1 to 3 are the two sort views and the list, and slot
        // 0 is the root, so nine slots are mapped.
        sViewsWithIds.put(R.id.con, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.native_ad_view, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.top_bg, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: vm.list (0) and vm.sortType (1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sortCreateTime.setTag(null);
        this.sortTicketTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elleno.fghr.misc.ClickCallback(this, 1);
        mCallback2 = new com.elleno.fghr.misc.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x20 is set; both masks include it, and this bit
                // alone also attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // moreData is accepted, so setVariable returns true, but its setter sets no dirty bit and
        // no binding reads it.
        if (com.quaberel.dzswfpgj.BR.moreData == variableId) {
            setMoreData((java.util.Map<java.lang.Integer,java.lang.Object>) variable);
        }
        else if (com.quaberel.dzswfpgj.BR.vm == variableId) {
            setVm((com.quaberel.dzswfpgj.module.invoice.InvoiceHistoryViewModel) variable);
        }
        else if (com.quaberel.dzswfpgj.BR.page == variableId) {
            setPage((com.quaberel.dzswfpgj.module.invoice.InvoiceHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreData(@Nullable java.util.Map<java.lang.Integer,java.lang.Object> MoreData) {
        this.mMoreData = MoreData;
    }
    @Override
    public void setVm(@Nullable com.quaberel.dzswfpgj.module.invoice.InvoiceHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.quaberel.dzswfpgj.module.invoice.InvoiceHistoryFragment Page) {
        this.mPage = Page;
        // A new page sets 0x10, which is in the 0x39 mask, so the list is rebound with the new
        // page's item listener.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.LiveData<java.util.List<com.quaberel.dzswfpgj.data.db.entity.Invoice>>) object, fieldId);
            case 1 :
                return onChangeVmSortType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.LiveData<java.util.List<com.quaberel.dzswfpgj.data.db.entity.Invoice>> VmList, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the list dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so bits set by a change during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberel.dzswfpgj.module.invoice.InvoiceHistoryViewModel vm = mVm;
        com.quaberel.dzswfpgj.module.invoice.InvoiceHistoryFragment page = mPage;
        androidx.lifecycle.LiveData<java.util.List<com.quaberel.dzswfpgj.data.db.entity.Invoice>> vmList = null;
        java.util.List<com.quaberel.dzswfpgj.data.db.entity.Invoice> vmListGetValue = null;
        com.elleno.fghr.misc.ItemClickListener pageOnItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSortType = null;
        // Stays 0 when vm, its sortType or the value is null, which marks the creation-time sort
        // as chosen.
        int vmSortTypeGetValue = 0;

        // 0x39 covers flags 0, 3, 4 and 5: the list, vm, page and a full rebind.
        if ((dirtyFlags & 0x39L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Registering, even with null, replaces the observer in slot 0, so an old vm's
                // list no longer triggers rebinds.
                updateLiveDataRegistration(0, vmList);
                if (vmList != null) {
                    // The value may be null before the LiveData holds one; null is then handed to
                    // bindList as is.
                    vmListGetValue = vmList.getValue();
                }
                // The item listener is read whenever the list is rebound, so the list and its
                // listener always change together.
                if (page != null) {
                    // read page.onItemClick
                    pageOnItemClick = page.getOnItemClick();
                }
        }
        // 0x2a covers flags 1, 3 and 5: the sort type, vm and a full rebind.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.sortType
                    vmSortType = vm.getSortType();
                }
                updateLiveDataRegistration(1, vmSortType);
                // Checking getValue for null before assigning avoids unboxing a null Integer,
                // which would throw.
                if (vmSortType != null && vmSortType.getValue() != null) {
                    vmSortTypeGetValue = vmSortType.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The callbacks never change, so they are attached only on a full rebind, not on every
            // vm or sort change.
            com.elleno.fghr.misc.BindingAdapters.setOnClick(this.sortCreateTime, mCallback1);
            com.elleno.fghr.misc.BindingAdapters.setOnClick(this.sortTicketTime, mCallback2);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The last argument names two item view ids, item_delete and root2, for bindList.
            com.elleno.fghr.misc.BindingAdapters.bindList(this.recyclerView, R.layout.item_invoice_history_2, vmListGetValue, null, pageOnItemClick, kotlin.collections.CollectionsKt.listOf(new Integer[] {R.id.item_delete, R.id.root2}));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // For example, sortType 1 deselects creation time and selects ticket time; a value
            // other than 0 or 1 leaves neither selected.
            this.sortCreateTime.setSelected(vmSortTypeGetValue == 0);
            this.sortTicketTime.setSelected(vmSortTypeGetValue == 1);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaberel.dzswfpgj.module.invoice.InvoiceHistoryViewModel vm = mVm;
        // vm is read at click time; with no vm, the click does nothing.
        if (vm != null) {
            // Source 1 sorts by creation time, source 2 by ticket date.
            vm.sort(sourceId == 1 ? 0 : 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm.sortType
        flag 2 (0x4L): moreData
        flag 3 (0x8L): vm
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the picture screen's layout, a FrameLayout root holding a RecyclerView and a ViewPager2,
 * to a PictureViewModel and an item click listener. setViewModel and setOnItemClick each store
 * their value, set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock. If the viewModel, onItemClick or invalidate-all bit is set, it passes
 * viewModel.typeEntries and the listener to BindingAdapters.bindRecyclerView with the
 * item_home_type row layout. The page variable is only stored and never reaches a view.
 */
package com.quaberel.dzswfpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;

public class FragmentPictureBindingImpl extends FragmentPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_pager is found by its id and placed at slot 2 of the bindings array, so the
        // ViewPager2 needs no binding tag to be located.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the RecyclerView and 2 the ViewPager2 mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since nothing here is watched for changes; onFieldChange
        // accordingly always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the list gets bound even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value: 0x8 alone
                // already passes the 0xe test in executeBindings.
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
        // Dispatches by BR id; an id that matches none of the three branches returns false, so the
        // caller knows this layout has no such variable.
        if (com.quaberel.dzswfpgj.BR.page == variableId) {
            setPage((com.quaberel.dzswfpgj.module.picture.PictureFragment) variable);
        }
        else if (com.quaberel.dzswfpgj.BR.viewModel == variableId) {
            setViewModel((com.quaberel.dzswfpgj.module.picture.PictureViewModel) variable);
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
    public void setPage(@Nullable com.quaberel.dzswfpgj.module.picture.PictureFragment Page) {
        // Sets no dirty bit and asks for no rebind, so a new page does not refresh any view.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.quaberel.dzswfpgj.module.picture.PictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.viewModel);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberel.dzswfpgj.module.picture.PictureViewModel viewModel = mViewModel;
        com.elleno.fghr.misc.ItemClickListener onItemClick = mOnItemClick;
        java.util.List viewModelTypeEntries = null;

        // 0xe is 0x2 | 0x4 | 0x8. For example, after only setOnItemClick the flags are 0x4, and
        // 0x4 & 0xe = 0x4, so the list is read and bound again. A null viewModel yields a null
        // list.
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel.typeEntries
                viewModelTypeEntries = ((viewModel) != null) ? viewModel.typeEntries : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.elleno.fghr.misc.BindingAdapters.bindRecyclerView(this.recyclerView, com.quaberel.dzswfpgj.R.layout.item_home_type, viewModelTypeEntries, null, onItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Binds fragment_picure, whose FrameLayout root holds a RecyclerView and a ViewPager2, to a
 * PictureViewModel and an item click listener. setViewModel and setOnItemClick each record a dirty
 * bit and request a rebind. executeBindings swaps the bits out under the lock. When any of them or
 * invalidate-all is set, it feeds viewModel.typeEntries and the listener into
 * BindingAdapters.bindRecyclerView using the item_home_type row layout. setPage only stores its
 * argument.
 */
package com.quaberel.dzswfpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;

public class FragmentPicureBindingImpl extends FragmentPicureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view_pager to bindings index 2 by id, while the root and the RecyclerView are
        // reached by tag.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPicureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of three: index 0 is the root, 1 the RecyclerView and 2 the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPicureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no LiveData or observable is registered, which matches
        // onFieldChange's constant false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves 0x8 set, replacing the all-ones start value, and asks for a bind; the first pass
        // binds whatever list exists then, even null.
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
        // Returns true whenever any bit, including invalidate-all, is still waiting for
        // executeBindings.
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
        // Each matching id casts and forwards to its setter; an object of the wrong type for a
        // matched id throws ClassCastException at the cast.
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
        // Sets no flag and requests no rebind, so nothing in the layout reacts to a new page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.quaberel.dzswfpgj.module.picture.PictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is ORed in so it adds to any pending listener bit instead of replacing it.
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
        synchronized(this) {
            // The rest of the method tests this copy, so bits set by other threads after this
            // point wait for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberel.dzswfpgj.module.picture.PictureViewModel viewModel = mViewModel;
        com.elleno.fghr.misc.ItemClickListener onItemClick = mOnItemClick;
        java.util.List viewModelTypeEntries = null;

        // For example, invalidateAll leaves 0x8, and 0x8 & 0xe = 0x8, so typeEntries is read; the
        // ternary yields null while no view model is set.
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel.typeEntries
                viewModelTypeEntries = ((viewModel) != null) ? viewModel.typeEntries : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is bound again whenever either variable changes, even if only the listener
            // was replaced.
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

/*
 * Shows two text values from the info view model, its path and its format, each in its own
 * TextView, and keeps them current by observing both LiveData fields. Setting viewModel, or a
 * change in either LiveData, marks a dirty bit. executeBindings then reads and clears the bits
 * under the lock and refreshes only the texts whose mask matches. page is stored but drives
 * nothing.
 */
package com.quaberel.dzswfpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;

/**
 * Shows viewModel.path and viewModel.format; the ad container is found by its id.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad container is slot 3; slots 1 and 2 are the tagged TextViews and slot 0 is the
        // root, so four slots are mapped.
        sViewsWithIds.put(R.id.native_ad_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: path in slot 0 and format in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; bit 0x8 alone is enough because
                // both masks include it.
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
        // An unknown id returns false, telling the caller that this layout has no such variable.
        if (com.quaberel.dzswfpgj.BR.viewModel == variableId) {
            setViewModel((com.quaberel.dzswfpgj.module.picture.InfoViewModel) variable);
        }
        else if (com.quaberel.dzswfpgj.BR.page == variableId) {
            setPage((com.quaberel.dzswfpgj.module.picture.InfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quaberel.dzswfpgj.module.picture.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new viewModel sets 0x4, which both masks contain, so both texts and both
            // registrations are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.quaberel.dzswfpgj.module.picture.InfoFragment Page) {
        // No binding reads page.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPath, int fieldId) {
        // Only fieldId 0, which is reported for a change of the whole LiveData value, marks the
        // path dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberel.dzswfpgj.module.picture.InfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormat = null;
        java.lang.String viewModelPathGetValue = null;
        java.lang.String viewModelFormatGetValue = null;

        // 0xd is bits 0x1, 0x4 and 0x8. For example, a path change sets 0x1, so only the path text
        // is reread, while format, which needs 0x2, 0x4 or 0x8, is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                }
                // Registering here, even with null, replaces what slot 0 observed before, so a
                // replaced viewModel stops driving the path text.
                updateLiveDataRegistration(0, viewModelPath);
                if (viewModelPath != null) {
                    // read viewModel.path.getValue()
                    viewModelPathGetValue = viewModelPath.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.format
                    viewModelFormat = viewModel.getFormat();
                }
                updateLiveDataRegistration(1, viewModelFormat);
                if (viewModelFormat != null) {
                    // read viewModel.format.getValue()
                    viewModelFormatGetValue = viewModelFormat.getValue();
                }
        }
        // With a null viewModel or LiveData, null is passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPathGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFormatGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.path
        flag 1 (0x2L): viewModel.format
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Keeps the result screen in step with its ResultViewModel: each of four LiveData values sits in
 * its own observed slot, and a change there or a new vm sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose mask
 * matches. The edit text's watcher and both click listeners are set only on a full rebind, which
 * the constructor requests through invalidateAll.
 */
package com.quaberel.dzswfpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.BindingAdapters;
import com.hfarl.widget.view.Toolbar;
import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.data.model.bean.Words;
import com.quaberel.dzswfpgj.module.first.ResultFragment;
import com.quaberel.dzswfpgj.module.first.ResultViewModel;

/**
 * Binds the result screen: the content (two-way into vm.words), the field groups of vm.resultList
 * and the two buttons with vm's texts, whose clicks go to the page.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that only need a field, not a binding: they land at indexes 4 and 5 of the
        // six-slot array.
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    private final InverseBindingListener mboundView1androidTextAttrChanged = new FormBindingListener(this, 1);
    /*
        flags 0x1-0x8: vm.words, vm.resultList, vm.leftButtonText, vm.rightButtonText;
        0x10: vm; 0x20: page; 0x40: full rebind
    */
    private long mDirtyFlags = -1L;

    public FragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 words, 1 resultList, 2 leftButtonText, 3 rightButtonText.
        super(bindingComponent, root, 4, (Toolbar) bindings[4], (RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static TextView getContentView(FragmentResultBindingImpl binding) {
        return binding.mboundView1;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit: every mask in executeBindings includes 0x40, so every view
            // is refreshed and the listeners are set.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.quaberel.dzswfpgj.BR.vm == variableId) {
            setVm((ResultViewModel) variable);
        } else if (com.quaberel.dzswfpgj.BR.page == variableId) {
            setPage((ResultFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable ResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in each LiveData mask, so a new vm re-reads and re-registers all four
            // values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.vm);
        super.requestRebind();
    }

    /** The page is read at click time only. */
    @Override
    public void setPage(@Nullable ResultFragment Page) {
        this.mPage = Page;
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.page);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData registration reports, marks the
        // slot dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot to bit: slot 2 (leftButtonText) gives 1 << 2 = 0x4. Returning true makes the
            // library request the rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** Observes data in slot localFieldId and gives its value. */
    private <T> T observed(int localFieldId, LiveData<T> data) {
        updateLiveDataRegistration(localFieldId, data);
        // Registering null drops the slot's old observer, so a cleared vm leaves no old source
        // attached.
        return data == null ? null : data.getValue();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four blocks use the same vm.
        ResultViewModel vm = mVm;
        // 0x51 = full rebind 0x40 | vm 0x10 | words 0x1; for example, only leftButtonText changing
        // (0x4) skips this block.
        if ((dirtyFlags & 0x51L) != 0) {
            Words words = observed(0, vm == null ? null : vm.words);
            TextViewBindingAdapter.setText(this.mboundView1, words == null ? null : words.getContent());
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Each row uses item_result_recyclerview; a null vm or value passes null on to the
            // adapter.
            BindingAdapters.bindRecyclerView(this.recyclerView, R.layout.item_result_recyclerview,
                    observed(1, vm == null ? null : vm.getResultList()), null, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, observed(2, vm == null ? null : vm.getLeftButtonText()));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, observed(3, vm == null ? null : vm.getRightButtonText()));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached once per full rebind; the listener object is the same one each time.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            // The lambdas read mPage when clicked, so setPage needs no rebind and a null page
            // makes the click do nothing.
            this.mboundView2.setOnClickListener(v -> {
                if (mPage != null) mPage.onLeftClick();
            });
            this.mboundView3.setOnClickListener(v -> {
                if (mPage != null) mPage.onRightClick();
            });
        }
    }
}

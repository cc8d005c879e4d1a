/*
 * Shows a ResultDetail's label in a TextView and its content in an EditText, and on a full rebind
 * hooks the EditText to an inverse listener so typed text can flow back. setItem raises bit 0x1;
 * invalidateAll sets 0x2, which the constructor calls so the first pass sets the texts and the
 * watcher together.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaberel.dzswfpgj.data.model.bean.ResultDetail;

public class ItemResultBindingImpl extends ItemResultBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    // Writes the edited value back into item.content.
    private final InverseBindingListener mboundView2androidTextAttrChanged = new FormBindingListener(this, 2);
    private long mDirtyFlags = -1L;

    public ItemResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots from the layout's binding tags: root 0, label 1, value 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Package access to the value EditText for code in this package.
     */
    static TextView getContentView(ItemResultBindingImpl binding) {
        return binding.mboundView2;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (com.quaberel.dzswfpgj.BR.item == variableId) {
            setItem((ResultDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ResultDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultDetail item = mItem;
        // 0x3 means a new item or a full rebind; a null item clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getLabel());
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding does not move the cursor while the user types.
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getContent());
        }
        // Only on full rebind: setting a new item keeps the watcher already attached rather than
        // adding another.
        if ((dirtyFlags & 0x2L) != 0) {
            // The text is set above first, so the initial value is already in place when the
            // watcher is attached.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
}

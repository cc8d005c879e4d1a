/*
 * Shows a TitleValueStringBean's title in a TextView and its value in an EditText, the pair
 * sitting under a LinearLayout root. setItem stores the bean, raises 0x1 and requests a rebind;
 * invalidateAll, called from the constructor, sets the full-rebind bit 0x2. executeBindings copies
 * the dirty bits and clears them under the lock, reads title and value only when one of these bits
 * is set, and attaches the inverse text listener only on a full rebind.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hftn.base.data.bean.TitleValueStringBean;

public class ItemSelectTax3BindingImpl extends ItemSelectTax3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null include and id maps: only views with binding tags get slots, here root 0, title 1,
     * value 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    // Inverse binding: typed text goes to item.value.
    private InverseBindingListener mboundView2androidTextAttrChanged = new FormBindingListener(this, 3);

    /**
     * Public static access to the value EditText, which is otherwise private.
     */
    public static EditText getValueView(ItemSelectTax3BindingImpl binding) {
        return binding.mboundView2;
    }

    public ItemSelectTax3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectTax3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; the field initializer at the bottom runs
                // before the constructor body.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false and leave the bean untouched.
        boolean variableSet = true;
        if (com.quaberel.dzswfpgj.BR.item == variableId) {
            setItem((TitleValueStringBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TitleValueStringBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Not observable: later changes inside the same bean show only after another setItem
            // or invalidateAll.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleValueStringBean item = mItem;
        String itemTitle = null;
        String itemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which clears the two views.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemValue = item.getValue();
                }
        }
        // Same 0x3 mask as above, so the texts are set only when they were re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The same listener is used each time; it is attached after the text is set, so the
            // first value is already in place.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

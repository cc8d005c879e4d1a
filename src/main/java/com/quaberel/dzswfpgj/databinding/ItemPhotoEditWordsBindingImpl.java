/*
 * Shows one image path in the root ImageView: setItem stores the path, raises bit 0x1 and asks for
 * a rebind, and executeBindings hands the path to ImageLoader when either that bit or the
 * full-rebind bit 0x2 is set. No value is observed, so only setItem or invalidateAll can trigger a
 * reload.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elleno.fghr.misc.ImageLoader;

public class ItemPhotoEditWordsBindingImpl extends ItemPhotoEditWordsBinding {

    @NonNull
    private final ImageView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPhotoEditWordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map, so the array has one slot and the root is index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemPhotoEditWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value, so the first pass counts as a full rebind.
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
            setItem((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quaberel.dzswfpgj.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits; a null path is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.mboundView0, mItem, null);
        }
    }
}

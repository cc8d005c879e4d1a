package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.data.model.bean.Words;

/**
 * Base type for a folder row bound to one Words entry.
 */
public abstract class ItemIdFolderBinding extends ViewDataBinding {

    /**
     * Go through setItem. Assigning this field directly does not mark the binding dirty.
     */
    @Bindable
    protected Words mItem;

    public abstract void setItem(@Nullable Words words);

    public ItemIdFolderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemIdFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIdFolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Words getItem() {
        return this.mItem;
    }

    @Deprecated
    public static ItemIdFolderBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast is valid only for a view inflated from item_id_folder.
        return (ItemIdFolderBinding) ViewDataBinding.bind(obj, view, R.layout.item_id_folder);
    }

    @Deprecated
    @NonNull
    public static ItemIdFolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag and is passed straight through to inflation.
        return (ItemIdFolderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_id_folder, viewGroup, z, obj);
    }

    @NonNull
    public static ItemIdFolderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdFolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false, the view is returned unattached and its root layout
        // parameters are not applied.
        return (ItemIdFolderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_id_folder, null, false, obj);
    }
}

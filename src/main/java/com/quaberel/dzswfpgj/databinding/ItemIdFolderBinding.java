/*
 * Declares the binding type for the item_id_folder layout, holding a Words object as its bindable
 * item. The short bind and inflate helpers add DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads call ViewDataBinding to bind or inflate
 * R.layout.item_id_folder and cast the result to this type. setItem is abstract; the concrete
 * binding stores the object and schedules a rebind.
 */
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

public abstract class ItemIdFolderBinding extends ViewDataBinding {

    /**
     * The concrete binding reads title, size, image, content and first image from this object;
     * getItem returns it as last set, possibly null.
     */
    @Bindable
    protected Words mItem;

    public abstract void setItem(@Nullable Words words);

    public ItemIdFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static ItemIdFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIdFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Words getItem() {
        return this.mItem;
    }

    @Deprecated
    public static ItemIdFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIdFolderBinding) ViewDataBinding.bind(component, view, R.layout.item_id_folder);
    }

    @Deprecated
    @NonNull
    public static ItemIdFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is the attach-to-parent flag and is passed straight through to inflation.
        return (ItemIdFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_id_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIdFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachment off, the root comes back detached.
        return (ItemIdFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_id_folder, null, false, component);
    }
}

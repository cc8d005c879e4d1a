/*
 * Declares the binding type for the item_home_type layout, with a Pair of Integer and String as
 * its bindable item and static bind and inflate entry points. Each short helper passes
 * DataBindingUtil's default component to its deprecated counterpart, which asks ViewDataBinding to
 * bind or inflate R.layout.item_home_type and casts the result to this type. setItem is left
 * abstract; the concrete binding stores the pair and schedules a rebind.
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

import kotlin.Pair;

public abstract class ItemHomeTypeBinding extends ViewDataBinding {

    /**
     * The concrete binding sends the first value to the image loader and shows the second as text;
     * getItem returns whatever was last set, null included.
     */
    @Bindable
    protected Pair<Integer, String> mItem;

    public abstract void setItem(@Nullable Pair<Integer, String> pair);

    public ItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component, so it behaves like the deprecated overload called with
     * DataBindingUtil.getDefaultComponent().
     */
    public static ItemHomeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Pair<Integer, String> getItem() {
        return this.mItem;
    }

    @Deprecated
    public static ItemHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_home_type);
    }

    @Deprecated
    @NonNull
    public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachment is off, so the returned root is not attached to any
        // view group.
        return (ItemHomeTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_type, null, false, component);
    }
}

/*
 * Declares the entry points for the fragment_scan layout, which exposes no views as fields and has
 * one bindable variable, a ScanFragment page. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_scan, and a subclass implements
 * setPage.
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
import com.quaberel.dzswfpgj.module.scan.ScanFragment;

/**
 * There are no view fields, so callers reach the views only through getRoot.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {

    @Bindable
    protected ScanFragment mPage;

    /**
     * Only the base constructor runs, because there are no views to store.
     */
    public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the subclass defines what storing a page does.
     */
    public abstract void setPage(@Nullable ScanFragment page);

    @Nullable
    public ScanFragment getPage() {
        return mPage;
    }

    //static methods
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
    }
    @NonNull
    public static FragmentScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The shortest form: no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding returned for fragment_scan is cast to this type.
        return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
    }
}

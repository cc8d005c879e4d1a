/*
 * Declares the fields and the inflate and bind entry points for the fragment_result layout: a
 * Toolbar and a RecyclerView plus two bindable variables, a ResultFragment page and a
 * ResultViewModel. Every static overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_result, and the concrete subclass implements setPage and setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.first.ResultFragment;
import com.quaberel.dzswfpgj.module.first.ResultViewModel;
import com.hfarl.widget.view.Toolbar;

public abstract class FragmentResultBinding extends ViewDataBinding {

    /**
     * The Toolbar here is the com.hfarl widget class, not the platform one, so callers get that
     * type's API.
     */
    @NonNull
    public final Toolbar actionBar;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ResultFragment mPage;

    @Bindable
    protected ResultViewModel mVm;

    /**
     * Views come in the order actionBar, then recyclerView, as the subclass's bindings array
     * supplies them.
     */
    public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar actionBar
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract; the subclass decides whether a new page marks anything dirty.
     */
    public abstract void setPage(@Nullable ResultFragment page);

    @Nullable
    public ResultFragment getPage() {
        return mPage;
    }

    /**
     * getVm returns whatever was last stored, which may be null.
     */
    public abstract void setVm(@Nullable ResultViewModel vm);

    @Nullable
    public ResultViewModel getVm() {
        return mVm;
    }

    //static methods
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules for the given parent.
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the view is returned detached.
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
    }
    @NonNull
    public static FragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentResultBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind finds the binding for fragment_result, and the result is cast to this type.
        return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
    }
}

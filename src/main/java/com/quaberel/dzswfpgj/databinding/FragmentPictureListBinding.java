/*
 * Declares the fields and the inflate and bind entry points for the fragment_picture_list layout:
 * one RecyclerView plus two bindable variables, an ItemClickListener and a PictureListViewModel.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_picture_list, and a concrete subclass implements the two setters.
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

import com.elleno.fghr.misc.ItemClickListener;
import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.picture.PictureListViewModel;

public abstract class FragmentPictureListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass found, and public so callers can
     * reach the list directly.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ItemClickListener mOnItemClick;

    @Bindable
    protected PictureListViewModel mVm;

    /**
     * _localFieldCount is how many observables the subclass watches, and it is passed up
     * unchanged.
     */
    public FragmentPictureListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and rebind on each change.
     */
    public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);

    @Nullable
    public ItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setVm(@Nullable PictureListViewModel vm);

    @Nullable
    public PictureListViewModel getVm() {
        return mVm;
    }

    //static methods
    @NonNull
    public static FragmentPictureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when the app installs none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPictureListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here; root and attachToRoot follow LayoutInflater semantics.
        return ViewDataBinding.<FragmentPictureListBinding>inflateInternal(inflater, R.layout.fragment_picture_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPictureListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the returned root takes no layout params from a
        // container.
        return ViewDataBinding.<FragmentPictureListBinding>inflateInternal(inflater, R.layout.fragment_picture_list, null, false, component);
    }
    @NonNull
    public static FragmentPictureListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static FragmentPictureListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPictureListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks the binding up by the layout id given here, and the result is cast to this
        // type.
        return (FragmentPictureListBinding)bind(component, view, R.layout.fragment_picture_list);
    }
}

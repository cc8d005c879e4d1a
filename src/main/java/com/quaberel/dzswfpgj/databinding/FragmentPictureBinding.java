/*
 * Declares the fragment_picture binding: the recycler view and the ViewPager2 found by the layout,
 * plus three bindable variables whose setters the generated subclass implements. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_picture, and each bind overload ends in
 * the base bind with that layout, so callers get the subclass typed as this class. Overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elleno.fghr.misc.ItemClickListener;
import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.module.picture.PictureFragment;
import com.quaberel.dzswfpgj.module.picture.PictureViewModel;

/**
 * Base type for fragment_picture: the type list, the view pager, and onItemClick, page, viewModel.
 */
public abstract class FragmentPictureBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected ItemClickListener mOnItemClick;

    @Bindable
    protected PictureFragment mPage;

    @Bindable
    protected PictureViewModel mViewModel;

    /**
     * The subclass passes the views it pulled from the layout and how many observable slots it
     * uses.
     */
    public FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so each implementation decides which dirty flag, if any, a new listener raises.
     */
    public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);

    @Nullable
    public ItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setPage(@Nullable PictureFragment page);

    @Nullable
    public PictureFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PictureViewModel viewModel);

    @Nullable
    public PictureViewModel getViewModel() {
        return mViewModel;
    }

    //static methods
    @NonNull
    public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set through DataBindingUtil, so binding adapters
        // that need one get it from there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params
        // at this point.
        return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, null, false, component);
    }
    @NonNull
    public static FragmentPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPictureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPictureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id picks which binding class the library builds, which is what makes this
        // cast hold.
        return (FragmentPictureBinding)bind(component, view, R.layout.fragment_picture);
    }
}

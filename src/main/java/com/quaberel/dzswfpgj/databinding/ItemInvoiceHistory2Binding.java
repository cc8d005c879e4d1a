/*
 * Declares the binding type for the item_invoice_history_2 layout, holding an Invoice as its
 * bindable item. It exposes two views that have ids, itemDelete and root2. The constructor
 * receives those views from the concrete binding, which takes them from the slots its id map
 * assigns. Static bind and inflate helpers route through deprecated overloads that bind or inflate
 * R.layout.item_invoice_history_2 via ViewDataBinding and cast the result. The short forms supply
 * DataBindingUtil's default component.
 */
package com.quaberel.dzswfpgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.data.db.entity.Invoice;

public abstract class ItemInvoiceHistory2Binding extends ViewDataBinding {

    @Bindable
    protected Invoice mItem;

    /**
     * Filled from binding slot 5 by the concrete binding; no data is written to it during binding.
     */
    @NonNull
    public final LinearLayout itemDelete;

    /**
     * Filled from binding slot 6; like itemDelete, it has an id and is not written during binding.
     */
    @NonNull
    public final FrameLayout root2;

    public abstract void setItem(@Nullable Invoice invoice);

    /**
     * Both views are stored once here in final fields, before the subclass constructor continues.
     */
    public ItemInvoiceHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemDelete, FrameLayout root2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
        this.root2 = root2;
    }

    public static ItemInvoiceHistory2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Invoice getItem() {
        return this.mItem;
    }

    @Deprecated
    public static ItemInvoiceHistory2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_invoice_history_2, casting the result to this
        // type.
        return (ItemInvoiceHistory2Binding) ViewDataBinding.bind(component, view, R.layout.item_invoice_history_2);
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInvoiceHistory2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_history_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoiceHistory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceHistory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachment off, so the returned root is detached.
        return (ItemInvoiceHistory2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_history_2, null, false, component);
    }
}

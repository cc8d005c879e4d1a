package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.item_invoice_history: nothing sets a variable of it, so it holds only the root view.
 */
public class ItemInvoiceHistoryBindingImpl extends ViewsOnlyBinding {
    public ItemInvoiceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
    }
}

package com.quaberel.dzswfpgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.dialog_wait: nothing sets a variable of it, so it holds only the root view.
 */
public class DialogWaitBindingImpl extends ViewsOnlyBinding {
    public DialogWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
    }
}

/*
 * Finds the type selection dialog's RecyclerView and button by id in one mapBindings pass and
 * hands them to the superclass. Slot 0, the root, only has its binding tag cleared.
 */
package com.quaberel.dzswfpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberel.dzswfpgj.R;

public class DialogTypeSelectBindingImpl extends DialogTypeSelectBinding {

    /**
     * recyclerView takes slot 1 and action slot 2; the casts in the private constructor rely on
     * this.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.action, 2);
    }

    public DialogTypeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass takes the button before the list.
        super(bindingComponent, root, (Button) bindings[2], (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}

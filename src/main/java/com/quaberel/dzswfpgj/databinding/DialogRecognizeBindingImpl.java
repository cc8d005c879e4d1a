/*
 * Looks up the consent dialog's four views in one mapBindings pass and passes them to the
 * superclass constructor. The id table gives them slots 1 to 4, and slot 0 is the root, whose
 * binding tag is cleared after mapping.
 */
package com.quaberel.dzswfpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaberel.dzswfpgj.R;

public class DialogRecognizeBindingImpl extends DialogRecognizeBinding {

    /**
     * Slots must agree with the casts in the private constructor: 1 name, 2 ID card, 3 sure, 4
     * cancel.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editName, 1);
        sViewsWithIds.put(R.id.editIdCard, 2);
        sViewsWithIds.put(R.id.sure, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }

    public DialogRecognizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogRecognizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order, not the slot order: 4, 2, 1, 3.
        super(bindingComponent, root, (Button) bindings[4], (EditText) bindings[2], (EditText) bindings[1], (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}

/*
 * Finds the camera screen's views by id and passes them to FragmentCamaraBinding.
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

public class FragmentCamaraBindingImpl extends FragmentCamaraBinding {

    /**
     * Slot 0 is the root and slots 1 to 3 hold the views found by id, so mapBindings is asked for
     * 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.shoot, 2);
        sViewsWithIds.put(R.id.done, 3);
    }

    public FragmentCamaraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCamaraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the parameter order: done comes from slot 3, the list from slot 1
        // and shoot from slot 2.
        super(bindingComponent, root, (Button) bindings[3], (RecyclerView) bindings[1], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}

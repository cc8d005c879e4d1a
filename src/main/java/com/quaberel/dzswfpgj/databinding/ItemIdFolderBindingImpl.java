/*
 * Binds a Words object to a folder row inside a QMUILinearLayout. The row has a cover image from
 * the first image, a title, an icon from an int image value, a count text built from the size, and
 * the content text. setItem sets bit 1 and invalidateAll sets bit 2, each requesting a rebind.
 * executeBindings takes and clears the bits under the lock. When either bit is set it reads the
 * item, defaulting values when it is null, and rewrites all five child views together.
 */
package com.quaberel.dzswfpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleno.fghr.misc.ImageLoader;
import com.elleno.fghr.misc.TextFormatUtils;
import com.quaberel.dzswfpgj.BR;
import com.quaberel.dzswfpgj.data.model.bean.Words;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ItemIdFolderBindingImpl extends ItemIdFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final QMUILinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemIdFolderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots map the root and five child views in order 0..5; no ids or included layouts
        // are involved.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemIdFolderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // Start value with every bit set; invalidateAll at the end of the constructor replaces it
        // with 2.
        this.mDirtyFlags = -1L;
        QMUILinearLayout rootLayout = (QMUILinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        ImageView iconView = (ImageView) bindings[3];
        this.mboundView3 = iconView;
        iconView.setTag(null);
        TextView countView = (TextView) bindings[4];
        this.mboundView4 = countView;
        countView.setTag(null);
        TextView contentView = (TextView) bindings[5];
        this.mboundView5 = contentView;
        contentView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 2 alone passes the mask of 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than item is refused with false.
        if (BR.item != variableId) {
            return false;
        }
        setItem((Words) variable);
        return true;
    }

    @Override // com.quaberel.dzswfpgj.databinding.ItemIdFolderBinding
    public void setItem(@Nullable Words words) {
        this.mItem = words;
        synchronized (this) {
            // OR with 1 keeps a pending refresh bit 2.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String title;
        String firstImage;
        // sizeThenIcon holds two values in turn: first the size used for the count text, then the
        // image value for mboundView3.
        int sizeThenIcon = 0;
        String content;
        String sizeText;
        synchronized (this) {
            // Snapshot and clear under the lock, so an update arriving mid-bind schedules another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Words words = this.mItem;
        // The mask of 3 tests the item bit and the refresh bit together; e.g. flags 1 & 3 = 1, so
        // a new item triggers the full rewrite.
        long changed = dirtyFlags & 3;
        if (changed != 0) {
            int image;
            if (words != null) {
                title = words.getTitle();
                // The size feeds sizeText before sizeThenIcon is reused below.
                sizeThenIcon = words.getSize();
                image = words.image();
                content = words.getContent();
                firstImage = words.getFirstImage();
            } else {
                // A null item clears the texts and first image, and both size and image fall back
                // to 0, so the count text is still built, from 0.
                title = null;
                firstImage = null;
                content = null;
                image = 0;
            }
            // "共<size>张"
            sizeText = TextFormatUtils.concat(TextFormatUtils.concatInt(sizeThenIcon, "共"), "张");
            // From here on, sizeThenIcon is the icon value passed to loadImage for mboundView3, not
            // the size.
            sizeThenIcon = image;
        } else {
            // These nulls are never applied, because the write block below is skipped under the
            // same test.
            sizeText = null;
            title = null;
            firstImage = null;
            content = null;
        }
        // Example: a Words with size 12 yields the count text 共12张 following the pattern above,
        // then all five views are set in this fixed order.
        if (changed != 0) {
            ImageLoader.loadImage(this.mboundView1, firstImage, null);
            TextViewBindingAdapter.setText(this.mboundView2, title);
            ImageLoader.loadImage(this.mboundView3, sizeThenIcon, null);
            TextViewBindingAdapter.setText(this.mboundView4, sizeText);
            TextViewBindingAdapter.setText(this.mboundView5, content);
        }
    }
}

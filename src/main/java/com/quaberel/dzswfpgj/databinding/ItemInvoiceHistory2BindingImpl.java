/*
 * Binds an Invoice to a swipeable row: seller name, purchaser name, amount and invoice date each
 * go to one TextView. Views without ids fill slots 0..4. item_delete and root2 are placed in slots
 * 5 and 6 through sViewsWithIds and handed to the base class. setItem sets bit 1 and invalidateAll
 * sets bit 2 in mDirtyFlags, both requesting a rebind. executeBindings takes and clears the bits
 * under the lock and, if either is set, writes all four texts, using nulls when no invoice is set.
 */
package com.quaberel.dzswfpgj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaberel.dzswfpgj.BR;
import com.quaberel.dzswfpgj.R;
import com.quaberel.dzswfpgj.data.db.entity.Invoice;
import com.hfarl.widget.view.SwipeRevealLayout;

public class ItemInvoiceHistory2BindingImpl extends ItemInvoiceHistory2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final SwipeRevealLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    static {
        // Maps each id to a fixed slot, so mapBindings stores those views at indexes 5 and 6,
        // after the bound views 0..4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_delete, 5);
        sViewsWithIds.put(R.id.root2, 6);
    }

    public ItemInvoiceHistory2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots in all: 0 is the SwipeRevealLayout root, 1..4 the text views, 5 and 6 the
        // id'd views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceHistory2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 5 and 6 must match the indexes put in sViewsWithIds, or the wrong views reach the
        // base class casts.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[5], (FrameLayout) bindings[6]);
        // Every bit set as a start; invalidateAll at the end replaces it with 2.
        this.mDirtyFlags = -1L;
        SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) bindings[0];
        this.mboundView0 = swipeRevealLayout;
        swipeRevealLayout.setTag(null);
        TextView sellerView = (TextView) bindings[1];
        this.mboundView1 = sellerView;
        sellerView.setTag(null);
        TextView purchaserView = (TextView) bindings[2];
        this.mboundView2 = purchaserView;
        purchaserView.setTag(null);
        TextView amountView = (TextView) bindings[3];
        this.mboundView3 = amountView;
        amountView.setTag(null);
        TextView dateView = (TextView) bindings[4];
        this.mboundView4 = dateView;
        dateView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask of 3, so the next executeBindings writes all four texts.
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
        // Only the item variable is accepted; other ids return false.
        if (BR.item != variableId) {
            return false;
        }
        setItem((Invoice) variable);
        return true;
    }

    @Override // com.quaberel.dzswfpgj.databinding.ItemInvoiceHistory2Binding
    public void setItem(@Nullable Invoice invoice) {
        this.mItem = invoice;
        synchronized (this) {
            // OR keeps a pending refresh bit alongside the item bit.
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
        String invoiceDate;
        String amountInFiguers;
        String sellerName;
        String purchaserName;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem during binding is picked up by
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Invoice invoice = this.mItem;
        // With no pending bits or a null invoice, all four strings stay null; for a null invoice
        // they are still written, blanking the texts.
        if ((dirtyFlags & 3) == 0 || invoice == null) {
            invoiceDate = null;
            amountInFiguers = null;
            sellerName = null;
            purchaserName = null;
        } else {
            sellerName = invoice.getSellerName();
            amountInFiguers = invoice.getAmountInFiguers();
            purchaserName = invoice.getPurchaserName();
            invoiceDate = invoice.getInvoiceDate();
        }
        if ((dirtyFlags & 3) != 0) {
            // Writes go in order: view 1 seller, view 2 purchaser, view 3 amount, view 4 date.
            TextViewBindingAdapter.setText(this.mboundView1, sellerName);
            TextViewBindingAdapter.setText(this.mboundView2, purchaserName);
            TextViewBindingAdapter.setText(this.mboundView3, amountInFiguers);
            TextViewBindingAdapter.setText(this.mboundView4, invoiceDate);
        }
    }
}

/*
 * Writes edited invoice fields from the invoice-edit screen back into the Invoice held by its view
 * model. Data binding calls onChange whenever one of five text views changes, and caseIndex picks
 * the view together with the matching Invoice setter. Every value outside 0 to 3 falls to the
 * invoice-number case. Each case follows the same chain, from binding to mVm to invoice to its
 * current value, and stops without writing if any link is null.
 */
package com.quaberel.dzswfpgj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quaberel.dzswfpgj.data.db.entity.Invoice;
import com.quaberel.dzswfpgj.module.invoice.InvoiceEditViewModel;

public final class InvoiceEditBindingListener implements InverseBindingListener{
    /**
     * Typed as the concrete binding, so its views and mVm are read without a cast.
     */
    public final ActivityInvoiceEditBindingImpl binding;
    /**
     * 0 means purchaser name, 1 seller name, 2 amount, 3 invoice code; any other value means
     * invoice number.
     */
    public final int caseIndex;
    public InvoiceEditBindingListener(ActivityInvoiceEditBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;

    }

    @Override
    public final void onChange() {
        switch (caseIndex){
            case 0:{
                // The text is read before the null checks, so it is fetched even when there is no
                // invoice to receive it.
                String text = TextViewBindingAdapter.getTextString(ActivityInvoiceEditBindingImpl.purchaserNameView(binding));
                InvoiceEditViewModel vm = binding.mVm;
                if(vm != null) {
                LiveData<Invoice> vmInvoice = vm.invoice;
                if (vmInvoice != null) {
                // The Invoice is changed in place instead of a new value being set, so observers
                // of invoice are not notified by this write; later readers see the change through
                // the shared object.
                Invoice data = vmInvoice.getValue();
                if(data != null)
                    data.setPurchaserName(text);
                }
                }
                break;
            }
            case 1:{
                String text = TextViewBindingAdapter.getTextString(ActivityInvoiceEditBindingImpl.sellerNameView(binding));
                InvoiceEditViewModel vm = binding.mVm;
                if(vm != null) {
                    LiveData<Invoice> vmInvoice = vm.invoice;
                    if (vmInvoice != null) {
                        Invoice data = vmInvoice.getValue();
                        if(data != null)
                            data.setSellerName(text);
                    }
                }
                break;
            }
            case 2:{
                // The amount reaches the setter as the view's raw text; nothing here converts it
                // to a number.
                String text = TextViewBindingAdapter.getTextString(ActivityInvoiceEditBindingImpl.amountView(binding));
                InvoiceEditViewModel vm = binding.mVm;
                if(vm != null) {
                    LiveData<Invoice> vmInvoice = vm.invoice;
                    if (vmInvoice != null) {
                        Invoice data = vmInvoice.getValue();
                        if(data != null)
                            data.setAmountInFiguers(text);
                    }
                }
                break;
            }
            case 3:{
                String text = TextViewBindingAdapter.getTextString(ActivityInvoiceEditBindingImpl.invoiceCodeView(binding));
                InvoiceEditViewModel vm = binding.mVm;
                if(vm != null) {
                    LiveData<Invoice> vmInvoice = vm.invoice;
                    if (vmInvoice != null) {
                        Invoice data = vmInvoice.getValue();
                        if(data != null)
                            data.setInvoiceCode(text);
                    }
                }
                break;
            }
            // A default branch rather than case 4, so an unexpected index still lands here and
            // writes the invoice number.
            default:{
                String text = TextViewBindingAdapter.getTextString(ActivityInvoiceEditBindingImpl.invoiceNumView(binding));
                InvoiceEditViewModel vm = binding.mVm;
                if(vm != null) {
                    LiveData<Invoice> vmInvoice = vm.invoice;
                    if (vmInvoice != null) {
                        Invoice data = vmInvoice.getValue();
                        if(data != null)
                            data.setInvoiceNum(text);
                    }
                }
                break;
            }
        }
    }
}

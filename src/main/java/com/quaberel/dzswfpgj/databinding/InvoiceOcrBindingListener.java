/*
 * Writes text edited on the OCR invoice-detail screen back into the Invoice held by its view
 * model, one field per listener instance. Data binding calls onChange when a bound view's text
 * changes, and caseIndex picks which view is read and which Invoice setter receives the text. Each
 * case walks binding, mVm, invoice and its current value, and does nothing if any of them is null.
 * Indices outside 0 to 3 all go to the invoice-number case.
 */
package com.quaberel.dzswfpgj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quaberel.dzswfpgj.data.db.entity.Invoice;
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailViewModel;

public final class InvoiceOcrBindingListener implements InverseBindingListener{
    /**
     * Held as the concrete binding class, so no cast is needed to reach its views or mVm.
     */
    public final ActivityInvoiceOcrDetailBindingImpl binding;
    /**
     * 0 reads getMboundView3 into purchaser name, 1 view 4 into seller name, 2 view 5 into amount,
     * 3 view 7 into invoice code, and any other value view 8 into invoice number.
     */
    public final int caseIndex;
    public InvoiceOcrBindingListener(ActivityInvoiceOcrDetailBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;

    }

    @Override
    public final void onChange() {
        switch (caseIndex){
            case 0:{
                String text = TextViewBindingAdapter.getTextString(ActivityInvoiceOcrDetailBindingImpl.getMboundView3(binding));
                InvoiceOcrDetailViewModel vm = binding.mVm;
                if(vm != null) {
                LiveData<Invoice> vmInvoice = vm.invoice;
                if (vmInvoice != null) {
                // The current Invoice is mutated directly; the LiveData keeps the same object, so
                // its observers are not told about this change.
                Invoice data = vmInvoice.getValue();
                if(data != null)
                    data.setPurchaserName(text);
                }
                }
                break;
            }
            case 1:{
                String text = TextViewBindingAdapter.getTextString(ActivityInvoiceOcrDetailBindingImpl.getMboundView4(binding));
                InvoiceOcrDetailViewModel vm = binding.mVm;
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
                // The amount text goes to setAmountInFiguers as typed, with no conversion in this
                // method.
                String text = TextViewBindingAdapter.getTextString(ActivityInvoiceOcrDetailBindingImpl.getMboundView5(binding));
                InvoiceOcrDetailViewModel vm = binding.mVm;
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
                String text = TextViewBindingAdapter.getTextString(ActivityInvoiceOcrDetailBindingImpl.getMboundView7(binding));
                InvoiceOcrDetailViewModel vm = binding.mVm;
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
            // Reached by every index not matched above, so any unexpected value writes the invoice
            // number.
            default:{
                String text = TextViewBindingAdapter.getTextString(ActivityInvoiceOcrDetailBindingImpl.getMboundView8(binding));
                InvoiceOcrDetailViewModel vm = binding.mVm;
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

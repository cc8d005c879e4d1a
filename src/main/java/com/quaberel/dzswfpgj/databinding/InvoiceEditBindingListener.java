package com.quaberel.dzswfpgj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.quaberel.dzswfpgj.data.db.entity.Invoice;
import com.quaberel.dzswfpgj.module.invoice.InvoiceEditViewModel;

/**
 * Writes text typed on the invoice edit screen back into the view model's Invoice. There is one
 * instance per bound field, chosen by caseIndex.
 */
public final class InvoiceEditBindingListener implements InverseBindingListener{
    public final ActivityInvoiceEditBindingImpl binding;
    /**
     * 0 is purchaser name, 1 seller name, 2 amount, 3 invoice code. Every other value, negative
     * ones too, falls to default and writes the invoice number.
     */
    public final int caseIndex;
    public InvoiceEditBindingListener(ActivityInvoiceEditBindingImpl binding, int i) {
        this.caseIndex = i;
        this.binding = binding;

    }

    @Override
    public final void onChange() {
        switch (caseIndex){
            case 0:{
                String valueInt = TextViewBindingAdapter.getTextString(ActivityInvoiceEditBindingImpl.purchaserNameView(binding));
                InvoiceEditViewModel vm = binding.mVm;
                if(vm != null) {
                LiveData<Invoice> obj = vm.invoice;
                if (obj != null) {
                // The Invoice is changed in place and no setValue follows, so LiveData observers
                // are not notified from here.
                Invoice data = obj.getValue();
                // If the view model, its LiveData or the current Invoice is null, the typed text
                // is dropped without error.
                if(data != null)
                    data.setPurchaserName(valueInt);
                }
                }
                break;
            }
            case 1:{
                String valueInt = TextViewBindingAdapter.getTextString(ActivityInvoiceEditBindingImpl.sellerNameView(binding));
                InvoiceEditViewModel vm = binding.mVm;
                if(vm != null) {
                    LiveData<Invoice> obj = vm.invoice;
                    if (obj != null) {
                        Invoice data = obj.getValue();
                        if(data != null)
                            data.setSellerName(valueInt);
                    }
                }
                break;
            }
            case 2:{
                String valueInt = TextViewBindingAdapter.getTextString(ActivityInvoiceEditBindingImpl.amountView(binding));
                InvoiceEditViewModel vm = binding.mVm;
                if(vm != null) {
                    LiveData<Invoice> obj = vm.invoice;
                    if (obj != null) {
                        Invoice data = obj.getValue();
                        if(data != null)
                            data.setAmountInFiguers(valueInt);
                    }
                }
                break;
            }
            case 3:{
                // Fields are read from views 1, 2, 3, 5 and 6; no case reads view 4.
                String valueInt = TextViewBindingAdapter.getTextString(ActivityInvoiceEditBindingImpl.invoiceCodeView(binding));
                InvoiceEditViewModel vm = binding.mVm;
                if(vm != null) {
                    LiveData<Invoice> obj = vm.invoice;
                    if (obj != null) {
                        Invoice data = obj.getValue();
                        if(data != null)
                            data.setInvoiceCode(valueInt);
                    }
                }
                break;
            }
            default:{
                String valueInt = TextViewBindingAdapter.getTextString(ActivityInvoiceEditBindingImpl.invoiceNumView(binding));
                InvoiceEditViewModel vm = binding.mVm;
                if(vm != null) {
                    LiveData<Invoice> obj = vm.invoice;
                    if (obj != null) {
                        Invoice data = obj.getValue();
                        if(data != null)
                            data.setInvoiceNum(valueInt);
                    }
                }
                break;
            }
        }
    }
}

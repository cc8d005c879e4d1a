/*
 * Writes the user's edits in mboundView5 back into extraTextOne of the view model's current fill
 * data.
 */
package com.quaberel.dzswfpgj.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

class InvoiceExtraTextOneListener(val binding : ActivityInvoiceReceiptBindingImpl) : InverseBindingListener{
    override fun onChange(){
        val vm = binding.mVm
        val vmFillData = vm?.fillData
        val data = vmFillData?.value
        val extraTextOne = TextViewBindingAdapter.getTextString(binding.mboundView5)
        // Silently skipped when the view model, fillData or its value is null.
        data?.extraTextOne = extraTextOne
    }
}

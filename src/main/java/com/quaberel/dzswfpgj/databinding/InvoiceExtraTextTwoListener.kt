/*
 * Copies text the user edits in mboundView7 into extraTextTwo on the view model's current fill
 * data.
 */
package com.quaberel.dzswfpgj.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

class InvoiceExtraTextTwoListener(val binding : ActivityInvoiceReceiptBindingImpl) : InverseBindingListener{
    override fun onChange(){
        val vm = binding.mVm
        val vmFillData = vm?.fillData
        val data = vmFillData?.value
        val extraTextTwo = TextViewBindingAdapter.getTextString(binding.mboundView7)
        // No write happens when the view model, fillData or its value is null.
        data?.extraTextTwo = extraTextTwo
    }
}

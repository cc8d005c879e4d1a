/*
 * Pushes edited text from mboundView9 into extraTextThree of the view model's current fill data,
 * for two-way binding.
 */
package com.quaberel.dzswfpgj.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

class InvoiceExtraTextThreeListener(val binding : ActivityInvoiceReceiptBindingImpl) : InverseBindingListener{
    override fun onChange(){
        val vm = binding.mVm
        val vmFillData = vm?.fillData
        val data = vmFillData?.value
        val extraTextThree = TextViewBindingAdapter.getTextString(binding.mboundView9)
        // Dropped if the view model, fillData or its value is null.
        data?.extraTextThree = extraTextThree
    }
}

package com.quaberel.dzswfpgj.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Copies the text of mboundView7 back into fillData. It does nothing while vm or its value is
 * null.
 */
class InvoiceExtraTextTwoListener(val binding : ActivityInvoiceReceiptBindingImpl) : InverseBindingListener{
    override fun onChange(){
        val vmB = binding.mVm
        val mVmB = vmB?.fillData
        val data = mVmB?.value
        val extraTextTwo = TextViewBindingAdapter.getTextString(binding.mboundView7)
        data?.extraTextTwo = extraTextTwo
    }
}

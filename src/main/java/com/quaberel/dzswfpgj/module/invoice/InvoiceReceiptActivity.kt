package com.quaberel.dzswfpgj.module.invoice

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hftn.base.base.BaseFragment
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceReceiptBinding
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceReceiptPreviewBinding

/**
 * Receipt page of an invoice file, shown inside FragmentAttachActivity: the image, the date and
 * three extra texts, and a preview of the filled receipt.
 */
class InvoiceReceiptActivity : BaseFragment<ActivityInvoiceReceiptBinding>() {

    val vm: InvoiceReceiptViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.page = this
    }

    fun preview() {
        val previewBinding = ActivityInvoiceReceiptPreviewBinding.inflate(layoutInflater)
        previewBinding.vm = vm
        previewBinding.lifecycleOwner = viewLifecycleOwner
        val dialog = Dialog(requireActivity())
        dialog.setContentView(previewBinding.root)
        dialog.show()
    }
}

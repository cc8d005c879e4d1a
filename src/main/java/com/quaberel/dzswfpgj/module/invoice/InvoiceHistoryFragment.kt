package com.quaberel.dzswfpgj.module.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ItemClickListener
import com.hftn.base.base.BaseFragment
import com.quaberel.dzswfpgj.databinding.FragmentInvoiceHistoryBinding

/**
 * Invoice history, started as FragmentAttachActivity's fragmentClass: the saved invoices sorted by
 * creation time or ticket date; an item opens its OCR detail, its delete view deletes it.
 */
class InvoiceHistoryFragment : BaseFragment<FragmentInvoiceHistoryBinding>() {

    private val vm: InvoiceHistoryViewModel by viewModels()

    val onItemClick: ItemClickListener = InvoiceItemClickListener(this) { vm.delete(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.page = this
    }
}

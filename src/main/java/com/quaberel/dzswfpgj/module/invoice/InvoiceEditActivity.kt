package com.quaberel.dzswfpgj.module.invoice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hftn.base.base.BaseFragment
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceEditBinding

/**
 * Edit page of one invoice (extra "invoice"), shown inside FragmentAttachActivity; its binding
 * opens the date picker and saves.
 */
class InvoiceEditActivity : BaseFragment<ActivityInvoiceEditBinding>() {

    private val vm: InvoiceEditViewModel by viewModels()

    fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.page = this
    }
}

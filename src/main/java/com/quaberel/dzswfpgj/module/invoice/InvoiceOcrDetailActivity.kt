/*
 * Opens one invoice's detail as a fragment hosted by FragmentAttachActivity, passing the
 * fragment's class name and the invoice as extras. Once the view exists, it hands its view model
 * and itself to the layout binding.
 */
package com.quaberel.dzswfpgj.module.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ContextUtils
import com.hftn.base.base.BaseFragment
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceOcrDetailBinding

/**
 * OCR detail of one invoice (extra "invoice"), shown inside FragmentAttachActivity: fields, image
 * with zoom, edit, delete and receipt, all wired by its binding.
 */
class InvoiceOcrDetailActivity : BaseFragment<ActivityInvoiceOcrDetailBinding>() {

    val vm: InvoiceOcrDetailViewModel by viewModels()

    companion object {
        fun start(fragment: Fragment, invoice: Invoice) {
            val intent = Intent(ContextUtils.contextOf(fragment), FragmentAttachActivity::class.java)
            intent.putExtra("fragmentClass", InvoiceOcrDetailActivity::class.java.name)
            intent.putExtra("invoice", invoice)
            fragment.startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both vm and this fragment go to the layout, whose expressions read the view model's
        // LiveData and call this page's methods.
        binding.vm = vm
        binding.page = this
    }
}

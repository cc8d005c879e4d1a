package com.elleno.fghr.misc

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailActivity
import kotlinx.coroutines.launch

/**
 * Negative button of a confirm dialog; 2 ("确定" of the invoice delete dialog) deletes the shown
 * invoice and closes its page.
 */
class NegativeClickListener(val id: Int, val page: InvoiceOcrDetailActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (id) {
            2 -> page.lifecycleScope.launch {
                page.vm.delete()
                page.activity?.finish()
            }
        }
    }
}

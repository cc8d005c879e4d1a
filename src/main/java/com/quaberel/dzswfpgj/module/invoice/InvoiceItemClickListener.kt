package com.quaberel.dzswfpgj.module.invoice

import android.view.View
import androidx.fragment.app.Fragment
import com.elleno.fghr.misc.ItemClickListener
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.db.entity.Invoice

/**
 * Clicks in an invoice list (item_invoice_history_2): the delete view deletes the invoice, the rest
 * of the item opens its OCR detail.
 */
class InvoiceItemClickListener(
    private val fragment: Fragment,
    private val delete: (Invoice) -> Unit
) : ItemClickListener {
    override fun onItemClick(view: View, item: Any?, position: Int) {
        val invoice = item as? Invoice ?: return
        if (view.id == R.id.item_delete) {
            delete(invoice)
        } else {
            InvoiceOcrDetailActivity.start(fragment, invoice)
        }
    }
}

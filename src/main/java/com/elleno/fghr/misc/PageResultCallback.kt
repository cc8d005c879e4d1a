package com.elleno.fghr.misc

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailActivity

/**
 * Result of a page started for a result; 1 puts the edited invoice ("result") into the OCR
 * detail's copy.
 */
class PageResultCallback(val page: InvoiceOcrDetailActivity, val id: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (id) {
            1 -> {
                val invoice = result.data?.getParcelableExtra<Invoice>("result")
                if (result.resultCode == Activity.RESULT_OK && invoice != null) {
                    page.vm.copy.value = invoice
                }
            }
        }
    }
}

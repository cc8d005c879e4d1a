/*
 * Stores a date picked on the invoice edit page. The date is formatted into the view model's
 * invoice copy, and the copy is set again so its observers see the change.
 */
package com.elleno.fghr.misc

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.quaberel.dzswfpgj.module.invoice.InvoiceEditActivity
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Writes the picked date, in the given format, into the edit page's invoice copy.
 */
class DatePickedListener(val page: InvoiceEditActivity, val formatter: SimpleDateFormat) : OnDatePickedListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.clear()
        // The picker's month is 1-based and Calendar's is 0-based, so a picked 3 becomes Calendar
        // month 2, March.
        calendar.set(year, month - 1, day)
        val copy = page.getViewModel().copy
        val invoice = copy.value ?: return
        invoice.invoiceDate = formatter.format(calendar.time)
        copy.value = invoice
    }
}

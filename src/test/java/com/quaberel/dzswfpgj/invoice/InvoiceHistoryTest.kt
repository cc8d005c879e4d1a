/*
 * Starts the history page over two invoices whose creation order and ticket-date order disagree,
 * so each sort key puts a different row first. Tests wait for the view model's list to load, then
 * check both the list value and the first rendered row. They click the two sort views to switch
 * keys and check which view is selected.
 */
package com.quaberel.dzswfpgj.invoice

import android.view.View
import android.widget.TextView
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.databinding.FragmentInvoiceHistoryBinding
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.allViews
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.waitUntil
import com.quaberel.dzswfpgj.module.invoice.InvoiceHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The history lists the invoices sorted by creation time or ticket date, and deletes. */
@RunWith(RobolectricTestRunner::class)
class InvoiceHistoryTest {
    /**
     * older has createTime 1000 and date 2023年05月06日; newer has 2000 and 2021年01月02日.
     * Newest-created first puts newer first; latest date first puts older first.
     */
    private lateinit var older: Invoice
    private lateinit var newer: Invoice

    @Before
    fun setUp() {
        InvoiceTestSupport.clearInvoices()
        // Created first but with the later ticket date.
        older = InvoiceTestSupport.insert(
            Invoice(sellerName = "先建公司", invoiceDate = "2023年05月06日", localPath = "/data/invoice/a.jpg", createTime = 1_000L)
        )
        newer = InvoiceTestSupport.insert(
            Invoice(sellerName = "后建公司", invoiceDate = "2021年01月02日", localPath = "/data/invoice/b.jpg", createTime = 2_000L)
        )
    }

    /**
     * Row 0 is read by its content: the first TextView whose text ends in 公司 is taken as the
     * seller, which holds because setUp sets only seller names.
     */
    private fun firstRowSeller(binding: FragmentInvoiceHistoryBinding): String {
        binding.executePendingBindings()
        // Laying out gives the list a size, so row 0 exists and is bound to the current list.
        InvoiceTestSupport.layout(binding.recyclerView)
        val row = binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        return allViews(row).filterIsInstance<TextView>().map { it.text.toString() }.first { it.endsWith("公司") }
    }

    @Test
    fun sortsByCreationTimeAndByTicketDate() {
        val history = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(InvoiceHistoryFragment::class.java))
        val binding = history.page<InvoiceHistoryFragment>().binding
        val list = binding.vm!!.list
        waitUntil { list.value?.size == 2 }

        // By creation time, newest first.
        assertEquals(listOf(newer, older), list.value)
        assertEquals("后建公司", firstRowSeller(binding))
        assertTrue(binding.sortCreateTime.isSelected)
        assertFalse(binding.sortTicketTime.isSelected)

        binding.sortTicketTime.performClick()
        InvoiceTestSupport.idle()
        // Ticket-date order is latest first, so 2023年05月06日 comes before 2021年01月02日.
        assertEquals(listOf(older, newer), list.value)
        assertEquals("先建公司", firstRowSeller(binding))
        assertTrue(binding.sortTicketTime.isSelected)
        assertFalse(binding.sortCreateTime.isSelected)

        binding.sortCreateTime.performClick()
        InvoiceTestSupport.idle()
        // Clicking creation time again restores the first order, so switching works in both
        // directions.
        assertEquals(listOf(newer, older), list.value)
        assertEquals("后建公司", firstRowSeller(binding))
    }

    @Test
    fun deletesFromTheList() {
        val history = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(InvoiceHistoryFragment::class.java))
        val binding = history.page<InvoiceHistoryFragment>().binding
        val list = binding.vm!!.list
        waitUntil { list.value?.size == 2 }
        binding.executePendingBindings()
        InvoiceTestSupport.layout(binding.recyclerView)
        // Under the default creation order row 0 is newer, so deleting it must leave only older.
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.item_delete).performClick()
        waitUntil { list.value == listOf(older) }
        assertEquals(listOf(older), InvoiceTestSupport.invoices())
    }
}

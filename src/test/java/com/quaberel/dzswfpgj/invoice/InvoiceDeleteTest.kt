/*
 * Drives deletion through the OCR detail page and through a home row, against the shared test
 * database. setUp empties the invoices and inserts two. Pages are started through
 * InvoiceTestSupport.start. idle() lets a click's dialog appear. waitUntil polls for database
 * results to reach the home view model's list, since those results arrive later than the click.
 */
package com.quaberel.dzswfpgj.invoice

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.waitUntil
import com.quaberel.dzswfpgj.module.home.HomeFragment
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Deleting from the OCR detail asks first (cancel keeps the invoice); a home item
 * opens its detail and its delete view deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceDeleteTest {
    /**
     * These hold the rows as read back by insert, with their stored ids, so they compare equal to
     * later reads from invoices() and the home list.
     */
    private lateinit var first: Invoice
    private lateinit var second: Invoice

    @Before
    fun setUp() {
        InvoiceTestSupport.clearInvoices()
        first = InvoiceTestSupport.insert(
            Invoice(purchaserName = "甲公司", sellerName = "乙公司", invoiceDate = "2023年05月06日", localPath = "/data/invoice/1.jpg")
        )
        second = InvoiceTestSupport.insert(
            Invoice(purchaserName = "丙公司", sellerName = "丁公司", invoiceDate = "2022年11月02日", localPath = "/data/invoice/2.pdf")
        )
    }

    @Test
    fun detailDeleteAsksFirstCancelKeepsConfirmRemoves() {
        val home = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(HomeFragment::class.java))
        val homeList = home.page<HomeFragment>().binding.vm!!.list
        // Home is started before the delete so the test can later see its list drop a row; waiting
        // for size 2 makes sure the first load has arrived.
        waitUntil { homeList.value?.size == 2 }

        val detail = InvoiceTestSupport.start(
            InvoiceTestSupport.pageIntent(InvoiceOcrDetailActivity::class.java) { putExtra("invoice", first) }
        )
        val binding = detail.page<InvoiceOcrDetailActivity>().binding

        binding.delete.performClick()
        InvoiceTestSupport.idle()
        // idle() before this lets the click's posted work run, so the latest dialog is the one the
        // delete click opened.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ask.isShowing)
        assertEquals("是否确定删除此发票?", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // "取消" keeps it.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        InvoiceTestSupport.idle()
        assertFalse(ask.isShowing)
        assertFalse(detail.isFinishing)
        // Compared as sets because this test does not fix the order that invoices() returns.
        assertEquals(setOf(first, second), InvoiceTestSupport.invoices().toSet())

        binding.delete.performClick()
        InvoiceTestSupport.idle()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // BUTTON_NEGATIVE confirms; the page finishing and the row going are awaited by polling
        // rather than asserted at once.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { detail.isFinishing }
        assertEquals(listOf(second), InvoiceTestSupport.invoices())
        // The already open home page must also drop the row, without being restarted.
        waitUntil { homeList.value == listOf(second) }
    }

    @Test
    fun homeItemOpensItsDetailAndItsDeleteViewDeletesIt() {
        val home = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(HomeFragment::class.java))
        val binding = home.page<HomeFragment>().binding
        val homeList = binding.vm!!.list
        waitUntil { homeList.value?.size == 2 }
        binding.executePendingBindings()
        // Without a measured size the RecyclerView creates no rows, and
        // findViewHolderForAdapterPosition would return null.
        InvoiceTestSupport.layout(binding.recyclerView)
        // The test does not fix the order on home, so it records which invoice is at position 0;
        // the remaining one is worked out from it further down.
        val shown = homeList.value!![0]
        val row = binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView

        row.findViewById<View>(R.id.root2).performClick()
        // The click starts a FragmentAttachActivity; its intent names the detail page and carries
        // the clicked row's own invoice.
        val opened = InvoiceTestSupport.startedPage(home)!!
        assertEquals(InvoiceOcrDetailActivity::class.java.name, opened.getStringExtra("fragmentClass"))
        assertEquals(shown, opened.getParcelableExtra<Invoice>("invoice"))

        // The row's delete view removes the invoice with no dialog step before the list and
        // database are checked.
        row.findViewById<View>(R.id.item_delete).performClick()
        val left = if (shown == first) second else first
        waitUntil { homeList.value == listOf(left) }
        assertEquals(listOf(left), InvoiceTestSupport.invoices())
    }
}

/*
 * Opens the OCR detail page for one stored invoice and checks its fields, the zoom dialog and the
 * receipt button. setUp writes a real 8×8 PNG into a temporary folder, so the zoom dialog has
 * something to decode, and stores an invoice that points at it. openDetail passes that invoice as
 * the "invoice" extra. Each test then reads the page's binding and view model.
 */
package com.quaberel.dzswfpgj.invoice

import android.widget.ImageView
import android.widget.TextView
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceOcrDetailBindingImpl
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.waitUntil
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailActivity
import com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The OCR detail shows the invoice's fields and image, zooms it and opens the receipt. */
@RunWith(RobolectricTestRunner::class)
class InvoiceDetailTest {
    /**
     * A JUnit TemporaryFolder gives each test a fresh directory for the image file and deletes it
     * afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var invoice: Invoice

    @Before
    fun setUp() {
        InvoiceTestSupport.clearInvoices()
        // A null ocr argument writes the plain image with no text chunk, because only the pixels
        // matter here.
        invoice = InvoiceTestSupport.insert(
            Invoice(
                purchaserName = "甲公司", sellerName = "乙公司", amountInFiguers = "128.00",
                invoiceCode = "044001900111", invoiceNum = "00012345", invoiceDate = "2023年05月06日",
                localPath = InvoiceTestSupport.png(folder.newFile("invoice.jpg"), null).path
            )
        )
    }

    private fun openDetail() = InvoiceTestSupport.start(
        InvoiceTestSupport.pageIntent(InvoiceOcrDetailActivity::class.java) { putExtra("invoice", invoice) }
    )

    @Test
    fun showsTheFieldsAndZoomsTheImage() {
        val detail = openDetail()
        val page = detail.page<InvoiceOcrDetailActivity>()
        // The cast to the generated Impl class gives the static getMboundView accessors that reach
        // the text views with no id.
        val binding = page.binding as ActivityInvoiceOcrDetailBindingImpl
        binding.executePendingBindings()
        // Going by the values asserted, views 3, 4, 5, 7 and 8 show purchaser, seller, amount,
        // invoice code and number; the date has its own invoiceTime view.
        assertEquals("甲公司", ActivityInvoiceOcrDetailBindingImpl.getMboundView3(binding).text.toString())
        assertEquals("乙公司", ActivityInvoiceOcrDetailBindingImpl.getMboundView4(binding).text.toString())
        assertEquals("128.00", ActivityInvoiceOcrDetailBindingImpl.getMboundView5(binding).text.toString())
        assertEquals("044001900111", ActivityInvoiceOcrDetailBindingImpl.getMboundView7(binding).text.toString())
        assertEquals("00012345", ActivityInvoiceOcrDetailBindingImpl.getMboundView8(binding).text.toString())
        assertEquals("2023年05月06日", binding.invoiceTime.text.toString())
        // The image path is not shown as text, so it is checked on the view model's image value.
        assertEquals(invoice.localPath, page.vm.image.value)

        // Typing into a field edits the shown invoice.
        ActivityInvoiceOcrDetailBindingImpl.getMboundView3(binding).setText("甲公司二")
        // The edit goes into the view model's copy, not into the invoice that was inserted.
        assertEquals("甲公司二", page.vm.copy.value!!.purchaserName)

        binding.tvAmplification.performClick()
        InvoiceTestSupport.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val image = dialog.findViewById<ImageView>(R.id.iv_image)
        // The drawable may only appear after the dialog is already showing, so the test polls for
        // it.
        waitUntil { image.drawable != null }
        dialog.findViewById<TextView>(R.id.tv_image_delete).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun receiptOpensWithTheInvoicePath() {
        val detail = openDetail()
        val binding = detail.page<InvoiceOcrDetailActivity>().binding
        // The receipt button is found by its visible text, which must match exactly one TextView.
        InvoiceTestSupport.textView(binding.root, "报销单").performClick()
        val receipt = InvoiceTestSupport.startedPage(detail)!!
        assertEquals(InvoiceReceiptActivity::class.java.name, receipt.getStringExtra("fragmentClass"))
        assertEquals(invoice.localPath, receipt.getStringExtra("invoicePath"))

        // Without an invoice the button opens nothing.
        InvoiceTestSupport.startedPage(detail)
        // With no copy in the view model, the button has no invoice path to pass on.
        detail.page<InvoiceOcrDetailActivity>().vm.copy.value = null
        InvoiceTestSupport.textView(binding.root, "报销单").performClick()
        assertNull(InvoiceTestSupport.startedPage(detail))
    }
}

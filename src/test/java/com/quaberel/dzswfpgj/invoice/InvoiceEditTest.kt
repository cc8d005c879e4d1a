/*
 * Follows an invoice from the OCR detail into the edit page and back, with home open to watch what
 * gets stored. The detail starts the edit page for a result. Robolectric only records that intent,
 * so the test starts it itself, edits the seller, picks a date and saves. It then hands the edit
 * page's result back to the detail with receiveResult, as the system would. The edit view model
 * keeps an original and a copy, and the second test shows that saving writes nothing when they are
 * equal.
 */
package com.quaberel.dzswfpgj.invoice

import android.app.Activity
import android.content.DialogInterface
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceEditBindingImpl
import com.quaberel.dzswfpgj.databinding.ActivityInvoiceOcrDetailBindingImpl
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.allViews
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.waitUntil
import com.quaberel.dzswfpgj.module.home.HomeFragment
import com.quaberel.dzswfpgj.module.invoice.InvoiceEditActivity
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The edit page writes its fields and the picked date into the copy, saves only a changed
 * copy and returns it to the OCR detail.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceEditTest {
    /**
     * This is the row as read back after insert, with its generated id, so it equals later reads
     * and the parcel sent between pages.
     */
    private lateinit var invoice: Invoice

    @Before
    fun setUp() {
        InvoiceTestSupport.clearInvoices()
        invoice = InvoiceTestSupport.insert(
            Invoice(
                purchaserName = "甲公司", sellerName = "乙公司", amountInFiguers = "128.00",
                invoiceCode = "044001900111", invoiceNum = "00012345", invoiceDate = "2023年05月06日",
                localPath = "/data/invoice/edit.jpg"
            )
        )
    }

    @Test
    fun editingAFieldAndTheDateSavesUpdatesTheListAndComesBack() {
        val home = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(HomeFragment::class.java))
        val homeList = home.page<HomeFragment>().binding.vm!!.list
        // Exact equality proves home has loaded the stored row before anything is edited.
        waitUntil { homeList.value == listOf(invoice) }

        val detail = InvoiceTestSupport.start(
            InvoiceTestSupport.pageIntent(InvoiceOcrDetailActivity::class.java) { putExtra("invoice", invoice) }
        )
        val detailPage = detail.page<InvoiceOcrDetailActivity>()
        detailPage.binding.tvEdit.performClick()
        InvoiceTestSupport.idle()
        // The recorded intent is passed back unchanged to receiveResult further down, so the
        // detail's result handling sees the request it made.
        val forResult = shadowOf(detail).nextStartedActivityForResult
        assertEquals(InvoiceEditActivity::class.java.name, forResult.intent.getStringExtra("fragmentClass"))
        assertEquals(invoice, forResult.intent.getParcelableExtra<Invoice>("invoice"))

        // Robolectric does not launch the requested activity, so the test builds the edit page
        // from the recorded intent.
        val edit = InvoiceTestSupport.start(forResult.intent)
        val editPage = edit.page<InvoiceEditActivity>()
        val binding = editPage.binding as ActivityInvoiceEditBindingImpl
        binding.executePendingBindings()
        assertEquals("乙公司", ActivityInvoiceEditBindingImpl.sellerNameView(binding).text.toString())
        ActivityInvoiceEditBindingImpl.sellerNameView(binding).setText("丙公司")
        // Typing changes only copy; original keeps 乙公司, which is what the second test shows saving
        // compares against.
        assertEquals("丙公司", editPage.getViewModel().copy.value!!.sellerName)
        assertEquals("乙公司", editPage.getViewModel().original.value!!.sellerName)

        // The date picker starts at the invoice's date, within 40 years back to today.
        binding.invoiceTime.performClick()
        InvoiceTestSupport.idle()
        val dialog = ShadowDialog.getLatestDialog() as DatePicker
        assertTrue(dialog.isShowing)
        // The platform DatePicker inside the dialog is found by walking the window's views;
        // single() fails if there is none or more than one.
        val picker = allViews(dialog.window!!.decorView).filterIsInstance<android.widget.DatePicker>().single()
        // Platform months count from 0, so 2023年05月06日 reads back as 2023, 4, 6.
        assertEquals(listOf(2023, 4, 6), listOf(picker.year, picker.month, picker.dayOfMonth))
        val today = Calendar.getInstance()
        val min = Calendar.getInstance().apply { timeInMillis = picker.minDate }
        val max = Calendar.getInstance().apply { timeInMillis = picker.maxDate }
        // Only the year and the day of the year are compared, so the check holds at any time of
        // day the test runs.
        assertEquals(today.get(Calendar.YEAR) - 40, min.get(Calendar.YEAR))
        assertEquals(today.get(Calendar.DAY_OF_YEAR), max.get(Calendar.DAY_OF_YEAR))
        assertEquals(today.get(Calendar.YEAR), max.get(Calendar.YEAR))
        // Month 2 is March, so the positive button must write 2022年03月15日, with month and day
        // padded to two digits.
        picker.updateDate(2022, 2, 15)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        InvoiceTestSupport.idle()
        assertEquals("2022年03月15日", editPage.getViewModel().copy.value!!.invoiceDate)
        // The TextView changes only once the pending binding has run.
        binding.executePendingBindings()
        assertEquals("2022年03月15日", binding.invoiceTime.text.toString())

        InvoiceTestSupport.textView(binding.root, "保存").performClick()
        // Data class copy keeps the id and path, so the expected result differs from the stored
        // invoice only in the two edited fields.
        val edited = invoice.copy(sellerName = "丙公司", invoiceDate = "2022年03月15日")
        assertTrue(edit.isFinishing)
        // Saving finishes the page at once with RESULT_OK and the edited invoice as "result"; the
        // database write is seen later, through the home list.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val resultIntent = shadowOf(edit).resultIntent
        assertEquals(edited, resultIntent.getParcelableExtra<Invoice>("result"))

        // Saved: the home list shows the edit.
        waitUntil { homeList.value == listOf(edited) }

        // The result comes back into the detail's copy and fields.
        shadowOf(detail).receiveResult(forResult.intent, Activity.RESULT_OK, resultIntent)
        InvoiceTestSupport.idle()
        // After receiveResult and a looper run, the detail's copy is the returned invoice; the
        // bound fields follow after executePendingBindings.
        assertEquals(edited, detailPage.vm.copy.value)
        val detailBinding = detailPage.binding as ActivityInvoiceOcrDetailBindingImpl
        detailBinding.executePendingBindings()
        assertEquals("丙公司", ActivityInvoiceOcrDetailBindingImpl.getMboundView4(detailBinding).text.toString())
        assertEquals("2022年03月15日", detailBinding.invoiceTime.text.toString())
    }

    @Test
    fun savingUnchangedWritesNothing() {
        // This test starts the edit page directly, without the detail page.
        val edit = InvoiceTestSupport.start(
            InvoiceTestSupport.pageIntent(InvoiceEditActivity::class.java) { putExtra("invoice", invoice) }
        )
        val binding = edit.page<InvoiceEditActivity>().binding
        // The row changes elsewhere while the page is open; an unchanged save must not overwrite it.
        val elsewhere = InvoiceTestSupport.insert(invoice.copy(sellerName = "外部修改"))

        InvoiceTestSupport.textView(binding.root, "保存").performClick()
        assertTrue(edit.isFinishing)
        // The result is the copy as it was loaded, not the row now stored by the outside change.
        assertEquals(invoice, shadowOf(edit).resultIntent.getParcelableExtra<Invoice>("result"))
        // No event marks that nothing happened, so any stray write gets ten rounds of looper work
        // plus a 30 ms sleep, about 300 ms of real time, to land.
        repeat(10) {
            InvoiceTestSupport.idle()
            Thread.sleep(30)
        }
        // The insert above replaced the same row, since only one row exists; an unneeded save
        // would have brought 乙公司 back.
        assertEquals(listOf(elsewhere), InvoiceTestSupport.invoices())
    }
}

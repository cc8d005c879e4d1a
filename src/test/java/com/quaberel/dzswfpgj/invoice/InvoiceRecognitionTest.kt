/*
 * Runs recognition end to end from the main activity against a local OCR server started for each
 * test. setUp points the OCR host's service URL at that server through a system property, and
 * tearDown clears it. recognise clicks a home button, answers the file picker with a file URI,
 * starts the recognition page from the intent the main activity then started, and waits for it to
 * finish. The test then checks what that page started next. The test files carry their field JSON
 * inside them, in a PNG tEXt chunk or a PDF comment line.
 */
package com.quaberel.dzswfpgj.invoice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.allViews
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.layout
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.waitUntil
import com.quaberel.dzswfpgj.module.MainActivity
import com.quaberel.dzswfpgj.module.home.HomeFragment
import com.quaberel.dzswfpgj.module.invoice.InvoiceDiscernFragment
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailActivity
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.OcrServer
import java.io.File

/**
 * The home buttons pick an image or a PDF, the recognition page sends it to the OCR
 * stand-in, saves the invoice and opens its OCR detail; home lists what is saved.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceRecognitionTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit makes a new test instance for each method, so each test gets its own server object.
     */
    private val server = OcrServer()

    @Before
    fun setUp() {
        server.start()
        // Set before any page is started and cleared in tearDown, so the URL does not carry over
        // into other tests.
        System.setProperty("service.url.aip.baidubce.com", server.baseUrl())
        InvoiceTestSupport.clearInvoices()
    }

    @After
    fun tearDown() {
        System.clearProperty("service.url.aip.baidubce.com")
        server.stop()
    }

    /**
     * Home is looked up by its fragment tag in the main activity.
     */
    private fun home(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment

    /** Clicks a home function, answers the file picker with [file] and runs the recognition page. */
    private fun recognise(main: MainActivity, button: View, file: File, mimeType: String): FragmentAttachActivity {
        button.performClick()
        InvoiceTestSupport.idle()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals(mimeType, pick.intent.type)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        InvoiceTestSupport.idle()

        // After the pick, the recognition page is started as a plain start, not for a result.
        val discernIntent = shadowOf(main).nextStartedActivity
        assertEquals(InvoiceDiscernFragment::class.java.name, discernIntent.getStringExtra("fragmentClass"))
        val discern = InvoiceTestSupport.start(discernIntent)
        // The page finishes itself when recognition ends, on success and on failure alike; the
        // caller reads what it started.
        waitUntil { discern.isFinishing }
        return discern
    }

    @Test
    fun imageAndPdfAreRecognisedSavedAndListed() {
        val image = InvoiceTestSupport.png(
            folder.newFile("invoice.png"),
            InvoiceTestSupport.wordsJson("甲公司", "乙公司", "128.00", "044001900111", "00012345", "2023年05月06日")
        )
        val pdf = InvoiceTestSupport.pdf(
            folder.newFile("invoice.pdf"),
            InvoiceTestSupport.wordsJson("丙公司", "丁公司", "56.50", "044001900222", "00067890", "2022年11月02日")
        )
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        InvoiceTestSupport.idle()
        val binding = home(main).binding
        // Nothing saved yet: the empty hint shows.
        waitUntil { binding.vm!!.list.value != null }
        // The hint is found by its leading text, and single() requires exactly one match.
        val hint = allViews(binding.root).filterIsInstance<TextView>().single { it.text.startsWith("暂无发票") }
        assertEquals(View.VISIBLE, hint.visibility)

        val fromImage = recognise(main, binding.homeFunImage, image, "image/*")
        val imageDetail = shadowOf(fromImage).nextStartedActivity
        assertEquals(InvoiceOcrDetailActivity::class.java.name, imageDetail.getStringExtra("fragmentClass"))
        val imageInvoice = imageDetail.getParcelableExtra<Invoice>("invoice")!!
        assertEquals("甲公司", imageInvoice.purchaserName)
        assertEquals("乙公司", imageInvoice.sellerName)
        assertEquals("128.00", imageInvoice.amountInFiguers)
        assertEquals("044001900111", imageInvoice.invoiceCode)
        assertEquals("00012345", imageInvoice.invoiceNum)
        assertEquals("2023年05月06日", imageInvoice.invoiceDate)
        // A nonzero id shows the detail received the saved row, not only the parsed fields.
        assertTrue(imageInvoice.id != 0L)
        // The picked file is copied into the app's storage.
        val imageCopy = File(imageInvoice.localPath!!)
        // The stored path lies under filesDir and holds the same bytes, so the invoice does not
        // depend on the picked file staying.
        assertTrue(imageCopy.path.startsWith(main.filesDir.path))
        assertTrue(image.readBytes().contentEquals(imageCopy.readBytes()))

        val fromPdf = recognise(main, binding.homeFunPdf, pdf, "application/pdf")
        val pdfInvoice = shadowOf(fromPdf).nextStartedActivity.getParcelableExtra<Invoice>("invoice")!!
        assertEquals("丙公司", pdfInvoice.purchaserName)
        assertEquals("2022年11月02日", pdfInvoice.invoiceDate)
        // The copied PDF keeps its .pdf extension.
        assertTrue(pdfInvoice.localPath!!.endsWith(".pdf"))

        // Home lists both, and the hint is gone.
        waitUntil { binding.vm!!.list.value?.size == 2 }
        // Compared as sets because this test does not fix the order of the home list.
        assertEquals(setOf(imageInvoice, pdfInvoice), binding.vm!!.list.value!!.toSet())
        assertEquals(View.GONE, hint.visibility)
        val list = binding.recyclerView
        binding.executePendingBindings()
        // Layout at phone size makes both rows exist as views, so their texts can be collected
        // below.
        layout(list)
        assertEquals(2, list.adapter!!.itemCount)
        val shown = allViews(list).filterIsInstance<TextView>().map { it.text.toString() }
        // Rows show seller, purchaser, amount and date; only the first invoice's amount and date
        // are checked.
        assertTrue(shown.containsAll(listOf("乙公司", "甲公司", "128.00", "2023年05月06日", "丁公司", "丙公司")))
    }

    @Test
    fun aFileWithoutFieldsShowsTheServiceMessageAndSavesNothing() {
        // The PNG has no text chunk; the recognition must end with the toast asserted below and
        // nothing saved.
        val blank = InvoiceTestSupport.png(folder.newFile("blank.png"), null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        InvoiceTestSupport.idle()

        val discern = recognise(main, home(main).binding.homeFunImage, blank, "image/*")
        // No detail page; the service's message is shown.
        val started = generateSequence { shadowOf(discern).nextStartedActivity }.toList()
        assertTrue(started.none { it.getStringExtra("fragmentClass") == InvoiceOcrDetailActivity::class.java.name })
        assertEquals("recognize error", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Invoice>(), InvoiceTestSupport.invoices())
        // listFiles returns null when the folder is missing, and ?: 0 treats that like an empty
        // folder.
        assertEquals(0, File(main.filesDir, "invoice").listFiles()?.size ?: 0)
    }
}

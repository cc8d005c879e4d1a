package com.quaberel.dzswfpgj.invoice

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.RoomSQLiteQuery
import com.elleno.fghr.misc.AllInvoicesCallable
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.time.Duration
import java.util.zip.CRC32
import java.util.zip.Deflater

/** Invoice files for the OCR stand-in, the database and page helpers shared by the invoice tests. */
object InvoiceTestSupport {

    /** The words_result JSON of an invoice, non-ASCII escaped so that it fits a PNG tEXt chunk. */
    fun wordsJson(purchaser: String, seller: String, amount: String, code: String, num: String, date: String): String {
        val fields = linkedMapOf(
            "PurchaserName" to purchaser, "SellerName" to seller, "AmountInFiguers" to amount,
            "InvoiceCode" to code, "InvoiceNum" to num, "InvoiceDate" to date
        )
        return fields.entries.joinToString(",", "{", "}") { (key, value) -> "\"$key\":\"${escape(value)}\"" }
    }

    private fun escape(text: String) = buildString {
        text.forEach { if (it.code < 128) append(it) else append("\\u%04x".format(it.code)) }
    }

    /** An 8×8 PNG; with [ocr] it carries a tEXt chunk keyed "ocr" holding it. */
    fun png(file: File, ocr: String?): File {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A))
        fun chunk(type: String, data: ByteArray) {
            val typeBytes = type.toByteArray(Charsets.ISO_8859_1)
            val crc = CRC32().apply { update(typeBytes); update(data) }
            DataOutputStream(out).apply {
                writeInt(data.size)
                write(typeBytes)
                write(data)
                writeInt(crc.value.toInt())
            }
        }
        chunk("IHDR", ByteArrayOutputStream().also {
            DataOutputStream(it).apply { writeInt(8); writeInt(8); write(byteArrayOf(8, 2, 0, 0, 0)) }
        }.toByteArray())
        if (ocr != null) chunk("tEXt", "ocr".toByteArray(Charsets.ISO_8859_1) + byteArrayOf(0) + ocr.toByteArray(Charsets.ISO_8859_1))
        val raw = ByteArrayOutputStream()
        repeat(8) {
            raw.write(0)
            repeat(8) { raw.write(byteArrayOf(0x3F, 0x7F, 0xE0.toByte())) }
        }
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val compressed = ByteArray(1024)
        val size = deflater.deflate(compressed)
        chunk("IDAT", compressed.copyOf(size))
        chunk("IEND", ByteArray(0))
        file.writeBytes(out.toByteArray())
        return file
    }

    /** A small PDF whose comment line "%ocr <json>" carries the fields. */
    fun pdf(file: File, ocr: String): File {
        file.writeText(
            "%PDF-1.4\n%ocr $ocr\n1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n" +
                "2 0 obj\n<< /Type /Pages /Kids [] /Count 0 >>\nendobj\ntrailer\n<< /Root 1 0 R >>\n%%EOF\n",
            Charsets.ISO_8859_1
        )
        return file
    }

    fun dao() = MyDatabase.get(RuntimeEnvironment.getApplication()).invoiceDao()

    /** The saved invoices, read off the main thread as Room requires. */
    fun invoices(): List<Invoice> = runBlocking(Dispatchers.IO) {
        AllInvoicesCallable(dao(), RoomSQLiteQuery.acquire("SELECT * FROM invoice", 0)).call()
    }

    /** The database outlives a test; each test starts without invoices. */
    fun clearInvoices() = runBlocking { invoices().forEach { dao().delete(it) } }

    fun insert(invoice: Invoice): Invoice = runBlocking {
        dao().insert(invoice)
        invoices().single { it.localPath == invoice.localPath }
    }

    /** Runs the main looper until [condition] holds, letting background work (database, HTTP) go on. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.nanoTime() + timeoutMillis * 1_000_000
        while (true) {
            idle()
            if (condition()) return
            if (System.nanoTime() > end) throw AssertionError("condition not reached in $timeoutMillis ms")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for a few frames (bindings rebind on frames). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** FragmentAttachActivity showing [fragmentClass] with [extras], as the app starts its pages. */
    fun pageIntent(fragmentClass: Class<out Fragment>, extras: Intent.() -> Unit = {}): Intent =
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", fragmentClass.name).apply(extras)

    fun start(intent: Intent): FragmentAttachActivity {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> FragmentActivity.page(): F = supportFragmentManager.fragments.single() as F

    fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    fun textView(root: View, text: String): TextView =
        allViews(root).filterIsInstance<TextView>().single { it.text.toString() == text }

    /** Lays a list out at phone size so that its rows exist as views. */
    fun layout(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }

    fun startedPage(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}

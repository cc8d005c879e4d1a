package com.quaberel.dzswfpgj.scan

import android.view.View
import android.widget.EditText
import androidx.room.RoomSQLiteQuery
import com.elleno.fghr.misc.AllWordsCallable
import com.elleno.fghr.misc.WordsDaoImpl
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import com.quaberel.dzswfpgj.data.model.bean.Words
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Document images for the OCR stand-in, the folder's rows and page helpers of the scan tests. */
object ScanTestSupport {

    /**
     * A words_result of the OCR service, {"<name>":{"words":"<value>"},…}, non-ASCII escaped so
     * that it fits a PNG tEXt chunk.
     */
    fun wordsResult(vararg fields: Pair<String, String>) =
        fields.joinToString(",", "{", "}") { (name, value) -> "\"${escape(name)}\":{\"words\":\"${escape(value)}\"}" }

    private fun escape(text: String) = buildString {
        text.forEach { if (it.code < 128) append(it) else append("\\u%04x".format(it.code)) }
    }

    /** A PNG in [dir] carrying [fields] for the stand-in (none when null). */
    fun image(dir: File, name: String, fields: String?): String =
        InvoiceTestSupport.png(File(dir, name), fields).absolutePath

    private fun dao() = MyDatabase.get(RuntimeEnvironment.getApplication()).dao() as WordsDaoImpl

    fun saved(): List<Words> = runBlocking(Dispatchers.IO) {
        AllWordsCallable(dao(), RoomSQLiteQuery.acquire("SELECT * FROM table_words", 0)).call()
    }

    /** The database outlives a test; each test starts with an empty folder. */
    fun clearFolder() = runBlocking { saved().forEach { dao().delete(it) } }

    fun insert(words: Words): Words = runBlocking {
        dao().insert(words)
        saved().single { it.title == words.title }
    }

    /** The editable field showing [text]. */
    fun field(root: View, text: String): EditText =
        InvoiceTestSupport.allViews(root).filterIsInstance<EditText>().single { it.text.toString() == text }

    fun shown(root: View): List<String> =
        InvoiceTestSupport.allViews(root).filterIsInstance<android.widget.TextView>().map { it.text.toString() }
}

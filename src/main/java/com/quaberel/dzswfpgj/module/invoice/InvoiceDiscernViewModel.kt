/*
 * View model that runs one invoice recognition. It copies the picked file into the invoice folder
 * of app storage, encodes it as Base64, gets an access token and calls the OCR service. It then
 * saves the parsed fields together with the file's path. The outcome arrives in result, which the
 * fragment observes; a null value means failure, and errorMessage says why.
 */
package com.quaberel.dzswfpgj.module.invoice

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import com.elleno.fghr.misc.AccessTokenRepository
import com.elleno.fghr.misc.AllInvoicesCallable
import com.elleno.fghr.misc.GsonHolder
import com.elleno.fghr.misc.fetchAccessToken
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.shared.lib.misc.TokenPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class InvoiceDiscernViewModel(app: Application) : AndroidViewModel(app) {
    // The saved invoice, or null with errorMessage set when recognition failed
    val result = MutableLiveData<Invoice?>()
    /**
     * This default is kept when neither the service nor an exception supplies a message of its
     * own.
     */
    var errorMessage = "识别失败"
    private var started = false

    /**
     * Copies the picked file into app storage, sends it to the OCR service's vat_invoice call and
     * saves the recognised invoice with its local path.
     */
    fun discern(uri: Uri, pdf: Boolean) {
        // The guard makes discern run once per model, so a view recreated after a configuration
        // change only observes the result again.
        if (started) return
        started = true
        viewModelScope.launch {
            val app = getApplication<Application>()
            try {
                val file = withContext(Dispatchers.IO) { copyToStorage(app, uri, pdf) }
                // NO_WRAP leaves out line breaks, giving one unbroken string for the request body.
                val base64 = withContext(Dispatchers.IO) { Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) }
                // A fetched token is kept in TokenPrefs, so later recognitions skip the fetch.
                val token = TokenPrefs.token ?: fetchAccessToken().accessToken?.also { TokenPrefs.token = it }
                if (token == null) {
                    fail(file, "未获取到识别授权")
                    return@launch
                }
                // PDF files are sent under the key pdf_file and images under the key image.
                val response = AccessTokenRepository.apiService.recognize(
                    "vat_invoice", token, mapOf((if (pdf) "pdf_file" else "image") to base64)
                )
                val words = response.wordsResult?.let { GsonHolder.gson.fromJson(it, InvoiceWords::class.java) }
                if (words == null) {
                    // If the service sent no errorMsg, the default message stays.
                    fail(file, response.errorMsg)
                    return@launch
                }
                val invoice = Invoice(
                    purchaserName = words.purchaserName,
                    sellerName = words.sellerName,
                    amountInFiguers = words.amountInFiguers,
                    invoiceCode = words.invoiceCode,
                    invoiceNum = words.invoiceNum,
                    invoiceDate = words.invoiceDate,
                    localPath = file.absolutePath
                )
                val dao = MyDatabase.get(app).invoiceDao()
                dao.insert(invoice)
                // Read the row back for the id the database gave it
                result.value = withContext(Dispatchers.IO) {
                    // createTempFile gives each copy its own name, so the path identifies the row
                    // just inserted. first throws if no row matches, and the catch below turns
                    // that into a failure.
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM invoice WHERE localPath = ?", 1)
                    query.bindString(1, file.absolutePath)
                    AllInvoicesCallable(dao, query).call().first()
                }
            } catch (e: Exception) {
                errorMessage = e.message ?: errorMessage
                result.value = null
            }
        }
    }

    private fun fail(file: File, message: String?) {
        file.delete()
        if (message != null) errorMessage = message
        result.value = null
    }

    private fun copyToStorage(app: Application, uri: Uri, pdf: Boolean): File {
        val dir = File(app.filesDir, "invoice").apply { mkdirs() }
        val file = File.createTempFile("invoice_", if (pdf) ".pdf" else ".jpg", dir)
        // A null stream from the resolver throws here, inside the try of discern, and ends as a
        // failure.
        app.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}

package com.quaberel.dzswfpgj.module.invoice

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import java.io.File

class InvoiceOcrDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {
    // The shown invoice; an edit result replaces it
    @JvmField
    val copy = MutableLiveData<Invoice>(savedStateHandle.get<Invoice>("invoice"))
    @JvmField
    val invoice: LiveData<Invoice> = copy

    // The invoice file: its path, or for a PDF its first page drawn into a bitmap
    val image: LiveData<Any?> = copy.map { pageImage(it?.localPath) }

    suspend fun delete() {
        copy.value?.let { MyDatabase.get(getApplication<Application>()).invoiceDao().delete(it) }
    }

    companion object {
        /** What an invoice file shows: its path, or for a PDF its first page drawn into a bitmap. */
        fun pageImage(path: String?): Any? {
            if (path == null || !path.endsWith(".pdf")) return path
            return runCatching {
                PdfRenderer(ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                    renderer.openPage(0).use { page ->
                        Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                            it.eraseColor(Color.WHITE)
                            page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            }.getOrDefault(path)
        }
    }
}

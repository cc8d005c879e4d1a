package com.elleno.fghr.misc

import android.app.Application
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import com.quaberel.dzswfpgj.module.invoice.InvoiceEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves the edited invoice copy. The edit page closes right after launching this, which clears
 * the view model's scope, so the write itself is not cancellable.
 */
class InvoiceSaveAction(val model: InvoiceEditViewModel, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val invoice = model.copy.value ?: return
        withContext(NonCancellable) {
            MyDatabase.get(model.getApplication<Application>()).invoiceDao().insert(invoice)
        }
    }
}

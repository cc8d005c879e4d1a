package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.data.db.entity.Invoice
import java.util.concurrent.Callable

/** Body of `InvoiceDaoImpl.delete`: deletes the row with the invoice's id inside a transaction. */
class DeleteInvoiceCallable(val dao: InvoiceDaoImpl, val invoice: Invoice) : Callable<Unit> {
    override fun call() {
        dao.database.beginTransaction()
        try {
            dao.deletionAdapter.handle(invoice)
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
    }
}

/*
 * Runs one invoice insert-or-replace on the DAO's database inside a transaction; it is committed
 * only when the insert returns, and endTransaction always runs.
 */
package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.data.db.entity.Invoice
import java.util.concurrent.Callable

/** Body of `InvoiceDaoImpl.insert`: one insert-or-replace inside a transaction. */
class InsertInvoiceCallable(val dao: InvoiceDaoImpl, val invoice: Invoice) : Callable<Unit> {
    override fun call() {
        dao.database.beginTransaction()
        try {
            dao.insertionAdapter.insert(invoice)
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
    }
}

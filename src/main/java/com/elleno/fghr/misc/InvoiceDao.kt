package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.data.db.entity.Invoice

/**
 * Writes to table invoice; `InvoiceDaoImpl` carries the implementation. Lists are read through
 * `AllInvoicesCallable`.
 */
abstract class InvoiceDao {
    /** Inserts, or replaces the row with the same id. */
    abstract suspend fun insert(invoice: Invoice)

    abstract suspend fun delete(invoice: Invoice)
}

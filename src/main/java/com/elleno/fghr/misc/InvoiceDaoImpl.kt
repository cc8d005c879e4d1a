/*
 * Room DAO whose insert and delete each suspend while a callable referring back to this DAO runs
 * on the database.
 */
package com.elleno.fghr.misc

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import com.quaberel.dzswfpgj.data.db.dao.InvoiceDeletionAdapter
import com.quaberel.dzswfpgj.data.db.dao.InvoiceInsertionAdapter
import com.quaberel.dzswfpgj.data.db.entity.Invoice

class InvoiceDaoImpl(val database: RoomDatabase) : InvoiceDao() {
    val insertionAdapter = InvoiceInsertionAdapter(database)
    val deletionAdapter = InvoiceDeletionAdapter(database)

    override suspend fun delete(invoice: Invoice) {
        // With inTransaction true the callable runs inside a database transaction, so an exception
        // rolls the write back.
        CoroutinesRoom.execute(
            db = database,
            inTransaction = true,
            callable = DeleteInvoiceCallable(this, invoice)
        )
    }

    override suspend fun insert(invoice: Invoice) {
        CoroutinesRoom.execute(
            db = database,
            inTransaction = true,
            callable = InsertInvoiceCallable(this, invoice)
        )
    }
}

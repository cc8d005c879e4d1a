package com.elleno.fghr.misc

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase

import com.quaberel.dzswfpgj.data.db.dao.`InvoiceDao_Impl$1`
import com.quaberel.dzswfpgj.data.db.dao.`InvoiceDao_Impl$2`
import com.quaberel.dzswfpgj.data.db.entity.Invoice

/**
 * Every write runs through CoroutinesRoom inside a Room transaction. The call suspends instead of
 * blocking, and a failure rolls the transaction back.
 */
class InvoiceDaoImpl(val database: RoomDatabase) : InvoiceDao() {
    val insertionAdapter = `InvoiceDao_Impl$1`(database)
    val deletionAdapter = `InvoiceDao_Impl$2`(database)

    override suspend fun delete(invoice: Invoice) {
        CoroutinesRoom.Companion.execute(
            db = this@InvoiceDaoImpl.database,
            inTransaction = true,
            callable = DeleteInvoiceCallable(this@InvoiceDaoImpl, invoice)
        )
    }

    override suspend fun insert(invoice: Invoice) {
        CoroutinesRoom.Companion.execute(
            db = this@InvoiceDaoImpl.database,
            inTransaction = true,
            callable = InsertInvoiceCallable(this@InvoiceDaoImpl, invoice)
        )
    }
}

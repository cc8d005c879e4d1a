/*
 * Turns the invoice table's rows into Invoice objects. Each call opens a cursor on the held query
 * through the DAO's database, finds the nine columns by name, reads every row in order and closes
 * the cursor. The query is released only from finalize.
 */
package com.elleno.fghr.misc

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import java.util.concurrent.Callable

/**
 * Runs a `SELECT * FROM invoice` query for `CoroutinesRoom.createFlow`, which calls it again on
 * every change of the table, so the query is released only when this callable is collected.
 */
class AllInvoicesCallable(val dao: InvoiceDaoImpl, val query: RoomSQLiteQuery) : Callable<List<Invoice>> {
    override fun call(): List<Invoice> {
        val cursor = query(dao.database, query, false, null)
        try {
            // Columns are looked up by name, so a renamed or missing column throws
            // IllegalArgumentException instead of filling the wrong field.
            val id = getColumnIndexOrThrow(cursor, "id")
            val purchaserName = getColumnIndexOrThrow(cursor, "purchaserName")
            val sellerName = getColumnIndexOrThrow(cursor, "sellerName")
            val amountInFiguers = getColumnIndexOrThrow(cursor, "amountInFiguers")
            val invoiceCode = getColumnIndexOrThrow(cursor, "invoiceCode")
            val invoiceNum = getColumnIndexOrThrow(cursor, "invoiceNum")
            val invoiceDate = getColumnIndexOrThrow(cursor, "invoiceDate")
            val localPath = getColumnIndexOrThrow(cursor, "localPath")
            val createTime = getColumnIndexOrThrow(cursor, "createTime")
            // The list is sized from the cursor's row count, so 12 rows fill it without regrowing,
            // and an empty table gives an empty list.
            val result = ArrayList<Invoice>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    Invoice(
                        cursor.getLong(id), cursor.getString(purchaserName), cursor.getString(sellerName),
                        cursor.getString(amountInFiguers), cursor.getString(invoiceCode), cursor.getString(invoiceNum),
                        cursor.getString(invoiceDate), cursor.getString(localPath), cursor.getLong(createTime)
                    )
                )
            }
            return result
        } finally {
            // Closing in finally keeps the cursor from staying open when a column lookup or a read
            // throws.
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}

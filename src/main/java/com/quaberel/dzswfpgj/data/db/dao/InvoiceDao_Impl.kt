package com.quaberel.dzswfpgj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.quaberel.dzswfpgj.data.db.entity.Invoice

/** Insertion adapter of table invoice: a row with the same id is replaced; id 0 gets a new id. */
class InvoiceInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<Invoice>(database) {
    override fun createQuery() =
        "INSERT OR REPLACE INTO `invoice` (`id`,`purchaserName`,`sellerName`,`amountInFiguers`,`invoiceCode`,`invoiceNum`,`invoiceDate`,`localPath`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Invoice) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.purchaserName)
        statement.bindText(3, entity.sellerName)
        statement.bindText(4, entity.amountInFiguers)
        statement.bindText(5, entity.invoiceCode)
        statement.bindText(6, entity.invoiceNum)
        statement.bindText(7, entity.invoiceDate)
        statement.bindText(8, entity.localPath)
        statement.bindLong(9, entity.createTime)
    }
}

/** Deletion adapter of table invoice, by id. */
class InvoiceDeletionAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Invoice>(database) {
    override fun createQuery() = "DELETE FROM `invoice` WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: Invoice) {
        statement.bindLong(1, entity.id)
    }
}

/** Binds a text value, or NULL for null. */
internal fun SupportSQLiteStatement.bindText(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindString(index, value)
}

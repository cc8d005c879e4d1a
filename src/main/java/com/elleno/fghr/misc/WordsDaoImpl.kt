/*
 * Room DAO for table_words: two prepared-statement adapters bind a Words row, and insert and
 * delete each run WordsWriteCallable through CoroutinesRoom, which suspends the caller until the
 * write finishes.
 */
package com.elleno.fghr.misc

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.quaberel.dzswfpgj.data.db.dao.bindText
import com.quaberel.dzswfpgj.data.model.bean.Words

/**
 * Every write runs through CoroutinesRoom inside a Room transaction, as in `InvoiceDaoImpl`.
 */
class WordsDaoImpl(val db: RoomDatabase) : WordsDao() {
    val insertionAdapter = object : EntityInsertionAdapter<Words>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `table_words` (`id`,`title`,`content`,`recognize`,`type`,`photo`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Words) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.content)
            statement.bindText(4, entity.recognize)
            // type is an Int widened to the long the statement binds.
            statement.bindLong(5, entity.type.toLong())
            statement.bindText(6, entity.photo)
        }
    }
    val deletionAdapter = object : EntityDeletionOrUpdateAdapter<Words>(db) {
        override fun createQuery() = "DELETE FROM `table_words` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Words) {
            statement.bindLong(1, entity.id)
        }
    }

    override suspend fun insert(words: Words) {
        // The third argument, 0 here and 1 in delete, is all that differs between the two writes.
        CoroutinesRoom.execute(db = db, inTransaction = true, callable = WordsWriteCallable(this, words, 0))
    }

    override suspend fun delete(words: Words) {
        CoroutinesRoom.execute(db = db, inTransaction = true, callable = WordsWriteCallable(this, words, 1))
    }
}

package com.elleno.fghr.misc

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.quaberel.dzswfpgj.data.model.bean.Words
import java.util.concurrent.Callable

/**
 * Runs a `SELECT * FROM table_words` query for `CoroutinesRoom.createFlow`, which calls it again
 * on every change of the table, so the query is released only when this callable is collected.
 */
class AllWordsCallable(val dao: WordsDaoImpl, val query: RoomSQLiteQuery) : Callable<List<Words>> {
    override fun call(): List<Words> {
        val cursor = query(dao.db, query, false, null)
        try {
            val id = getColumnIndexOrThrow(cursor, "id")
            val title = getColumnIndexOrThrow(cursor, "title")
            val content = getColumnIndexOrThrow(cursor, "content")
            val recognize = getColumnIndexOrThrow(cursor, "recognize")
            val type = getColumnIndexOrThrow(cursor, "type")
            val photo = getColumnIndexOrThrow(cursor, "photo")
            val result = ArrayList<Words>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    Words(
                        cursor.getLong(id), cursor.getString(title), cursor.getString(content),
                        cursor.getString(recognize), cursor.getInt(type), cursor.getString(photo)
                    )
                )
            }
            return result
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}

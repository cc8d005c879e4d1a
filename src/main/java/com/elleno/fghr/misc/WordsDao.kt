package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.data.model.bean.Words

/**
 * Writes to table_words; `WordsDaoImpl` carries the implementation. Lists are read through
 * `AllWordsCallable`.
 */
abstract class WordsDao {
    /** Inserts, or replaces the row with the same id. */
    abstract suspend fun insert(words: Words)

    abstract suspend fun delete(words: Words)
}

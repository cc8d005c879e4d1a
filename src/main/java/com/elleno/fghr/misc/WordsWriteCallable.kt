package com.elleno.fghr.misc

import com.quaberel.dzswfpgj.data.model.bean.Words
import java.util.concurrent.Callable

/**
 * Body of the `WordsDaoImpl` writes inside a transaction: mode 0 inserts or replaces, 1 deletes
 * by id.
 */
class WordsWriteCallable(val dao: WordsDaoImpl, val words: Words, val mode: Int) : Callable<Unit> {
    override fun call() {
        dao.db.beginTransaction()
        try {
            if (mode == 0) dao.insertionAdapter.insert(words) else dao.deletionAdapter.handle(words)
            dao.db.setTransactionSuccessful()
        } finally {
            dao.db.endTransaction()
        }
    }
}

/*
 * Exercises the words table through WordsDaoImpl and a Room flow over table_words, checking both
 * stored columns and the members Words derives from them. A nanoTime-stamped title marks this
 * test's row, and each step waits up to 10 s for the first list showing its effect.
 */
package com.quaberel.dzswfpgj.data

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.elleno.fghr.misc.AllWordsCallable
import com.elleno.fghr.misc.WordsDaoImpl
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import com.quaberel.dzswfpgj.data.model.bean.Words
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Words through the app's database: insert, the observed list as ScanListViewModel builds it,
 * replace by id, delete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WordsDaoTest {

    private suspend fun Flow<List<Words>>.awaitList(predicate: (List<Words>) -> Boolean) =
        withTimeout(10_000) { first(predicate) }

    @Test
    fun insertObserveReplaceDelete() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val database = MyDatabase.get(app)
        assertSame(database, MyDatabase.getInstance(app))
        // dao() and wordsDao() return the same object; the cast lets the test reach WordsDaoImpl's
        // db for the flow.
        assertSame(database.dao(), database.wordsDao())
        val dao = database.wordsDao() as WordsDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM table_words", 0)
        val flow = CoroutinesRoom.createFlow(dao.db, false, arrayOf("table_words"), AllWordsCallable(dao, query))
        val title = "银行卡-" + System.nanoTime()

        // photo holds a JSON array of two paths, which the checks below expect to read back as
        // size 2 with first image /a.jpg.
        dao.insert(Words(title = title, content = "卡号 6222", recognize = "[]", type = 4, photo = "[\"/a.jpg\",\"/b.jpg\"]"))
        val saved = flow.awaitList { list -> list.any { it.title == title } }.single { it.title == title }
        assertNotEquals(0L, saved.id)
        assertEquals("卡号 6222", saved.content)
        assertEquals("[]", saved.recognize)
        assertEquals(4, saved.type)
        assertEquals(2, saved.size)
        assertEquals("/a.jpg", saved.firstImage)
        // Type 4 maps to the drawable words_type_4.
        assertEquals(R.drawable.words_type_4, saved.image())

        // Same id again: the row is replaced, not added.
        saved.content = "卡号 6228"
        dao.insert(saved)
        val updated = flow.awaitList { list -> list.any { it.title == title && it.content == "卡号 6228" } }
        assertEquals(1, updated.count { it.title == title })
        assertEquals(saved.id, updated.single { it.title == title }.id)

        dao.delete(saved)
        val afterDelete = flow.awaitList { list -> list.none { it.title == title } }
        assertTrue(afterDelete.none { it.id == saved.id })
    }
}

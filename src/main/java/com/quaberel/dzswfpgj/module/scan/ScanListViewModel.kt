/*
 * Exposes the table_words rows as LiveData, built once when the view model is constructed.
 */
package com.quaberel.dzswfpgj.module.scan

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.elleno.fghr.misc.AllWordsCallable
import com.elleno.fghr.misc.WordsDaoImpl
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScanListViewModel @Inject constructor(
    app: Application
) : ViewModel() {
    // Observes every row of table_words
    @JvmField
    val words = run {
        val dao = MyDatabase.getInstance(app).wordsDao() as WordsDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM table_words", 0)
        // Room reruns the callable on its query each time table_words is invalidated, and
        // asLiveData collects that flow only while the LiveData has active observers.
        CoroutinesRoom.createFlow(dao.db, false, arrayOf("table_words"), AllWordsCallable(dao, query))
            .asLiveData()
    }
}

/*
 * View model of the home tab. Its list comes from a Room flow over the invoice table, turned into
 * LiveData. delete removes a row in viewModelScope, after which the flow emits the list without
 * that row.
 */
package com.quaberel.dzswfpgj.module.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.elleno.fghr.misc.AllInvoicesCallable
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import kotlinx.coroutines.launch

class HomeViewModel(app: Application) : AndroidViewModel(app) {
    private val dao = MyDatabase.get(app).invoiceDao()

    // Every saved invoice, re-emitted whenever table invoice changes
    @JvmField
    val list: LiveData<List<Invoice>> = CoroutinesRoom.createFlow(
        dao.database, false, arrayOf("invoice"),
        AllInvoicesCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM invoice", 0))
    ).asLiveData()

    /**
     * The launch is cancelled when the model is cleared.
     */
    fun delete(invoice: Invoice) {
        viewModelScope.launch { dao.delete(invoice) }
    }
}

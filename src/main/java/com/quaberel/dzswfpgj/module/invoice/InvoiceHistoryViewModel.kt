/*
 * Keeps the invoice history list. Room's flow over the invoice table becomes LiveData, and a
 * MediatorLiveData re-sorts the latest rows whenever either the rows or sortType change. Sort type
 * 0 orders by createTime and any other value by the parsed invoiceDate, both newest first. A
 * delete runs on viewModelScope and reaches the list only through the table's flow.
 */
package com.quaberel.dzswfpgj.module.invoice

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.elleno.fghr.misc.AllInvoicesCallable
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class InvoiceHistoryViewModel(app: Application) : AndroidViewModel(app) {
    private val dao = MyDatabase.get(app).invoiceDao()
    /**
     * Re-emits every row of the invoice table whenever Room reports a change to it. asLiveData
     * collects the flow only while the LiveData has an active observer.
     */
    private val all = CoroutinesRoom.createFlow(
        dao.database, false, arrayOf("invoice"),
        AllInvoicesCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM invoice", 0))
    ).asLiveData()
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    // 0 sorts by creation time, 1 by ticket date; newest first
    val sortType = MutableLiveData(0)

    val list: LiveData<List<Invoice>> = MediatorLiveData<List<Invoice>>().apply {
        // Until the first query result arrives, a sort change sets nothing, so the list stays
        // unset rather than empty.
        val update = { all.value?.let { value = sorted(it, sortType.value ?: 0) } }
        addSource(all) { update() }
        addSource(sortType) { update() }
    }

    fun sort(type: Int) {
        sortType.value = type
    }

    fun delete(invoice: Invoice) {
        viewModelScope.launch { dao.delete(invoice) }
    }

    private fun sorted(invoices: List<Invoice>, type: Int) = if (type == 0) {
        invoices.sortedByDescending { it.createTime }
    } else {
        invoices.sortedByDescending { ticketTime(it.invoiceDate) }
    }

    private fun ticketTime(date: String?) =
        date?.let { runCatching { dateFormat.parse(it)?.time }.getOrNull() } ?: Long.MIN_VALUE
}

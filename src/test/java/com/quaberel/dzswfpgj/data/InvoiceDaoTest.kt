/*
 * Drives the invoice DAO against the app database hosted by Robolectric and watches the same Room
 * flow that InvoiceHistoryViewModel builds. Each step waits up to 10 s for the first emission
 * showing its effect. A nanoTime-based invoice code keeps this test's row apart from any other
 * rows in the table.
 */
package com.quaberel.dzswfpgj.data

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.elleno.fghr.misc.AllInvoicesCallable
import com.quaberel.dzswfpgj.data.db.dao.MyDatabase
import com.quaberel.dzswfpgj.data.db.entity.Invoice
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
 * Invoices through the app's database and InvoiceDaoImpl: insert, insert again with the same id
 * (an update), the observed list, delete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceDaoTest {

    /**
     * first(predicate) skips stale emissions, such as the list from before an insert. The timeout
     * turns a state that never appears into a failure instead of a hang.
     */
    private suspend fun Flow<List<Invoice>>.awaitList(predicate: (List<Invoice>) -> Boolean) =
        withTimeout(10_000) { first(predicate) }

    @Test
    fun insertUpdateListDelete() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val database = MyDatabase.get(app)
        val dao = database.invoiceDao()
        // Both ways of reaching the database must give the same DAO object.
        assertSame(dao, MyDatabase.getInstance(app).invoiceDao())
        val query = RoomSQLiteQuery.acquire("SELECT * FROM invoice", 0)
        val flow = CoroutinesRoom.createFlow(dao.database, false, arrayOf("invoice"), AllInvoicesCallable(dao, query))
        val code = "0440" + System.nanoTime()

        val invoice = Invoice(
            purchaserName = "甲公司", sellerName = "乙公司", amountInFiguers = "128.00", invoiceCode = code,
            invoiceNum = "00012345", invoiceDate = "2023年05月06日", localPath = "/data/invoice.jpg", createTime = 1000L
        )
        dao.insert(invoice)
        val saved = flow.awaitList { list -> list.any { it.invoiceCode == code } }.single { it.invoiceCode == code }
        // A zero id would mean the database assigned none. Equality after copying that id in shows
        // every other field round-trips.
        assertNotEquals(0L, saved.id)
        assertEquals(invoice.copy(id = saved.id), saved)

        // The same id again replaces the row.
        val edited = saved.copy(sellerName = "丙公司", invoiceDate = "2023年06月07日")
        assertNotEquals(saved, edited)
        dao.insert(edited)
        val updated = flow.awaitList { list -> list.any { it.invoiceCode == code && it.sellerName == "丙公司" } }
        // Inserting with the saved id replaces the row, so exactly one row with this code remains,
        // and it equals the edit.
        assertEquals(listOf(edited), updated.filter { it.invoiceCode == code })

        dao.delete(edited)
        val afterDelete = flow.awaitList { list -> list.none { it.invoiceCode == code } }
        assertTrue(afterDelete.none { it.id == saved.id })
    }
}

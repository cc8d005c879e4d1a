/*
 * Checks BindingAdapters.bindList on a bare RecyclerView. It must get a LinearLayoutManager and
 * one row per item from item_select_tax_3. The listener must be called for a click on the whole
 * row and again, with the child's id, for each listed child id. Every click carries the bound item
 * and its adapter position.
 */
package com.quaberel.dzswfpgj.databinding

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.BindingAdapters
import com.elleno.fghr.misc.ItemClickListener
import com.hftn.base.data.bean.TitleValueStringBean
import com.quaberel.dzswfpgj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingAdaptersTest {

    @Test
    fun listShowsItemsAndPassesItemAndChildClicks() {
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        val items = listOf(TitleValueStringBean("a", "1"), TitleValueStringBean("b", "2"))
        val clicks = mutableListOf<Triple<Int, Any?, Int>>()
        val listener = ItemClickListener { view, item, position -> clicks += Triple(view.id, item, position) }

        BindingAdapters.bindList(recyclerView, R.layout.item_select_tax_3, items, null, listener, listOf(R.id.value))
        assertTrue(recyclerView.layoutManager is LinearLayoutManager)
        // Without a measured size the RecyclerView lays out no children, so the rows need a fixed
        // 480×800 box.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 480, 800)

        assertEquals(2, recyclerView.childCount)
        val second = recyclerView.getChildAt(1) as ViewGroup
        assertEquals("b", (second.getChildAt(0) as TextView).text.toString())
        val value = second.findViewById<TextView>(R.id.value)!!
        assertEquals("2", value.text.toString())

        // A row click comes first, then the value view's click: two calls, both for the second
        // item at position 1, the second with id R.id.value.
        second.performClick()
        value.performClick()
        assertEquals(2, clicks.size)
        assertSame(items[1], clicks[0].second)
        assertEquals(1, clicks[0].third)
        assertEquals(R.id.value, clicks[1].first)
        assertSame(items[1], clicks[1].second)
        assertEquals(1, clicks[1].third)
    }
}

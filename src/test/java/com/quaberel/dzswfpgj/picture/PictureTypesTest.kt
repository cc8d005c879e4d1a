/*
 * Drives PictureFragment inside a Robolectric activity and checks its tab row against its pager.
 * It covers the tab texts and count, the pager's current item after each tab click, the specs the
 * matching PictureListFragment holds and shows, and the intent a spec row starts. Each test gets a
 * fresh activity from setUp, with the service property already set. List pages are looked up among
 * the fragment's child fragments by their view-model position, because the pager creates them on
 * its own schedule.
 */
package com.quaberel.dzswfpgj.picture

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.idle
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.module.picture.PictureFragment
import com.quaberel.dzswfpgj.module.picture.PictureListFragment
import com.quaberel.dzswfpgj.module.picture.SpecFragment
import com.quaberel.dzswfpgj.picture.PictureTestSupport.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ID-photo screen shows the five type tabs; a tab moves the pager to its page, which
 * lists only that type's specs; a spec opens the spec page with it.
 */
@RunWith(RobolectricTestRunner::class)
class PictureTypesTest {
    private lateinit var activity: FragmentAttachActivity
    private lateinit var picture: PictureFragment

    @Before
    fun setUp() {
        // Set before the activity starts so the property is already in place when the page is
        // created.
        PictureTestSupport.pointServiceAtClosedPort()
        activity = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(PictureFragment::class.java))
        picture = activity.page()
    }

    /**
     * Only rows the RecyclerView has laid out are children, so this gives the visible rows in
     * layout order, not every adapter item.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** The list page at [position], once the pager has made it. */
    private fun listPage(position: Int): PictureListFragment {
        // Waits for both the position and a created view, since a page can sit in the fragment
        // manager before its view exists; single() below then requires exactly one page per
        // position.
        PictureTestSupport.waitUntil {
            picture.childFragmentManager.fragments.filterIsInstance<PictureListFragment>().any { it.viewModel.position.value == position && it.view != null }
        }
        return picture.childFragmentManager.fragments.filterIsInstance<PictureListFragment>().single { it.viewModel.position.value == position }
    }

    @Test
    fun showsTheFiveTypeTabs() {
        val tabs = picture.binding.recyclerView
        assertEquals(5, tabs.adapter!!.itemCount)
        assertEquals(
            listOf("常用证件", "资格证件", "考试证件", "学生证件", "其他证件"),
            rows(tabs).map { row -> texts(row).single() }
        )
        assertEquals(5, picture.binding.viewPager.adapter!!.itemCount)
    }

    @Test
    fun aTabMovesThePagerToItsTypeWhoseListHoldsOnlyThatType() {
        val tabs = picture.binding.recyclerView
        assertEquals(0, picture.binding.viewPager.currentItem)

        // The order jumps back and forth, including back to 0, so each click must set the pager
        // itself rather than merely step it forward.
        for (position in listOf(2, 4, 1, 0, 3)) {
            tabs.getChildAt(position).performClick()
            idle()
            assertEquals(position, picture.binding.viewPager.currentItem)

            val list = listPage(position)
            val shown = list.viewModel.list.value!!.map { it.title }
            assertTrue("page $position shows no spec", shown.isNotEmpty())
            // inGroup applies the same position rules as the page, so every title must fall in its
            // own tab's group; all() is also true on an empty list, which is why emptiness is
            // checked first.
            assertTrue(shown.all { PictureTestSupport.inGroup(position, it) })
            // The rows on the page show those titles.
            val rowTitles = rows(list.binding.recyclerView).map { texts(it).first() }
            assertTrue(rowTitles.isNotEmpty())
            // Only visible rows exist as children, so their titles must be a subset of the list
            // rather than equal to it.
            assertTrue(rowTitles.all { it in shown })
        }
    }

    @Test
    fun aSpecOpensTheSpecPageWithIt() {
        // Tab 1 leads to the page with position 1, and the spec page must receive that same
        // position in its intent.
        picture.binding.recyclerView.getChildAt(1).performClick()
        idle()
        val list = listPage(1)
        val first = list.viewModel.list.value!!.first()
        list.binding.recyclerView.getChildAt(0).performClick()

        // The spec opens in a new FragmentAttachActivity whose extras name the fragment class and
        // carry the spec and the list position.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, started.component!!.className)
        assertEquals(SpecFragment::class.java.name, started.getStringExtra("fragmentClass"))
        @Suppress("DEPRECATION")
        val item = started.getParcelableExtra<PhotoSpec>("item")!!
        assertEquals(first.title, item.title)
        assertEquals(first.spec, item.spec)
        assertEquals(first.size, item.size)
        assertEquals(1, started.getIntExtra("position", -1))
    }
}

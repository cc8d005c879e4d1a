package com.quaberel.dzswfpgj.picture

import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.module.picture.PictureFragment
import com.quaberel.dzswfpgj.module.picture.PictureListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The groups per position: 0 "寸", 1 "证" without "签证", 2 "资格", 3 "考", any other "签证"; the
 * first spec of each title only, in file order. Each type page lists exactly its position's group.
 */
@RunWith(RobolectricTestRunner::class)
class SpecFiltersTest {
    private fun expected(position: Int) =
        PictureTestSupport.uniqueSpecs().filter { PictureTestSupport.inGroup(position, it.title) }.map { it.title }

    @Test
    fun theGroupsAreTheOnesNamed() {
        assertEquals(
            listOf("一寸（大一寸）", "二寸（小二寸）", "国内证件一寸", "马来西亚护照2寸", "泰国护照3寸", "泰国护照2寸", "大量加签泰国杂志文凭3寸", "新加坡3.5寸电子", "泰国护短扁3.5寸"),
            expected(0)
        )
        assertEquals(listOf("国内证件一寸", "教师资格证新版", "菲政府证件香港护照3.5"), expected(1))
        assertEquals(listOf("教师资格证新版", "执业药师资格", "护士资格考试"), expected(2))
        assertEquals(listOf("护士资格考试", "公务员考试", "研究生考试"), expected(3))
        assertEquals(listOf("中国签证3.3", "10CM香港签证", "美国、英国签证"), expected(4))
    }

    @Test
    fun eachTypePageListsItsPositionsGroup() {
        PictureTestSupport.pointServiceAtClosedPort()
        val picture = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(PictureFragment::class.java)).page<PictureFragment>()
        fun pages() = picture.childFragmentManager.fragments.filterIsInstance<PictureListFragment>()
        // Every page is kept alive (offscreenPageLimit), so all five exist.
        PictureTestSupport.waitUntil { pages().size == 5 }
        for (page in pages()) {
            val position = page.viewModel.position.value!!
            assertEquals(expected(position), page.viewModel.list.value!!.map { it.title })
            // The layout's list is the one the position's observer fills.
            assertSame(page.viewModel.specsLiveData, page.binding.vm!!.list)
            assertEquals(expected(position).size, page.binding.recyclerView.adapter!!.itemCount)
        }
        assertEquals(setOf(0, 1, 2, 3, 4), pages().map { it.viewModel.position.value }.toSet())
    }
}

/*
 * Checks that EditCamaraViewModel, built from a SavedStateHandle position, narrows the spec list
 * to the group PictureTestSupport gives that position, with repeated titles dropped. It also
 * checks that the size row binding prints the title and size together. The expected lists come
 * from the same support helpers, so both sides follow any change to the spec data.
 */
package com.quaberel.dzswfpgj.picture

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.SavedStateHandle
import com.quaberel.dzswfpgj.databinding.ItemEditSizeTypeBinding
import com.quaberel.dzswfpgj.module.picture.EditCamaraViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Edit-camera keeps the spec group of its position, as the type pages do. */
@RunWith(RobolectricTestRunner::class)
class EditCamaraTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The expected titles keep uniqueSpecs' order, so the view model must keep that order too.
     */
    private fun expected(position: Int) =
        PictureTestSupport.uniqueSpecs().filter { PictureTestSupport.inGroup(position, it.title) }.map { it.title }

    @Test
    fun groupsByPosition() {
        for (position in 0..6) {
            val viewModel = EditCamaraViewModel(SavedStateHandle(mapOf("position" to position)), app)
            // Any position above 3 gives the visa group.
            assertEquals(expected(minOf(position, 4)), viewModel.filteredSpecs.value!!.map { it.title })
            // A newly built view model is not loading and has index 0 selected.
            assertEquals(false, viewModel.loadingState.value)
            assertEquals(0, viewModel.selectedIndex.value)
        }
        // Without a position, the "寸" group; the first spec of a title is the one kept.
        val viewModel = EditCamaraViewModel(SavedStateHandle(), app)
        assertEquals(expected(0), viewModel.filteredSpecs.value!!.map { it.title })
        // The kept 一寸（大一寸） entry is the one sized 390 by 567, which shows which of the repeated
        // specs survived.
        assertEquals(listOf(390, 567), viewModel.filteredSpecs.value!!.first { it.title == "一寸（大一寸）" }.size)
        assertFalse(viewModel.filteredSpecs.value!!.any { it.title.contains("签证") })
    }

    @Test
    fun itsSizeRowShowsTitleAndSpec() {
        val inflater = LayoutInflater.from(app)
        val row = ItemEditSizeTypeBinding.inflate(inflater, FrameLayout(app), false)
        // executePendingBindings applies the item at once; otherwise the binding would only update
        // on a later frame.
        row.item = PictureTestSupport.spec("国内证件一寸")
        row.executePendingBindings()
        assertEquals(listOf("国内证件一寸 25×35mm"), PictureTestSupport.texts(row.root))
    }
}

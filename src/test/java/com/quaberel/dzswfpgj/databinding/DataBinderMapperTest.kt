/*
 * Checks the app's data-binding registry. Every layout key must inflate to the BindingImpl class
 * its tag names, and BR ids must convert back to their names. The mapper must reject a root whose
 * tag is missing or belongs to another layout.
 */
package com.quaberel.dzswfpgj.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.misc.LayoutIdLookup
import com.quaberel.dzswfpgj.DataBinderMapperImpl
import com.quaberel.dzswfpgj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperTest {
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun everyMappedLayoutInflatesToItsImpl() {
        // Collects one message per mismatch instead of stopping at the first, so a single run
        // lists every broken layout.
        val failures = LayoutIdLookup.keys.mapNotNull { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // Turns a tag into a class name: "layout/item_cities_0" loses its prefix and suffix to
            // give item_cities. Each underscore-separated part is then capitalized and the parts
            // are joined, giving ItemCitiesBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            val actual = runCatching {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)?.javaClass?.simpleName
            }.getOrElse { it.toString() }
            if (actual == expected) null else "$name: $actual"
        }
        assertEquals(emptyList<String>(), failures)
        assertEquals(52, LayoutIdLookup.keys.size)
    }

    @Test
    fun bindFindsTheLayoutFromTheRootTag() {
        val root = inflater.inflate(R.layout.item_cities, null, false)
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(root) is ItemCitiesBindingImpl)
        assertEquals("item", DataBindingUtil.convertBrIdToString(5))
        assertEquals("vm", DataBindingUtil.convertBrIdToString(18))
    }

    @Test
    fun mapperRefusesWrongOrMissingTag() {
        val mapper = DataBinderMapperImpl()
        val context = RuntimeEnvironment.getApplication()
        // The tag names dialog_ad_item while the layout id requested is dialog_wait.
        val wrong = FrameLayout(context).apply { tag = "layout/dialog_ad_item_0" }
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, wrong, R.layout.dialog_wait)
        }
        val untagged = FrameLayout(context)
        val e = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, untagged, R.layout.dialog_wait)
        }
        assertEquals("view must have a tag", e.message)
    }
}

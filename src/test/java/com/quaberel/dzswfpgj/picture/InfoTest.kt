/*
 * Starts InfoFragment through the invoice page harness, with or without path and format extras. It
 * checks that the view model holds the extras exactly as given and that the view shows them.
 * Without extras both values stay null and the page still lays out, with at least two empty text
 * views.
 */
package com.quaberel.dzswfpgj.picture

import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport.page
import com.quaberel.dzswfpgj.module.picture.InfoFragment
import com.quaberel.dzswfpgj.picture.PictureTestSupport.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The info page shows the picture path and format it was opened with. */
@RunWith(RobolectricTestRunner::class)
class InfoTest {
    @Test
    fun showsThePathAndFormatItWasGiven() {
        val activity = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(InfoFragment::class.java) {
            putExtra("path", "/storage/emulated/0/Pictures/IDPhoto_1700000000000.jpg")
            putExtra("format", "png")
        })
        val info = activity.page<InfoFragment>()
        // Both values are compared to the extras verbatim, so the path and format must not be
        // reformatted.
        assertEquals("/storage/emulated/0/Pictures/IDPhoto_1700000000000.jpg", info.viewModel.path.value)
        assertEquals("png", info.viewModel.format.value)
        val shown = texts(info.requireView())
        assertTrue(shown.contains("/storage/emulated/0/Pictures/IDPhoto_1700000000000.jpg"))
        assertTrue(shown.contains("png"))
        // The info layout includes nativeAdView, and the binding must expose it as non-null.
        assertNotNull(info.binding.nativeAdView)
    }

    @Test
    fun missingExtrasShowNothing() {
        val info = InvoiceTestSupport.start(InvoiceTestSupport.pageIntent(InfoFragment::class.java)).page<InfoFragment>()
        assertEquals(null, info.viewModel.path.value)
        assertEquals(null, info.viewModel.format.value)
        // The check requires at least two empty texts, for the two unset values, and allows other
        // empty views in the layout.
        assertTrue(texts(info.requireView()).count { it.isEmpty() } >= 2)
    }
}

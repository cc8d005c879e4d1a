package com.quaberel.dzswfpgj.data

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.app.common.misc.gson
import com.app.common.misc.parsePhotos
import com.google.gson.reflect.TypeToken
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import com.quaberel.dzswfpgj.data.model.bean.Words
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.InputStreamReader

/** Parcel round trips, the photo list parser, the one Gson and the ID-photo spec file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeansTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun parcelRoundTrips() {
        val words = roundTrip(Words(7, "护照", "内容", "[{}]", 5, "[\"/p.jpg\"]"), Words.CREATOR)
        assertEquals(listOf<Any?>(7L, "护照", "内容", "[{}]", 5, "[\"/p.jpg\"]"),
            listOf(words.id, words.title, words.content, words.recognize, words.type, words.photo))
        val invoice = Invoice(3, "甲", null, "1.00", "c", "n", "2024年01月02日", "/i.jpg", 99L)
        assertEquals(invoice, roundTrip(invoice, Invoice.CREATOR))
        val spec = roundTrip(PhotoSpec("一寸", "25×35mm", listOf(295, 413)), PhotoSpec.CREATOR)
        assertEquals(listOf("一寸", "25×35mm", listOf(295, 413)), listOf(spec.title, spec.spec, spec.size))
    }

    @Test
    fun parsePhotosAndGsonHolders() {
        assertEquals(listOf("/a.jpg", "/b.jpg"), "[\"/a.jpg\",\"/b.jpg\"]".parsePhotos())
        assertEquals(emptyList<String>(), (null as String?).parsePhotos())
        assertEquals(emptyList<String>(), " ".parsePhotos())
        assertEquals(emptyList<String>(), "{oops".parsePhotos())
        assertEquals(0, Words(photo = null).size)
        assertEquals(null, Words(photo = "[]").firstImage)
        assertSame(com.elleno.fghr.misc.GsonHolder.gson, gson)
        assertSame(com.elleno.fghr.misc.GsonHolder.gson, com.shared.common.misc.GsonHolder.gson)
    }

    @Test
    fun specFileFeedsEveryGroup() {
        val app = RuntimeEnvironment.getApplication()
        val json = InputStreamReader(app.resources.openRawResource(R.raw.idphoto_specs)).readText()
        val specs: List<PhotoSpec> = gson.fromJson(json, object : TypeToken<List<PhotoSpec>>() {}.type)
        assertTrue(specs.size > specs.distinctBy { it.title }.size)
        val unique = specs.distinctBy { it.title }
        val groups = listOf<(String) -> Boolean>(
            { it.contains("寸") },
            { it.contains("证") && !it.contains("签证") },
            { it.contains("资格") },
            { it.contains("考") },
            { it.contains("签证") }
        )
        groups.forEach { group -> assertTrue(unique.count { group(it.title) } >= 2) }
        for (spec in specs) {
            // "W×Hmm" at 300 dpi gives the pixel size.
            val (w, h) = Regex("(\\d+)×(\\d+)mm").matchEntire(spec.spec)!!.destructured
            assertEquals(listOf(w, h).map { Math.round(it.toInt() * 300 / 25.4).toInt() }, spec.size)
        }
    }
}

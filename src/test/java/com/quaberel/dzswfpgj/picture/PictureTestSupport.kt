package com.quaberel.dzswfpgj.picture

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import com.quaberel.dzswfpgj.invoice.InvoiceTestSupport
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment

/** Pages, specs and photos shared by the ID-photo tests. */
object PictureTestSupport {
    const val SERVICE_PROPERTY = "service.url.idp2.market.alicloudapi.com"

    /** Points the ID-photo service at a closed port of this machine (for tests without the stand-in). */
    fun pointServiceAtClosedPort() {
        System.setProperty(SERVICE_PROPERTY, "http://127.0.0.1:9/")
    }

    /** The specs of res/raw/idphoto_specs.json, first of each title, in file order. */
    fun uniqueSpecs(): List<PhotoSpec> {
        val json = RuntimeEnvironment.getApplication().resources.openRawResource(R.raw.idphoto_specs).reader().readText()
        val specs: List<PhotoSpec> = Gson().fromJson(json, object : TypeToken<List<PhotoSpec>>() {}.type)
        return specs.distinctBy { it.title }
    }

    /** The group rule of each type page (and of edit-camera) by position. */
    fun inGroup(position: Int, title: String): Boolean = when (position) {
        0 -> title.contains("寸")
        1 -> title.contains("证") && !title.contains("签证")
        2 -> title.contains("资格")
        3 -> title.contains("考")
        else -> title.contains("签证")
    }

    fun spec(title: String): PhotoSpec = uniqueSpecs().first { it.title == title }

    /** A JPEG of [width]×[height] pixels in the app's files folder; gives its path. */
    fun photo(name: String, width: Int, height: Int): String {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color(200, 120, 90)
        g.fillRect(0, 0, width, height)
        g.color = java.awt.Color(40, 40, 160)
        g.fillOval(width / 4, height / 6, width / 2, height / 2)
        g.dispose()
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        ImageIO.write(image, "jpg", file)
        return file.absolutePath
    }

    /** Runs the main looper until [condition] holds, letting background work (HTTP, IO) go on. */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) =
        InvoiceTestSupport.waitUntil(timeoutMillis, condition)

    fun texts(root: View): List<String> = InvoiceTestSupport.allViews(root).filterIsInstance<TextView>().map { it.text.toString() }
}

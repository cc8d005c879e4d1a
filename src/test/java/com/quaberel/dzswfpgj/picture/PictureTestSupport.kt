package com.quaberel.dzswfpgj.picture

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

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

    /** FragmentAttachActivity showing [fragmentClass] with [extras], as the app opens its pages. */
    fun pageIntent(fragmentClass: Class<out Fragment>, extras: Intent.() -> Unit = {}): Intent =
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", fragmentClass.name).apply(extras)

    fun start(intent: Intent): FragmentAttachActivity {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> FragmentActivity.page(): F = supportFragmentManager.fragments.single() as F

    /** Runs the main looper for a few frames (bindings rebind on frames). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the main looper until [condition] holds, letting background work (HTTP, IO) go on. */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.nanoTime() + timeoutMillis * 1_000_000
        while (true) {
            idle()
            if (condition()) return
            if (System.nanoTime() > end) throw AssertionError("condition not reached in $timeoutMillis ms")
            Thread.sleep(20)
        }
    }

    fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    fun texts(root: View): List<String> = allViews(root).filterIsInstance<TextView>().map { it.text.toString() }

    fun textView(root: View, text: String): TextView =
        allViews(root).filterIsInstance<TextView>().single { it.text.toString() == text }
}

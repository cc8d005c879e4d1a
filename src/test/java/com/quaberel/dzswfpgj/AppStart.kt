/*
 * Runs the app end to end under Robolectric with native graphics. Two local servers answer the OCR
 * and ID-photo calls, and their base URLs go into system properties keyed by service host. The
 * splash is driven until it starts its next activity, and that intent builds MainActivity. The
 * test prints MainActivity's visible texts depth first and draws its window at 1080×1920 into
 * target/main-screen.png. Both servers stop in finally even when a step fails.
 */
package com.quaberel.dzswfpgj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaberel.dzswfpgj.module.MainActivity
import com.quaberel.dzswfpgj.module.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.IdPhotoServer
import standin.OcrServer
import java.io.File

/**
 * The start command (`mvn test -Dtest=AppStart`): Robolectric is the Android host. It starts the
 * stand-in servers, points the service settings at them, launches SplashActivity, follows it to
 * MainActivity as a user would see it, and writes what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val ocr = OcrServer()
        val idPhoto = IdPhotoServer()
        ocr.start()
        idPhoto.start()
        System.setProperty("service.url.aip.baidubce.com", ocr.baseUrl())
        System.setProperty("service.url.idp2.market.alicloudapi.com", idPhoto.baseUrl())
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Runs the splash's posted work, so its start of the next activity has happened before
            // it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(splash).nextStartedActivity
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = main.window.decorView
            println("== ${main.javaClass.simpleName} shows:")
            printTexts(root)
            // The decor view is measured and laid out at a fixed 1080×1920 phone size before it is
            // drawn into the bitmap.
            root.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/main-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== picture: ${png.absolutePath}")
        } finally {
            ocr.stop()
            idPhoto.stop()
        }
    }

    private fun printTexts(view: View) {
        // Hidden views and their children are skipped, so only what a user would see is printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

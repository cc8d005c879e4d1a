package com.hftn.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.elleno.fghr.misc.AdConfig

/**
 * The splash screen: its layout, its splash ad units, each switched on by isAdEnabled(index), the
 * container the ad shows in, and the way on to the main screen.
 */
abstract class BaseSplashActivity : AppCompatActivity() {
    abstract val layoutId: Int
    abstract val adUnitIds: Array<String>
    abstract val adContainer: ViewGroup

    abstract fun isAdEnabled(index: Int): Boolean

    abstract fun navigateToMain()

    /** The ad settings. */
    val serviceConfig: AdConfig get() = AdConfig

    /** The ad unit ids whose index is switched on, in order. */
    fun splashAdCodeIds(): Array<String> =
        adUnitIds.filterIndexed { index, _ -> isAdEnabled(index) }.toTypedArray()

    fun splashContainer(): ViewGroup = adContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }
}

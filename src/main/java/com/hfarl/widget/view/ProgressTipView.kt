/*
 * Builds a vertical, centred stack in code, with an indeterminate ProgressBar added before the
 * TextView so the spinner sits above the text. setTip only replaces that text.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A spinning progress with a line of text under it.
 */
class ProgressTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val tipView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(ProgressBar(context))
        addView(tipView)
    }

    fun setTip(tip: String) {
        tipView.text = tip
    }
}

/*
 * Builds the bar in code: a padded 返回 text view first, then an 18sp title view. The title is read
 * once from android:title during init. After that, the title property reads and writes that same
 * TextView.
 */
package com.hfarl.widget.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A screen's top bar: a back button that closes the activity and the title, given as android:title
 * or set through [title].
 */
class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title))
        titleView.text = attributes.getText(0)
        attributes.recycle()
        // The padding is 12dp turned into pixels, so at density 2.0 it is 24 px on each side.
        val padding = (12 * resources.displayMetrics.density).toInt()
        addView(TextView(context).apply {
            text = "返回"
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                // A view's context may be a wrapper around the activity, so the chain of base
                // contexts is walked until an Activity turns up. If none is found, the tap does
                // nothing.
                generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                    .filterIsInstance<Activity>().firstOrNull()?.finish()
            }
        })
        addView(titleView.apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) })
    }

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }
}

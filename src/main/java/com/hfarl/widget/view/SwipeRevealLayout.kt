package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row of two children: the first is the row, the second (laid at the end) stays hidden until the
 * row is swiped to the left, which moves the first aside and shows it; a swipe to the right hides it
 * again.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(1)?.visibility = INVISIBLE
    }

    override fun onInterceptTouchEvent(event: MotionEvent) = swiped(event)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        swiped(event)
        return true
    }

    /** Opens or closes on a horizontal move past the touch slop; true once it has. */
    private fun swiped(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX) > touchSlop) {
                setOpen(event.x < downX)
                return true
            }
        }
        return false
    }

    private fun setOpen(open: Boolean) {
        val second = getChildAt(1) ?: return
        second.visibility = if (open) VISIBLE else INVISIBLE
        getChildAt(0)?.translationX = if (open) -second.width.toFloat() else 0f
    }
}

package com.shared.common.misc

import androidx.lifecycle.Observer

/**
 * An [Observer] that hands every value to [callback]; [tag] only tells the call sites apart.
 */
class ObserverAdapter(private val callback: (Any?) -> Unit, tag: Short = 0) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}

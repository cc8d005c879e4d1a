package com.shared.common.misc

import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import com.quaberel.dzswfpgj.module.picture.SpecFragment

/**
 * Observer bodies of fragments, chosen by [id].
 */
class FragmentObserverCallback(private val fragment: Any, private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                // The spec page's toolbar is titled with the spec's name.
                (fragment as SpecFragment).binding.actionBar.title = (value as PhotoSpec?)?.title
            }
        }
    }
}

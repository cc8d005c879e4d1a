package com.elleno.fghr.misc

import android.view.View
import androidx.fragment.app.Fragment
import com.quaberel.dzswfpgj.data.model.bean.Words
import com.quaberel.dzswfpgj.module.first.ResultFragment

/**
 * Item clicks of fragment lists, by number. 4: a folder item opens as a saved result.
 */
class FragmentAction(val fragment: Fragment, val id: Int) : ItemClickListener {
    override fun onItemClick(view: View, item: Any, position: Int) {
        when (id) {
            4 -> ResultFragment.start(fragment.requireContext(), item as Words, false)
        }
    }
}

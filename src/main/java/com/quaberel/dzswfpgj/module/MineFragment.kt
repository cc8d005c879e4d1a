/*
 * Fragment for the mine tab that passes itself to its layout as the page variable once the view
 * exists; newInstance creates it with no arguments.
 */
package com.quaberel.dzswfpgj.module

import android.os.Bundle
import android.view.View
import com.hftn.base.base.BaseFragment
import com.quaberel.dzswfpgj.databinding.FragmentMineBinding

/**
 * The "mine" tab: a page with its native-ad container.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().page = this
    }

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }
}

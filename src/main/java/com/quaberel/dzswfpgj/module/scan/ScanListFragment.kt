/*
 * Shows the scan list: onViewCreated binds a fragment-scoped ScanListViewModel into the layout as
 * vm and sets FragmentAction(this, 4) as the item click handler.
 */
package com.quaberel.dzswfpgj.module.scan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.FragmentAction
import com.quaberel.dzswfpgj.databinding.FragmentScanListBinding
import com.hftn.base.base.AdsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AdsFragment::class)
class ScanListFragment : Hilt_ScanListFragment<FragmentScanListBinding>() {

    private val viewModel: ScanListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().vm = viewModel
        requireBinding().onItemClick = FragmentAction(this, 4)
    }
}

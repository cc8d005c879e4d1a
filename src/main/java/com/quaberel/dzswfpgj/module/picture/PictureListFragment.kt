/*
 * Hands its PictureListViewModel to the data binding, observes the view model's saved position
 * while the view exists, and sets the click listener for list items.
 */
package com.quaberel.dzswfpgj.module.picture

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.shared.common.misc.IndexedObserverCallback
import com.shared.common.misc.ObserverAdapter
import com.elleno.fghr.misc.PictureClickListener
import com.quaberel.dzswfpgj.databinding.FragmentPictureListBinding
import com.hftn.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PictureListFragment : Hilt_PictureListFragment<FragmentPictureListBinding>() {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it outlives
     * configuration changes.
     */
    val viewModel: PictureListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Tying the observer to viewLifecycleOwner stops callbacks once the view is destroyed,
        // even while the fragment itself lives on.
        viewModel.position.observe(viewLifecycleOwner, ObserverAdapter(IndexedObserverCallback(9, this), 0.toShort()))

        binding.onItemClick = PictureClickListener(this, 3)
    }
}

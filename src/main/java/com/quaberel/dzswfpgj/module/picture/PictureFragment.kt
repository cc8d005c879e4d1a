/*
 * Shows a ViewPager2 with one PictureListFragment page per entry in the view model's typeEntries.
 * Each page gets its index as the "position" argument. The fragment, its view model and a
 * PictureClickListener are bound into the layout after the view is created.
 */
package com.quaberel.dzswfpgj.module.picture

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elleno.fghr.misc.PictureClickListener
import com.quaberel.dzswfpgj.databinding.FragmentPictureBinding
import com.hftn.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PictureFragment : Hilt_PictureFragment<FragmentPictureBinding>() {
    val viewModel: PictureViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().page = this
        requireBinding().viewModel = viewModel

        // One list page per entry, each told its position
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = viewModel.typeEntries.size
            override fun createFragment(position: Int): Fragment =
                PictureListFragment().apply {
                    // The index goes in arguments rather than a constructor, because arguments
                    // survive when the system recreates the page fragment.
                    arguments = bundleOf("position" to position)
                }
        }

        requireBinding().viewPager.adapter = adapter
        // Setting the limit to the entry count lets ViewPager2 keep every created list page alive
        // instead of dropping distant ones.
        requireBinding().viewPager.offscreenPageLimit = viewModel.typeEntries.size

        requireBinding().onItemClick = PictureClickListener(this, 2)
    }
}

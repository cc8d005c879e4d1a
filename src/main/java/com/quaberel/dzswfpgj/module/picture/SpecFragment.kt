/*
 * Shows one photo spec. It makes the activity immersive, binds both the SpecViewModel and this
 * fragment to the layout, and observes the spec held in saved state while the view exists.
 */
package com.quaberel.dzswfpgj.module.picture

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.shared.common.misc.FragmentObserverCallback
import com.elleno.fghr.misc.ImmersiveHelper
import com.shared.common.misc.ObserverAdapter
import com.quaberel.dzswfpgj.databinding.FragmentSpecBinding
import com.hftn.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SpecFragment : Hilt_SpecFragment<FragmentSpecBinding>() {

    val viewModel: SpecViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersiveHelper.applyToActivity(requireActivity())
        binding.vm = viewModel
        // Binding the fragment itself gives the layout's binding expressions access to its public
        // members.
        binding.page = this
        // The observer is tied to viewLifecycleOwner, so no callback arrives after the view is
        // destroyed.
        viewModel.item.observe(viewLifecycleOwner, ObserverAdapter(FragmentObserverCallback(this, 0)))
    }
}

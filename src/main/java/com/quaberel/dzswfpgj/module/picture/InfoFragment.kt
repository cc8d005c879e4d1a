/*
 * Binds the info layout to an InfoViewModel once the activity exists. It then copies the "path"
 * and "format" string extras from the hosting activity's intent into the view model's LiveData, so
 * the bound views show them.
 */
package com.quaberel.dzswfpgj.module.picture

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ImmersiveHelper
import com.quaberel.dzswfpgj.databinding.FragmentInfoBinding
import com.hftn.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class InfoFragment : Hilt_InfoFragment<FragmentInfoBinding>() {

    val viewModel: InfoViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.setup(activity)
        requireBinding().page = this
        requireBinding().viewModel = viewModel
        // Without a lifecycle owner, data binding does not observe the LiveData, so the later path
        // and format assignments would not reach the views.
        requireBinding().lifecycleOwner = this

        // Show the picture path and format handed over by the starting activity
        with(viewModel) {
            val intent = requireActivity().intent
            // A missing extra gives null, replacing the view model's default value.
            path.value = intent?.getStringExtra("path")
            format.value = intent?.getStringExtra("format")
        }
    }
}

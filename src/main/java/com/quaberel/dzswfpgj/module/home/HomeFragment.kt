/*
 * Home tab that binds its HomeViewModel, itself and an invoice click listener whose delete action
 * calls the model's delete. onFunClick lets the user pick an image or a PDF through the system
 * file picker and, if the pick succeeds, opens the recognition page for it.
 */
package com.quaberel.dzswfpgj.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ContextUtils
import com.hftn.base.base.BaseFragment
import com.quaberel.dzswfpgj.databinding.FragmentHomeBinding
import com.quaberel.dzswfpgj.module.invoice.InvoiceDiscernFragment
import com.quaberel.dzswfpgj.module.invoice.InvoiceItemClickListener

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private val vm: HomeViewModel by viewModels()

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.page = this
        binding.onItemClick = InvoiceItemClickListener(this) { vm.delete(it) }
    }

    /**
     * 0 recognises an invoice image, 1 a PDF invoice: the picked file goes to the recognition page.
     */
    fun onFunClick(type: Int) {
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, which the
        // recognition page reads.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (type == 0) "image/*" else "application/pdf")
        ContextUtils.launchForResult(this, ActivityResultContracts.StartActivityForResult(), intent) { result ->
            val uri = result.data?.data
            // A cancelled pick, or a result without a URI, opens nothing.
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                InvoiceDiscernFragment.start(this, uri, type == 1)
            }
        }
    }
}

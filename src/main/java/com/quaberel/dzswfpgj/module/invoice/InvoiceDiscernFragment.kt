/*
 * Fragment that shows a spinning circle while InvoiceDiscernViewModel recognises the file passed
 * in its arguments. It starts recognition from onViewCreated and observes the model's result. It
 * then either opens the detail screen or shows the error message as a toast, and finishes the host
 * activity in both cases.
 */
package com.quaberel.dzswfpgj.module.invoice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ContextUtils
import com.elleno.fghr.misc.ToastUtils
import com.hftn.base.base.BaseFragment
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.databinding.FragmentInvoiceDiscernBinding

/**
 * Recognition page: turns while the picked file (extras "uri" and "pdf") is recognised, then opens
 * the saved invoice's OCR detail, or shows the service's message, and closes.
 */
class InvoiceDiscernFragment : BaseFragment<FragmentInvoiceDiscernBinding>() {

    private val vm: InvoiceDiscernViewModel by viewModels()

    companion object {
        fun start(fragment: Fragment, uri: Uri, pdf: Boolean) {
            val intent = Intent(ContextUtils.contextOf(fragment), FragmentAttachActivity::class.java)
            intent.putExtra("fragmentClass", InvoiceDiscernFragment::class.java.name)
            intent.putExtra("uri", uri)
            intent.putExtra("pdf", pdf)
            fragment.startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.page = this
        // Rotates the circle about its own centre, one full turn every 1000 ms, repeating until
        // the view goes away.
        binding.circle.startAnimation(
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
            }
        )
        vm.result.observe(viewLifecycleOwner) { invoice ->
            if (invoice != null) {
                InvoiceOcrDetailActivity.start(this, invoice)
            } else {
                ToastUtils.show(requireContext(), vm.errorMessage)
            }
            requireActivity().finish()
        }
        val arguments = requireArguments()
        // The non-null assertion throws when no uri argument is present, and a missing pdf flag
        // reads as false. discern ignores repeat calls, so a recreated view does not start a
        // second recognition.
        vm.discern(arguments.getParcelable("uri")!!, arguments.getBoolean("pdf"))
    }
}

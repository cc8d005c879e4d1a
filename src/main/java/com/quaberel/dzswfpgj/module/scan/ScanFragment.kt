/*
 * Gates the scan entry points behind a stored consent flag. checkLoginThenScan reads the boolean
 * "status" from the private "user_info" preferences and either goes straight to launchScanAction
 * or first shows a bottom dialog that cannot be cancelled. Confirming the dialog stores the flag
 * as true and then launches, so later calls skip it; cancelling navigates to the privacy
 * destination. onViewCreated binds the fragment into its layout as page and attaches a separately
 * built NavController to the root view.
 */
package com.quaberel.dzswfpgj.module.scan

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elleno.fghr.misc.ActionDialogs
import com.elleno.fghr.misc.RecognizeConfirmClickListener
import com.elleno.fghr.misc.ScanStartAction
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.databinding.DialogRecognizeBinding
import com.quaberel.dzswfpgj.databinding.FragmentScanBinding
import com.hftn.base.base.AdsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AdsFragment::class)
class ScanFragment : Hilt_ScanFragment<FragmentScanBinding>() {

    companion object {
        fun newInstance() = ScanFragment()
    }

    /**
     * The way value is captured by the confirm lambda, so the scan picked before the dialog
     * appeared is the one launched after confirming.
     */
    fun checkLoginThenScan(way: Int) {
        requireActivity().getSharedPreferences("user_info", Context.MODE_PRIVATE)
            .apply {
                val status = getBoolean("status", false)
                if (status) {
                    launchScanAction(way)
                } else {
                    val activity = requireActivity()
                    // Read while the view exists; viewLifecycleOwner throws if called before the
                    // view is created or after it is destroyed.
                    val owner = viewLifecycleOwner
                    // The pair from the confirm listener is not used, and apply() updates the flag
                    // in memory at once while writing it to disk in the background.
                    val onConfirm: (Pair<String, String>) -> Unit = {
                        edit().putBoolean("status", true).apply()
                        launchScanAction(way)
                    }
                    val onCancel: () -> Unit = {
                        findNavController().navigate(R.id.privacy)
                    }
                    val binding = DialogRecognizeBinding.inflate(activity.layoutInflater).apply {
                        lifecycleOwner = owner
                    }
                    val dialog = Dialog(activity)
                    dialog.setContentView(binding.root)
                    // With both flags off, outside taps and the back key cannot close the dialog,
                    // leaving only the button handlers.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    // Full-width dialog anchored to the bottom of the screen
                    dialog.window?.let { window ->
                        window.setBackgroundDrawableResource(R.color.transparent)
                        val params = WindowManager.LayoutParams()
                        // Copying the current attributes first keeps the window's other settings;
                        // only width, height and gravity are replaced.
                        params.copyFrom(window.attributes)
                        params.width = WindowManager.LayoutParams.MATCH_PARENT
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT
                        params.gravity = Gravity.BOTTOM
                        window.attributes = params
                    }
                    binding.sure.setOnClickListener(
                        RecognizeConfirmClickListener(binding, activity, dialog, onConfirm)
                    )
                    binding.cancel.setOnClickListener {
                        // Dismissed before navigating so the dialog does not stay on screen over
                        // the privacy page.
                        dialog.dismiss()
                        onCancel()
                    }
                    dialog.create()
                    dialog.show()
                }
            }
    }

    fun launchScanAction(way: Int) {
        // Only 1 and 2 match; any other way does nothing. For example, way 2 shows the dialog with
        // the second label and ScanStartAction(this, 1).
        when (way) {
            1 -> {
                ActionDialogs.show(requireActivity(), viewLifecycleOwner, "立即上传", ScanStartAction(this, 0))
            }

            2 -> {
                ActionDialogs.show(requireActivity(), viewLifecycleOwner, "立即拍摄", ScanStartAction(this, 1))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().page = this
        // The controller the consent dialog's cancel navigates with, to the privacy page.
        Navigation.setViewNavController(view, NavController(requireActivity()).apply {
            // The navigator is registered before setGraph because inflating the graph needs a
            // navigator for each destination type it contains.
            navigatorProvider.addNavigator(ScanNavigator())
            setGraph(R.xml.scan_navigation)
        })
    }
}

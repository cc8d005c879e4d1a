/*
 * Collects photos for one document. Each tap on shoot makes a fresh timestamped file under
 * cacheDir/camara, shares it through the app's FileProvider and asks the system camera to write
 * into it. Only when the camera reports success is the path appended to photos and the whole list
 * rebound to the recycler. Done refuses an empty list with a toast; otherwise it hands the paths
 * and the "type" argument to WordsEditFragment and finishes the host activity.
 */
package com.quaberel.dzswfpgj.module.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.elleno.fghr.misc.BindingAdapters
import com.elleno.fghr.misc.ToastUtils
import com.hftn.base.base.BaseFragment
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.databinding.FragmentCamaraBinding
import com.quaberel.dzswfpgj.module.first.WordsEditFragment
import java.io.File

/**
 * The camera screen: each shot is taken by the system camera into a file and listed; done goes on
 * to the words-edit screen with the shots and the document type ("type").
 */
class CamaraFragment : BaseFragment<FragmentCamaraBinding>() {

    /**
     * Paths of successful shots, in shooting order.
     */
    private val photos = ArrayList<String>()
    /**
     * File of the shot in progress. The result callback reads it, so it must be set before launch.
     */
    private var shot: File? = null

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val file = shot
        if (taken && file != null) {
            photos += file.absolutePath
            // A fresh copy of the list is passed on every rebind.
            BindingAdapters.bindRecyclerView(requireBinding().recyclerView, R.layout.item_camara_photo, photos.toList(), null, null, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().shoot.setOnClickListener {
            val context = requireContext()
            // A millisecond timestamp names the file, so each shot gets its own.
            val file = File(context.cacheDir, "camara/${System.currentTimeMillis()}.jpg")
            file.parentFile?.mkdirs()
            shot = file
            takePicture.launch(FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
        }
        requireBinding().done.setOnClickListener {
            if (photos.isEmpty()) {
                ToastUtils.show(requireContext(), "请先拍摄证件")
            } else {
                WordsEditFragment.start(requireContext(), photos, requireArguments().getInt("type"))
                requireActivity().finish()
            }
        }
    }

    companion object {
        fun start(context: Context, type: Int) {
            context.startActivity(
                Intent(context, FragmentAttachActivity::class.java)
                    .putExtra(FragmentAttachActivity.FRAGMENT_CLASS, CamaraFragment::class.java.name)
                    .putExtra("type", type)
            )
        }
    }
}

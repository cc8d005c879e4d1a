/*
 * Acts on a permission answer for the spec page. When it is granted, it either lets the user pick
 * one album image or has the system camera write into a new gallery entry. In both cases it passes
 * the photo's path or content uri, with the page's current spec, to the edit-photo page. A refused
 * permission does nothing.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.hftn.base.base.FragmentAttachActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quaberel.dzswfpgj.module.picture.SpecFragment

/**
 * Permission results of the spec page's buttons, chosen by [id]: 0 picks a photo from the album,
 * 1 takes one with the system camera; either then opens the edit-photo page.
 */
class PermissionResultCallback(private val page: SpecFragment, private val id: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) return
        when (id) {
            0 -> {
                PictureSelector.create(page)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageEngineAdapter.adapter)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Single selection gives at most one item; an empty result or a blank
                            // path opens nothing.
                            val path = result.firstOrNull()?.availablePath
                            if (!path.isNullOrEmpty()) openEditPhoto(path)
                        }

                        override fun onCancel() {}
                    })
            }
            1 -> {
                // The camera writes into a new gallery entry, whose content uri is the photo.
                val resolver = page.requireContext().contentResolver
                val values = ContentValues().apply {
                    // The millisecond timestamp keeps each capture's display name distinct, e.g.
                    // IDPhoto_src_<millis>.jpg.
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "IDPhoto_src_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                }
                // If the gallery refuses the new entry, insert gives null and the camera is not
                // launched.
                val uri: Uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                ContextUtils.launchForResult(page, ActivityResultContracts.StartActivityForResult(), intent) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        openEditPhoto(uri.toString())
                    } else {
                        // A cancelled or failed capture leaves an empty entry, so it is removed
                        // from the gallery.
                        resolver.delete(uri, null, null)
                    }
                }
            }
        }
    }

    private fun openEditPhoto(image: String) {
        // The spec is read when the edit page opens, so it is the item shown at that moment.
        val bundle = bundleOf("spec" to page.viewModel.item.value, "image" to image)
        // The edit fragment's class name travels as a string extra next to the spec and image.
        bundle.putSerializable("fragmentClass", "com.quaberel.dzswfpgj.module.picture.EditPhotoFragment")
        val intent = Intent(page.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(bundle)
        page.startActivity(intent)
    }
}

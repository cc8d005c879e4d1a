/*
 * Saves the edited photo off the main thread and reports the result with Toasts.
 */
package com.elleno.fghr.misc

import android.widget.Toast
import com.quaberel.dzswfpgj.module.picture.EditPhotoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程保存编辑后的图片，并提示保存结果
 */
suspend fun EditPhotoFragment.savePhoto() {
    try {
        Toast.makeText(requireContext(), "正在保存...", Toast.LENGTH_SHORT).show()
        // PhotoSaveTask runs on Dispatchers.IO, and the Toasts after it run back on the caller's
        // dispatcher.
        val success = withContext(Dispatchers.IO, PhotoSaveTask(this, null))
        if (success) {
            Toast.makeText(requireContext(), "保存成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "保存失败", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        // Any exception during saving shows its message in place of the plain failure text.
        Toast.makeText(requireContext(), "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}

/*
 * Shows a processed photo, lets the user pick a background colour or gradient, and saves the
 * rendered view as a JPEG into the shared Pictures collection. A background click goes through
 * clickType, which either applies the background at once or starts ProcessImageTask on the
 * ViewModel scope and applies it once loadingState turns true. onViewCreated binds the ViewModel
 * and fragment to the layout, sets the print grid columns and margin text from the spec title, and
 * observes loadingState and downloadingState to drive the dialog, the progress tip and the save.
 * The LiveData fields of EditPhotoViewModel are the state shared by the click handler, the
 * observers and the processing task.
 */
package com.quaberel.dzswfpgj.module.picture

import android.app.Dialog
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.misc.BackgroundItem
import com.elleno.fghr.misc.ProcessImageTask
import com.elleno.fghr.misc.ToastUtils
import com.quaberel.dzswfpgj.databinding.FragmentEditPhotoBinding
import com.hftn.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@AndroidEntryPoint(BaseFragment::class)
class EditPhotoFragment: Hilt_EditPhotoFragment<FragmentEditPhotoBinding>() {

    private val viewModel: EditPhotoViewModel by viewModels()
    private lateinit var matrix: Matrix
    private var dialog: Dialog?=null

    /**
     * Builds a new map on every call, keyed by the background id that clickType receives. Ids 5 to
     * 7 pass gradient and color by name, with 0x00FFFFFF as the end colour, which is white at
     * alpha 0.
     */
    private fun backgrounds()= mapOf(
        1 to BackgroundItem(name="白色",Color.WHITE),
        2 to BackgroundItem(name="蓝色",0xFF2386F4.toInt()),
        3 to BackgroundItem(name="深蓝色",0xFF2154F4.toInt()),
        4 to BackgroundItem(name="红色",0xFFFF0200.toInt()),
        5 to BackgroundItem(name="渐变色",gradient = 0xFFC4201F.toInt(),color = 0x00FFFFFF),
        6 to BackgroundItem(name="渐变色",gradient = 0xFF4B8AC8.toInt(),color = 0x00FFFFFF),
        7 to BackgroundItem(name="渐变色",gradient = 0xFFA8A8A8.toInt(),color = 0x00FFFFFF),
    )

    fun clickType(backgroundId:Int){
        // An unknown id returns without changing anything.
        val item = backgrounds()[backgroundId]?:return
        // Any value other than false, including null, counts as already processed, so the
        // background is applied straight away.
        if (viewModel.loadingState.value!=false){
            applyBackground(item,this)
        }else{
            val imageUri = viewModel.imageUriLiveData.value
            val resultUrl = viewModel.resultUrlLiveData.value
            val loading = viewModel.loadingState
            val app = viewModel.app
            if (resultUrl.isNullOrEmpty()) {
                ToastUtils.show(app, "接口不可用")
                loading.value = false
            } else {
                if (imageUri.isNullOrEmpty()) {
                    ToastUtils.show(app, "图片路径为空")
                    loading.value = false
                } else {
                    val isContentUri = imageUri.startsWith("content://")
                    viewModel.downloadingState.value = true
                    viewModel.viewModelScope.launch(block = ProcessImageTask(viewModel, imageUri, null, isContentUri))

                }
            }
            // Apply the background once processing has finished
            val observer = object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    if (value){
                        applyBackground(item,this@EditPhotoFragment)
                        viewModel.loadingState.removeObserver(this)
                    }
                }
            }
            // The observer is registered even when the checks above failed. LiveData delivers the
            // current false value at once, which onChanged ignores, and the observer removes
            // itself after the first true.
            viewModel.loadingState.observe(viewLifecycleOwner, observer)
        }
    }

    companion object {
        /**
         * A solid colour takes precedence over a gradient. An item with neither set leaves the
         * view's background as it was but still writes its name into resultPath.
         */
        fun applyBackground(item:BackgroundItem,fragment:EditPhotoFragment) {
            if (item.solidColor != null) {
                fragment.binding.imageBackground.setBackgroundColor(item.solidColor)
            } else {
                if (item.gradient != null && item.color != null) {
                    // TOP_BOTTOM draws item.gradient at the top and fades to item.color at the
                    // bottom.
                    fragment.binding.imageBackground.background=GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(item.gradient, item.color))
                }
            }
            fragment.viewModel.resultPath.value=item.name
        }
    }

    /**
     * Returns true only when the JPEG has been compressed and flushed. A null insert URI, a null
     * stream or any exception gives false.
     */
    fun saveToGallery(bitmap: Bitmap): Boolean {
        var saved = false
        try {
            // The millisecond timestamp gives each save its own name, for example
            // IDPhoto_123456.jpg.
            val name = "IDPhoto_${System.currentTimeMillis()}.jpg"
            val out: OutputStream?
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                // On API 29 and later, the entry is inserted into MediaStore with a relative path
                // under Pictures, and its output stream is opened through the content resolver.
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
                out = requireContext().contentResolver.openOutputStream(uri)
            }else{
                // Below API 29, the file is written straight into the public Pictures directory
                // and is then registered with MediaStore through its DATA path.
                val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                if (!picturesDir.exists()) { picturesDir.mkdirs() }
                val file = File(picturesDir, name)
                out = FileOutputStream(file)

                val value = ContentValues().apply {
                    put(MediaStore.Images.Media.DATA, file.absolutePath)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }
                requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value)
            }
            if (out == null) {
                return false
            }
            // 95 is on JPEG's 0–100 quality scale.
            // use closes the stream even when compress or flush throws.
            out.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
                it.flush()
            }
            saved = true
        } catch (e: Exception) {
        }
        return saved
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the ViewModel and this fragment to the layout binding as its variables.
        binding.vm = viewModel
        binding.page = this


        // Each known spec title sets how many copies per row the print grid shows and the bottom
        // and top margin text. A title that is not listed leaves both as they were.
        viewModel.specLiveData.observe(viewLifecycleOwner) {spec->
            when(spec.title){
                "一寸（大一寸）" ->{
                    binding.gridLayoutPut.columnCount = 5
                    binding.textViewDetail.text = "底部留白：15~21mm\n头部留白：4mm"
                }
                "二寸（小二寸）"->{
                    binding.textViewDetail.text = "底部留白：42~48mm\n头部留白：5mm"
                    binding.gridLayoutPut.columnCount = 3
                }
                "出国老公司为民显示2.5"->{
                    binding.textViewDetail.text = "底部留白：22mm\n头部留白：3mm"
                    binding.gridLayoutPut.columnCount = 4
                }
                "出国登机显示2.5"->{
                    binding.textViewDetail.text = "底部留白：25mm\n头部留白：3mm"
                    binding.gridLayoutPut.columnCount = 4
                }
                "教师资格证新版"->{
                    binding.textViewDetail.text = "底部留白：30mm\n头部留白：5mm"
                    binding.gridLayoutPut.columnCount = 3
                }
                "日本8户时显示2.5"->{
                    binding.textViewDetail.text = "底部留白：22mm\n头部留白：3mm"
                    binding.gridLayoutPut.columnCount = 4
                }
                "中国签证3.3"->{
                    binding.gridLayoutPut.columnCount = 5
                    binding.textViewDetail.text = "底部留白：15~21mm\n头部留白：4mm"
                }
                "10CM香港签证"->{
                    binding.gridLayoutPut.columnCount = 6
                    binding.textViewDetail.text = "底部留白：30mm\n头部留白：4mm"
                }
                "英国护短扁3.5"->{
                    binding.gridLayoutPut.columnCount = 2
                    binding.textViewDetail.text = "底部留白：52~56mm\n头部留白：5mm"
                }
                "香港护短扁3.5"->{
                    binding.gridLayoutPut.columnCount = 2
                    binding.textViewDetail.text = "底部留白：52~56mm\n头部留白：5mm"
                }
                "马来西亚京护机闸1.5"->{
                    binding.gridLayoutPut.columnCount = 4
                    binding.textViewDetail.text = "底部留白：25\n头部留白：3~6mm"
                }
                "马来西亚护照2寸"->{
                    binding.gridLayoutPut.columnCount = 3
                    binding.textViewDetail.text = "底部留白：40\n头部留白：3~6mm"
                }
                "大量加签泰国杂志文凭3寸"->{
                    binding.gridLayoutPut.columnCount = 2
                    binding.textViewDetail.text = "底部留白：55\n头部留白：5mm"
                }
                "新加坡3.5寸电子"->{
                    binding.gridLayoutPut.columnCount = 2
                    binding.textViewDetail.text = "底部留白：55\n头部留白：5mm"
                }
                "菲政府证件香港护照3.5"->{
                    binding.gridLayoutPut.columnCount = 2
                    binding.textViewDetail.text = "底部留白：50\n头部留白：5mm"
                }
                "泰国护短扁3.5寸"->{
                    binding.gridLayoutPut.columnCount = 2
                    binding.textViewDetail.text = "底部留白：52\n头部留白：5mm"
                }
                "美国、英国签证"->{
                    binding.gridLayoutPut.columnCount = 3
                    binding.textViewDetail.text = "底部留白：35~47\n头部留白：3~6mm"
                }
                "国内证件一寸"->{
                    binding.gridLayoutPut.columnCount = 5
                    binding.textViewDetail.text = "底部留白：15~21mm\n头部留白：4mm"
                }
                "泰国护照3寸"->{
                    binding.gridLayoutPut.columnCount = 3
                    binding.textViewDetail.text = "底部留白：35~45mm\n头部留白：5mm"
                }
                "泰国护照2寸"->{
                    binding.gridLayoutPut.columnCount = 2
                    binding.textViewDetail.text = "底部留白：55~65mm\n头部留白：5mm"
                }
            }
        }
        // Detail mode stays on until downloading starts, when the downloadingState observer turns
        // it off.
        binding.photoImage.setIsDetail(true)
        viewModel.imageUriLiveData.observe(viewLifecycleOwner){
            // A new Dialog is created each time an image URI is emitted. The loadingState observer
            // shows or dismisses whichever dialog is current and does nothing while it is still
            // null.
            dialog= Dialog(requireContext())
        }

        viewModel.loadingState.observe(viewLifecycleOwner){
            if (it){
                dialog?.dismiss()
                binding.progressBar.setTip("制作中")
            }else{
                dialog?.show()
            }
        }
        // LiveData sends its current value on observe, and this one starts false. The save waits
        // for a made photo, so nothing is drawn while the view is not laid out yet.
        viewModel.downloadingState.observe(viewLifecycleOwner){
            if (it==true){
                binding.photoImage.setIsDetail(false)
                binding.progressBar.setTip("制作中")
            }else if (viewModel.loadingState.value == true){
                val bmp = binding.detailHost.drawToBitmap()
                saveToGallery(bmp)
            }
        }

    }

}

package com.quaberel.dzswfpgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.misc.BindingAdapters
import com.elleno.fghr.misc.CallbackHandler
import com.elleno.fghr.misc.ClickCallback
import com.elleno.fghr.misc.ImageLoader
import com.elleno.fghr.misc.savePhoto
import com.hfarl.widget.view.IdPhotoView
import com.hfarl.widget.view.ProgressTipView
import com.quaberel.dzswfpgj.BR
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.module.picture.EditPhotoFragment
import com.quaberel.dzswfpgj.module.picture.EditPhotoViewModel
import kotlinx.coroutines.launch

/**
 * Binds the edit-photo page: the photo (the made one once loadingState is true, else the picked
 * one), the progress while the made photo is fetched, the seven background buttons and save.
 */
class FragmentEditPhotoBindingImpl : FragmentEditPhotoBinding, CallbackHandler {

    // views
    private val mboundView0: LinearLayout
    private val backgroundButtons: Array<View>
    private val mboundView10: View

    /**
     * Bits: 0x1 vm.loadingState, 0x2 vm.resultUrlLiveData, 0x4 vm.imageUriLiveData,
     * 0x8 vm.downloadingState, 0x10 vm, 0x20 page, 0x40 invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.detail_host, 11)
            put(R.id.image_background, 12)
            put(R.id.text_view_detail, 13)
            put(R.id.grid_layout_put, 14)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    /**
     * Slots 1 and 2 are the photo and the progress, 3–9 the background buttons, 10 save; the
     * views found by id follow. Four LiveData fields are observed.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4,
            bindings[11] as FrameLayout, bindings[14] as GridLayout, bindings[12] as FrameLayout,
            bindings[1] as IdPhotoView, bindings[2] as ProgressTipView, bindings[13] as TextView) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.photoImage.setTag(null)
        this.progressBar.setTag(null)
        this.backgroundButtons = Array(7) { (bindings[3 + it] as View).apply { setTag(null) } }
        this.mboundView10 = bindings[10] as View
        this.mboundView10.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as EditPhotoViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as EditPhotoFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: EditPhotoViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: EditPhotoFragment?) {
        // page is read when a click comes; nothing is bound from it.
        this.mPage = Page
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId !in 0..3 || fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        var loading: LiveData<Boolean>? = null
        var downloading: LiveData<Boolean>? = null
        if (vm != null) {
            loading = vm.loadingState
            downloading = vm.downloadingState
        }
        // 0x57: the photo follows loadingState, both URLs, vm and invalidateAll.
        if ((dirtyFlags and 0x57L) != 0L) {
            val resultUrl = vm?.resultUrlLiveData
            val imageUri = vm?.imageUriLiveData
            updateLiveDataRegistration(0, loading)
            updateLiveDataRegistration(1, resultUrl)
            updateLiveDataRegistration(2, imageUri)
            val source = if (loading?.value == true) resultUrl?.value else imageUri?.value
            ImageLoader.loadImage(this.photoImage, source, null)
        }
        // 0x59: the progress shows while the made photo is fetched and not yet shown.
        if ((dirtyFlags and 0x59L) != 0L) {
            updateLiveDataRegistration(0, loading)
            updateLiveDataRegistration(3, downloading)
            BindingAdapters.bindVisible(this.progressBar, downloading?.value == true && loading?.value != true)
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            backgroundButtons.forEachIndexed { index, button -> BindingAdapters.bindClick(button, ClickCallback(this, index + 1)) }
            BindingAdapters.bindClick(this.mboundView10, ClickCallback(this, 8))
        }
    }

    /**
     * Ids 1–7 choose a background, 8 saves. A null page makes the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val page = mPage ?: return
        if (sourceId == 8) {
            page.viewLifecycleOwner.lifecycleScope.launch { page.savePhoto() }
        } else {
            page.clickType(sourceId)
        }
    }
}

/*
 * Binds the photo-spec screen: it shows the spec name and pixel size of the SpecViewModel's
 * current PhotoSpec, and it wires two buttons to permission requests on the SpecFragment page.
 * Setting vm or page, a change of the observed item LiveData, or invalidateAll each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and updates only the views whose mask matches. The item LiveData uses observable slot 0,
 * registered through updateLiveDataRegistration, and its changes come back through onFieldChange.
 * Button taps reach _internalCallbackOnClick, which reads mPage at tap time.
 */
package com.quaberel.dzswfpgj.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.BindingAdapters
import com.elleno.fghr.misc.CallbackHandler
import com.elleno.fghr.misc.ClickCallback
import com.elleno.fghr.misc.PermissionRequester
import com.elleno.fghr.misc.PermissionResultCallback
import com.elleno.fghr.misc.TextFormatUtils
import com.quaberel.dzswfpgj.BR
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import com.quaberel.dzswfpgj.module.picture.SpecFragment
import com.quaberel.dzswfpgj.module.picture.SpecViewModel
import com.hfarl.widget.view.Toolbar
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class FragmentSpecBindingImpl : FragmentSpecBinding,
    CallbackHandler {

    @Nullable
    private val mCallback10: View.OnClickListener?
    @Nullable
    private val mCallback11: View.OnClickListener?

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundButton
    private val mboundView4: QMUIRoundButton

    /**
     * All bits set until the constructor's invalidateAll overwrites the value with 0x8.
     */
    private var mDirtyFlags: Long = -1L

    companion object {
        // Included layouts
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        @JvmStatic
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null

            sViewsWithIds = run {
                val viewsWithIds = SparseIntArray()
        // The toolbar has an id but no binding expression, so it takes slot 5 and is passed to the
        // base class instead of being kept here.
        viewsWithIds.put(R.id.action_bar, 5)
        viewsWithIds
    }

        }
    }

    /**
     * Six slots: the five bound views plus the toolbar.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * The 1 reserves one observable slot, which vm.item fills.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
            , bindings[5] as Toolbar?) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUIRoundButton
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as QMUIRoundButton
        this.mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback10 = ClickCallback(this, 1)
        // Number 1 routes mboundView3 taps to the media-permission branch, and number 2 routes
        // mboundView4 taps to the camera branch.
        mCallback11 = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled; any other id returns false
     * and schedules nothing.
     */
    private fun onChangeVmItem(data: MutableLiveData<PhotoSpec>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which passes both the text mask and the
                // listener test in executeBindings.
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only observable this binding registers, so other slots are ignored.
        if (localFieldId != 0) {
            return false
        }
        return onChangeVmItem(obj as MutableLiveData<PhotoSpec>?, fieldId)
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as SpecViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(variable as SpecFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    public override fun setVm(Vm: SpecViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            // 0x2 lies inside mask 0xB, so a new vm makes the next pass re-read its item and move
            // the observation to it.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    public override fun setPage(Page: SpecFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x4 lies outside both masks in executeBindings, so a new page refreshes no view;
            // taps read mPage directly.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val vm: SpecViewModel? = mVm
        // 0xB = 0x8 | 0x2 | 0x1, covering a full invalidate, a new vm or an item change. Example:
        // an item update alone leaves 0x1, which passes this mask but not the 0x8 test below, so
        // only the two texts are set.
        val vmDirty = dirtyFlags and 0xBL
        var vmItemSpec: String? = null
        var sizeText: String? = null
        if (vmDirty != 0L) {
            var vmItem: LiveData<PhotoSpec>? = null
            if (vm != null) {
                vmItem = vm.item
            }
            // Called even when vmItem is null, so switching to a null vm drops the previous slot 0
            // observation.
            updateLiveDataRegistration(0, vmItem)
            var value: PhotoSpec? = null
            if (vmItem != null) {
                value = vmItem.value
            }
            // With no vm, no item value or no size, the spec text stays null and width and height
            // stay null.
            var size: List<Int>? = null
            if (value != null) {
                size = value.size
                vmItemSpec = value.spec
            }
            var width: Int? = null
            var height: Int? = null
            if (size != null) {
                // Index 0 is taken as width and index 1 as height; for size [295, 413], width is
                // 295 and height is 413.
                width = size.get(0)
                height = size.get(1)
            }
            // "<width>px×<height>px"
            sizeText = TextFormatUtils.concat(TextFormatUtils.concat("${width}px", "×") + height, "px")
        }
        if (vmDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, vmItemSpec)
            TextViewBindingAdapter.setText(this.mboundView2, sizeText)
        }
        // The listeners depend on neither vm nor page, so they are bound only on a full
        // invalidate.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.bindClick(this.mboundView3, this.mCallback10)
            BindingAdapters.bindClick(this.mboundView4, this.mCallback11)
        }
    }

    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View): Unit {
        val page = mPage
        when(sourceId) {
            // Tap on mboundView4: asks for the camera permission with an explanation text and a
            // PermissionResultCallback built for the page with number 1.
            2 -> {
                if (page != null) {
                    // requireContext throws IllegalStateException when the fragment has no
                    // context.
                    val context: Context = page.requireContext()
                    PermissionRequester.request(context, "相机权限说明：\n授权此权限仅用于拍照上传", listOf("android.permission.CAMERA"), PermissionResultCallback(page, 1))
                }
            }
            // Tap on mboundView3: asks for the three media-read permissions listed here and gives
            // the page a PermissionResultCallback numbered 0, distinct from the camera request's
            // 1.
            1 -> {
                if (page != null) {
                    val context: Context = page.requireContext()
                    PermissionRequester.request(context, "存储权限说明：\n上传图片需要申请存储权限，拒绝后将无法使用此功能", listOf("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"), PermissionResultCallback(page, 0))
                }
            }
        }
    }
}

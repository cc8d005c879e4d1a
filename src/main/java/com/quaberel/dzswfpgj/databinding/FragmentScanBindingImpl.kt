/*
 * Binds the scan screen layout to a ScanFragment page and turns taps on three views into page
 * actions. The constructor finds the four views through mapBindings, creates three ClickCallback
 * listeners and calls invalidateAll, which requests a rebind. executeBindings then attaches those
 * listeners, keyed on flag 0x2, which only invalidateAll sets. Taps arrive in
 * _internalCallbackOnClick with the number each ClickCallback was built with. That method reads
 * mPage at tap time, so setPage only records the page and marks its own flag, and mDirtyFlags is
 * always read and written under synchronized(this).
 */
package com.quaberel.dzswfpgj.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.misc.BindingAdapters
import com.elleno.fghr.misc.CallbackHandler
import com.elleno.fghr.misc.ClickCallback
import com.elleno.fghr.misc.ContextUtils
import com.quaberel.dzswfpgj.BR
import com.quaberel.dzswfpgj.module.scan.ScanFragment
import com.hftn.base.base.FragmentAttachActivity
import com.qmuiteam.qmui.layout.QMUIRelativeLayout

class FragmentScanBindingImpl : FragmentScanBinding,
    CallbackHandler {

    @Nullable
    private val mCallback20: View.OnClickListener?
    @Nullable
    private val mCallback21: View.OnClickListener?
    @Nullable
    private val mCallback22: View.OnClickListener?

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRelativeLayout
    private val mboundView2: QMUIRelativeLayout
    private val mboundView3: ImageView
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll overwrites it with 0x2.
     */
    private var mDirtyFlags: Long = -1L

    companion object {
        // Included layouts
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * mapBindings collects the 4 tagged views of root into an array indexed by binding slot; no
     * includes or id-only views exist, so both static tables are null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRelativeLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as QMUIRelativeLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        setRootTag(root)
        // listeners
        mCallback21 = ClickCallback(this, 2)
        mCallback22 = ClickCallback(this, 3)
        mCallback20 = ClickCallback(this, 1)
        // Must run after the listeners exist, because the rebind it requests hands them to
        // bindClick.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits, including the initial -1, collapse to
                // the single full-rebind flag.
                mDirtyFlags = 0x2L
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

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as ScanFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    public override fun setPage(Page: ScanFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new page needs no view update.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copy and clear under the lock so a flag set while binding survives for the next
            // pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: after the constructor mDirtyFlags is 0x2, so this pass binds all three
        // listeners; a later setPage alone leaves 0x1 and skips this block.
        if ((dirtyFlags and 0x2L) != 0L) {
            BindingAdapters.bindClick(this.mboundView1, this.mCallback20)
            BindingAdapters.bindClick(this.mboundView2, this.mCallback21)
            BindingAdapters.bindClick(this.mboundView3, this.mCallback22)
        }
    }

    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View): Unit {
        // Read once so every branch sees the same page; with a null page any tap does nothing.
        val page = mPage
        when(sourceId) {
            2 -> {
                if (page != null) {
                    page.checkLoginThenScan(2)
                }
            }
            3 -> {
                if (page != null) {
                    val context: Context = ContextUtils.contextOf(page)
                    val intent: Intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle: Bundle = Bundle()
                    // FragmentAttachActivity is told which fragment to host through the
                    // fragmentClass extra, given as a class-name string.
                    bundle.putSerializable("fragmentClass", "com.quaberel.dzswfpgj.module.scan.ScanListFragment")
                    intent.putExtras(bundle)
                    page.startActivity(intent, null)
                }
            }
            1 -> {
                if (page != null) {
                    page.checkLoginThenScan(1)
                }
            }
        }
    }
}

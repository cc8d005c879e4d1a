/*
 * Binds the invoice OCR detail screen to its view model and page, and sends its four click targets
 * to page actions. Changes from setVm, setPage, invalidateAll and the observed vm.image and
 * vm.copy LiveData only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the lock and refreshes only the views tied to them. Clicks arrive in
 * _internalCallbackOnClick by source id and read mPage and the view model's current values at
 * click time. The handlers open an image preview dialog, launch an edit screen for a result, ask
 * for delete confirmation, or open a receipt screen.
 */
package com.quaberel.dzswfpgj.databinding

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.elleno.fghr.misc.BindingAdapters
import com.elleno.fghr.misc.ClickCallback
import com.elleno.fghr.misc.ClickCallbackListener
import com.elleno.fghr.misc.ContextUtils
import com.elleno.fghr.misc.DialogDismissListener
import com.elleno.fghr.misc.ImageLoader
import com.elleno.fghr.misc.NegativeClickListener
import com.elleno.fghr.misc.PageResultCallback
import com.elleno.fghr.misc.PositiveClickListener
import com.quaberel.dzswfpgj.BR
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailActivity
import com.quaberel.dzswfpgj.module.invoice.InvoiceOcrDetailViewModel
import com.hftn.base.base.FragmentAttachActivity
import com.qmuiteam.qmui.layout.QMUIButton

/**
 * The superclass gets 2 as its count of observed local fields, ids 0 (vm.image) and 1 (vm.copy),
 * plus six views taken from fixed slots of mapBindings; slot 12 is the view with id main_content,
 * per sViewsWithIds.
 */
class ActivityInvoiceOcrDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>
) : ActivityInvoiceOcrDetailBinding(
    bindingComponent,
    root,
    2,
    mapBindings[10] as TextView,
    mapBindings[6] as TextView,
    mapBindings[1] as ImageView,
    mapBindings[12] as LinearLayout,
    mapBindings[2] as ImageView,
    mapBindings[9] as TextView
), ClickCallbackListener {

    /**
     * Public entry point that fills the 13-slot view array from the root before delegating to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Each listener is created in the first init block with an index 0 to 4, one per two-way
     * EditText, and attached as a text watcher during a full rebind.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener
    private val mboundView4androidTextAttrChanged: InverseBindingListener
    private val mboundView5androidTextAttrChanged: InverseBindingListener
    private val mboundView7androidTextAttrChanged: InverseBindingListener
    private val mboundView8androidTextAttrChanged: InverseBindingListener

    // Bits: 0x1 vm.image, 0x2 vm.copy, 0x4 vm, 0x8 page, 0x10 full rebind
    private var mDirtyFlags: Long = -1
    /**
     * mboundView fields hold views that have no id of their own, captured by their slot number in
     * mapBindings.
     */
    private val mboundView0: LinearLayout
    private val mboundView11: QMUIButton
    private val mboundView3: EditText
    private val mboundView4: EditText
    private val mboundView5: EditText
    private val mboundView7: EditText
    private val mboundView8: EditText
    /**
     * Each callback wraps this binding with the source id that _internalCallbackOnClick switches
     * on; mCallback16 carries 1, 17 carries 2, 18 carries 3 and 19 carries 4.
     */
    private val mCallback17: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Puts main_content into slot 12, the slot the private constructor passes to the
            // superclass as a LinearLayout.
            sViewsWithIds.put(R.id.main_content, 12)
        }

        // Static accessors give the private EditText fields to callers that hold only the binding.
        @JvmStatic
        fun getMboundView3(binding: ActivityInvoiceOcrDetailBindingImpl): EditText {
            return binding.mboundView3
        }

        @JvmStatic
        fun getMboundView4(binding: ActivityInvoiceOcrDetailBindingImpl): EditText {
            return binding.mboundView4
        }

        @JvmStatic
        fun getMboundView5(binding: ActivityInvoiceOcrDetailBindingImpl): EditText {
            return binding.mboundView5
        }

        @JvmStatic
        fun getMboundView7(binding: ActivityInvoiceOcrDetailBindingImpl): EditText {
            return binding.mboundView7
        }

        @JvmStatic
        fun getMboundView8(binding: ActivityInvoiceOcrDetailBindingImpl): EditText {
            return binding.mboundView8
        }
    }

    init {
        mboundView3androidTextAttrChanged = InvoiceOcrBindingListener(this, 0)
        mboundView4androidTextAttrChanged = InvoiceOcrBindingListener(this, 1)
        mboundView5androidTextAttrChanged = InvoiceOcrBindingListener(this, 2)
        mboundView7androidTextAttrChanged = InvoiceOcrBindingListener(this, 3)
        mboundView8androidTextAttrChanged = InvoiceOcrBindingListener(this, 4)
    }

    /**
     * Every branch reads mPage when the click happens and does nothing if no page is set, so
     * clicks before setPage are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Source 1 comes from tvAmplification and shows vm.image full screen in a dialog; a
            // null image opens nothing.
            1 -> {
                val page = this.mPage
                if (page != null) {
                    val image = page.vm.image.value
                    if (image != null) {
                        val activity: FragmentActivity = page.requireActivity()
                        val viewLifecycleOwner: LifecycleOwner = page.viewLifecycleOwner
                        val binding = DialogImageBinding.inflate(activity.layoutInflater)
                        binding.lifecycleOwner = viewLifecycleOwner
                        val dialog = Dialog(activity)
                        dialog.setContentView(binding.root)
                        // Touches outside the dialog don't close it, so tvImageDelete, which gets
                        // a DialogDismissListener over this dialog, is its only wired control.
                        dialog.setCanceledOnTouchOutside(false)
                        val window = dialog.window
                        if (window != null) {
                            window.setBackgroundDrawableResource(R.color.transparent)
                            val params = WindowManager.LayoutParams()
                            params.copyFrom(window.attributes)
                            // MATCH_PARENT and Gravity.CENTER make the transparent dialog fill
                            // the window.
                            params.width = WindowManager.LayoutParams.MATCH_PARENT
                            params.height = WindowManager.LayoutParams.MATCH_PARENT
                            params.gravity = Gravity.CENTER
                            window.attributes = params
                        }
                        binding.tvImageDelete.setOnClickListener(DialogDismissListener(dialog, 0))
                        // A Bitmap is set directly; any other image value is passed to Glide as a
                        // model and loaded as a Drawable.
                        if (image is Bitmap) {
                            binding.ivImage.setImageBitmap(image)
                        } else {
                            Glide.get(activity).requestManagerRetriever.get(activity)
                                .`as`(Drawable::class.java).load(image).into(binding.ivImage)
                        }
                        dialog.create()
                        dialog.show()
                    }
                }
            }
            // Source 2 comes from tvEdit and launches the edit screen with the current invoice
            // copy; without a copy nothing is launched.
            2 -> {
                val page = this.mPage
                if (page != null) {
                    val invoice = page.vm.copy.value
                    if (invoice != null) {
                        val result = ActivityResultContracts.StartActivityForResult()
                        val bundle = bundleOf("invoice" to invoice)
                        // FragmentAttachActivity hosts the screen whose class name is stored as a
                        // String under fragmentClass in the same bundle as the invoice.
                        val intent = Intent(ContextUtils.contextOf(page), FragmentAttachActivity::class.java)
                        bundle.putSerializable(
                            "fragmentClass",
                            "com.quaberel.dzswfpgj.module.invoice.InvoiceEditActivity"
                        )
                        intent.putExtras(bundle)
                        // The result comes back through PageResultCallback, built with the page
                        // and id 1.
                        ContextUtils.launchForResult(page, result, intent, PageResultCallback(page, 1))
                    }
                }
            }
            // Source 3 comes from delete and only shows a confirmation dialog; the negative button
            // is the one that gets the page, through NegativeClickListener(2, page).
            3 -> {
                val page = this.mPage
                if (page != null) {
                    AlertDialog.Builder(page.requireContext())
                        .setMessage("是否确定删除此发票?")
                        .setPositiveButton("取消", PositiveClickListener(3))
                        .setNegativeButton(
                            "确定",
                            NegativeClickListener(
                                2, page
                            )
                        ).show()
                }
            }
            // Source 4 comes from mboundView11 and opens the receipt screen with the invoice's
            // localPath.
            4 -> {
                val page = this.mPage
                if (page != null) {
                    // The elvis return leaves the whole method when vm.copy has no value, so no
                    // intent is built.
                    val localPath = (page.vm.copy.value ?: return).localPath
                    val bundle = bundleOf("invoicePath" to localPath)
                    val intent = Intent(ContextUtils.contextOf(page), FragmentAttachActivity::class.java)
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.quaberel.dzswfpgj.module.invoice.InvoiceReceiptActivity"
                    )
                    intent.putExtras(bundle)
                    // Started without a result callback, unlike source 2.
                    page.startActivity(intent, null)
                }
            }
        }
    }

    /**
     * Bits 0x1 and 0x2 come from onChangeVmImage and onChangeVmCopy, 0x4 from setVm and 0x10 from
     * invalidateAll. Bit 0x8 from setPage is in none of the masks below, because handlers read
     * mPage only when a click happens.
     */
    override fun executeBindings() {
        // The flags are copied and cleared in one locked step; a change that arrives during
        // binding sets new bits and triggers another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val vm = this.mVm
        var image: Any? = null
        var purchaserName: String? = null
        var amountInFiguers: String? = null
        var invoiceDate: String? = null
        var invoiceNum: String? = null
        var sellerName: String? = null
        var invoiceCode: String? = null
        // 0x17 joins every bit that needs vm data, so bits like 0x8 alone skip reading the view
        // model.
        if ((dirtyFlags and 0x17L) != 0L) {
            // Example: a vm.copy change alone gives flags 0x2; 0x2 and 0x15 is 0, so the image is
            // neither reread nor reloaded, while 0x2 and 0x16 is 0x2, so the texts refresh.
            if ((dirtyFlags and 0x15L) != 0L) {
                val vmImage: LiveData<*>? = vm?.image
                // Registering under local id 0 makes later image changes come back through
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, vmImage)
                image = vmImage?.value
            }
            if ((dirtyFlags and 0x16L) != 0L) {
                val vmCopy: MutableLiveData<Invoice>? = vm?.copy
                updateLiveDataRegistration(1, vmCopy)
                val invoice: Invoice? = vmCopy?.value
                // With no vm or no invoice, every text stays null and the EditTexts and
                // invoiceTime are cleared.
                if (invoice != null) {
                    purchaserName = invoice.purchaserName
                    amountInFiguers = invoice.amountInFiguers
                    invoiceDate = invoice.invoiceDate
                    invoiceNum = invoice.invoiceNum
                    invoiceCode = invoice.invoiceCode
                    sellerName = invoice.sellerName
                }
            }
        }
        // Click listeners and text watchers are fixed objects, so they are attached only on a full
        // rebind, which invalidateAll requests from the constructor.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setOnClick(delete, this.mCallback18)
            BindingAdapters.setOnClick(this.mboundView11, this.mCallback19)
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView3,
                null,
                null,
                null,
                this.mboundView3androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView4,
                null,
                null,
                null,
                this.mboundView4androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView5,
                null,
                null,
                null,
                this.mboundView5androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView7,
                null,
                null,
                null,
                this.mboundView7androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView8,
                null,
                null,
                null,
                this.mboundView8androidTextAttrChanged
            )
            BindingAdapters.setOnClick(tvAmplification, this.mCallback16)
            BindingAdapters.setOnClick(tvEdit, this.mCallback17)
        }
        // setVm sets 0x4, which passes both 0x16 and 0x15, so a new view model refreshes texts and
        // image together.
        if ((dirtyFlags and 0x16L) != 0L) {
            TextViewBindingAdapter.setText(invoiceTime, invoiceDate)
            TextViewBindingAdapter.setText(mboundView3, purchaserName)
            TextViewBindingAdapter.setText(mboundView4, sellerName)
            TextViewBindingAdapter.setText(mboundView5, amountInFiguers)
            TextViewBindingAdapter.setText(mboundView7, invoiceCode)
            TextViewBindingAdapter.setText(mboundView8, invoiceNum)
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            // image may be a Bitmap or any other value that ImageLoader accepts, including null.
            ImageLoader.loadImage(this.ivOcrImage, image, null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * This replaces the flags instead of adding to them; 0x10 alone passes all three masks of
     * executeBindings, so the next pass refreshes every view and attaches listeners again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Local field ids match the registrations in executeBindings: 0 for vm.image and 1 for
     * vm.copy; the return value tells the framework whether a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, anyObject: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmImage(anyObject as LiveData<Any>, fieldId)
            1 -> onChangeVmCopy(anyObject as MutableLiveData<Invoice>, fieldId)
            else -> false
        }
    }

    /**
     * The dirty bit and notification are kept even though no view reads the page while binding.
     */
    override fun setPage(invoiceOcrDetailActivity: InvoiceOcrDetailActivity?) {
        this.mPage = invoiceOcrDetailActivity
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than vm or page, so callers can see that the variable is not
     * part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as InvoiceOcrDetailViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as InvoiceOcrDetailActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(invoiceOcrDetailViewModel: InvoiceOcrDetailViewModel?) {
        this.mVm = invoiceOcrDetailViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the invoice texts dirty; other
     * field ids are ignored and return false.
     */
    private fun onChangeVmCopy(vmCopy: MutableLiveData<Invoice>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeVmImage(vmImage: LiveData<Any>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    /**
     * Runs after the field declarations above, in source order; the view fields are assigned here,
     * then invalidateAll replaces the initial -1 flags with 0x10 so the first pass is full.
     */
    init {
        this.mCallback17 = ClickCallback(this, 2)
        this.mCallback19 = ClickCallback(this, 4)
        this.mCallback16 = ClickCallback(this, 1)
        this.mCallback18 = ClickCallback(this, 3)
        // Tags are cleared once the views have been captured from mapBindings, and setRootTag then
        // ties the root view to this binding.
        this.delete.tag = null
        this.invoiceTime.tag = null
        this.ivOcrImage.tag = null
        this.mboundView0 = mapBindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView11 = mapBindings[11] as QMUIButton
        this.mboundView11.tag = null
        this.mboundView3 = mapBindings[3] as EditText
        this.mboundView3.tag = null
        this.mboundView4 = mapBindings[4] as EditText
        this.mboundView4.tag = null
        this.mboundView5 = mapBindings[5] as EditText
        this.mboundView5.tag = null
        this.mboundView7 = mapBindings[7] as EditText
        this.mboundView7.tag = null
        this.mboundView8 = mapBindings[8] as EditText
        this.mboundView8.tag = null
        this.tvAmplification.tag = null
        this.tvEdit.tag = null
        setRootTag(root)
        invalidateAll()
    }
}

/*
 * Binds an invoice edit screen to an InvoiceEditViewModel and its host page. Five EditTexts and a
 * date TextView show fields of the view model's copy LiveData, and a save TextView ends the
 * screen. Setters and LiveData notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values into the
 * views. Click callbacks built with ids 1 and 2 come back through _internalCallbackOnClick, which
 * opens a date picker or saves and returns the copy.
 */
package com.quaberel.dzswfpgj.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.misc.BindingAdapters
import com.elleno.fghr.misc.CallbackHandler
import com.elleno.fghr.misc.ClickCallback
import com.elleno.fghr.misc.DatePickedListener
import com.elleno.fghr.misc.InvoiceSaveAction
import com.quaberel.dzswfpgj.BR
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.db.entity.Invoice
import com.quaberel.dzswfpgj.module.invoice.InvoiceEditActivity
import com.quaberel.dzswfpgj.module.invoice.InvoiceEditViewModel
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class ActivityInvoiceEditBindingImpl: ActivityInvoiceEditBinding, CallbackHandler {

    // ============================设置监听============================
    private var mboundView1androidTextAttrChanged: InverseBindingListener = InvoiceEditBindingListener(this, 0)
    private var mboundView2androidTextAttrChanged: InverseBindingListener = InvoiceEditBindingListener(this, 1)
    private var mboundView3androidTextAttrChanged: InverseBindingListener = InvoiceEditBindingListener(this, 2)
    private var mboundView5androidTextAttrChanged: InverseBindingListener = InvoiceEditBindingListener(this, 3)
    private var mboundView6androidTextAttrChanged: InverseBindingListener = InvoiceEditBindingListener(this, 4)


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Only views 8 and 9 are mapped by id here, so mapBindings can put them in slots 8 and 9.
        // The other slots are filled without an entry in this table.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.apply {
                put(R.id.main_content, 8)
                put(R.id.native_ad_view, 9)
            }
        }

        // Accessors for the inverse binding listeners
        @JvmStatic
        fun purchaserNameView(binding: ActivityInvoiceEditBindingImpl): EditText = binding.mboundView1

        @JvmStatic
        fun sellerNameView(binding: ActivityInvoiceEditBindingImpl): EditText = binding.mboundView2

        @JvmStatic
        fun amountView(binding: ActivityInvoiceEditBindingImpl): EditText = binding.mboundView3

        @JvmStatic
        fun invoiceCodeView(binding: ActivityInvoiceEditBindingImpl): EditText = binding.mboundView5

        @JvmStatic
        fun invoiceNumView(binding: ActivityInvoiceEditBindingImpl): EditText = binding.mboundView6
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8. The
     * bits are: 0x1 the copy LiveData changed, 0x2 a new view model, 0x4 a new page, 0x8 a full
     * invalidation.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: LinearLayout
    private val mboundView1: EditText
    private val mboundView2: EditText
    private val mboundView3: EditText
    private val mboundView5: EditText
    private val mboundView6: EditText
    private val mboundView7: TextView

    /**
     * Built once in the constructor with source ids 1 and 2, which _internalCallbackOnClick uses
     * to tell the date view from the save view.
     */
    private val mCallback27: View.OnClickListener?
    private val mCallback28: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)){

    }

    /**
     * The 1 passed to super is the number of observed local fields; slot 0 is the copy LiveData
     * registered in executeBindings. Mapped slots 4, 8 and 9 are handed to the base class rather
     * than stored here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, mappedBindings: Array<Any?>): super(bindingComponent, root, 1,
            mappedBindings[4] as TextView,
            mappedBindings[8] as LinearLayout,
            mappedBindings[9] as FrameLayout) {

        invoiceTime.tag = null
        mboundView0 = mappedBindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = mappedBindings[1] as EditText
        mboundView1.tag = null
        mboundView2 = mappedBindings[2] as EditText
        mboundView2.tag = null
        mboundView3 = mappedBindings[3] as EditText
        mboundView3.tag = null
        mboundView5 = mappedBindings[5] as EditText
        mboundView5.tag = null
        mboundView6 = mappedBindings[6] as EditText
        mboundView6.tag = null
        mboundView7 = mappedBindings[7] as TextView
        mboundView7.tag = null

        // Tags the root with this binding after the view tags used for mapping have been cleared.
        setRootTag(root)
        mCallback27 = ClickCallback(this, 1)
        mCallback28 = ClickCallback(this, 2)
        // Sets 0x8 so the first executeBindings attaches listeners and click handlers as well as
        // setting the text.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this){
            // Overwrites rather than ORs because 0x8 alone makes executeBindings run both of its
            // blocks. The dropped 0x4 bit is never tested.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this){
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Returns false for any other id, so the caller knows this layout does not use that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return  when(variableId){
            BR.vm -> {
                setVm(variable as InvoiceEditViewModel?)
                true
            }
            BR.page -> {
                setPage(variable as InvoiceEditActivity?)
                true
            }
            else -> false
        }
    }

    override fun setVm(mVm: InvoiceEditViewModel?) {
        this.mVm = mVm
        synchronized(this){
            // 0x2 lies inside the 0xb mask, so the next pass re-registers the new view model's
            // copy and refreshes every text.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(mPage: InvoiceEditActivity?) {
        this.mPage = mPage
        synchronized(this){
            // 0x4 is in no mask that executeBindings tests, so a new page causes only an empty
            // rebind. mPage is read only when a click arrives.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return when(localFieldId){
            // Local field 0 is the copy LiveData registered in executeBindings. A true result
            // tells the framework to rebind.
            0->onChangeVmCopy(any as MutableLiveData<Invoice>, fieldId)
            else-> false
        }
    }

    private fun onChangeVmCopy(data: MutableLiveData<Invoice>, fieldId: Int): Boolean {
        return when(fieldId){
            // Only field id 0 marks the copy dirty; any other id returns false and causes no
            // rebind.
            0->{
                synchronized(this){
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else->false
        }
    }

    /**
     * Clicks that arrive while mPage is null do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId){
            1 -> {
                // 日期选择
                mPage?.let{ it->
                    DatePicker(it.requireActivity()).apply {
                        setTitle("选择开票日期")
                        // The pattern is a four-digit year and a two-digit month and day, each
                        // followed by a Chinese unit character. The same formatter parses the
                        // stored date and goes to DatePickedListener, so both directions use one
                        // format.
                        val formatStringDate = "yyyy${'年'}MM${'月'}dd${'日'}"
                        val formatter = SimpleDateFormat(formatStringDate, Locale.CHINA)
                        setOnDatePickedListener(DatePickedListener(it, formatter))
                        // Falls back to today when invoiceDate does not match the pattern or when
                        // parse returns null. A null copy value makes the !! throw, and the catch
                        // also turns that into today.
                        val selectedDate = try {
                            formatter.parse(
                                it.getViewModel().copy.value!!.invoiceDate
                            )
                        } catch (e: Exception) {
                            Date()
                        } ?: Date()

                        // The range runs from 40 years before today up to today, with the invoice
                        // date preselected.
                        wheelLayout.setRange(
                            DateEntity.yearOnFuture(-40),
                            DateEntity.today(),
                            DateEntity.target(selectedDate)
                        )
                        wheelLayout.setResetWhenLinkage(false)
                        show()
                    }
                }
            }
            2 -> {
                mPage?.let {
                    val model = it.getViewModel()
                    // 保存发票信息改动
                    if (model.copy.value != model.original.value) {
                        model.viewModelScope.launch(block = InvoiceSaveAction(model, null))
                    }
                    // 设置数据结果
                    it.activity?.let { ac ->
                        ac.setResult(Activity.RESULT_OK, Intent().apply {
                            putExtras(
                                Bundle().apply {
                                    putParcelable("result", it.getViewModel().copy.value!!)
                                }
                            )
                        })
                    }
                    it.activity?.finish()
                }


            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are taken and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this){
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        var invoiceDateDirty: String? = null
        var amountDirty: String? = null
        var codeDirty: String? = null
        var numberDirty: String? = null
        var purchaserDirty: String? = null
        var sellerDirty: String? = null

        // 0xb is 0x1 | 0x2 | 0x8: a copy change, a new view model or a full invalidation.
        // Re-registering slot 0 moves the observer to the current copy. If vm or its value is
        // null, every text stays null and the views are cleared.
        if ((dirtyFlags and 0xbL) != 0L) {
            val copy: LiveData<Invoice>? = vm?.copy
            updateLiveDataRegistration(0, copy)
            copy?.value?.let {
                purchaserDirty = it.purchaserName
                amountDirty = it.amountInFiguers
                invoiceDateDirty = it.invoiceDate
                numberDirty = it.invoiceNum
                codeDirty = it.invoiceCode
                sellerDirty = it.sellerName
            }
        }

        // Runs only on a full invalidation (0x8), so text watchers and click handlers are attached
        // once rather than on every copy change.
        if ((dirtyFlags and 8L) != 0L) {
            BindingAdapters.bindClick(invoiceTime, mCallback27)
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged)
            BindingAdapters.bindClick(mboundView7, mCallback28)
        }

        if ((dirtyFlags and 0xbL) != 0L) {
            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value. Echoing back the user's own edit therefore does not rewrite
            // the field.
            TextViewBindingAdapter.setText(invoiceTime, invoiceDateDirty)
            TextViewBindingAdapter.setText(mboundView1, purchaserDirty)
            TextViewBindingAdapter.setText(mboundView2, sellerDirty)
            TextViewBindingAdapter.setText(mboundView3, amountDirty)
            TextViewBindingAdapter.setText(mboundView5, codeDirty)
            TextViewBindingAdapter.setText(mboundView6, numberDirty)
        }
    }
}

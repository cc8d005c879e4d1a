/*
 * Binds the words-edit screen: it fills a RecyclerView with the WordsEditViewModel's list of
 * strings and wires two buttons, one that closes the host activity and one that starts a request
 * chosen by the view model's type. The list LiveData is observed in slot 0, and its changes arrive
 * through onFieldChange, set bit 0x1 and lead to executeBindings. executeBindings copies and
 * clears mDirtyFlags under the lock, rebinds the list, and on a full invalidate also binds the
 * click listeners. The request button checks the token and then the image list, sets loading to
 * true and launches one of eight request blocks in viewModelScope, selected by type values 0 to 7.
 */
package com.quaberel.dzswfpgj.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.BindingAdapters
import com.elleno.fghr.misc.CallbackHandler
import com.elleno.fghr.misc.ClickCallback
import com.elleno.fghr.misc.ToastUtils
import com.elleno.fghr.misc.WordsEditRequestType0
import com.elleno.fghr.misc.WordsEditRequestType1
import com.elleno.fghr.misc.WordsEditRequestType2
import com.elleno.fghr.misc.WordsEditRequestType3
import com.elleno.fghr.misc.WordsEditRequestType4
import com.elleno.fghr.misc.WordsEditRequestType5
import com.elleno.fghr.misc.WordsEditRequestType6
import com.elleno.fghr.misc.WordsEditRequestType7
import com.quaberel.dzswfpgj.BR
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.module.first.WordsEditFragment
import com.quaberel.dzswfpgj.module.first.WordsEditViewModel
import com.hfarl.widget.view.Toolbar
import com.qmuiteam.qmui.layout.QMUIButton
import kotlinx.coroutines.launch

class FragmentWordsEditBindingImpl : FragmentWordsEditBinding,
    CallbackHandler {

    @Nullable
    private val mCallback14: View.OnClickListener?
    @Nullable
    private val mCallback15: View.OnClickListener?

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: RecyclerView
    private val mboundView2: QMUIButton
    private val mboundView3: QMUIButton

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
        // The toolbar takes slot 4 and goes to the base class instead of to a field here.
        viewsWithIds.put(R.id.action_bar, 4)
        viewsWithIds
    }

        }
    }

    /**
     * Five slots: the four bound views plus the toolbar.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
            , bindings[4] as Toolbar?) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as RecyclerView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as QMUIButton
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUIButton
        this.mboundView3.setTag(null)
        setRootTag(root)
        // listeners
        mCallback14 = ClickCallback(this, 1)
        mCallback15 = ClickCallback(this, 2)
        // Must follow listener creation, because the full rebind it schedules binds these
        // listeners.
        invalidateAll()
    }

    /**
     * Bit 0x1 marks a new list value; any fieldId other than 0 is ignored and returns false.
     */
    private fun onChangeVmList(data: MutableLiveData<List<String>>?, fieldId: Int): Boolean {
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
                // Overwrites pending bits with 0x8, which passes both tests in executeBindings.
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
        // Slot 0, holding vm.list, is the only observed field.
        if (localFieldId != 0) {
            return false
        }
        return onChangeVmList(obj as MutableLiveData<List<String>>?, fieldId)
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as WordsEditViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(variable as WordsEditFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    public override fun setVm(Vm: WordsEditViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            // 0x2 makes the next pass read the new vm's list and move the slot 0 observation to
            // it.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    public override fun setPage(Page: WordsEditFragment?) {
        this.mPage = Page
        synchronized(this) {
            // No block of executeBindings tests 0x4; the finish tap reads mPage itself.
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

        val vm: WordsEditViewModel? = mVm
        // 0xB covers a list change, a vm change and a full invalidate. Example: setVm alone gives
        // 0x2, so the list rebinds but the listeners keep their earlier binding.
        val vmDirty = dirtyFlags and 0xBL
        var vmListValue: List<String>? = null
        if (vmDirty != 0L) {
            var vmList: LiveData<List<String>>? = null
            if (vm != null) {
                vmList = vm.list
            }
            // Passing a null vmList clears any slot 0 observation left from a previous vm.
            updateLiveDataRegistration(0, vmList)
            if (vmList != null) {
                vmListValue = vmList.value
            }
        }
        if (vmDirty != 0L) {
            // vmListValue stays null when there is no vm or the list holds no value, and it
            // reaches bindItems unchanged; rows use item_photo_edit_words.
            BindingAdapters.bindItems(mboundView1, R.layout.item_photo_edit_words, vmListValue, null, null, null)
        }
        // The listeners capture nothing from vm or page, so only the 0x8 full invalidate binds
        // them.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.bindClick(mboundView2, mCallback14)
            BindingAdapters.bindClick(mboundView3, mCallback15)
        }
    }

    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View): Unit {
        // Branch 2 serves mboundView3 and branch 1 serves mboundView2; any other id does nothing.
        when (sourceId) {
            2 -> {
                // mVm is read at tap time, and with no vm the tap is ignored.
                val vm = mVm
                if (vm != null) {
                    // A null type matches none of 0 to 7 and falls to the else branch, which shows
                    // the unknown-type toast.
                    val type: Int? = vm.type.value
                    val loading = vm.loading
                    val token = vm.token
                    val list = vm.list
                    // app is the context used by every toast in this branch.
                    val app = vm.app
                    // start the recognition request matching the selected type
                    when (type) {
                        // Each type branch checks the token first and then the image list; a
                        // missing token stops before the list is read.
                        0 -> {
                            val tokenValue = token.value
                            if (tokenValue == null) {
                                ToastUtils.show(app, "Token 未加载")
                            } else {
                                val images = list.value
                                // Only null stops here: an empty list is not null and still starts
                                // a request.
                                if (images == null) {
                                    ToastUtils.show(app, "图片列表为空")
                                } else {
                                    // Set before launch, so loading is already true when the
                                    // request block begins.
                                    loading.value = true
                                    // The block gets the vm, the loaded token and the current
                                    // list, and runs in viewModelScope, which cancels it when the
                                    // view model is cleared.
                                    vm.viewModelScope.launch(block = WordsEditRequestType0(vm, tokenValue, images, null))
                                }
                            }
                        }
                        // Type 1 repeats the token and list checks of type 0 and differs only in
                        // launching WordsEditRequestType1.
                        1 -> {
                            val tokenValue = token.value
                            if (tokenValue == null) {
                                ToastUtils.show(app, "Token 未加载")
                            } else {
                                val images = list.value
                                if (images == null) {
                                    ToastUtils.show(app, "图片列表为空")
                                } else {
                                    loading.value = true
                                    vm.viewModelScope.launch(block = WordsEditRequestType1(vm, tokenValue, images, null))
                                }
                            }
                        }
                        // Types 2 through 7 below follow the same guard order, each launching the
                        // WordsEditRequestType block of the same number.
                        2 -> {
                            val tokenValue = token.value
                            if (tokenValue == null) {
                                ToastUtils.show(app, "Token 未加载")
                            } else {
                                val images = list.value
                                if (images == null) {
                                    ToastUtils.show(app, "图片列表为空")
                                } else {
                                    loading.value = true
                                    vm.viewModelScope.launch(block = WordsEditRequestType2(vm, tokenValue, images, null))
                                }
                            }
                        }
                        3 -> {
                            val tokenValue = token.value
                            if (tokenValue == null) {
                                ToastUtils.show(app, "Token 未加载")
                            } else {
                                val images = list.value
                                if (images == null) {
                                    ToastUtils.show(app, "图片列表为空")
                                } else {
                                    loading.value = true
                                    vm.viewModelScope.launch(block = WordsEditRequestType3(vm, tokenValue, images, null))
                                }
                            }
                        }
                        // As in every branch, loading is set only once both checks pass, so a
                        // failed check leaves it unchanged.
                        4 -> {
                            val tokenValue = token.value
                            if (tokenValue == null) {
                                ToastUtils.show(app, "Token 未加载")
                            } else {
                                val images = list.value
                                if (images == null) {
                                    ToastUtils.show(app, "图片列表为空")
                                } else {
                                    loading.value = true
                                    vm.viewModelScope.launch(block = WordsEditRequestType4(vm, tokenValue, images, null))
                                }
                            }
                        }
                        5 -> {
                            val tokenValue = token.value
                            if (tokenValue == null) {
                                ToastUtils.show(app, "Token 未加载")
                            } else {
                                val images = list.value
                                if (images == null) {
                                    ToastUtils.show(app, "图片列表为空")
                                } else {
                                    loading.value = true
                                    vm.viewModelScope.launch(block = WordsEditRequestType5(vm, tokenValue, images, null))
                                }
                            }
                        }
                        6 -> {
                            val tokenValue = token.value
                            if (tokenValue == null) {
                                ToastUtils.show(app, "Token 未加载")
                            } else {
                                val images = list.value
                                if (images == null) {
                                    ToastUtils.show(app, "图片列表为空")
                                } else {
                                    loading.value = true
                                    vm.viewModelScope.launch(block = WordsEditRequestType6(vm, tokenValue, images, null))
                                }
                            }
                        }
                        7 -> {
                            val tokenValue = token.value
                            if (tokenValue == null) {
                                ToastUtils.show(app, "Token 未加载")
                            } else {
                                val images = list.value
                                if (images == null) {
                                    ToastUtils.show(app, "图片列表为空")
                                } else {
                                    loading.value = true
                                    vm.viewModelScope.launch(block = WordsEditRequestType7(vm, tokenValue, images, null))
                                }
                            }
                        }
                        else -> {
                            // Reached for a null type or any value outside 0 to 7; nothing is
                            // launched and loading keeps its value.
                            ToastUtils.show(app, "未知识别类型")
                        }
                    }
                }
            }
            1 -> {
                val page = mPage
                if (page != null) {
                    // page.activity is null when the fragment is not attached to an activity, and
                    // then the tap does nothing.
                    val activity: Activity? = page.activity
                    if (activity != null) {
                        // Ends the whole host activity, not only this fragment.
                        activity.finish()
                    }
                }
            }
        }
    }
}

package com.quaberel.dzswfpgj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.quaberel.dzswfpgj.BR
import com.qmuiteam.qmui.layout.QMUIRelativeLayout

open class ItemTypeSelectScanBindingImpl 
/**
 * Creates a new instance of ItemTypeSelectScanBindingImpl.
 *
 * @param component DataBindingComponent.
 * @param view The root view.
 * @param bindings Binding array objects.
 */
private constructor(component : DataBindingComponent?, view : View,
bindings : Array<Any?>) : ItemTypeSelectScanBinding(component, view, 1) {
	// All bits start set, so every binding counts as pending until the first executeBindings
	// clears it.
	private var mDirtyFlags : Long = -1

	private val mboundView0 : QMUIRelativeLayout
    private val mboundView1 : QMUIRelativeLayout
    private val mboundView2 : ImageView
    private val mboundView3 : ImageView

	/**
     * Called when the entity backed using this model has a property changed.
     *
     * @param localFieldId The changed property index.
     * @param entity The entity whose property changed.
     *
     * @return `true` if the change should cause a change in the
     *           UI; otherwise `false`.
     */
    public override fun onFieldChange(localFieldId : Int, entity : Any?, fieldId : Int) : Boolean {
        when (localFieldId)
        {
            COMPANION_SELECT_0 -> {
                return onChangeSelect(entity as MutableLiveData<Int?>?, fieldId)
            }
        }
        return false
    }

	/**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     *
     */
    public override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. It matches both the 7 mask (visibility) and the 0x6 mask
            // (image), so everything is applied again.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

	/**
     * Checks if any bindings have pending changes.
     *
     * @return {@code true} if there are pending changes.
     *     
     */
    public override fun hasPendingBindings() : Boolean {
        synchronized(this) {
        	if (mDirtyFlags != 0L) {
            	return true
        	}
            return false
        }
    }


	/**
     * Rebinds all the expressions that have been changed since last call to
     * executePendingBindings.
     */
    public override fun executeBindings() {
        var dirtyFlags : Long
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this rebind sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemValue : Int? = mItem
        var isItemEquals : Boolean = false
        var selectValue : Int? = null
        val select : MutableLiveData<Int?>? = mSelect
        var viewVisibility : Int = 0

        // Mask 7 covers select, item and full rebind, because any of them can change whether this
        // item is the selected one.
        if ((dirtyFlags and 7L) != 0L) {


                if (select != null) {
                    // read select.getValue()
                    selectValue = select.getValue()
                }


                if (itemValue != null) {
                    // read select.getValue().equals(item)
                    isItemEquals = selectValue?.equals(itemValue) ?: false
                }
            if((dirtyFlags and 7L) != 0L) {
                if(isItemEquals) {
                        dirtyFlags = dirtyFlags or 0x10L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x8L
                }
            }


                // read select.getValue().equals(item) ? VISIBLE : GONE
                viewVisibility = if ((isItemEquals)) View.VISIBLE 	else View.GONE
        }
        if ((dirtyFlags and 7L) != 0L) {

            this.mboundView1.visibility = viewVisibility
            this.mboundView3.visibility = viewVisibility
        }
        // The image depends only on item (0x2) or a full rebind (0x4), so a change in select alone
        // does not reload it.
        if ((dirtyFlags and 0x6L) != 0L) {

            com.elleno.fghr.misc.ImageLoader.loadImage(this.mboundView2, itemValue,
                null)
        }
    }

    /**
     * Sets the variable value for {@code item}, {@code select}.
     *
     * @param variableId The variable identifier.
     * @param variable The variable value.
     *
     * @return {@code true} if the variable is set, {@code false} if not.
     */
    public override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        var variableSet = true
        when (variableId) {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            BR.item -> {
                setItem(variable as Int?)
            }
            BR.select -> {
                setSelect(variable as MutableLiveData<Int?>?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun setItem(item : Int?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }
    public override fun setSelect(select : MutableLiveData<Int?>?) {
        // The new LiveData is registered in slot 0, so its changes come back through onFieldChange
        // as COMPANION_SELECT_0.
        updateLiveDataRegistration(0, select)

        this.mSelect = select
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.select)
        super.requestRebind()
    }

    private     fun onChangeSelect(select : MutableLiveData<Int?>?, fieldId : Int) : Boolean {
        // Only field id 0, which is the LiveData value itself, marks select as dirty. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    companion object {
        private val INCLUDES : ViewDataBinding.IncludedLayouts? = null
        private val VIEWS_WITH_IDS : SparseIntArray? = null
        private val COMPANION_SELECT_0 = 0
    }
    // The tags are cleared and invalidateAll is called, so the first executeBindings applies every
    // expression.
    init {
        this.mboundView0 = bindings[0] as QMUIRelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRelativeLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

	/* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
	/**
     * Constructor
     * @param bindingComponent DataBinding compoent
     * @param view The root view
     */
    constructor(bindingComponent : DataBindingComponent?, view : View) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS))
}

package com.elleno.fghr.misc

import android.app.Dialog
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.databinding.DialogTypeSelectBinding
import com.quaberel.dzswfpgj.databinding.ItemTypeSelectScanBinding

/**
 * The document type choice of the scan tab.
 */
object ActionDialogs {

    /** One image per document type, in type order (0 ID card … 7 exit-entry permit). */
    private val types = listOf(
        R.drawable.words_type_0, R.drawable.words_type_1, R.drawable.words_type_2, R.drawable.words_type_3,
        R.drawable.words_type_4, R.drawable.words_type_5, R.drawable.words_type_6, R.drawable.words_type_7
    )

    /**
     * A dialog listing the eight types, the first selected. Its button reads [actionText] and
     * closes the dialog, then calls [callback] with the selected type.
     */
    fun show(activity: FragmentActivity, owner: LifecycleOwner, actionText: String, callback: (Int) -> Unit) {
        val select = MutableLiveData<Int?>(types[0])
        val binding = DialogTypeSelectBinding.inflate(activity.layoutInflater)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = types.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemTypeSelectScanBinding.inflate(activity.layoutInflater, parent, false)
                item.lifecycleOwner = owner
                item.setSelect(select)
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                DataBindingUtil.getBinding<ItemTypeSelectScanBinding>(holder.itemView)!!.setItem(types[position])
                holder.itemView.setOnClickListener { select.value = types[position] }
            }
        }
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.action.text = actionText
        binding.action.setOnClickListener {
            dialog.dismiss()
            callback(types.indexOf(select.value))
        }
        dialog.show()
        // The grid's cells share the dialog's width: as wide as the screen, the type images show.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

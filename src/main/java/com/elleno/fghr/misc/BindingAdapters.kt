/*
 * Static adapters that binding classes call to set clicks, visibility and lists. The three list
 * adapters all lead to bindList. It keeps one BoundListAdapter per RecyclerView while the item
 * layout stays the same and only swaps that adapter's items, listener and child ids. Each bound
 * row gets its item as the variable item.
 */
package com.elleno.fghr.misc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaberel.dzswfpgj.BR

/**
 * Static binding adapters called from the binding classes.
 */
object BindingAdapters {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean?) {
        // Only true shows the view. False and null both set it to GONE, so it takes no space in
        // the layout.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /**
     * Shows [items] in [recyclerView], each through the data-binding layout [itemLayoutId] with the
     * item as variable `item`. [listener] gets clicks on an item's root and on its views [childIds].
     */
    @JvmStatic
    fun bindList(
        recyclerView: RecyclerView, itemLayoutId: Int, items: List<*>?, extra: Any?,
        listener: ItemClickListener?, childIds: List<Int>?
    ) {
        // A layout manager set elsewhere is kept. Only a missing one is replaced, with a vertical
        // linear list.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        val current = recyclerView.adapter
        // Reusing the adapter for the same layout keeps its view holders. A different layout id
        // needs a new adapter, because the existing holders were inflated from the old layout.
        if (current is BoundListAdapter && current.itemLayoutId == itemLayoutId) {
            current.update(items, listener, childIds)
        } else {
            recyclerView.adapter = BoundListAdapter(itemLayoutId).apply { update(items, listener, childIds) }
        }
    }

    @JvmStatic
    fun bindItems(
        recyclerView: RecyclerView, itemLayoutId: Int, items: List<*>?, extra: Any?,
        listener: ItemClickListener?, childIds: List<Int>?
    ) = bindList(recyclerView, itemLayoutId, items, extra, listener, childIds)

    @JvmStatic
    fun bindRecyclerView(
        recyclerView: RecyclerView, itemLayoutId: Int, items: List<*>?, extra: Any?,
        listener: ItemClickListener?, childIds: List<Int>?
    ) = bindList(recyclerView, itemLayoutId, items, extra, listener, childIds)

    private class BoundViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class BoundListAdapter(val itemLayoutId: Int) : RecyclerView.Adapter<BoundViewHolder>() {
        private var items: List<*> = emptyList<Any?>()
        private var listener: ItemClickListener? = null
        private var childIds: List<Int> = emptyList()

        fun update(items: List<*>?, listener: ItemClickListener?, childIds: List<Int>?) {
            this.items = items ?: emptyList<Any?>()
            this.listener = listener
            this.childIds = childIds ?: emptyList()
            // Every update redraws the whole list, with no per-item diffing.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoundViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), itemLayoutId, parent, false
            )
            return BoundViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BoundViewHolder, position: Int) {
            // Executing the bindings at once makes the row show this item before it is laid out,
            // not on a later frame.
            holder.binding.setVariable(BR.item, items[position])
            holder.binding.executePendingBindings()
            val onClick = listener?.let { l ->
                View.OnClickListener { v ->
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) l.onItemClick(v, items[pos], pos)
                }
            }
            // A null listener clears a listener left on this holder by an earlier item. The root
            // and the child views share one listener.
            holder.binding.root.setOnClickListener(onClick)
            for (id in childIds) {
                // A child id not found in the row is skipped.
                holder.binding.root.findViewById<View>(id)?.setOnClickListener(onClick)
            }
        }
    }
}

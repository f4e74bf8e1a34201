/*
 * Generic RecyclerView adapter over a replaceable list. Subclasses supply the view holder, and
 * each bind attaches a debounced click that reports the item and its position.
 */
package com.galberia.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galberia.utils.extensions.setOnDebouncedClickListener

abstract class BaseAdapter<T, VH : BaseAdapter.BaseViewHolder<T>>(items: List<T>) : RecyclerView.Adapter<VH>() {

    /**
     * When no listener is set, clicks do nothing.
     */
    private var onDebouncedClickListener: ((T?, Int) -> Unit)? = null
    var items = items

    fun setOnDebouncedClickListener(listener: (T?, Int) -> Unit) {
        onDebouncedClickListener = listener
    }

    /**
     * Replaces the whole list and rebinds every row, with no diffing.
     */
    fun updateItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return getViewHolder(parent.context)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnDebouncedClickListener {
            // The position is captured at bind time, so getOrNull gives null instead of throwing
            // if the list has shrunk since.
            onDebouncedClickListener?.invoke(items.getOrNull(position), position)
        }
        holder.bind(items.getOrNull(position))
    }

    abstract fun getViewHolder(context: Context): VH

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: T?)
    }
}

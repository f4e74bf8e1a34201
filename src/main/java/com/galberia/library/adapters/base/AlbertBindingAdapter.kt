/*
 * Backs a RecyclerView with a mutable list and inflates each row from one data-binding layout. A
 * click hands back the bound item by reading it from the root view's tag. Drag reordering arrives
 * through ItemTouchHelperAdapter: each move rewrites the list, notifies the view and reports a
 * copy of the list to dragListener.
 */
package com.galberia.library.adapters.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
open class AlbertBindingAdapter<T, VDB : ViewDataBinding>(
    private val layoutId: Int,
    val listener: ((T) -> Unit)? = null,
    initialItems: List<T> = emptyList(),
    private val extraBindingPayload: List<Pair<Int, Any>>? = null,
    private val dragListener: ((List<T>) -> Unit)? = null,
) : RecyclerView.Adapter<AlbertBindingAdapterViewHolder<in T, out VDB>>(),
    ItemTouchHelperAdapter {

    var items: MutableList<T> = initialItems.toMutableList()
        protected set

    /**
     * Drag by long press is offered only when a drag listener was supplied.
     */
    override val longPressDragEnabled: Boolean
        get() = dragListener != null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbertBindingAdapterViewHolder<T, VDB> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        // The handler casts the root view's tag to the item, and that tag is set by the view
        // holder's bind.
        listener?.let {
            binding.root.setOnClickListener { view ->
                @Suppress("UNCHECKED_CAST")
                it.invoke(view.tag as T)
            }
        }
        return AlbertBindingAdapterViewHolder(binding as VDB)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: AlbertBindingAdapterViewHolder<in T, out VDB>,
        position: Int,
    ) = holder.bind(items[position], extraBindingPayload)

    /**
     * Updates the items with the specified [items] list.
     */
    open fun updateItems(items: List<T>?) {
        // A null list counts as empty, and the whole list is redrawn because no per-item changes
        // are worked out.
        this.items = items?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun onViewMoved(oldPosition: Int, newPosition: Int) {
        // Removing and then inserting shifts the rows in between: moving 0 to 2 in [A, B, C] gives
        // [B, C] and then [B, C, A].
        val item = items[oldPosition]
        items.removeAt(oldPosition)
        items.add(newPosition, item)
        notifyItemMoved(oldPosition, newPosition)
        // The listener gets a new list, so later moves don't change the one it holds.
        dragListener?.invoke(items.toList())
    }

    /**
     * Notifies an item change by its item.
     */
    fun notifyItemChanged(item: T) {
        notifyItemChanged(items.indexOf(item))
    }

    override fun isMovable(from: Int, to: Int) = true
}

package com.galberia.library.adapters.base

import androidx.recyclerview.widget.DiffUtil

/**
 * Default and configurable DiffUtil callback for data classes. Use it to avoid recalculating RecyclerView
 * if some item didn't change from the old version. The safest configuration for this class
 * is to implement an object id in the data class and provide that in the constructor
 * with the [newListIds] and [oldListIds] params.
 */
open class DataClassDiffUtil<T>(
    private val newList: List<T>,
    private val oldList: List<T>,
    private val newListIds: List<String>? = null,
    private val oldListIds: List<String>? = null,
) : DiffUtil.Callback() {

    /**
     * Multiple item objects can share the same id, so this should be implemented
     * in the model with an id for the item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        newListIds?.let { newIds -> oldListIds?.let { oldIds -> newIds[newItemPosition] == oldIds[oldItemPosition] } }
            ?: (oldList[oldItemPosition] == newList[newItemPosition])

    /**
     * Sizes come from the item lists. Id lists are indexed in parallel, and both must be given or
     * item equality is used.
     */
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * This uses full equality, so a change in any data class constructor property counts as
     * changed content.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}

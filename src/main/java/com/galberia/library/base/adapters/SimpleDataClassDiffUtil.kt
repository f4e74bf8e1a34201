/*
 * DiffUtil callback that treats two items as the same item, and as unchanged, only when they are
 * equal.
 */
package com.galberia.library.base.adapters

import androidx.recyclerview.widget.DiffUtil

class SimpleDataClassDiffUtil<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

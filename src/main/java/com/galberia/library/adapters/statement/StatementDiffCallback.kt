package com.galberia.library.adapters.statement

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match (the header has its own id); a statement row
 * changes when its statement or text does.
 */
class StatementDiffCallback : DiffUtil.ItemCallback<DataItem>() {

    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem == newItem
}

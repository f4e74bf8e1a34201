package com.galberia.library.base.adapters.contacts

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when they are of the same kind with the same id; their contents are the
 * same when every field is equal, so a change of selection redraws the row.
 */
class ContactListDiffCallback : DiffUtil.ItemCallback<ContactListItem>() {

    override fun areItemsTheSame(oldItem: ContactListItem, newItem: ContactListItem): Boolean =
        oldItem::class == newItem::class && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ContactListItem, newItem: ContactListItem): Boolean =
        oldItem == newItem
}

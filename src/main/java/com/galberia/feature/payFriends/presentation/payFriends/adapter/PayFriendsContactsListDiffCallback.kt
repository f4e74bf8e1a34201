package com.galberia.feature.payFriends.presentation.payFriends.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same when their ids match; their contents when the items are equal.
 */
class PayFriendsContactsListDiffCallback : DiffUtil.ItemCallback<PayFriendsContactListItem>() {
    override fun areItemsTheSame(
        oldItem: PayFriendsContactListItem,
        newItem: PayFriendsContactListItem
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: PayFriendsContactListItem,
        newItem: PayFriendsContactListItem
    ): Boolean = oldItem == newItem
}

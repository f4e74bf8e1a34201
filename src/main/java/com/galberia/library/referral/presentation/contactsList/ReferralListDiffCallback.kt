package com.galberia.library.referral.presentation.contactsList

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when they are of the same kind with the same id; their contents are the
 * same when every field is equal (so a change of selection redraws the row).
 */
class ReferralListDiffCallback : DiffUtil.ItemCallback<ReferralContactListItem>() {

    override fun areItemsTheSame(oldItem: ReferralContactListItem, newItem: ReferralContactListItem): Boolean =
        oldItem::class == newItem::class && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ReferralContactListItem, newItem: ReferralContactListItem): Boolean =
        oldItem == newItem
}

/*
 * Tells RecyclerView's DiffUtil whether two alert filter rows match, using one rule for both
 * identity and content: same row type and data class equality.
 */
package com.galberia.feature.protect.presentation.common

import androidx.recyclerview.widget.DiffUtil

class AlertFilterDiffUtil : DiffUtil.ItemCallback<AlertFilterData>() {
    override fun areItemsTheSame(oldItem: AlertFilterData, newItem: AlertFilterData) =
        compareItems(oldItem, newItem)

    override fun areContentsTheSame(oldItem: AlertFilterData, newItem: AlertFilterData) =
        compareItems(oldItem, newItem)

    private fun compareItems(oldItem: AlertFilterData, newItem: AlertFilterData): Boolean {
        // Rows of different types never match. Within a type, every constructor field is compared,
        // so an item whose title changes counts as a new item rather than an updated one.
        return if (oldItem.type == newItem.type) {
            // The casts rely on each subclass fixing its own type.
            when (oldItem.type) {
                AlertFilterRowType.HEADER -> (oldItem as AlertFilterData.Header) == (newItem as AlertFilterData.Header)
                AlertFilterRowType.ITEM -> (oldItem as AlertFilterData.AlertItem) == (newItem as AlertFilterData.AlertItem)
            }
        } else {
            false
        }
    }
}

/*
 * Shows one AICashUIData header at index 0, followed by transaction rows, in a RecyclerView, with
 * all items kept in one untyped list. getItemViewType maps each item's class to an
 * AICashViewHolderType ordinal. onCreateViewHolder turns that ordinal back into a layout and
 * holder, and onBindViewHolder casts the item to what that holder expects. updateHeader must run
 * first, because updateNotificationData and updateTransactions do nothing while the list is empty.
 */
package com.galberia.feature.investing.old.views.cashManagement

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galberia.feature.investing.databinding.AiCashHeaderBinding
import com.galberia.feature.investing.databinding.AiInfoItemWithBorderBinding
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.legacy.common.NotificationUIData
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder

internal class AICashViewAdapter(val listener: AICashFragmentContract) :
    RecyclerView.Adapter<AICashBaseViewHolder<*, *>>() {
    /**
     * Index 0 holds the header once one is set, and any transactions follow from index 1.
     */
    private var items = mutableListOf<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AICashBaseViewHolder<*, *> {
        // viewType is always an ordinal returned by getItemViewType, so indexing values() gives
        // back the same enum constant.
        val cashViewHolderType = AICashViewHolderType.values()[viewType]

        return when (cashViewHolderType) {
            AICashViewHolderType.TYPE_HEADER -> {
                val binding: AiCashHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    cashViewHolderType.layoutId,
                    parent,
                    false
                )

                AICashBaseViewHolder.HeaderViewHolder(binding, listener)
            }
            AICashViewHolderType.TYPE_TRANSACTIONS -> {
                val binding: AiInfoItemWithBorderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    cashViewHolderType.layoutId,
                    parent,
                    false
                )

                AICashBaseViewHolder.TransactionsViewHolder(binding, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: AICashBaseViewHolder<*, *>, position: Int) {
        when (holder) {
            is AICashBaseViewHolder.HeaderViewHolder -> {
                // These casts hold because the holder type was picked from this same item's class
                // in getItemViewType.
                holder.bind(items[position] as AICashUIData)
            }
            is AICashBaseViewHolder.TransactionsViewHolder -> {
                holder.bind(items[position] as AITransactionInfoItem)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AICashUIData -> {
                AICashViewHolderType.TYPE_HEADER.ordinal
            }
            is AITransactionInfoItem -> {
                AICashViewHolderType.TYPE_TRANSACTIONS.ordinal
            }
            else -> {
                // Any item that is neither header nor transaction fails here, before a holder is
                // created.
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun updateHeader(headerData: AICashUIData) {
        if (items.isNullOrEmpty()) {
            items.add(headerData)
        } else {
            // Only the header is replaced, and transaction rows after index 0 stay as they are.
            items[0] = headerData
        }

        notifyItemChanged(0)
    }

    fun updateNotificationData(notificationData: NotificationUIData) {
        // When no header exists yet, the notification data is dropped rather than stored for
        // later.
        if (items.isNullOrEmpty().not() && items[0] is AICashUIData) {
            val cashUIData = items[0] as AICashUIData
            items[0] = cashUIData.copy(
                notificationData = notificationData
            )

            notifyItemChanged(0)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTransactions(transactions: List<AITransactionInfoItem>) {
        if (items.isNullOrEmpty()) {
            return
        }

        // The list is rebuilt from the header. For example, three transactions give four items
        // with isHistoryEmpty false, while an empty list leaves only the header with
        // isHistoryEmpty true.
        val headerData = items[0] as AICashUIData
        items.clear()

        if (transactions.isNullOrEmpty().not()) {
            items.add(
                headerData.copy(
                    isHistoryEmpty = false
                )
            )

            items.addAll(
                transactions
            )
        } else {
            items.add(
                headerData.copy(
                    isHistoryEmpty = true
                )
            )
        }

        // The item count can change by any amount, so the whole list is refreshed.
        notifyDataSetChanged()
    }
}

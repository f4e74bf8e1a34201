/*
 * Feeds a RecyclerView one list whose first entry is the cash header data and whose other entries
 * are transaction items. getItemViewType maps each entry's class to an AICashViewHolderType
 * ordinal. onCreateViewHolder turns that ordinal back into the enum to pick the layout and holder,
 * and onBindViewHolder casts the entry to match. The update methods share the items list and rely
 * on the header staying at index 0, so updateHeader must run before transactions or notification
 * data can appear.
 */
package com.galberia.feature.investing.presentation.cashManagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galberia.feature.investing.databinding.AiCashHeaderBinding
import com.galberia.feature.investing.databinding.AiInfoItemWithBorderBinding
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.legacy.common.NotificationUIData
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder

class AICashViewAdapter(val listener: AICashFragmentContract) :
    RecyclerView.Adapter<AICashBaseViewHolder<*,*>>() {

    /**
     * Holds the header at index 0 followed by transactions; an entry of any other type makes
     * getItemViewType throw.
     */
    private var items: MutableList<Any> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AICashBaseViewHolder<*,*> {
        // This lookup works because viewType is always an ordinal returned by getItemViewType.
        val viewHolderType = AICashViewHolderType.values()[viewType]

        return when (viewHolderType) {
            AICashViewHolderType.TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<AiCashHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    viewHolderType.layoutId, parent, false
                )
                AICashBaseViewHolder.HeaderViewHolder(binding, listener)
            }
            AICashViewHolderType.TYPE_TRANSACTIONS -> {
                val binding = DataBindingUtil.inflate<AiInfoItemWithBorderBinding>(
                    LayoutInflater.from(parent.context),
                    viewHolderType.layoutId, parent, false
                )
                AICashBaseViewHolder.TransactionsViewHolder(binding, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: AICashBaseViewHolder<*,*>, position: Int) {
        when (holder) {
            is AICashBaseViewHolder.HeaderViewHolder -> {
                val headerData = items[position] as AICashUIData
                (holder as AlbertBindingAdapterViewHolder<AICashUIData, *>).bind(headerData)
                holder.binding.aiHistoryPlaceholder.root.visibility = if(headerData.isHistoryEmpty == null) View.VISIBLE else View.GONE
            }
            is AICashBaseViewHolder.TransactionsViewHolder -> {
                (holder as AlbertBindingAdapterViewHolder<AITransactionInfoItem, *>).bind(items[position] as AITransactionInfoItem)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AICashUIData -> AICashViewHolderType.TYPE_HEADER.ordinal
            is AITransactionInfoItem -> AICashViewHolderType.TYPE_TRANSACTIONS.ordinal
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun getItemCount() = items.size

    /**
     * Keeps any transactions already listed and swaps only the first entry.
     */
    fun updateHeader(headerData: AICashUIData) {
        if (items.isEmpty())
            items.add(headerData)
        else
            items[0] = headerData

        notifyItemChanged(0)
    }

    fun updateNotificationData(notificationData: NotificationUIData) {
        // Does nothing until a header exists; copy rebuilds the header so its other fields are
        // kept.
        if (items.isNotEmpty() && items[0] is AICashUIData) {
            with(items[0] as AICashUIData) {
                items[0] = this.copy(notificationData = notificationData)
                notifyItemChanged(0)
            }
        }
    }

    fun updateTransactions(transactions: List<AITransactionInfoItem>) {
        // Transactions that arrive before updateHeader are dropped, not queued. With a header and
        // three transactions, the list ends with four entries.
        if (items.isEmpty()) return

        val headerData = items[0] as AICashUIData
        items.clear()
        items.add(headerData)
        items.addAll(transactions)
        notifyDataSetChanged()
    }
}

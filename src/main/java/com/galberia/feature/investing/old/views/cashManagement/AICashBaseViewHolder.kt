/*
 * Defines the closed set of row holders for the cash list. Each one wraps a generated layout
 * binding and attaches its click handlers once, at construction. Clicks are forwarded to
 * AICashFragmentContract, so the fragment decides what a tap does.
 */
package com.galberia.feature.investing.old.views.cashManagement

import androidx.databinding.ViewDataBinding
import com.galberia.feature.investing.databinding.AiCashHeaderBinding
import com.galberia.feature.investing.databinding.AiInfoItemWithBorderBinding
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder

/**
 * Pass [ViewDataBinding] inheritors that will be used
 */
sealed class AICashBaseViewHolder<T, VDB : ViewDataBinding>(
    binding: VDB
) : AlbertBindingAdapterViewHolder<T, VDB>(binding) {

    class HeaderViewHolder(binding: AiCashHeaderBinding, listener: AICashFragmentContract) :
        AICashBaseViewHolder<AICashUIData, AiCashHeaderBinding>(binding) {
        /**
         * Listeners are set in init rather than on bind, so a recycled holder keeps a single
         * handler per button.
         */
        init {
            binding.aiWithdrawButton.setOnClickListener {
                listener.setOnWithdrawButtonListener()
            }
            binding.aiDepositButton.setOnClickListener {
                listener.setOnDepositButtonListener()
            }
        }
    }

    class TransactionsViewHolder(binding: AiInfoItemWithBorderBinding, listener: AICashFragmentContract) :
        AICashBaseViewHolder<AITransactionInfoItem, AiInfoItemWithBorderBinding>(binding) {
        init {
            // The row's root view tag must hold the bound AITransactionInfoItem when the row is
            // tapped. If the tag is null or of another type, the cast throws.
            binding.root.setOnClickListener {
                listener.selectTransaction(it.tag as AITransactionInfoItem)
            }
        }
    }
}

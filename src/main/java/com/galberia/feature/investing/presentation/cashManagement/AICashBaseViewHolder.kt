/*
 * Defines the two row holders of the cash screen list: a header holder whose withdraw and deposit
 * buttons call into AICashFragmentContract, and a transaction holder that reports row taps with
 * the tapped item. Listeners are set once in init, so rebinding a holder to new data adds no extra
 * listeners.
 */
package com.galberia.feature.investing.presentation.cashManagement

import androidx.databinding.ViewDataBinding
import com.galberia.feature.investing.databinding.AiCashHeaderBinding
import com.galberia.feature.investing.databinding.AiInfoItemWithBorderBinding
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import com.galberia.library.adapters.base.AlbertBindingAdapterViewHolder

sealed class AICashBaseViewHolder<T, VDB : ViewDataBinding>(binding: VDB) : AlbertBindingAdapterViewHolder<T, VDB>(binding) {
    class HeaderViewHolder(binding: AiCashHeaderBinding, listener: AICashFragmentContract) :
        AICashBaseViewHolder<AICashUIData, AiCashHeaderBinding>(binding) {
        init {
            binding.aiWithdrawButton.setOnClickListener { listener.setOnWithdrawButtonListener() }
            binding.aiDepositButton.setOnClickListener { listener.setOnDepositButtonListener() }
        }
    }

    class TransactionsViewHolder(binding: AiInfoItemWithBorderBinding, listener: AICashFragmentContract) :
        AICashBaseViewHolder<AITransactionInfoItem, AiInfoItemWithBorderBinding>(binding) {
        /**
         * A tap on a row whose tag is not an AITransactionInfoItem fails the cast and throws.
         */
        init {
            // The clicked item is carried in the root view's tag
            binding.root.setOnClickListener { listener.selectTransaction(it.tag as AITransactionInfoItem) }
        }
    }
}

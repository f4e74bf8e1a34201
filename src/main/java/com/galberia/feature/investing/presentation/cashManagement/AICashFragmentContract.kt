/*
 * Callbacks that the cash list's view holders invoke for header button taps and transaction row
 * taps.
 */
package com.galberia.feature.investing.presentation.cashManagement

import com.galberia.feature.investing.old.views.common.AITransactionInfoItem

interface AICashFragmentContract {
    fun setOnWithdrawButtonListener()

    fun setOnDepositButtonListener()

    fun selectTransaction(item: AITransactionInfoItem)
}

/*
 * Callbacks that the cash list's view holders invoke on the fragment for button taps and row
 * selection.
 */
package com.galberia.feature.investing.old.views.cashManagement

import com.galberia.feature.investing.old.views.common.AITransactionInfoItem

interface AICashFragmentContract {
    fun setOnWithdrawButtonListener()
    fun setOnDepositButtonListener()
    fun selectTransaction(item: AITransactionInfoItem)
}

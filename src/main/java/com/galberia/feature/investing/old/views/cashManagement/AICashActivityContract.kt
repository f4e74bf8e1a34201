/*
 * Declares the callbacks cash-management fragments use to reach their host: opening add-funds,
 * withdraw, transfer and transaction-detail screens, plus inherited toolbar-title and transaction
 * actions.
 */
package com.galberia.feature.investing.old.views.cashManagement

import com.galberia.data.models.AITransaction
import com.galberia.feature.investing.old.views.trade.AISingleGenericTransactionContract
import com.galberia.legacy.utils.ToolbarTitleListener

interface AICashActivityContract : AISingleGenericTransactionContract, ToolbarTitleListener {

    fun addAIAddFundsScreen()
    fun addAIWithdrawFundsScreen()
    fun onclickTransactionHistory(transaction: AITransaction)
    fun addAITransferScreen(screen: AICashScreens)

}

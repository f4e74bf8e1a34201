/*
 * Turns an investing account into the display strings of a cash table: a total, then for investing
 * and for withdrawing a breakdown followed by an available amount. The secondary constructor reads
 * the three headline figures from the account's executed amounts, falling back to an empty string
 * when one is missing. Each breakdown amount goes through the companion's formatter, so a
 * breakdown row is null unless its amount is positive.
 */
package com.galberia.feature.investing.presentation.cashManagement

import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.utils.extensions.toDollar

data class AICashTableData(
    val totalCash: String,
    val pendingDeposits: String? = null,
    val pendingInvestments: String? = null,
    val unsettledSalesInvestment: String? = null,
    val availableToInvest: String,
    val recentDeposits: String? = null,
    val returnedDeposits: String? = null,
    val unsettledSalesWithdrawal: String? = null,
    val availableToWithdraw: String
) {

    private companion object {
        // Only positive amounts are shown; zero or negative amounts yield null
        val formatDollarAmount: (Float) -> String? = { amount ->
            amount.takeIf { it > 0 }?.toDollar(2, isEnglishFormat = true)
        }
    }

    /**
     * For example, a pending deposit of 0f leaves pendingDeposits null, while a null cashAmount
     * gives totalCash "".
     */
    constructor(account: InvestingAccountDomain) : this(
        totalCash = account.executedAmounts.cashAmount?.toDollar() ?: "",
        pendingDeposits = formatDollarAmount(account.availableForInvestmentPendingDeposits),
        pendingInvestments = formatDollarAmount(account.availableForInvestmentPendingInvestments),
        unsettledSalesInvestment = formatDollarAmount(account.availableForInvestmentUnsettledSales),
        availableToInvest = account.executedAmounts.availableForInvestment?.toDollar() ?: "",
        recentDeposits = formatDollarAmount(account.availableForWithdrawalRecentDeposits),
        returnedDeposits = formatDollarAmount(account.availableForWithdrawalReturnedDeposits),
        unsettledSalesWithdrawal = formatDollarAmount(account.availableForWithdrawalUnsettledSales),
        availableToWithdraw = account.executedAmounts.availableForWithdrawal?.toDollar() ?: ""
    )
}

/*
 * Converts a stored InvestingAccount into its domain model, copying most values directly and
 * parsing the display status into a state before building it. Values such as profile, bankAccount
 * and preferences are passed through without conversion, and isRealTimeTrading and
 * isPortfolioChartVisible drop their is prefix in the domain.
 */
package com.galberia.library.sharedRepository.api.data.investingAccount.mapper

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain

fun InvestingAccount.toDomain(): InvestingAccountDomain {
    // Parsed with InvestingAccount.State.fromCode rather than toCoreState, and the raw
    // appDisplayStatus is still copied alongside it.
    val state = InvestingAccount.State.fromCode(appDisplayStatus)
    return InvestingAccountDomain(
        id = id,
        profile = profile,
        bankAccount = bankAccount,
        appDisplayStatus = appDisplayStatus,
        preferences = preferences,
        realTimeTrading = isRealTimeTrading,
        portfolioValue = portfolioValue,
        autoDepositsEnabled = autoDepositsEnabled,
        recurringAmount = recurringAmount,
        transferInterval = transferInterval,
        nextAutoTransferDates = nextAutoTransferDates,
        investmentValue = investmentValue,
        cashValue = cashValue,
        availableForWithdrawal = availableForWithdrawal,
        portfolioChartVisible = isPortfolioChartVisible,
        availableForInvestment = availableForInvestment,
        baseCash = baseCash,
        totalDeposits = totalDeposits,
        totalWithdrawals = totalWithdrawals,
        dividendValue = dividendValue,
        totalCost = totalCost,
        statusTimestamp = statusTimestamp,
        state = state,
        canChangeBank = canChangeBank,
        cannotChangeBankModalKey = cannotChangeBankModalKey,
        pendingChangeBank = pendingChangeBank,
        previousBankAccount = previousBankAccount,
        blockedBehindSubscription = blockedBehindSubscription
    )
}

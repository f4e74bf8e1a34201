package com.galberia.library.sharedRepository.data.investingAccount.mapper

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain

/**
 * Convenience method to map a local investment account model into a domain model
 */
fun InvestingAccount.toDomain() = InvestingAccountDomain(
    id = id,
    profile = profile,
    bankAccount = bankAccount,
    appDisplayStatus = appDisplayStatus,
    preferences = preferences,
    isRealTimeTrading = isRealTimeTrading,
    portfolioValue = portfolioValue,
    autoDepositsEnabled = autoDepositsEnabled,
    recurringAmount = recurringAmount,
    transferInterval = transferInterval,
    nextAutoTransferDates = nextAutoTransferDates,
    investmentValue = investmentValue,
    cashValue = cashValue,
    availableForWithdrawal = availableForWithdrawal,
    isPortfolioChartVisible = isPortfolioChartVisible,
    availableForInvestment = availableForInvestment,
    canChangeBank = canChangeBank,
    cannotChangeBankModalKey = cannotChangeBankModalKey,
    pendingChangeBank = pendingChangeBank,
    previousBankAccount = previousBankAccount
)

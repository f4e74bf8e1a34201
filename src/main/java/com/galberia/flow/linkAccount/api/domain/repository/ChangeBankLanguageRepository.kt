/*
 * Each of these suspend methods takes no arguments and returns one of the nested types of
 * ChangeBankLanguage, so callers must call them from a coroutine or another suspend function.
 */
package com.galberia.flow.linkAccount.api.domain.repository

import com.galberia.flow.linkAccount.api.domain.model.ChangeBankLanguage

/**
 * Implementations decide where each result comes from, and callers only depend on getting the
 * typed value back.
 */
interface ChangeBankLanguageRepository {
    suspend fun selectBank(): ChangeBankLanguage.SelectBank
    suspend fun connectSameAccountScreen(): ChangeBankLanguage.ConnectSameAccountScreen
    suspend fun switchIntroScreen(): ChangeBankLanguage.SwitchIntroScreen
    suspend fun switchAllIntroScreen(): ChangeBankLanguage.SwitchAllIntroScreen
    suspend fun statementIntroScreenUpdate(): ChangeBankLanguage.StatementIntroScreenUpdate
    suspend fun savingsUpgradeTerms(): ChangeBankLanguage.UpgradeSavingsTerms
    suspend fun kyc(): ChangeBankLanguage.Kyc
    suspend fun connectCard(): ChangeBankLanguage.ConnectCard
    suspend fun uploadBankStatementScreen(): ChangeBankLanguage.UploadStatementScreen
    suspend fun verificationPending(): ChangeBankLanguage.VerificationPendingScreen
    suspend fun initiateTransactions(): ChangeBankLanguage.InitiatedTransactionsScreen
    suspend fun success(): ChangeBankLanguage.SuccessScreen
    suspend fun instantTransferSetup(): ChangeBankLanguage.InstantTransferSetup
    suspend fun fundAccount(): ChangeBankLanguage.FundAccount
}

/*
 * Declares suspend lookups for the text of the change-bank flow, one per screen or step, each
 * returning its own ChangeBankLanguage variant. Every method may return null, so callers must cope
 * with missing copy. The binding module supplies ChangeBankLanguageRepositoryImpl as the single
 * implementation.
 */
package com.galberia.flow.linkAccount.domain.repository

import com.galberia.flow.linkAccount.api.domain.model.ChangeBankLanguage

interface ChangeBankLanguageRepository {

	suspend fun uploadBankStatementScreen(): ChangeBankLanguage.UploadStatementScreen?

	suspend fun connectCard(): ChangeBankLanguage.ConnectCard?

	suspend fun connectSameAccountScreen(): ChangeBankLanguage.ConnectSameAccountScreen?

	suspend fun kyc(): ChangeBankLanguage.Kyc?

	suspend fun verificationPending(): ChangeBankLanguage.VerificationPendingScreen?

	suspend fun switchAllIntroScreen(): ChangeBankLanguage.SwitchAllIntroScreen?

	suspend fun switchIntroScreen(): ChangeBankLanguage.SwitchIntroScreen?

	suspend fun statementIntroScreenUpdate(): ChangeBankLanguage.StatementIntroScreenUpdate?

	suspend fun success(): ChangeBankLanguage.SuccessScreen?

	suspend fun fundAccount(): ChangeBankLanguage.FundAccount?

	suspend fun selectBank(): ChangeBankLanguage.SelectBank?

	suspend fun initiateTransactions(): ChangeBankLanguage.InitiatedTransactionsScreen?

	suspend fun savingsUpgradeTerms(): ChangeBankLanguage.UpgradeSavingsTerms?

	suspend fun instantTransferSetup(): ChangeBankLanguage.InstantTransferSetup?
}

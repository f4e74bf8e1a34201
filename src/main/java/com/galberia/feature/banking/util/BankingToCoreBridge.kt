/*
 * Declares the banking operations backed by core code: transfer history and confirm language, cash
 * transaction cancel and first deposit, savings statements, and signup and universal-cash checks.
 */
package com.galberia.feature.banking.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galberia.feature.banking.data.model.remote.responses.JumpStartTransactionResponse
import com.galberia.feature.banking.domain.model.BankingTransfersConfirmLanguage
import com.galberia.feature.banking.domain.model.SavingsStatementsPayload
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

interface BankingToCoreBridge {
	suspend fun fetchTransferHistory()
	suspend fun getTransfersConfirmLanguage(): BankingTransfersConfirmLanguage?
	fun routeToGenius(activity: Activity)
	/**
	 * A null return means no Modal comes back.
	 */
	suspend fun cancelCashTransaction(transactionId: Long): Modal?
	suspend fun makeFirstCashDeposit(sourceId: String,
									 targetId: String,
									 amount: Float): JumpStartTransactionResponse


	/**
	 * The payload may be null, so it must be checked before it is passed to
	 * getSavingsStatementsIntent.
	 */
	suspend fun getSavingsStatements(): SavingsStatementsPayload?

	fun getSavingsStatementsIntent(context: Context,
								   savingsStatementsPayload: SavingsStatementsPayload): Intent

	fun isLastSignupStepSecondOnboarding(profile: ProfileDomain): Boolean
	suspend fun isUniversalCash(): Boolean
}

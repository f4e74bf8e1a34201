/*
 * Starts the overview tab's first data load against the caller's coroutine scope, pulling bills,
 * the active profile with referral text, accounts, spending history and credit score, and writing
 * each result into the view model's state or its bar chart emitter. Each write uses setState with
 * copy and touches only its own fields. The stream subscriptions are set up first; the referral
 * card and widget empty-state text are fetched at the end, after those subscriptions are in place.
 */
package com.galberia.overview.presentation

import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * Written as a suspend function type, so the caller invokes it with the scope that owns all the
 * subscriptions.
 */
private class InitialLoadBlock(
    private val transactionRepository: TransactionRepository,
    private val model: OverviewTabViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Bills that did not go through are left out
        transactionRepository
            .findBillTransactions(
                stateNotIn = listOf(
                    BankingTransactionStatus.CANCELED,
                    BankingTransactionStatus.RETURNED,
                    BankingTransactionStatus.REJECTED,
                    BankingTransactionStatus.FAILED,
                ),
                limit = 3,
            )
            .onEachLaunchedIn(scope) {
                // Each emission replaces the whole upcoming payments list, mapped to domain
                // models.
                model.setState {
                    copy(upcomingPayments = it.map { data -> data.toDomain() })
                }
            }
        // combine emits only after both the active profile and the referral button text have
        // produced a value, then again whenever either one changes.
        combine(
            model.profileRepository.getActiveProfile(),
            model.referralLanguageBridge.getReferralHomeButtonText(),
        ) { profile: ProfileDomain?, referralEmptyStateLanguage ->
            val programEnabled = profile?.isReferralProgramEnabled == true
            val programPreviewEnabled = profile?.hasAnsweredInsuranceToggles() == true
            model.setState {
                copy(
                    activeProfile = profile,
                    isReferralProgramPreviewEnabled = programPreviewEnabled,
                    referralEmptyStateText = referralEmptyStateLanguage,
                    showCardReferralEmptyState = programEnabled && referralEmptyStateLanguage.isNotNullOrEmpty(),
                    isProtectAvailable = profile?.isProtectAvailable.orFalse(),
                )
            }
        }.launchIn(scope)
        model.accountRepository.getAllAccounts().onEachLaunchedIn(scope) {
            // The emitted accounts are not passed on; the model rebuilds its account data on its
            // own.
            model.createFinancialAccountData()
        }
        transactionRepository
            .getAllTransactionCandidatesForSpending(offset = 4)
            .onEachLaunchedIn(scope) { trxCandidates ->
                val barChartData = model.spendingCalculator.getDataForLastMonths(
                    numberOfMonths = 5,
                    transactions = trxCandidates,
                )
                // Chart data goes out through the emitter rather than the view state.
                model.barChartDataCreatedEmitter.emit(barChartData)
            }

        val referralCard = model.referralLanguageBridge.getReferralCard()
        // A null card leaves any earlier referralCard in the state unchanged.
        if (referralCard != null) {
            model.setState { copy(referralCard = referralCard) }
        }
        model.protectBridge.getCreditScore().onEachLaunchedIn(scope) { creditScore ->
            model.setState { copy(creditScoreAmount = creditScore) }
        }
        val widgetEmptyState = model.protectBridge.getWidgetEmptyStateLanguage()
        // Unlike the card, this is written even when null, which clears the message.
        model.setState { copy(creditScoreEmptyStateMessage = widgetEmptyState?.emptyStateMessage) }
    }
}

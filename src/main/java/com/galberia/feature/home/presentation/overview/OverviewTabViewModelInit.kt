/*
 * Wires the overview's data sources into the view model when it starts. Bills, accounts, spending
 * candidates and credit score are each collected into a handler that receives the model. Profile
 * and referral button text are merged before they reach their handler. The referral card and the
 * empty-state language are read once and applied through setState.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * Collects the initial data streams that populate the overview state.
 *
 * @param transactionRepository transaction data source for bills and candidates.
 * @param model the owning [OverviewTabViewModel] receiving state updates.
 */
internal class OverviewTabViewModelInit(
    private val transactionRepository: TransactionRepository,
    private val model: OverviewTabViewModel
) {

    /** Starts the initial collectors inside [scope] and applies the one-shot referral card and empty-state updates. */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Passes these four statuses and a count of 3 to the repository.
        transactionRepository.findBillTransactions(
            listOf(
                BankingTransactionStatus.CANCELED,
                BankingTransactionStatus.RETURNED,
                BankingTransactionStatus.REJECTED,
                BankingTransactionStatus.FAILED
            ),
            3
        ).onEachLaunchedIn(scope, OverviewTabViewModelBills(model = model))

        // combine emits only after both flows have emitted, then again whenever either changes.
        // launchIn returns at once, so the steps below are not held up.
        combine(
            flow = model.profileRepository.getActiveProfile(),
            flow2 = model.referralLanguageBridge.getReferralHomeButtonText(),
            transform = OverviewTabViewModelProfile(model = model)
        ).launchIn(scope = scope)

        model.accountRepository.getAllAccounts()
            .onEachLaunchedIn(scope, OverviewTabViewModelAccounts(model = model))

        transactionRepository.getAllTransactionCandidatesForSpending(4)
            .onEachLaunchedIn(scope, OverviewTabViewModelCandidates(model = model))

        // Read once: a null card leaves the state untouched, and later card changes are not
        // observed here.
        model.referralLanguageBridge.getReferralCard()?.let { card ->
            model.setState(OverviewTabViewModelReferralCardState(card = card))
        }

        model.protectBridge.getCreditScore()
            .onEachLaunchedIn(scope, OverviewTabViewModelCreditScore(model = model))

        // Applied once as a reducer rather than collected as a stream.
        model.protectBridge.getWidgetEmptyStateLanguage().let { language ->
            model.setState(OverviewTabViewModelEmptyState(language = language))
        }
    }
}

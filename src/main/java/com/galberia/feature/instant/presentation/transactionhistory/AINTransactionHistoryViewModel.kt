/*
 * Builds the instant account's transaction history screen by merging two live transaction streams,
 * converting each to TransactionDomain, sorting newest first and grouping them under day headers.
 * The init block starts two independent coroutines in viewModelScope. One rebuilds the flat
 * adapter list whenever either source emits. The other loads the empty-state text once. Each
 * writes only its own ViewState field through setState, so neither overwrites the other's result,
 * and a tapped item is routed to a detail screen by getTransactionDetailActivityIntent.
 */
package com.galberia.feature.instant.presentation.transactionhistory

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.models.TransactionFilterData
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.api.interfaces.CashActivityBridge
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.model.local.toTransactionDomain
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.library.transaction.api.TransactionAltId
import com.galberia.library.transaction.api.TransactionId
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AINTransactionHistoryViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    instantTransactionRepository: InstantTransactionRepository,
    transactionRepository: TransactionRepository,
    instantAccountRepository: InstantAccountRepository,
    instantLanguageRepository: InstantLanguageRepository,
    private val cashActivityBridge: CashActivityBridge,
    private val transactionActivityBridge: TransactionActivityBridge,
) : ViewStateViewModel<AINTransactionHistoryViewModel.ViewState>(
    ViewState()
) {

    /**
     * transactions is a flat adapter list in which each day header is followed by that day's
     * groups; emptyStateText stays null until the language lookup finishes.
     */
    data class ViewState(
        val transactions: List<TransactionFilterData> = emptyList(),
        val emptyStateText: String? = null
    )

    init {
        /**
         * combine emits only after both flows have emitted at least once, then again on every
         * later emission from either, so the whole list is rebuilt each time.
         */
        combine(
            instantTransactionRepository.allTransactions(),
            transactionRepository.allOverdraftTransactionsLocal(),
        ) { instantTransactions, overdraftTransactions ->

            val instantTransactionDomainList = instantTransactions.map { transaction ->
                transaction.toTransactionDomain(context)
            }

            val overdraftTransactionDomainList = overdraftTransactions.map { transaction ->
                transaction.toDomain()
            }

            // Sorting before grouping matters because groupBy keeps first-seen key order and
            // element order. For example, timestamps 10 (day B), 5 (day A) and 8 (day B) sort to
            // 10, 8, 5 and group as B:[10, 8], A:[5], so the newest day comes first.
            instantTransactionDomainList.plus(overdraftTransactionDomainList)
                .sortedByDescending { transaction -> transaction.timestamp }
        }.onEachLaunchedIn(viewModelScope) { transactions ->

            val adapterItems = mutableListOf<TransactionFilterData>()
            val groupedTransactions = transactions.groupBy { it.dayString }
                .mapKeys { TransactionFilterData.Header(it.key) }
                .mapValues { mapToTransactionGroups(it.value) }

            // Flattening the example gives [Header(B), G10, G8, Header(A), G5].
            groupedTransactions.forEach { groupedTransaction ->
                adapterItems.add(groupedTransaction.key)
                adapterItems.addAll(groupedTransaction.value)
            }

            // Only transactions is replaced; emptyStateText from the other coroutine is kept.
            setState {
                copy(
                    transactions = adapterItems
                )
            }
        }

        viewModelScope.launch {
            // firstOrNull takes a single snapshot, so later account changes do not switch the
            // language set. A null account goes through orFalse into the else branch.
            val instantAccount = instantAccountRepository.getInstantAccount().firstOrNull()

            val language = if (instantAccount?.isOnOverdraft.orFalse()) {
                instantLanguageRepository.overdraftInstantHomeScreen()
            } else {
                instantLanguageRepository.instantHomeScreen()
            }

            // Falls back to the bundled string when the language, its transactions section or its
            // emptyText is null.
            setState {
                copy(
                    emptyStateText = language?.transactions?.emptyText
                        ?: context.getString(R.string.no_recent_transactions)
                )
            }
        }
    }

    /**
     * Wraps every transaction in its own single-item group with the bottom divider shown, so
     * nothing is merged by merchant; an empty day yields an empty list.
     */
    private fun mapToTransactionGroups(
        transactions: List<TransactionDomain>
    ): List<TransactionFilterData.TransactionGroup> {
        val cartGroups = mutableListOf<TransactionFilterData.TransactionGroup>()

        transactions.forEach { transaction ->

            cartGroups.add(
                TransactionFilterData.TransactionGroup(
                    imageUrl = transaction.imageUrl,
                    category = transaction.category,
                    merchantName = transaction.merchantName,
                    transactions = listOf(transaction),
                    hideBottomDivider = false
                )
            )
        }

        return cartGroups
    }

    /**
     * Order matters: a direct transfer wins even if its type is ACH_INTERNAL. Anything else opens
     * the generic detail screen with the id plus an alt id built from amount, merchant and
     * timestamp in seconds, and isOverdraft set to false.
     */
    fun getTransactionDetailActivityIntent(transaction: TransactionDomain): Intent {
        return if (transaction.isDirectTransfer) {
            cashActivityBridge.getDirectTransferDetailActivityIntent(context, transaction)
        } else if (transaction.bankingTransactionType == BankingTransactionType.ACH_INTERNAL) {
            cashActivityBridge.getCSHTransferDetailsActivityIntent(context, transaction)
        } else {
            transactionActivityBridge.getTransactionDetailActivityIntent(
                context,
                TransactionId(
                    id = transaction.id,
                    altId = TransactionAltId(
                        amount = transaction.amount,
                        merchantName = transaction.merchantName,
                        timestamp = transaction.timestampSeconds
                    )
                ),
                isOverdraft = false
            )
        }
    }
}

/*
 * Turns each emission of savings transactions from the repository into the flat list that the view
 * state shows. Each day gets a header entry, followed by one group entry per transaction from that
 * day. The flow is collected in viewModelScope from construction, so it stops when the view model
 * is cleared. Every emission rebuilds the list from scratch and replaces the state's transactions,
 * so only the latest emission is shown.
 */
package com.galberia.views.activities.savings.home.transactions

import androidx.lifecycle.viewModelScope
import com.galberia.data.models.TransactionFilterData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.views.activities.activityMonitor.domain.model.SavingsTransaction
import com.galberia.views.activities.activityMonitor.domain.model.toTransaction
import com.galberia.views.activities.activityMonitor.domain.repository.SavingsTransactionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ASVTransactionsViewModel @Inject constructor(
    private val savingsTransactionRepository: SavingsTransactionRepository
) : ViewStateViewModel<ASVTransactionsViewModel.ViewState>(ViewState()) {

    /**
     * The list starts empty, so the screen has no entries until the repository first emits.
     */
    data class ViewState(
        val transactions: List<TransactionFilterData> = listOf(),
    )

    init {
        savingsTransactionRepository
            .allTransactions()
            .onEachLaunchedIn(viewModelScope) { transactions: List<SavingsTransaction> ->
                val convertedTransactions: MutableList<TransactionFilterData> =
                    mutableListOf()
                // Group the transactions by day, each day becoming a header followed by its transactions
                val groupedTransactions: List<Pair<String, List<TransactionFilterData.TransactionGroup>>> = transactions
                    .groupBy { it.getDayString() }
                    .toList()
                    .map { pair ->
                        val (day, transaction) = pair

                        // Each transaction becomes its own group holding a one-element list, so
                        // two transactions with the same merchant stay separate; a null
                        // transactionType gives an empty category.
                        val detailData: List<TransactionFilterData.TransactionGroup> = transaction.map { sTx ->
                            val groupData = TransactionFilterData.TransactionGroup(
                                image = null,
                                category = sTx.transactionType?.code.orEmpty(),
                                merchantName = sTx.merchant,
                                transactions = listOf(sTx.toTransaction()),
                                hideExtraInfo = false
                            )
                            return@map groupData
                        }

                        return@map Pair(day, detailData)
                    }
                    .toList()

                // groupBy keeps the order in which each day first appears, so emitted days Mon,
                // Tue, Mon give Mon with the first and third transactions, then Tue with the
                // second.
                groupedTransactions.forEach { pair ->
                    val (day, transaction) = pair
                    convertedTransactions.add(TransactionFilterData.Header(text = day))
                    convertedTransactions += transaction
                }

                // An empty emission clears the list completely, with no headers left over.
                setState { copy(transactions = convertedTransactions) }
            }
    }
}

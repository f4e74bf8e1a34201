/*
 * Supplies the budget transactions screen with recent bill transactions and builds intents for the
 * transaction detail and cancel-subscription screens. On creation it starts collecting the
 * repository's bill-transaction flow in viewModelScope, so collection ends when the view model is
 * cleared. Each emission replaces recentTransactions in the state. Intent building is delegated to
 * TransactionActivityBridge.
 */
package com.galberia.library.budget

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.realm.Transaction
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.library.transaction.api.TransactionAltId
import com.galberia.library.transaction.api.TransactionId
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge
import com.galberia.utils.extensions.onEachLaunchedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BudgetTransactionsViewModel @Inject constructor(
    transactionRepository: TransactionRepository,
    private val transactionActivityBridge: TransactionActivityBridge
) : ViewStateViewModel<BudgetTransactionsViewModel.ViewState>(BudgetTransactionsViewModel.ViewState()) {

    init {
        viewModelScope.launch {
            // Passes the four statuses below and a null second argument. Each list the flow emits
            // replaces the previous one wholesale through copy rather than being appended.
            transactionRepository.findBillTransactions(
                listOf(
                    BankingTransactionStatus.CANCELED,
                    BankingTransactionStatus.RETURNED,
                    BankingTransactionStatus.REJECTED,
                    BankingTransactionStatus.FAILED
                ),
                null
            ).onEachLaunchedIn(this) { recentTransactions ->
                setState { copy(recentTransactions = recentTransactions) }
            }
        }
    }

    /**
     * Identifies the transaction by id plus an alt id built from amount, merchant name and
     * timestamp in seconds, and sets isBudgetKey = true on the request.
     */
    fun getTransactionDetailActivityIntent(context: Context, transaction: TransactionDomain): Intent =
        transactionActivityBridge.getTransactionDetailActivityIntent(
            context,
            TransactionId(
                id = transaction.id,
                altId = TransactionAltId(
                    amount = transaction.amount,
                    merchant = transaction.merchantName,
                    timestamp = transaction.timestampSeconds
                )
            ),
            isBudgetKey = true
        )

    /**
     * Forwards every argument unchanged to the bridge; nothing is validated or defaulted here.
     */
    fun getCancelSubscriptionDetailsActivityIntent(
        context: Context, merchantName: String,
        buttonText: String,
        buttonLink: String,
        howItWorksTitle: String,
        howItWorksText: String
    ) =
        transactionActivityBridge.getCancelSubscriptionDetailsActivityIntent(
            context,
            merchantName,
            buttonText,
            buttonLink,
            howItWorksTitle,
            howItWorksText
        )

    /**
     * Starts with an empty list, so observers see no transactions until the first emission
     * arrives.
     */
    data class ViewState(
        val recentTransactions: List<Transaction> = emptyList()
    )
}

/*
 * Loads spending transaction candidates from the repository as soon as the view model is created,
 * and reacts to every later emission of that flow. Each list is posted both as the full list and
 * as the time-filtered list. The spending calculator also groups it into per-month bar data, which
 * is kept in a plain list, and an event then signals that the bar data is ready. Observers should
 * read groupingForBarChartByMonth when barChartDataCreated fires.
 */
package com.galberia.library.budget.spending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.Transaction
import com.galberia.library.budget.api.custom.data.MonthlySpendingData
import com.galberia.library.budget.api.interfaces.SpendingCalculator
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch

open class SpendingTransactionsViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    internal val spendingCalculator: SpendingCalculator
) : ViewModel() {

    companion object {
        private const val NO_SPENDING_TRANSACTION_BAR = 4
        /**
         * This is the month count requested from the spending calculator for the bar data.
         */
        private const val NO_OF_MONTHS_TO_SHOW = 5
    }

    internal val _allTransactionsList = MutableLiveData<List<Transaction>>()
    val allTransactionsList: LiveData<List<Transaction>> get() = _allTransactionsList
    val allTransactionsFilteredByTimeList = MutableLiveData<List<Transaction>>()
    var initialLoad = false

    /**
     * This list is not observable and is refilled in place on each emission.
     */
    val groupingForBarChartByMonth = mutableListOf<MonthlySpendingData>()

    internal val barChartDataCreatedEmitter = EventEmitter<Unit>()
    val barChartDataCreated: EventSource<Unit> get() = barChartDataCreatedEmitter

    init {
        viewModelScope.launch {
            transactionRepository.getAllTransactionCandidatesForSpending(NO_SPENDING_TRANSACTION_BAR)
                .onEachLaunchedIn(this) {
                    _allTransactionsList.postValue(it)
                    // This flag is set on the first emission and is never reset here.
                    initialLoad = true
                    spendingCalculator.getDataForLastMonths(months = NO_OF_MONTHS_TO_SHOW, transactions = it)
                        .also { data ->
                            groupingForBarChartByMonth.clear()
                            groupingForBarChartByMonth.addAll(data)
                            // The event is emitted right away, while postValue delivers to
                            // observers later on the main thread. Event handlers may therefore run
                            // before the LiveData values change.
                            barChartDataCreatedEmitter.emit()
                        }
                    // The filtered list starts out equal to the full list. Because it is a public
                    // MutableLiveData, other code may replace it.
                    allTransactionsFilteredByTimeList.postValue(it)
                }
        }
    }

}

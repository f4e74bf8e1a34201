/*
 * Turns the parent's time-filtered transaction list into grouped data for a bar chart and a pie
 * chart, narrowed to the months the user selects. Data flows in a chain of observers registered in
 * init: a change to selections refilters the full list into allTransactionsFilteredByTimeList,
 * whose observer splits the result into a bar-chart list and a pie-chart list, whose observers
 * rebuild the public grouping lists. After each bar-chart rebuild, filterAppliedEmitter fires so
 * the screen can redraw from those lists. It also passes intents and fragments through from
 * TransactionActivityBridge.
 */
package com.galberia.library.budget.spending.history

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galberia.data.models.TransactionFilterData
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.realm.Transaction
import com.galberia.library.budget.api.custom.data.MonthYear
import com.galberia.library.budget.api.interfaces.SpendingCalculator
import com.galberia.library.budget.spending.SpendingTransactionsViewModel
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.library.transaction.api.TransactionAltId
import com.galberia.library.transaction.api.TransactionId
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlin.math.absoluteValue

class SpendingHistoryActivityViewModel @Inject constructor(
    transactionRepository: TransactionRepository,
    spendingCalculator: SpendingCalculator,
    private val transactionActivityBridge: TransactionActivityBridge,
) :
    SpendingTransactionsViewModel(transactionRepository, spendingCalculator) {

    /**
     * Holds every transaction in the selected months, feeding barChartTransactionListObserver.
     */
    private val barChartTransactionList = MutableLiveData<List<Transaction>>()
    /**
     * Holds only the negative-amount transactions in the selected months, feeding
     * pieChartTransactionListObserver.
     */
    private val pieChartTransactionList = MutableLiveData<List<Transaction>>()

    /**
     * Rebuilt in place on each update, so callers keep the same list instance and must read it
     * only after getFilterApplied fires.
     */
    val groupingForBarChartListByDate =
        arrayListOf<Pair<String, List<TransactionFilterData.TransactionGroup>>>()
    val groupingForBarChartListByMerchant =
        arrayListOf<Pair<String, List<TransactionFilterData.TransactionGroup>>>()
    val groupingForBarChartListByCategory =
        arrayListOf<Pair<String, List<TransactionFilterData.TransactionGroup>>>()

    val groupingForPieChartListByDate =
        arrayListOf<Pair<String, List<TransactionFilterData.TransactionGroup>>>()
    /**
     * Each entry is category, category again, and the positive total spent in that category,
     * largest total first.
     */
    val groupingForPieChartByCategory = arrayListOf<Triple<String, String, Double>>()

    private val filterAppliedEmitter = EventEmitter<Unit>()
    /**
     * Selected months paired with a timestamp; the months are matched against each transaction's
     * month string when filtering.
     */
    val selections = MutableLiveData<List<Pair<MonthYear, Double>>>()

    private val remainingMerchants = arrayListOf<String>()

    /**
     * Skipped during the parent's initial load, so a selection does not refilter before the first
     * data has been handled.
     */
    private val selectionObserver = Observer<List<Pair<MonthYear, Double>>> { selectedList ->
        if (!initialLoad) {
            val selections = selectedList.map {
                it.first.combine()
            }

            // Filters the whole unfiltered list rather than the current one, so removing a month
            // brings its transactions back.
            allTransactionsFilteredByTimeList.postValue(
                filterBySelection(
                    allTransactionsList.value ?: listOf(), selections
                )
            )
        }
    }

    /**
     * Runs on every new time-filtered list, both from the parent and from selectionObserver, and
     * applies the current selections again before splitting the data.
     */
    private val allTransactionsFilteredByTimeListObserver =
        Observer<List<Transaction>> { unfilteredTransactionList ->

            val filterList = if (selections.value.isNullOrEmpty()) {
                unfilteredTransactionList.toList()
            } else {
                val selections = selections.value?.map {
                    it.first.combine()
                } ?: listOf()

                filterBySelection(unfilteredTransactionList, selections)
            }

            // On the first load with no selection yet, selects the last month of
            // groupingForBarChartByMonth. postValue delivers later, after initialLoad is set to
            // false below, so that seeded selection then reaches selectionObserver and triggers a
            // filtered reload.
            if (initialLoad) {
                val max = groupingForBarChartByMonth.lastOrNull()

                if (selections.value == null && max != null) {
                    selections.postValue(listOf(Pair(max.monthYear, max.timestamp)))
                }
            }

            // Only outgoing amounts feed the pie chart; the bar chart receives every transaction,
            // including positive ones.
            pieChartTransactionList.postValue(filterList.filter { it.amount < 0 })
            barChartTransactionList.postValue(filterList)

            initialLoad = false
        }

    private val pieChartTransactionListObserver = Observer<List<Transaction>> { transactionList ->
        transactionList?.apply {
            groupingForPieChartListByDate.clear()
            // Groups by day string, with each transaction wrapped in its own group of one.
            groupingForPieChartListByDate.addAll(
                this.groupBy { it.getDayString() }
                    .toList()
                    .map {
                        Pair(
                            it.first,
                            it.second
                                .map {
                                    TransactionFilterData.TransactionGroup(
                                        it.image,
                                        it.category,
                                        it.merchant,
                                        listOf(it.toDomain()),
                                        false
                                    )
                                }
                        )
                    }
            )

            groupingForPieChartByCategory.clear()
            // Drops excluded transactions, sums each category and keeps only categories whose
            // total is negative. For example, Food at -20 and -5 gives a sum of -25, which becomes
            // Triple(Food, Food, 25.0), while a category netting +10 is dropped.
            groupingForPieChartByCategory.addAll(
                this.asSequence().filter { !it.exclude }
                    .groupBy { it.category }
                    .map {
                        Triple(
                            it.key,
                            it.value.first().category,
                            it.value.sumOf { transaction -> transaction.amount.toDouble() }
                        )
                    }.filter { it.third < 0 }
                    .map { (key, category, sum) ->
                        Triple(key, category, sum.absoluteValue)
                    }.sortedByDescending {
                        it.third
                    }.toList()
            )
        }
    }

    private val barChartTransactionListObserver = Observer<List<Transaction>> { transactionList ->
        transactionList?.apply {
            groupingForBarChartListByDate.clear()
            groupingForBarChartListByDate.addAll(
                this.groupBy { it.getDayString() }
                    .toList()
                    .map {
                        Pair(
                            it.first,
                            it.second
                                .map {
                                    TransactionFilterData.TransactionGroup(
                                        it.image,
                                        it.category,
                                        it.merchant,
                                        listOf(it.toDomain()),
                                        false
                                    )
                                }
                        )
                    }
            )

            groupingForBarChartListByMerchant.clear()
            // Per month, groups by merchant and sorts by summed amount in ascending order, so the
            // merchant with the most negative total (the most spent) comes first.
            groupingForBarChartListByMerchant.addAll(
                this.groupBy {
                    it.getMonthString()
                }
                    .toList()
                    .map { month ->
                        Pair(
                            month.first,
                            month.second.groupBy {
                                it.merchant
                            }
                                .toList()
                                .map {
                                    TransactionFilterData.TransactionGroup(
                                        it.second.first().image,
                                        it.second.first().category,
                                        it.first,
                                        it.second.map { transaction ->
                                            transaction.toDomain()
                                        })
                                }
                                .sortedBy { it.transactions.sumOf { it.amount.toDouble() } }
                                .toList()
                        )
                    }
                    .toList()
            )

            groupingForBarChartListByCategory.clear()
            // Same month-then-sort layout as the merchant grouping but keyed by category, with no
            // image on each group.
            groupingForBarChartListByCategory.addAll(
                this.groupBy { it.getMonthString() }
                    .toList()
                    .map {
                        Pair(
                            it.first,
                            it.second.groupBy {
                                it.category
                            }
                                .toList()
                                .map {
                                    TransactionFilterData.TransactionGroup(
                                        null,
                                        it.second.first().category,
                                        it.first,
                                        it.second.map { transaction ->
                                            transaction.toDomain()
                                        })
                                }
                                .sortedBy { it.transactions.sumOf { it.amount.toDouble() } }
                                .toList()
                        )
                    }
            )
        }

        // Fires after every bar-chart update, because this observer runs last in the chain for
        // each change.
        filterAppliedEmitter.emit()
    }

    /**
     * The chain observes forever rather than through a lifecycle owner, so these observers stay
     * registered until onCleared removes them.
     */
    init {
        selections.observeForever(selectionObserver)
        allTransactionsFilteredByTimeList.observeForever(allTransactionsFilteredByTimeListObserver)
        barChartTransactionList.observeForever(barChartTransactionListObserver)
        pieChartTransactionList.observeForever(pieChartTransactionListObserver)
    }

    fun getFilterApplied(): EventSource<Unit> {
        return filterAppliedEmitter
    }

    fun getTransactionDetailActivityIntent(
        context: Context,
        transaction: TransactionDomain,
    ): Intent {
        // Identifies the transaction by its id along with an alternative key of amount, merchant
        // name and timestamp in seconds.
        return transactionActivityBridge.getTransactionDetailActivityIntent(
            context, TransactionId(
                transaction.id,
                TransactionAltId(
                    transaction.amount,
                    transaction.merchantName,
                    transaction.timestampSeconds
                )
            )
        )
    }

    fun getTransactionSearchActivityIntent(context: Context): Intent {
        return transactionActivityBridge.getTransactionSearchActivityIntent(context)
    }

    fun getTransactionPickerFragment(transactionIds: List<String>): Fragment {
        return transactionActivityBridge.getTransactionPickerFragment(transactionIds)
    }

    /**
     * Keeps a transaction only when its month string appears among the selected month strings; an
     * empty selection list keeps nothing.
     */
    private fun filterBySelection(
        unfilteredTransactionList: List<Transaction>,
        selections: List<String>
    ): List<Transaction> {
        return unfilteredTransactionList
            .filter { selections.contains(it.getMonthString()) }
    }

    /**
     * Removes the same four observers that init added; without this, they would stay attached
     * after the view model is cleared.
     */
    override fun onCleared() {
        selections.removeObserver(selectionObserver)
        allTransactionsFilteredByTimeList.removeObserver(allTransactionsFilteredByTimeListObserver)
        barChartTransactionList.removeObserver(barChartTransactionListObserver)
        pieChartTransactionList.removeObserver(pieChartTransactionListObserver)
        super.onCleared()
    }

    /**
     * Gives the month string of the first selection only, or an empty string when nothing is
     * selected.
     */
    fun getMonthString(): String {
        return if (selections.value.isNullOrEmpty()) "" else {
            selections.value!!.first().first.monthString
        }
    }

    /**
     * Replaces the stored names with nameList and returns the internal list itself, so the caller
     * sees later changes to it.
     */
    fun addToRemainingIds(nameList: List<String>): List<String> {
        remainingMerchants.clear()
        remainingMerchants.addAll(nameList)

        return remainingMerchants
    }

    /**
     * Returns a copy, unlike addToRemainingIds, so callers cannot change the stored names through
     * it.
     */
    fun getRemainingTransactions(): List<String> {
        return remainingMerchants.toList()
    }

    fun getCancelSubscriptionDetailsActivityIntent(
        context: Context,
        merchantName: String,
        buttonText: String,
        buttonLink: String,
        howItWorksTitle: String,
        howItWorksText: String
    ): Intent {
        // Forwards all arguments unchanged to the bridge.
        return transactionActivityBridge.getCancelSubscriptionDetailsActivityIntent(
            context,
            merchantName,
            buttonText,
            buttonLink,
            howItWorksTitle,
            howItWorksText
        )
    }
}

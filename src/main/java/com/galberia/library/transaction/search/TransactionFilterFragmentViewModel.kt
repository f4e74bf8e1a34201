/*
 * Backs a transaction search screen: it loads one Realm result set of transactions, narrows it by
 * a merchant search term and regroups what is left into three display lists. Data flows from
 * masterList to filteredMasterList through masterListObserver or searchTextObserver.
 * filteredMasterListObserver then rebuilds group1 (by day), group2 (by month and merchant) and
 * group3 (by month and category) and fires filterApplied. The groups are plain lists rewritten in
 * place, so a view should read them only after that event. Observers are attached forever in init
 * and are removed in onCleared.
 */
package com.galberia.library.transaction.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galberia.data.models.TransactionFilterData
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.data.models.realm.Transaction
import com.galberia.data.models.response.AccountData
import com.galberia.legacy.asMutableLiveData
import com.galberia.legacy.realm.MutableLiveRealmResults
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.TransactionDao
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain
import com.galberia.library.transaction.navigation.TransactionNavigationActionsProvider
import com.galberia.utils.extensions.emit
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import java.util.Locale

class TransactionFilterFragmentViewModel(
    application: Application,
    isSavings: Boolean,
    isBills: Boolean,
    isIncome: Boolean,
    accountId: String?,
    transactionIdList: ArrayList<String>?,
    accountType: AccountData.AccountType?,
    extraFiltering: Pair<List<String>, TransactionFilterFieldType>?) :
    RealmViewModel(application) {

    private val transactionDao = TransactionDao(realm)
    /**
     * Only the first matching case is used, in this order: with isSavings true and accountId "a1",
     * the savings query wins and accountId is ignored. With every flag false and every nullable
     * argument null, all real transactions are loaded.
     */
    private val masterList: MutableLiveRealmResults<Transaction> = when {
        isSavings -> transactionDao.findTransactionsForSavings().asMutableLiveData()
        isBills -> transactionDao.findTransactionsForBills().asMutableLiveData()
        isIncome -> transactionDao.findTransactionsForIncome().asMutableLiveData()
        accountId != null -> transactionDao.findTransactionsForAccount(accountId).asMutableLiveData()
        transactionIdList != null -> transactionDao.findTransactions(transactionIdList).asMutableLiveData()
        accountType != null -> transactionDao.findTransactionsForAccountType(accountType).asMutableLiveData()
        extraFiltering != null -> transactionDao.findAllTransactionWithExtra(extraFiltering.first.toTypedArray(), extraFiltering.second).asMutableLiveData()
        else -> transactionDao.findAllRealTransactions().asMutableLiveData()
    }
    /**
     * Holds the searched subset; postValue hands it to filteredMasterListObserver later on the
     * main thread, not at once.
     */
    private val filteredMasterList = MutableLiveData<List<Transaction>?>()

    val group1: MutableList<TransactionFilterData> = mutableListOf()
    val group2: MutableList<TransactionFilterData> = mutableListOf()
    val group3: MutableList<TransactionFilterData> = mutableListOf()
    val searchString: MutableLiveData<String> = MutableLiveData()

    private val filterAppliedEmitter = EventEmitter<Unit>()

    /**
     * Runs on each search term change; a null term leaves the last filtered list as it is.
     * Matching ignores case, so "cafe" matches merchant "Cafe Roma".
     */
    private val searchTextObserver = Observer<String?> { searchTerm ->
        searchTerm?.let {
            filteredMasterList.postValue(masterList.value?.filter {  transaction -> transaction.merchant.contains(it.lowercase(Locale.US), true) })
        }
    }

    /**
     * Runs when the source set changes and reapplies the current search term, so a new source is
     * still narrowed by the search; with no term the whole set passes through.
     */
    private val masterListObserver = Observer<List<Transaction>?> { data ->
        val filterTerm = searchString.value
        if (filterTerm != null && filterTerm.isNotEmpty()) {
            filteredMasterList.postValue(masterList.value?.filter { transaction -> transaction.merchant.contains(filterTerm.lowercase(Locale.US), true) })
        } else {
            filteredMasterList.postValue(data)
        }
    }

    /**
     * Rebuilds all three groups from the filtered list, then emits filterApplied; a null list also
     * emits, and the groups keep their old contents.
     */
    private val filteredMasterListObserver = Observer<List<Transaction>?> { data ->
        data?.let {list ->
            with (group1) {
                clear()
                // groupBy keeps keys in first-seen order, so headers follow the source list order;
                // each day header is followed by one single-transaction group per transaction.
                list.groupBy { it.getDayString() }.map { dayString ->
                    dayString.key to dayString.value.map {
                        TransactionFilterData.TransactionGroup(
                            image = it.image,
                            category = it.category,
                            merchantName = it.merchant,
                            transactions = listOf(it.toDomain()),
                            false
                        )
                    }
                }.forEach {
                    add(TransactionFilterData.Header(it.first))
                    addAll(it.second)
                }
            }
            with (group2) {
                clear()
                // One group per merchant per month; each group takes its image and category from
                // its first transaction.
                list.groupBy { it.getMonthString() }.map { monthString ->
                    monthString.key to monthString.value.groupBy {
                        it.merchant
                    }.map { merchant ->
                        TransactionFilterData.TransactionGroup(
                            image = merchant.value.first().image,
                            category = merchant.value.first().category,
                            merchantName = merchant.key,
                            transactions = merchant.value.map { it.toDomain() }
                        )
                    }.sortedBy { it.transactions.sumOf { it.amount.toDouble() } }
                }.forEach {
                    add(TransactionFilterData.Header(it.first))
                    addAll(it.second)
                }
            }
            with (group3) {
                clear()
                // Same shape as group2 but keyed by category, with the category also placed in
                // merchantName and no image.
                list.groupBy { it.getMonthString() }.map { monthString ->
                    monthString.key to monthString.value.groupBy {
                        it.category
                    }.map { category ->
                        TransactionFilterData.TransactionGroup(
                            image = null,
                            category = category.value.first().category,
                            merchantName = category.key,
                            transactions = category.value.map { it.toDomain() }
                        )
                    }.sortedBy { it.transactions.sumOf { it.amount.toDouble() } }
                }.forEach {
                    add(TransactionFilterData.Header(it.first))
                    addAll(it.second)
                }
            }
        }
        filterAppliedEmitter.emit()
    }

    /**
     * observeForever ties these observers to no lifecycle, which is why onCleared removes each
     * one.
     */
    init {
        searchString.observeForever(searchTextObserver)
        masterList.observeForever(masterListObserver)
        filteredMasterList.observeForever(filteredMasterListObserver)
    }

    val filterApplied: EventSource<Unit>
        get() = filterAppliedEmitter

    fun areResultsEmpty() = group1.isEmpty() || group2.isEmpty() || group3.isEmpty()

    override fun onCleared() {
        searchString.removeObserver(searchTextObserver)
        masterList.removeObserver(masterListObserver)
        filteredMasterList.removeObserver(filteredMasterListObserver)
        super.onCleared()
    }

    /**
     * Replaces the source set with one account's transactions, which masterListObserver then
     * narrows by the current search term.
     */
    fun switchAccount(accountId: String) {
        masterList.value = transactionDao.findTransactionsForAccount(accountId)
    }

    fun switchAccountType(accountType: AccountData.AccountType) {
        masterList.value = transactionDao.findTransactionsForAccountType(accountType)
    }

    fun navigateToBankingACHInternalDetails(transaction: TransactionDomain) {
       navActions().toBankingInternalACHDetails(transaction)
    }

    fun navigateToCheckTransactionDetails(transaction: TransactionDomain) =
        navActions().toCheckTransactionDetails(transaction)

    fun navigateToTransactionPickerFragment(transactionList: List<TransactionDomain>) =
        navActions().toTransactionPicker(transactionList)

    /**
     * Requires the Application to implement TransactionNavigationActionsProvider; otherwise the
     * cast throws ClassCastException.
     */
    private fun navActions() =
        (getApplication<Application>() as TransactionNavigationActionsProvider).getTransactionNavigationActions()
}

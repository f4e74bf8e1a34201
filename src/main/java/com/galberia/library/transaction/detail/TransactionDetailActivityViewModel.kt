/*
 * Backs a transaction detail screen by watching one transaction and its merchant's history in
 * Realm, deriving a call-to-action from the watched transaction, and sending edits, type changes,
 * category changes and deletes to the transaction service. A TransactionId held in LiveData drives
 * everything: each new value re-runs the Realm queries, whose change listeners push into the
 * transaction and history LiveData. Every edit shows blocking progress, sends a request, writes
 * the server's response back into Realm through the DAO, hides progress on success or failure and,
 * on success, emits a snackbar message. Single-edit responses also replace the TransactionId,
 * which re-runs both queries. Snackbar texts and dispute intents leave through event emitters
 * rather than LiveData, so each is delivered once.
 */
package com.galberia.library.transaction.detail

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.Transaction
import com.galberia.data.models.response.TransactionData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.adapters.transaction.buttonColor
import com.galberia.library.data.dao.TransactionDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.transaction.service.TransactionService
import com.galberia.library.sharedRepository.api.data.transaction.service.UpdateTransactionParams
import com.galberia.library.sharedRepository.api.data.transaction.service.UpdateTransactionsParams
import com.galberia.library.transaction.R
import com.galberia.library.transaction.TransactionIntegration
import com.galberia.library.transaction.TransactionTypeChange
import com.galberia.library.transaction.api.TransactionAltId
import com.galberia.library.transaction.api.TransactionId
import com.galberia.library.transaction.di.TransactionToBankingBridgeEntryPoint
import com.galberia.library.transaction.getButtonText
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.external.AddressLookupResult
import com.galberia.network.services.external.ExternalServices
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.getString
import com.google.android.gms.maps.model.LatLng
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.EntryPointAccessors
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

/**
 * Takes the starting TransactionId, which pairs a server id with a fallback of merchant, amount
 * and timestamp used when the id doesn't match a stored row.
 */
class TransactionDetailActivityViewModel(application: Application, transactionId: TransactionId) :
    ProgressViewModel(application) {

    /**
     * Used for single updates, deletes and for bulk updates unless updateTransactions is asked for
     * a reset.
     */
    private val transactionService =
        ServiceGenerator.createService(TransactionService::class.java)

    /**
     * Built with the extra true flag and chosen by updateTransactions only when isReset is true.
     */
    private val transactionServiceSerializeNulls =
        ServiceGenerator.createService(TransactionService::class.java, true)

    private val externalService = ServiceGenerator.createService(ExternalServices::class.java)

    val transactionDao = TransactionDao(realm)

    /**
     * Resolved from the application's Hilt graph on first use, which in the shown code happens
     * only in onDisputeTransactionClicked.
     */
    private val transactionToBankingBridge by lazy {
        EntryPointAccessors.fromApplication(application,
            TransactionToBankingBridgeEntryPoint::class.java
        ).transactionToBankingBridge
    }

    /**
     * Each emitted string is a resolved message from postSnackMessage, delivered as a one-shot
     * event instead of sticky LiveData state.
     */
    private val showSnackBarEmitter = EventEmitter<String>()
    val showSnackBar: EventSource<String> = showSnackBarEmitter

    /**
     * Carries the dispute-reason Intent built for a finalized transaction.
     */
    private val disputeTransactionEmitter = EventEmitter<Intent>()
    val disputeTransaction: EventSource<Intent> = disputeTransactionEmitter

    /**
     * Kept so its listener can be detached before the query is replaced; null until the first
     * TransactionId is observed.
     */
    private var transactionsResult: RealmResults<Transaction>? = null

    /**
     * Starts with the constructor id; updateTransaction replaces it after a successful single edit
     * so both queries are rebuilt around the server's returned values.
     */
    private val transactionIdLiveData = MutableLiveData(transactionId)
    /**
     * Runs the current-transaction query swap at once and the history swap after a short delay.
     */
    private val transactionIdLiveDataObserver = Observer<TransactionId> {
        resetTransactionObservables(it)
        resetHistoricalTransactionObservables(it)
    }

    /**
     * Detaches the listener from the old results before replacing them, so an earlier query can no
     * longer write into _transaction.
     */
    private fun resetTransactionObservables(transactionId: TransactionId) {
        transactionsResult?.removeChangeListener(transactionsChangeListener)
        transactionsResult =
            transactionDao.findAllTransactionWithMerchant(
                transactionId.id,
                transactionId.altId.merchant
            )
        transactionsResult?.addChangeListener(transactionsChangeListener)
    }

    private val _transaction = MutableLiveData<Transaction?>()
    /**
     * Picks one row out of the merchant query results; if no row matches, find returns null and
     * _transaction becomes null, while an empty result leaves the previous value in place.
     */
    private val transactionsChangeListener =
        RealmChangeListener<RealmResults<Transaction>> {
            if (it.isNotEmpty()) {
                // Prefer to grab by id, otherwise if that's unavailable fall back to our alternate
                // more "fuzzy" id
                _transaction.value = it.find { transaction ->
                    val idMatch = transaction.id == transactionId.id
                    // The fallback compares against the constructor's transactionId, not the
                    // latest value in transactionIdLiveData.
                    val merchantMatch =
                        transaction.merchant == transactionId.altId.merchant
                    val amountMatch =
                        transaction.amount == transactionId.altId.amount
                    val timestampMatch =
                        transaction.timestamp == transactionId.altId.timestamp
                    // && binds tighter than ||, so a row matches on id alone or on all three
                    // fallback fields, e.g. a row with a new id but the same merchant, amount and
                    // timestamp still matches.
                    idMatch || merchantMatch && amountMatch && timestampMatch
                }
            }
        }

    val transaction: LiveData<Transaction?>
        get() = _transaction

    /**
     * Results for all transactions of the current merchant, swapped by
     * resetHistoricalTransactionObservables.
     */
    private var historicalTransactionsResult: RealmResults<Transaction>? = null
    private val _historicalTransactions = MutableLiveData<List<Transaction>>()
    private val historicalTransactionsChangeListener =
        RealmChangeListener<RealmResults<Transaction>> {
            // Realm results satisfy List, so the live results are published directly, without a
            // copy.
            _historicalTransactions.value = it
        }
    val historicalTransactions: LiveData<List<Transaction>>
        get() = _historicalTransactions

    /**
     * Runs in viewModelScope, so the delayed swap is cancelled if the ViewModel is cleared first.
     * Each id change launches its own coroutine, and each one detaches whatever results are
     * current before querying.
     */
    private fun resetHistoricalTransactionObservables(transactionId: TransactionId) {
        viewModelScope.launch {
            // Brief delay before swapping the historical transactions query
            delay(150L)

            historicalTransactionsResult?.removeChangeListener(historicalTransactionsChangeListener)
            historicalTransactionsResult =
                transactionDao.getHistoricalTransactions(transactionId.altId.merchant)
            historicalTransactionsResult?.addChangeListener(historicalTransactionsChangeListener)
        }
    }

    /**
     * Chooses at most one integration in fixed priority: car insurance data, then a bill id, then
     * cancel-subscription data. For example, a transaction with both insurance data and a bill
     * shows the car insurance call-to-action. A null transaction maps to null.
     */
    val transactionIntegration: LiveData<TransactionIntegration?> = transaction.map {
        it?.let { transaction ->
            var billId = transaction.bill?.id
            val carInsuranceIntegrationData = transaction.getInsuranceIntegrationData()
            val cancelSubscriptionIntegrationData = transaction.getCancelSubscriptionData()

            when {
                carInsuranceIntegrationData != null -> {
                    TransactionIntegration.CarInsurance(
                        carInsuranceIntegrationData.displayLongText,
                        carInsuranceIntegrationData.displayButton,
                        R.color.primaryAlbertBrand,
                        R.color.primaryAlbertBrand,
                        null
                    )
                }
                // Falls back to the brand color when the bill gives no button color.
                billId != null -> {
                    TransactionIntegration.Billshark(
                        transaction.shouldDisplayNegotiation(),
                        transaction.bill?.message,
                        transaction.bill?.getButtonText(application),
                        transaction.bill?.buttonColor ?: R.color.primaryAlbertBrand,
                        transaction.bill?.buttonColor ?: R.color.primaryAlbertBrand,
                        null
                    )
                }
                // Unlike the other branches, this one passes no leading text and takes its last
                // color from the integration data.
                cancelSubscriptionIntegrationData != null -> {
                    TransactionIntegration.CancelSubscription(
                        null,
                        cancelSubscriptionIntegrationData.actionButton,
                        R.color.white,
                        R.color.white,
                        cancelSubscriptionIntegrationData.getColorRes()
                    )
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * observeForever delivers the initial value at once, so both queries are set up while the
     * ViewModel is being constructed; onCleared removes this observer.
     */
    init {
        transactionIdLiveData.observeForever(transactionIdLiveDataObserver)
    }

    /**
     * Picks the toast for the state after the flip: an excluded transaction gets the "included"
     * message and the request sends exclude = false.
     */
    fun excludeIncludeTransaction() {
        transaction.value?.let { transaction ->
            val updateToast =
                if (transaction.exclude) R.string.transaction_included else R.string.transaction_excluded
            showBlockingProgress()
            updateTransaction(
                transaction.id,
                updateTransactionParams = UpdateTransactionParams(exclude = !transaction.exclude),
                updateToast
            )
        }
    }

    /**
     * Budget renames go through the bulk endpoint keyed by the current merchant and also rename
     * the local budget transactions after success. Other renames set a manual merchant on this
     * transaction only.
     */
    fun updateTransactionMerchantName(newMerchantName: String, isBudget: Boolean) {
        transaction.value?.let { transaction ->
            showBlockingProgress()
            if (isBudget) {
                val payload = UpdateTransactionsParams(
                    transaction.merchant,
                    null,
                    newMerchantName
                )
                updateTransaction(
                    transactionId = transaction.id,
                    string = R.string.transaction_merchant_name_updated,
                    budgetPayload = payload,
                    fakeTransactionJob = { transactionDao.updateBudgetTransactionsName(transaction.id, newMerchantName) }
                )
            } else {
                updateTransaction(
                    transaction.id,
                    updateTransactionParams = UpdateTransactionParams(manualMerchant = newMerchantName),
                    R.string.transaction_merchant_name_updated
                )
            }
        }
    }

    /**
     * Every single-field edit below follows the same shape: no-op without a loaded transaction,
     * then progress, then updateTransaction with one field set and its own success message.
     */
    fun updateTransactionAmount(amount: Float) {
        transaction.value?.let { transaction ->
            showBlockingProgress()
            updateTransaction(
                transactionId = transaction.id,
                updateTransactionParams = UpdateTransactionParams(amount = amount),
                string = R.string.transaction_merchant_amount_updated
            )
        }
    }

    fun updateTransactionDate(timestamp: Int) {
        transaction.value?.let { transaction ->
            showBlockingProgress()
            updateTransaction(
                transactionId = transaction.id,
                updateTransactionParams = UpdateTransactionParams(timestamp = timestamp),
                string = R.string.transaction_merchant_date_updated
            )
        }
    }

    fun updateTransactionAccount(accountId: String) {
        transaction.value?.let { transaction ->
            showBlockingProgress()
            updateTransaction(
                transactionId = transaction.id,
                updateTransactionParams = UpdateTransactionParams(accountId = accountId),
                string = R.string.transaction_merchant_account_updated
            )
        }
    }

    /**
     * On success the row is removed from Realm, which updates the live query listeners, and then
     * onComplete runs. On failure only progress is hidden, and onComplete is not called.
     */
    fun deleteTransaction(onComplete: (() -> Unit)? = null) {
        transaction.value?.let { transaction ->
            showBlockingProgress()
            transactionService.deleteTransaction(transaction.id)
                .enqueue(object : AlbertCallback<Unit>() {

                    override fun onSuccess(call: Call<Unit>, response: Response<Unit>) {
                        // Realm rejects opening a transaction inside another one, so the delete
                        // joins an open write when there is one and opens its own otherwise.
                        if (transactionDao.realm.isInTransaction) {
                            transaction.deleteFromRealm()
                        } else {
                            transactionDao.realm.executeTransaction { transaction.deleteFromRealm() }
                        }

                        hideProgress()
                        onComplete?.invoke()
                    }

                    override fun onFail(call: Call<Unit>?, response: Response<Unit>?, t: Throwable?) {
                        hideProgress()
                    }
                }
                )
        }
    }

    /**
     * Builds one bulk update for the transaction's merchant and also flips the local type flags
     * right away, before the server replies. Clearing flags that are null on the transaction is
     * skipped, so those stay out of the payload.
     */
    fun changeTransactionType(change: TransactionTypeChange) {
        transaction.value?.let { transaction ->
            val updateTransactionsParams = UpdateTransactionsParams(
                transaction.merchant,
                transaction.manualMerchant != null
            )

            // Default to the spending message
            var updateToast: Int =
                R.string.transaction_type_changed_spending
            when (change) {
                TransactionTypeChange.CHANGE_TO_SPENDING -> {
                    updateToast =
                        R.string.transaction_type_changed_spending

                    if (transaction.isBill != null) {
                        updateTransactionsParams.isBill = false
                    }
                    if (transaction.isIncome != null) {
                        updateTransactionsParams.isIncome = false
                    }
                    if (transaction.isSavings != null) {
                        updateTransactionsParams.isSavings = false
                    }
                }

                // The sign of the amount decides the type: 12.50 becomes income, while -40 or 0
                // becomes a bill.
                TransactionTypeChange.CHANGE_TO_BILL_INCOME -> {
                    if (transaction.amount > 0) {
                        updateToast =
                            R.string.transaction_type_changed_income
                        updateTransactionsParams.isIncome = true

                        if (transaction.isBill != null) {
                            updateTransactionsParams.isBill = false
                        }
                        if (transaction.isSavings != null) {
                            updateTransactionsParams.isSavings = false
                        }
                    } else {
                        updateToast =
                            R.string.transaction_type_changed_bills
                        updateTransactionsParams.isBill = true

                        if (transaction.isIncome != null) {
                            updateTransactionsParams.isIncome = false
                        }
                        if (transaction.isSavings != null) {
                            updateTransactionsParams.isSavings = false
                        }
                    }
                }

                TransactionTypeChange.CHANGE_TO_SAVINGS -> {
                    updateToast =
                        R.string.transaction_type_changed_savings
                    updateTransactionsParams.isSavings = true

                    if (transaction.isBill != null) {
                        updateTransactionsParams.isBill = false
                    }
                    if (transaction.isIncome != null) {
                        updateTransactionsParams.isIncome = false
                    }
                }
                else -> {
                }
            }

            // This local Realm write happens before, and independently of, the network request
            // that follows.
            updateTransactionType(transactionDao, transaction.id, updateTransactionsParams)

            showBlockingProgress()
            updateTransactions(
                updateTransactionsParams,
                updateToast
            )
        }
    }

    /**
     * Thin entry point that lets the caller supply the params and the message resource for a
     * single category change.
     */
    fun changeTransactionCategory(
        transactionId: String,
        updateTransactionParams: UpdateTransactionParams,
        changeResourceId: Int
    ) {
        showBlockingProgress()
        updateTransaction(
            transactionId = transactionId,
            updateTransactionParams = updateTransactionParams,
            string = changeResourceId
        )
    }

    /**
     * After a successful bulk change, a transaction that is not real gets the new category written
     * locally by id, but only when the payload carries a category.
     */
    fun changeTransactionsCategory(
        updateTransactionsParams: UpdateTransactionsParams,
        changeResourceId: Int
    ) {
        showBlockingProgress()
        updateTransactions(
            updateTransactionsParams,
            changeResourceId,
            onComplete = {
                transaction.value?.let { transaction ->
                    if (!transaction.isReal && updateTransactionsParams.category != null) {
                        transactionDao.updateFakeTransactionsCategory(
                            transaction.id,
                            updateTransactionsParams.category!!
                        )
                    }
                }
            }
        )
    }

    /**
     * Calls onComplete with the first geocoding result when the response status is "OK" and with
     * null on any other status or on request failure. If the response has no body, onComplete is
     * not called.
     */
    fun getCoordinates(address: String, onComplete: (LatLng?) -> Unit) {
        externalService.getLatLong(address, "YOUR_GOOGLE_MAPS_API_KEY")
            .enqueue(object : AlbertCallback<AddressLookupResult>() {
                override fun onSuccess(
                    call: Call<AddressLookupResult>,
                    response: Response<AddressLookupResult>
                ) {
                    response.body()?.let { result ->

                        if (result.status == "OK") {
                            val location = result.results.first().geometry.location
                            onComplete.invoke(LatLng(location.lat, location.lng))
                        } else {
                            onComplete.invoke(null)
                        }
                    }
                }

                override fun onFail(
                    call: Call<AddressLookupResult>?,
                    response: Response<AddressLookupResult>?,
                    t: Throwable?
                ) {
                    onComplete.invoke(null)
                }
            })
    }

    /**
     * A non-null budgetPayload sends the change to the bulk endpoint and ignores
     * updateTransactionParams. Otherwise the single endpoint is used, and only when
     * updateTransactionParams is non-null; with both null, no request is made.
     */
    private fun updateTransaction(
        transactionId: String,
        updateTransactionParams: UpdateTransactionParams? = null,
        string: Int,
        budgetPayload: UpdateTransactionsParams? = null,
        fakeTransactionJob: (() -> Unit)? = null
    ) {
        if (budgetPayload != null) {
            updateTransactions(budgetPayload, string, fakeTransactionJob)
        } else {
            if (updateTransactionParams != null) {
                transactionService.updateTransaction(transactionId, updateTransactionParams)
                    .enqueue(object : AlbertCallback<TransactionData>() {
                        override fun onSuccess(
                            call: Call<TransactionData>,
                            response: Response<TransactionData>
                        ) {
                            // With no body, Realm and the observed id are left as they are, but
                            // progress is still hidden and the message still posted.
                            response.body()?.let { transactionResponse ->
                                transactionDao.updateTransaction(transactionResponse)
                                // Reset the observed transaction id so the observers pick up the
                                // updated transaction
                                transactionIdLiveData.value = TransactionId(
                                    transactionResponse.id,
                                    TransactionAltId(
                                        transactionResponse.amount,
                                        transactionResponse.merchant,
                                        transactionResponse.timestamp
                                    )
                                )
                            }

                            hideProgress()
                            postSnackMessage(string)
                        }

                        override fun onFail(
                            call: Call<TransactionData>?,
                            response: Response<TransactionData>?,
                            t: Throwable?
                        ) {
                            // Only logs, with the id that was requested; the user gets no snackbar
                            // on this path.
                            hideProgress()
                            Timber.w(t, "Transaction update failed for transaction with [id=$transactionId]")
                        }
                    })
            }
        }
    }

    /**
     * On success, the order is: save every returned transaction, run fakeTransactionJob, hide
     * progress, post the message, run onComplete. So both callbacks see the server's data already
     * in Realm.
     */
    private fun updateTransactions(
        updateTransactionsParams: UpdateTransactionsParams,
        string: Int,
        fakeTransactionJob: (() -> Unit)? = null,
        isReset: Boolean = false,
        onComplete: (() -> Unit)? = null
    ) {
        // takeIf yields null when isReset is true, so the elvis falls through to the second
        // service.
        val service = transactionService.takeIf { !isReset } ?: transactionServiceSerializeNulls
        service.updateTransactions(updateTransactionsParams).enqueue(object :
            AlbertCallback<List<TransactionData>>() {
            override fun onSuccess(
                call: Call<List<TransactionData>>,
                response: Response<List<TransactionData>>
            ) {
                // A missing body skips only the Realm writes; the fake job, message and onComplete
                // still run.
                response.body()?.let { transactionResponse ->
                    transactionResponse.forEach { transaction ->
                        transactionDao.updateTransaction(transaction)
                    }
                }

                fakeTransactionJob?.invoke()

                hideProgress()
                postSnackMessage(string)
                onComplete?.invoke()
            }

            override fun onFail(
                call: Call<List<TransactionData>>?,
                response: Response<List<TransactionData>>?,
                t: Throwable?
            ) {
                hideProgress()
            }
        })
    }

    /**
     * A null id emits nothing; otherwise the resource is resolved to text before being emitted.
     */
    fun postSnackMessage(messageId: Int?) {
        messageId?.let {
            showSnackBarEmitter.emit(getString(it))
        }
    }

    /**
     * Forces all three type flags to false and then raises only those the params set to true. For
     * CHANGE_TO_SAVINGS this ends as bill false, income false, savings true, whatever the
     * transaction held before.
     */
    private fun updateTransactionType(
        dao: TransactionDao,
        transactionId: String,
        params: UpdateTransactionsParams
    ) {
        // Looks the row up again by id within the DAO's Realm, and the flags are written inside a
        // write transaction.
        val liveTransaction = dao.realm.where(Transaction::class.java)
            .equalTo("id", transactionId)
            .findFirst()

        liveTransaction?.let {
            dao.realm.executeTransaction {
                liveTransaction.isBill = false
                liveTransaction.isIncome = false
                liveTransaction.isSavings = false
                params.isIncome?.let {
                    if (it) {
                        liveTransaction.isIncome = it
                    }
                }
                params.isBill?.let {
                    if (it) {
                        liveTransaction.isBill = it
                    }
                }
                params.isSavings?.let {
                    if (it) {
                        liveTransaction.isSavings = it
                    }
                }
            }
        }
    }

    /**
     * Removes the forever observer, which LiveData would otherwise keep holding, before the base
     * class clears.
     */
    override fun onCleared() {
        transactionIdLiveData.removeObserver(transactionIdLiveDataObserver)
        super.onCleared()
    }

    /**
     * A finalized transaction emits the bridge's dispute-reason Intent at once. A null or
     * unfinalized transaction instead fetches the not-settled modal text in a coroutine and emits
     * it through showModalEmitter.
     */
    fun onDisputeTransactionClicked(context: Context) {
        val value = transaction.value
        if (value?.isFinalized == true) {
            val disputeReasonIntent =
                transactionToBankingBridge.getDisputeReasonIntent(context, value.id)
            disputeTransactionEmitter.emit(disputeReasonIntent)
            return
        }
        viewModelScope.launch {
            // Fall back to the default modal when no language is available
            val modal = transactionToBankingBridge.getDisputeTransactionNotSettledModalLanguage()
                ?: Modal.createDefault()
            showModalEmitter.emit(modal)
        }
    }
}

/*
 * Polls the institution service on a timer until a linking or transaction-download job reports
 * COMPLETED or a time cap is reached. Each poll method enqueues one request, and its callback
 * reads the update state, then re-enqueues a clone of the same call after a delay through a
 * main-looper Handler. Elapsed time and the last known state live in local variables that the
 * callback captures across polls. Transaction polling writes each InstitutionLogin to Realm, holds
 * that Realm until polling ends or fails, and may fetch app data at the end. Link polling reports
 * a result or a timeout through caller callbacks.
 */
package com.galberia.utils.singletons.plaid

import android.os.Handler
import android.os.Looper

import com.galberia.common.language.BasicScreen
import com.galberia.data.models.response.InstitutionLoginData
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.data.dao.InstitutionLoginDao
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.library.sharedRepository.api.data.institution.service.LinkingVerificationResponse
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.accountsUpdateState
import com.galberia.utils.extensions.transactionsUpdateState
import com.galberia.utils.extensions.webhookTransactionCount
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.NotificationActions
import com.galberia.utils.singletons.eventbus.StickyNotificationActions

import io.realm.Realm

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

class PlaidPollHelper @Inject constructor() {

    companion object {
        /**
         * Elapsed time is counted by adding the chosen interval before each re-poll, not by
         * reading a clock, so the caps limit scheduled delay only and leave out request time.
         */
        const val ACCOUNTS_MAX_POLL_DURATION = 120000L // 2 minutes
        const val TRANSACTIONS_MAX_POLL_DURATION = 180000L // 3 minutes
        const val POLL_FREQUENCY_THRESHOLD = 30000L // 30 seconds
        const val SHORT_POLLING_INTERVAL = 5000L // 5 Seconds
        const val LONG_POLLING_INTERVAL = 10000L // 10 Seconds
    }

    /**
     * Created once per helper instance and shared by both poll methods.
     */
    private val institutionService: InstitutionService = ServiceGenerator
        .createService(InstitutionService::class.java)

    private var pollingForTransactions: Boolean = false

    /**
     * Passed to finishedCallback only when link polling ends in COMPLETED.
     */
    data class PlaidAddInstitutionResult(
        val institutionLoginId: String,
        val hasConnectionError: Boolean,
        val isBlocked: Boolean,
        val blockedLanguage: BasicScreen?
    )

    /**
     * Polls start out assuming INITIATED, and only COMPLETED ends a poll before its cap.
     */
    enum class UpdateState(val value: String) {
        INITIATED("INITIATED"),
        COMPLETED_INITIAL_UPDATE("COMPLETED_INITIAL_UPDATE"),
        COMPLETED("COMPLETED")
    }

    fun pollForTransactions(institutionLoginId: String, showSnackBar: Boolean) {
        // Sent before the first request, so it goes out even if that request fails.
        ActionDispatcher.dispatch(StickyNotificationActions.TransactionsWillBeDownloaded)

        pollingForTransactions = true
        var updateState = UpdateState.INITIATED
        var millisecondsElapsed = 0L
        var numberOfTransactions = 0
        // Used by the dao on each successful poll and closed in exactly two places: the stop
        // branch and onFail.
        val realm = Realm.getDefaultInstance()
        val dao = InstitutionLoginDao(realm)
        institutionService.getInstitutionWithId(institutionLoginId)
            .enqueue(object : AlbertCallback<InstitutionLoginData>() {
                override fun onSuccess(
                    call: Call<InstitutionLoginData>,
                    response: Response<InstitutionLoginData>
                ) {
                    Timber.d("Polling for Transactions: Got InstitutionLogin successfully")
                    val institutionLogin = response.body()
                    institutionLogin?.let {
                        dao.update(it)
                    }
                    Timber.d("Polling for Transactions: Persisted InstitutionLogin to Realm")

                    // Keep the previous state when the response carries none
                    institutionLogin?.transactionsUpdateState?.let { updateState = it }
                    // Overwritten on every poll, and a missing count becomes 0, so only the final
                    // response's count gates the app-data fetch.
                    numberOfTransactions = institutionLogin?.webhookTransactionCount ?: 0
                    // Chosen from the elapsed value before it is incremented. A trace: checks at 0
                    // through 30000 use 5000 (30000 is not above the threshold), which reaches
                    // 35000. Later steps use 10000 up to 185000, where polling stops after 22
                    // re-polls.
                    val pollFrequency =
                        if (millisecondsElapsed > POLL_FREQUENCY_THRESHOLD) LONG_POLLING_INTERVAL else SHORT_POLLING_INTERVAL

                    if (shouldPollForTransactionsAgain(millisecondsElapsed, updateState)) {
                        Timber.d("Need to poll again. Milliseconds elapsed: %d, UpdateState: %s", millisecondsElapsed, updateState)
                        millisecondsElapsed += pollFrequency
                        // A Retrofit Call can run only once, so it is cloned. Passing this reuses
                        // the same callback, so the captured state carries over to the next poll.
                        Handler(Looper.getMainLooper()).postDelayed({ call.clone().enqueue(this) }, pollFrequency)
                    } else {
                        Timber.d("Stopped polling. NumberOfTransactions: %d, UpdateState: %s", numberOfTransactions, updateState)
                        realm.close()

                        /*
                         * Only download legacy data if we've gotten past the initial
                         * state. If we have received any transactions
                         */
                        if (updateState != UpdateState.INITIATED && numberOfTransactions > 0) {
                            // For example, a poll that stops at its cap while still INITIATED with
                            // 12 transactions fetches nothing, and COMPLETED with 0 transactions
                            // also fetches nothing.
                            LegacyDataInit.legacyDataImpl.fetchAppData(onComplete = {
                                Timber.d("AppData successfully persisted to Realm!")
                                if (showSnackBar) {
                                    Timber.d("Showing snackbar!")
                                    ActionDispatcher.dispatch(NotificationActions.SavingsAccountTransactionsDownloaded)
                                }
                            })
                        }
                    }
                }

                override fun onFail(
                    call: Call<InstitutionLoginData>?,
                    response: Response<InstitutionLoginData>?,
                    t: Throwable?
                ) {
                    Timber.w(t, "Cannot get Institution Login with [id=$institutionLoginId]")
                    // A single failed request ends polling with no retry and no app-data fetch.
                    realm.close()
                }
            })
    }

    /**
     * Helper to poll when a user just successfully adds a new InstitutionLogin.
     */
    fun pollForPlaidLinkSuccess(
        pollingId: String,
        timedOutCallback: (() -> Unit)? = null,
        finishedCallback: (PlaidAddInstitutionResult) -> Unit
    ) {
        var updateState = UpdateState.INITIATED
        var millisecondsElapsed = 0L
        institutionService.pollInstitutionLogin(pollingId)
            .enqueue(object : AlbertCallback<LinkingVerificationResponse>() {
                override fun onSuccess(
                    call: Call<LinkingVerificationResponse>,
                    response: Response<LinkingVerificationResponse>
                ) {
                    val linkingVerificationResponse = response.body()
                    // Keep the previous state when the response carries none
                    linkingVerificationResponse?.institutionLogin?.accountsUpdateState?.let { updateState = it }

                    if (shouldPollForPlaidLinkSuccessAgain(millisecondsElapsed, updateState)) {
                        millisecondsElapsed += SHORT_POLLING_INTERVAL
                        Handler(Looper.getMainLooper()).postDelayed({ call.clone().enqueue(this) }, SHORT_POLLING_INTERVAL)
                    } else if (updateState == UpdateState.COMPLETED) {
                        if (linkingVerificationResponse != null) {
                            // isBlocked is true only when the response flag is exactly true, so a
                            // null flag counts as not blocked.
                            finishedCallback(
                                PlaidAddInstitutionResult(
                                    institutionLoginId = linkingVerificationResponse.institutionLogin.id,
                                    hasConnectionError = linkingVerificationResponse.institutionLogin.hasConnectionError(),
                                    isBlocked = linkingVerificationResponse.isBlocked == true,
                                    blockedLanguage = linkingVerificationResponse.blockedLanguage
                                )
                            )
                        }
                    } else {
                        // Reached when the 120000 ms cap passes before COMPLETED, for example with
                        // the state still COMPLETED_INITIAL_UPDATE.
                        timedOutCallback?.invoke()
                    }
                }

                override fun onFail(
                    call: Call<LinkingVerificationResponse>?,
                    response: Response<LinkingVerificationResponse>?,
                    t: Throwable?
                ) {
                    Timber.w(t, "Couldn't poll with [id=$pollingId]")
                    // A failed request ends polling and is reported through the same callback as a
                    // timeout.
                    timedOutCallback?.invoke()
                }
            })
    }

    internal fun shouldPollForTransactionsAgain(
        millisecondsElapsed: Long = 0,
        updateState: UpdateState
    ): Boolean = with(millisecondsElapsed) {
        // For example, (175000, COMPLETED_INITIAL_UPDATE) gives true, (185000, INITIATED) gives
        // false, and (0, COMPLETED) gives false.
        updateState != UpdateState.COMPLETED && this < TRANSACTIONS_MAX_POLL_DURATION
    }

    // Must have a max poll duration here so polling eventually stops if plaid-verification
    // is stuck in an invalid state of not completing.
    internal fun shouldPollForPlaidLinkSuccessAgain(
        millisecondsElapsed: Long = 0,
        updateState: UpdateState
    ): Boolean = with(millisecondsElapsed) {
        // For example, (115000, INITIATED) gives true, so one more poll runs and brings elapsed to
        // 120000. (120000, INITIATED) then gives false, which allows at most 24 re-polls.
        updateState != UpdateState.COMPLETED && this < ACCOUNTS_MAX_POLL_DURATION
    }
}

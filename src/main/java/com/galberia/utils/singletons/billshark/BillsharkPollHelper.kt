/*
 * Polls the bill endpoint for one bill until its credentials status is terminal or the total
 * scheduled delay reaches three minutes. Each response is written into Realm, then the bill is
 * read back and its statuses are compared with the last ones seen to decide whether to report
 * progress. Retries clone the first Retrofit call and post it on the main looper after 2 s, or
 * after 5 s once more than 60 s of delay has built up. The counters are local variables captured
 * by the anonymous callback, so each pollForBillStatus call keeps its own state.
 */
package com.galberia.utils.singletons.billshark

import android.os.Handler
import android.os.Looper

import com.galberia.R
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.response.BillData.BillCredentialsDisplayStatus
import com.galberia.data.models.response.BillData.BillCredentialsStatus
import com.galberia.data.models.response.UpdateBillResponse
import com.galberia.library.data.dao.BillDao
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.BillService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.library.api.StringSource

import io.realm.Realm

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

/**
 * Given a realm billId, this class will poll the endpoint for the bill in question until some timeout
 * expires or the endpoint returns good news
 */
class BillsharkPollHelper {

    private val billService: BillService = ServiceGenerator.createService(BillService::class.java)

    fun pollForBillStatus(
        billId: String,
        errorCallback: (StringSource) -> Unit,
        finishedCallback: (String) -> Unit,
        progressUpdateCallback: (Int) -> Unit
    ) {
        // Progress is reported as the display-status ordinal plus one, giving a 1-based step.
        var credentialsStatus = BillCredentialsStatus.PROCESSING
        var credentialsDisplayStatus = BillCredentialsDisplayStatus.INITIATED

        // This sums only the scheduled delays, so time spent on the requests themselves is not
        // counted toward the limit.
        var totalRetryTime = 0L

        // Update to the progress display immediately
        progressUpdateCallback.invoke(credentialsDisplayStatus.ordinal + 1)

        val callback: Int = 1
        val callbackStr: String = callback.toString()
        val call = billService.getBill(billId)
        call.enqueue(object: AlbertCallback<UpdateBillResponse>() {

            override fun onSuccess(call: Call<UpdateBillResponse>, response: Response<UpdateBillResponse>) {
                var textChanged = false
                // A Realm instance is opened for each response and closed in the finally block.
                val realmInstance = Realm.getDefaultInstance()
                try {
                val billDao = BillDao(realmInstance)
                val updateBillResponse: UpdateBillResponse? = response.body()
                // A null body skips the update, but the bill is still read from Realm.
                updateBillResponse?.let {
                    billDao.updateBill(it)
                }
                // requireNotNull throws IllegalArgumentException, which the catch turns into the
                // generic error, and no retry is scheduled.
                val bill = requireNotNull(
                    billDao.realm.where(Bill::class.java).equalTo("id", billId).findFirst()
                ) { "Bill not fund for id: $billId" }
                val credentialsStatusAsEnum = requireNotNull(bill.credentialsStatusAsEnum) {
                    "CredentialsStatus doesn't exist, billId: $billId, CredentialsStatus: ${bill.serviceCredentialsStatus}"
                }

                bill.credentialsDisplayStatusAsEnum?.let {
                    // The display status only moves forward, so a lower value from the server is
                    // ignored and progress never goes back.
                    if (it.ordinal > credentialsDisplayStatus.ordinal) {
                        textChanged = it != credentialsDisplayStatus
                        credentialsDisplayStatus = it
                    }
                }

                if ((credentialsStatus != credentialsStatusAsEnum) || textChanged) {
                    progressUpdateCallback.invoke(credentialsDisplayStatus.ordinal + 1)
                }
                credentialsStatus = credentialsStatusAsEnum

                // Retry is checked first; a non-terminal status after the time budget runs out
                // falls through to the timeout message.
                if (shouldPollForBillAgain()) {
                    retryRequest(call)
                } else if (credentialsStatus.isTerminalState) {
                    finishedCallback.invoke(billId)
                } else {
                    errorCallback.invoke(StringSource.Res(R.string.the_bill_provider_is_taking_too_long_to_respond))
                }
                } catch (e: IllegalArgumentException) {
                    Timber.w(e, "Cannot read Bill with [id=$billId]")
                    errorCallback.invoke(StringSource.Res(R.string.generic_error_modal_body))
                } finally {
                    realmInstance.close()
                }
            }

            override fun onFail(call: Call<UpdateBillResponse>?, response: Response<UpdateBillResponse>?, t: Throwable?) {
                Timber.w(t, "Cannot get Bill with [id=$billId]")
                // A null call cannot be cloned, so the run ends with the generic error.
                call ?: let {
                    errorCallback.invoke(StringSource.Res(R.string.generic_error_modal_body))
                    return
                }

                if (shouldPollForBillAgain()) {
                    retryRequest(call)
                } else {
                    errorCallback.invoke(StringSource.Res(R.string.the_bill_provider_is_taking_too_long_to_respond))
                }
            }

            private fun retryRequest(call: Call<UpdateBillResponse>) {
                // Example: 31 two-second waits bring the total from 0 to 62,000, after which it
                // grows in 5 s steps; the last retry is scheduled at 177,000 and lifts it to
                // 182,000, so there are at most 55 retries.
                val pollingInterval =
                    if (totalRetryTime > POLL_FREQUENCY_THRESHOLD) LONG_POLLING_INTERVAL else SHORT_POLLING_INTERVAL
                totalRetryTime += pollingInterval

                // A Retrofit call that has run cannot be enqueued again, so a clone is sent, and
                // passing this reuses the same callback and its captured state.
                Handler(Looper.getMainLooper()).postDelayed({
                    call.clone().enqueue(this)
                }, pollingInterval)
            }

            private fun shouldPollForBillAgain(): Boolean {
                // Polling stops when either the delay budget is used up or a terminal status
                // arrives.
                return (totalRetryTime < BILL_MAX_POLL_DURATION) && !credentialsStatus.isTerminalState
            }

        })
    }

    /**
     * All values are in milliseconds.
     */
    companion object {
        // Long polling interval duration = 5 seconds
        const val LONG_POLLING_INTERVAL = 5 * 1000L

        // Short polling interval duration = 2 seconds
        const val SHORT_POLLING_INTERVAL = 2 * 1000L

        // Polling frequency threshold = 60 seconds
        const val POLL_FREQUENCY_THRESHOLD = 60 * 1000L

        // Bill polling timeout duration = 3 minutes
        const val BILL_MAX_POLL_DURATION = 3 * 60 * 1000L
    }
}

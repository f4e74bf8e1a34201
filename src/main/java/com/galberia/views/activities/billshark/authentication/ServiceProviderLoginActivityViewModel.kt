/*
 * Sends a bill's provider credentials and MFA answers to the server through BillService. On
 * success, it stores the returned bill through billDao and only goes on once that bill can be
 * found in Realm. Both requests are registered with addToList before they are enqueued. A failed
 * request shows the connection-error modal. A missing bill or merchant is reported through the
 * snackbar event stream instead.
 */
package com.galberia.views.activities.billshark.authentication

import android.app.Application

import com.galberia.R
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.response.BillMFAInfoParams
import com.galberia.data.models.response.SubmitBillParams
import com.galberia.data.models.response.UpdateBillResponse
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.BillService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.views.activities.billshark.AbstractBSFlowActivityViewModel
import com.google.gson.JsonArray
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

class ServiceProviderLoginActivityViewModel(
    application: Application,
    billId: String,
    transactionId: String,
    val splaPayload: SPLAData
) : AbstractBSFlowActivityViewModel(application, billId, transactionId) {
    /**
     * Emits one-off messages that observers receive through snackbarSource, which exposes the
     * emitter only as a read-only EventSource.
     */
    private val snackbarEmitter = EventEmitter<String>()
    val snackbarSource: EventSource<String>
        get() = snackbarEmitter

    private val billService = ServiceGenerator.createService(BillService::class.java)

    /**
     * Builds SubmitBillParams from the cached bill and transaction, then adds provider details
     * through getBillSubmissionParams. A null bill gives an amount of 0.0, and a null transaction
     * counts as not real.
     */
    fun submitBill(username: String, password: String, onComplete: (String) -> Unit) {
        val id = bill?.id
        val merchant = transaction?.merchant
        val amount = bill?.originalBillAmount ?: 0.0
        val isRealTransaction = transaction?.isReal ?: false

        // With no bill id or merchant, no request is sent and onComplete is never called.
        if (id == null || merchant == null) {
            snackbarEmitter.emit("Something went wrong")
            return
        }

        val submit = SubmitBillParams(id, username, password, amount, merchant)
        val modifiedParamsWithProviderInfo = getBillSubmissionParams(submit, splaPayload.serviceProviderBillInfo, isRealTransaction)
        val call = billService.submitBill(modifiedParamsWithProviderInfo)
        addToList(call)
        call.enqueue(object : AlbertCallback<UpdateBillResponse>() {
            override fun onSuccess(call: Call<UpdateBillResponse>, response: Response<UpdateBillResponse>) {
                val body = response.body()
                body?.let { billDao.updateBill(it) }
                // Only continue once the updated bill is stored locally
                if (billDao.realm.where(Bill::class.java).equalTo("id", body?.id ?: "").findFirst() == null) {
                    showModal(R.string.we_encountered_an_error_connecting)
                } else {
                    // Passes the id read before the request, not the id in the response body.
                    onComplete(id)
                }
            }

            // Logs the failure and shows the modal. onComplete is not called on this path.
            override fun onFail(call: Call<UpdateBillResponse>?, response: Response<UpdateBillResponse>?, t: Throwable?) {
                Timber.w(t, "Couldn't submit bill")
                showModal(R.string.we_encountered_an_error_connecting)
            }
        })
    }

    /**
     * Writes the updated MFA entries into the bill's missing data locally, without a network call.
     */
    fun updateMFAs(updatedMFAs: JsonArray) {
        billDao.updateMissingData(billId, updatedMFAs)
    }

    /**
     * Sends the answers with the bill's original amount, or 0.0 if there is no cached bill.
     * Provider details are added with the real-transaction flag fixed to false, unlike in
     * submitBill.
     */
    fun answerBillMFA(answers: List<String>, onComplete: (String) -> Unit) {
        val params = BillMFAInfoParams(answers, bill?.originalBillAmount ?: 0.0)
        val modifiedParamsWithProviderInfo = getBillSubmissionParams(params, splaPayload.serviceProviderBillInfo, false)
        val call = billService.answerBillMfaOrMissingInfo(billId, modifiedParamsWithProviderInfo)
        addToList(call)
        call.enqueue(object : AlbertCallback<UpdateBillResponse>() {
            override fun onSuccess(call: Call<UpdateBillResponse>, response: Response<UpdateBillResponse>) {
                val body = response.body()
                body?.let { billDao.updateBill(it) }
                // Only continue once the updated bill is stored locally
                if (billDao.realm.where(Bill::class.java).equalTo("id", body?.id ?: "").findFirst() == null) {
                    showModal(R.string.we_encountered_an_error_connecting)
                } else {
                    // Passes the view model's billId, not the id returned in the response.
                    onComplete(billId)
                }
            }

            // A failed MFA call is logged and a modal is shown. onComplete is never called.
            override fun onFail(call: Call<UpdateBillResponse>?, response: Response<UpdateBillResponse>?, t: Throwable?) {
                Timber.w(t, "Couldn't send mfa responses")
                showModal(R.string.we_encountered_an_error_connecting)
            }
        })
    }
}

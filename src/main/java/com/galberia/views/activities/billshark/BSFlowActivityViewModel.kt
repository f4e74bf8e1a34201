/*
 * Holds the state of a bill flow and runs its network steps: turning card details into a Stripe
 * token, then either updating the bill payment method or submitting the bill. Each call to
 * updateBillsharkFlowInfo adds fields to one shared BillsharkFlowBillInfo, and submitBillWithImage
 * later passes that object to getBillSubmissionParams. Every request shows blocking progress first
 * and hides it on each outcome. Failures appear as a modal or as a snackbar event that the screen
 * collects from snackbarSource.
 */
package com.galberia.views.activities.billshark

import android.app.Application

import com.galberia.R
import com.galberia.data.models.realm.Profile
import com.galberia.data.models.response.ProfileData
import com.galberia.data.models.response.SubmitBillWithImageParams
import com.galberia.data.models.response.UpdateBillPaymentMethodParams
import com.galberia.data.models.response.UpdateBillResponse
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.library.data.dao.ProfileDao
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.BillService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.singletons.stripe.StripeHelper
import com.galberia.utils.singletons.stripe.StripeIntegration
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

class BSFlowActivityViewModel(application: Application, billId: String, transactionId: String)
    : AbstractBSFlowActivityViewModel(application, billId, transactionId) {

    private val billService = ServiceGenerator.createService(BillService::class.java)
    val profileDao = ProfileDao(realm)
    /**
     * Mutable and shared by every caller; submitBillWithImage reads it as it stands when the
     * request is built.
     */
    val billsharkFlowBillInfo = BillsharkFlowBillInfo()
    val activeProfile: LiveRealmObject<Profile> = LiveRealmObject(profileDao.getActiveProfile())
    private val snackbarEmitter = EventEmitter<String>()
    val snackbarSource: EventSource<String>
        get() = snackbarEmitter

    init {
        // Runs once when the view model is built; with no transaction or no amount, the stored
        // original amount becomes 0.0.
        billDao.updateOriginalBillAmount(billId, transaction?.amount?.toDouble() ?: 0.0)
    }

    /**
     * Only non-null arguments are copied, so a later call with just pin = "1234" keeps any earlier
     * token and image; passing null can never clear a field. The same shared instance is returned,
     * not a copy.
     */
    fun updateBillsharkFlowInfo(token: String? = null, ssn: String? = null, pin: String? = null,
                                amount: Float? = null, instructions: String? = null,
                                image: String? = null): BillsharkFlowBillInfo {

        val info = billsharkFlowBillInfo

        if (token != null) { info.token = token }
        if (ssn != null) { info.ssnLast4 = ssn }
        if (pin != null) { info.pin = pin }
        if (amount != null) { info.amount = amount }
        if (instructions != null) { info.instructions = instructions }
        if (image != null) { info.image = image }

        return info
    }

    val existingToken: String?
        get() = billsharkFlowBillInfo.token

    /**
     * With shouldHide = false the progress stays visible after a token arrives, so a follow-up
     * request can reuse it. If token creation fails, progress is hidden and onComplete is never
     * called.
     */
    fun createToken(cardParams: CardParams, shouldHide: Boolean = true,
                          onComplete: (Token) -> Unit) {
        showBlockingProgress()
        StripeHelper.getToken(StripeIntegration.BILLSHARK, getApplication<Application>(), cardParams, {token ->
            if (shouldHide) { hideProgress() }
            onComplete(token)
        }, {
            hideProgress()
        })
    }

    fun updateBillPaymentMethod(cardParams: CardParams, onComplete: () -> Unit) {
        // Progress stays visible from token creation through this request; both callbacks below
        // hide it.
        createToken(cardParams, shouldHide = false) { token ->
            billService.updateBillPaymentMethod(UpdateBillPaymentMethodParams(token.id))
                    .enqueue(object : AlbertCallback<ProfileData>() {
                        override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                            // A response with no body skips persisting but still completes.
                            response.body()?.let { profileDao.persistProfileToRealm(it) }
                            hideProgress()
                            onComplete.invoke()
                        }
                        override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                            Timber.w(t, "Couldn't update payment method [tokenId=${token.id}]")
                            hideProgress()
                            // Failure also calls onComplete, so the caller gets the same signal
                            // whether or not the update succeeded.
                            onComplete.invoke()
                        }
                    })
        }
    }

    fun submitBillWithImage(onComplete: () -> Unit, onFail: (() -> Unit)? = null) {
        val billId = bill?.id
        val billMerchant = transaction?.merchant
        // Both a missing transaction and isReal being false give false.
        val hasTransaction = transaction?.isReal ?: false
        // Without a bill id or merchant, no request is sent, no progress is shown and neither
        // callback runs; only the snackbar message is emitted.
        if (billId == null || billMerchant == null) {
            snackbarEmitter.emit("Something went wrong")
            return
        }
        showBlockingProgress()
        val params = SubmitBillWithImageParams(id = billId, vendorName = billMerchant)

        billService.submitBill(getBillSubmissionParams(params, billsharkFlowBillInfo, hasTransaction))
                .enqueue(object : AlbertCallback<UpdateBillResponse>() {
                    override fun onSuccess(call: Call<UpdateBillResponse>, response: Response<UpdateBillResponse>) {
                        val billResponse = response.body()
                        // Any body is saved locally, even when its image was not uploaded.
                        billResponse?.let { billDao.updateBill(it) }
                        // Only an explicit true goes on to refresh app data before onComplete; a
                        // null body or false falls to the else branch. A failed refresh shows the
                        // same modal and calls onFail.
                        if (billResponse?.imageUploaded == true) {
                            LegacyDataInit.legacyDataImpl.fetchAppData(onComplete = {
                                hideProgress()
                                onComplete.invoke()
                            },
                            onFail = {
                                hideProgress()
                                showModal(R.string.we_were_unable_to_verify_your_bill)
                                onFail?.invoke()
                            })
                        } else {
                            // On this path and on request failure onFail is invoked, not
                            // onComplete.
                            hideProgress()
                            showModal(R.string.we_were_unable_to_verify_your_bill)
                            onFail?.invoke()
                        }
                    }
                    override fun onFail(call: Call<UpdateBillResponse>?, response: Response<UpdateBillResponse>?, t: Throwable?) {
                        Timber.w(t, "Couldn't submit bill [id=$billId] [billMerchant=$billMerchant]")
                        hideProgress()
                        showModal(R.string.we_were_unable_to_verify_your_bill)
                        onFail?.invoke()
                    }
                })
    }
}

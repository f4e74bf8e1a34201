/*
 * Lists what a step fragment may ask of its hosting flow: moving between steps, toolbar progress
 * and lock display, bill and provider data, card tokens, and saving or submitting the collected
 * info. Fragments read and write flow state only through these calls.
 */
package com.galberia.views.activities.billshark

import com.galberia.library.widgets.AlbertBSProgressView
import com.galberia.views.activities.billshark.authentication.ServiceProviderData
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import kotlin.Pair

interface BSFlowActivityFragmentContract {
    fun addStep(type: BillsharkStepType)
    fun moveBack()
    /**
     * Returns null when no bill is loaded yet.
     */
    fun getNextStepAfterPaymentMethod(): BillsharkStepType?
    fun showProgressAnimation(progress: AlbertBSProgressView.Progress)
    fun hideProgressAnimation()
    fun finishFlow()
    fun getExistingToken(): String?
    fun createToken(cardParams: CardParams, onComplete: (Token) -> Unit)
    /**
     * Every argument defaults to null, so a step names only the fields it gathered, as in
     * saveInfo(pin = value).
     */
    fun saveInfo(token: String? = null, ssn: String? = null, pin: String? = null, amount: Float? = null, instructions: String? = null, image: String? = null)
    fun getServiceProviderData(): ServiceProviderData?
    fun getSavedBillInfoFromFlow(): BillsharkFlowBillInfo
    fun getBillTransactionIdPair(): Pair<String, String>
    fun updatePaymentMethod(cardParams: CardParams)
    fun submitBillWithImage(onComplete: () -> Unit, onFail: (() -> Unit)? = null)
    fun showLock()
    fun hideLock()
    fun hideToolbar()
    fun showToolbar()
}

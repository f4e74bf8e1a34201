/*
 * Declares the calls that a login fragment makes on its host during service-provider sign-in:
 * leaving the screen, sending credentials or MFA answers, showing the loading and MFA screens,
 * toggling the toolbar, and reporting the outcome of credential verification. Callers of
 * addBillLoadingFragment may omit mfaData, which defaults to null.
 */
package com.galberia.views.activities.billshark.authentication

import com.galberia.views.activities.billshark.authentication.mfa.BillMfaType
import com.google.gson.JsonObject

interface ServiceProviderLoginActivityFragmentContract {
    fun moveBack()

    fun moveBackWithoutModal()

    /**
     *  Submit bill to service
     */
    fun login(username: String, password: String, onComplete: (String) -> Unit)

    /**
     * Sends MFA answers in the same way as login, with a completion callback that receives a
     * String.
     */
    fun answerMFA(answers: List<String>, onComplete: (String) -> Unit)

    /**
     *  Submit bill loading info to service
     */
    fun addBillLoadingFragment(
        submit: BillLoadingSubmitPayload?,
        mfaData: BillLoadingAnswerMFAPayload? = null
    )

    fun hideToolbar()
    fun showToolbar()


    fun mfaAnswered(id: String, mfaResponse: String)
    fun addMFAChallenge(mfaOrders: JsonObject, mfaType: BillMfaType)

    /**
     * Verifying credentials complete callbacks
     */
    fun completedVerifyingCredentials()
    fun cancelledVerifyingCredentials()
    fun failedVerifyingCredentials()
}

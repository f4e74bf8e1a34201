/*
 * Callbacks for the manual setup flow. They report changes in verification status, add the
 * numbers, confirmation and success fragments, and pass parameters to start account auth and
 * savings initialization.
 */
package com.galberia.views.activities.savings.manualSetup

import com.galberia.network.services.internal.InitAccountAuthParams
import com.galberia.network.services.internal.InitSavingsParams

interface SSMActivityFragmentContract {
    fun verificationInitiated()
    fun verificationFailed()
    fun verificationSkipped()
    fun verificationComplete()
    fun verificationInProgress(
        message: String,
    )

    fun addNumbersFragment()
    fun addNumbersConfirmFragment(accountNumber: String, routingNumber: String)
    fun addSuccessFragment()

    fun initAccountAuth(accountId: String, initAccountAuthParams: InitAccountAuthParams)
    fun initializeSavings(initSavingsParams: InitSavingsParams)
}

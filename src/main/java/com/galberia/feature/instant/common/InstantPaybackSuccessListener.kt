package com.galberia.feature.instant.common

import com.galberia.feature.instant.data.InstantLanguage

interface InstantPaybackSuccessListener {
    /**
     * Method invoked when the payback flow has finished
     */
    fun paybackFlowFinished()

    /**
     * Called with the transferred amount and the success screen's language.
     */
    fun addPaybackSuccessFragment(transferAmount: Float, repaymentSuccessScreen: InstantLanguage.RepaymentSuccessScreenLanguage)
}

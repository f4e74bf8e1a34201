/*
 * Request body for the onboarding call, holding the string sent as source; the constructor default
 * leaves it null.
 */
package com.galberia.feature.genius.network.services.internal

import com.galberia.feature.genius.onboarding.ASGeniusTourSource

data class OnboardingParams(val source: String? = null) {

    companion object {
        fun fromSource(source: ASGeniusTourSource): OnboardingParams {
            // This when is an expression with no else, so it must cover every source, and a new
            // constant needs a mapping here.
            val sourceString = when (source) {
                // Two sources share this value, so the server cannot tell them apart.
                ASGeniusTourSource.DORMANCY, ASGeniusTourSource.SAVINGS_BEHIND_SUBSCRIPTION -> "dormancy_second_onboarding"
                ASGeniusTourSource.SIGNUP -> "signup"
                ASGeniusTourSource.INSTANT -> "instant"
                ASGeniusTourSource.CASH_BACK -> "cash_back"
                ASGeniusTourSource.UNLOCK_INVESTING -> "unlock_investing"
                ASGeniusTourSource.INAPP -> "in_app"
                ASGeniusTourSource.ATM -> "atm"
                ASGeniusTourSource.PROTECT -> "protect"
                ASGeniusTourSource.SAVINGS -> "savings"
                ASGeniusTourSource.OVERDRAFT -> "overdraft"
            }
            return OnboardingParams(sourceString)
        }
    }
}

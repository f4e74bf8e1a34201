/*
 * Maps each two-factor sub-screen to the graph destination the activity should start on.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation

import com.galberia.R
import com.galberia.utils.extensions.default

enum class A2FASubScreen(val startDestinationId: Int?) {
    CONFIRM_IDENTITY(R.id.A2FAConfirmIdentityFragment),
    CONFIRM_SSN(R.id.ASConfirmSSNFragment),
    UNKNOWN(null),
    ;

    companion object {
        /**
         * Exact, case-sensitive match on the constant name; null or any other text, such as
         * "confirm_ssn", falls back to UNKNOWN.
         */
        fun fromName(name: String?): A2FASubScreen = entries.find { it.name == name }
            ?: default(UNKNOWN) {
                "Unmappable name[$name] to a ForbiddenClientResponseType. Returning UNKNOWN."
            }
    }
}

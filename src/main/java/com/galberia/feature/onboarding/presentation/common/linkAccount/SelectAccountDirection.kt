/*
 * Navigation outcome of account selection: the chosen account plus a micro-auth flag.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

sealed class SelectAccountDirection {

    data class Success(
        val wasMicroAuth: Boolean,
        val selectedAccount: String,
    ) : SelectAccountDirection()
}

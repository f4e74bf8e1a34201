/*
 * Reply to a switch-status query: listed products plus three separate verification-required flags.
 */
package com.galberia.library.sharedRepository.api.data.account.remote.responses

data class AccountSwitchResponse(
    val products: List<String>,
    val requiresSavingsVerification: Boolean,
    val requiresInvestingVerification: Boolean,
    val requiresInstantVerification: Boolean,
)

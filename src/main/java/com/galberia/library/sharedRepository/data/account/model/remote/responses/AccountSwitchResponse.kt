/*
 * Holds the product list from an account switch and three flags telling whether savings, investing
 * or instant verification is required.
 */
package com.galberia.library.sharedRepository.data.account.model.remote.responses

data class AccountSwitchResponse(
    val products: List<String>,
    val requiresSavingsVerification: Boolean,
    val requiresInvestingVerification: Boolean,
    val requiresInstantVerification: Boolean
)

/*
 * Pairs a send eligibility flag with daily check limit and direct deposit criterion results.
 */
package com.galberia.library.sharedRepository.api.domain.banking.model

data class CoreCheckSendEligibility(
    val isEligible: Boolean,
    val criteria: Criteria
) {
    data class Criteria(
        val meetsCheckLimitPerDay: Boolean,
        val meetsDirectDepositAmount: Boolean
    )
}

/*
 * Pairs an overall eligibility flag with the direct deposit amount criterion result.
 */
package com.galberia.library.sharedRepository.api.domain.banking.model

data class CoreCheckDepositEligibility(
    val isEligible: Boolean,
    val criteria: Criteria
) {
    data class Criteria(
        val meetsDirectDepositAmount: Boolean
    )
}

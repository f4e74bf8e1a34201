package com.galberia.banking.models

/**
 * Holds check-sending eligibility information for this bank account.
 */
data class CoreCheckSendEligibility(
    /**
     * Whether the bank account is eligible for Check sending.
     */
    val isEligible: Boolean,
    val criteria: Criteria
) {
    /**
     * Individual check-sending criteria; the outer isEligible is stored as given and is not
     * computed from these flags.
     */
    data class Criteria(
        /**
         * Whether the bank account meets the check sending amount / day criteria.
         */
        val meetsCheckLimitPerDay: Boolean,

        /**
         * Whether the bank account meets the direct deposit amount check sending criteria.
         */
        val meetsDirectDepositAmount: Boolean,
    )
}

package com.galberia.banking.models

/**
 * Holds information on if the user is eligible for check deposits.
 */
data class CoreCheckDepositEligibility(
    /**
     * Whether this user is eligible for check deposits.
     */
    val isEligible: Boolean,

    /**
     * Contains the individual check deposit eligibility critera.
     */
    val criteria: Criteria
) {

    /**
     * The single check-deposit criterion; isEligible is stored as given, not computed from it.
     */
    data class Criteria(
        /**
         * Whether the bank account meets the direct deposit amount requirement.
         */
        val meetsDirectDepositAmount: Boolean,
    )
}

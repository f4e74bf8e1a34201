package com.galberia.banking.models

import java.time.LocalDate

/**
 * Relevant data for a user's Galileo bank account.
 */
data class BankAccountCoreData(
    /**
     * Account ID associated with the bank account.
     */
    val id: String?,

    /**
     * Active status of the user's bank account.
     */
    val bankAccountStatus: BankAccountCoreStatus,

    /**
     * Status of the user's bank account closure, or null.
     */
    val closingStatus: BankAccountClosingCoreStatus? = null,

    /**
     * Onboarding status of the user.
     */
    val onboardingStatus: BankAccountOnboardingCoreStatus,

    /**
     * The amount of available cash for the user's bank account.
     */
    val balanceAvailable: Float = 0.0f,

    /**
     * The pending balance of the user's bank account.
     */
    val balancePending: Float = 0.0f,

    /**
     * Last four of the user's debit card number.
     */
    val debitCardLastFour: String? = null,

    /**
     * Check-deposit eligibility for this bank user.
     */
    val checkDepositEligibility: CoreCheckDepositEligibility,

    /**
     * The Bank account's check-sending eligibility criteria status.
     */
    val checkSendEligibility: CoreCheckSendEligibility,

    /**
     * The ACH settlement date.
     */
    val achSettlementDate: LocalDate? = null,
) {

    /**
     * Whether the user can access Cash.
     */
    val isCashEnabled: Boolean
        get() = onboardingStatus == BankAccountOnboardingCoreStatus.Complete
}

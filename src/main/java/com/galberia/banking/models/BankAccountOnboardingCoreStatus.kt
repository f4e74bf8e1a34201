package com.galberia.banking.models

/**
 * Only Complete enables Cash through BankAccountCoreData.isCashEnabled. Declaration order does not
 * follow the onboarding sequence, so ordinals are not a measure of progress.
 */
enum class BankAccountOnboardingCoreStatus {
    /**
     * Final onboarding step completed.
     */
    Complete,

    /**
     * User has initiated onboarding.
     */
    Initiated,

    /**
     * User has agreed to bank terms.
     */
    AgreedToTerms,

    /**
     * User has selected the debit card style and colorway.
     */
    SelectedDebitCardStyle,

    /**
     * User has submitted user data to Idology for KYC checks.
     */
    IdologyVerificationSubmitted,

    /**
     * User is required to complete multi-factor authentication for bank application.
     */
    IdologyVerificationPendingMFA,

    /**
     * User has failed Idology verification.
     */
    IdologyVerificationFailed,

    /**
     * User has submitted application for Galileo bank account.
     */
    GalileoApplicationSubmitted,

    // Galileo application queued.
    GalileoApplicationQueued,

    /**
     * Unknown onboarding status.
     */
    Unknown,
}

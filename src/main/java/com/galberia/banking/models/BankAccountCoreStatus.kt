package com.galberia.banking.models

/**
 * Account status, kept separately from the more detailed onboarding status.
 */
enum class BankAccountCoreStatus {
    /**
     * Active status if the user has completed onboarding.
     */
    Active,

    Closed,

    /**
     * The user is still undergoing bank onboarding.
     */
    Onboarding,

    Unknown,
}

package com.galberia.banking.models

/**
 * Closure states for a bank account; BankAccountCoreData.closingStatus is null when none is given.
 */
enum class BankAccountClosingCoreStatus {
    /**
     * The bank account processor has closed th account.
     */
    Closed,

    /**
     * The bank has acknowledged Albert's closure request.
     */
    Closing,

    /**
     * Albert has sent a closure request to the bank account processor.
     */
    Requested,

    /**
     * Unknown bank account closure state.
     */
    Unknown
}

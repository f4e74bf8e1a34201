/*
 * Closing stages of a bank account, as held in closingStatus.
 */
package com.galberia.library.sharedRepository.api.domain.banking.model

enum class BankAccountClosingCoreStatus {
    Closed,
    Closing,
    Requested,
    Unknown,
}

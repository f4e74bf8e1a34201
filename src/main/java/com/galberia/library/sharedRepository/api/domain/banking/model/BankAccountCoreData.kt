/*
 * Holds a bank account's status, balances, debit card details and check eligibility. If not
 * supplied, the balances default to zero and the optional details to null.
 */
package com.galberia.library.sharedRepository.api.domain.banking.model

import java.time.LocalDate

data class BankAccountCoreData(
    val id: String?,
    val bankAccountStatus: BankAccountCoreStatus,
    val closingStatus: BankAccountClosingCoreStatus? = null,
    val isCashEnabled: Boolean,
    val balanceAvailable: Float = 0f,
    val balancePending: Float = 0f,
    val debitCardLastFour: String? = null,
    val checkDepositEligibility: CoreCheckDepositEligibility,
    val checkSendEligibility: CoreCheckSendEligibility,
    val achSettlementDate: LocalDate? = null,
    val debitCardStyle: BankAccountDebitCardStyle? = null,
)

package com.galberia.feature.instant.banking

/**
 * Display number paired with its card type, and whether the cash account is suspended; none may be null.
 */
data class BankingInfo(
    val cardDisplayNumber: String,
    val cardType: BankingDebitCardType,
    val isSuspended: Boolean
)

package com.galberia.feature.instant.banking

/**
 * Display number paired with its card type; neither may be null.
 */
data class BankingInfo(
    val cardDisplayNumber: String,
    val cardType: BankingDebitCardType
)

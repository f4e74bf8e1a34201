package com.galberia.feature.banking.domain.model

/**
 * Pairs a debit card style with the holder's first and last name, both required.
 */
data class CardHolderName(
    val debitCardStyle: BankAccount.DebitCardStyle,
    val firstName: String,
    val lastName: String
)

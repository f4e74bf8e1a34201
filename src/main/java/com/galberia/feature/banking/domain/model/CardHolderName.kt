/*
 * Pairs a first and last name with a debit card style.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.feature.banking.api.domain.model.BankAccount

data class CardHolderName(
    val debitCardStyle: BankAccount.DebitCardStyle,
    val firstName: String,
    val lastName: String
)

/*
 * Debit card color choices, optionally set in debitCardStyle.
 */
package com.galberia.library.sharedRepository.api.domain.banking.model

enum class BankAccountDebitCardStyle {
    Blue,
    White,
    Black,
}

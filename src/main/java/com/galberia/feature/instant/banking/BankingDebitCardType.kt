/*
 * The three debit card types that a banking card can have.
 */
package com.galberia.feature.instant.banking

enum class BankingDebitCardType {
    BLUE,
    WHITE,
    GENIUS
}

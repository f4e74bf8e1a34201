/*
 * Enum of three destination keys: deposit, withdraw and single transaction.
 */
package com.galberia.feature.investing.data.enums

enum class CashScreenDirections {
    DEPOSIT, WITHDRAW, SINGLE_TRANSACTION
}

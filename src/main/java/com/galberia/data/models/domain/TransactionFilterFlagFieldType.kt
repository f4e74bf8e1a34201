/*
 * Declares an enumeration whose only constant is FEE.
 */
package com.galberia.data.models.domain

enum class TransactionFilterFlagFieldType {
    FEE
}

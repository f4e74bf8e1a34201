/*
 * Models rows of a transaction list. A Header holds section text, and a TransactionGroup holds one
 * merchant's transactions with image and category. Each row reports HEADER or ITEM as its type, so
 * callers can branch on the row kind.
 */
package com.galberia.data.models

import com.galberia.data.models.domain.TransactionDomain

sealed class TransactionFilterData {

    abstract val type: TransactionRowType

    data class Header(val text: String) : TransactionFilterData() {
        override val type: TransactionRowType
            get() = TransactionRowType.HEADER
    }


    data class TransactionGroup(
        val image: String?,
        val category: String,
        val merchantName: String,
        val transactions: List<TransactionDomain>,
        val hideExtraInfo: Boolean = true,
    ) : TransactionFilterData() {
        override val type: TransactionRowType
            get() = TransactionRowType.ITEM
    }
}

/*
 * Row kinds reported by TransactionFilterData: HEADER for Header, ITEM for TransactionGroup.
 */
package com.galberia.data.models

enum class TransactionRowType {
    HEADER,
    ITEM,
}

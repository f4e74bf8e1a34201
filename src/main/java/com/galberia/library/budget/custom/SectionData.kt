/*
 * Describes a titled amount section tied to a transaction list type.
 */
package com.galberia.library.budget.custom

import com.galberia.data.models.domain.BudgetTransactionListType

data class SectionData(
    val title: String = "",
    val amount: Float = 0f,
    val type: BudgetTransactionListType
)

/*
 * Lists the keys transactions may be grouped by: date, merchant and category.
 */
package com.galberia.library.budget.spending

enum class TransactionGrouping {
    DATE,
    MERCHANT,
    CATEGORY
}

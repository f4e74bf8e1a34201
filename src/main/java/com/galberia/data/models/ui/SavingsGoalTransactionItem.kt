/*
 * Bundles display data for one savings goal transaction in a list.
 */
package com.galberia.data.models.ui

data class SavingsGoalTransactionItem(
    val timestamp: Long,
    val transactionTime: String,
    val inLastWeek: Boolean,
    val subText: Int,
    val amount: Float,
)

/*
 * Groups the savings product's balances, state and goals; only id may be null.
 */
package com.galberia.savings.models

data class SavingsProductCoreData(
    val id: String?,
    val balance: Float,
    val availableToWithdraw: Float,
    val state: SavingsProductState,
    val savingsGoals: List<SavingsGoalCoreData>
)

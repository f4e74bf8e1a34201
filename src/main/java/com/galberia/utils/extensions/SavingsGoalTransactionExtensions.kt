/*
 * Turns a stored savings goal transaction into a UI list item, seen from one goal's side. Money
 * moving into that goal shows as saved with a positive amount, and anything else shows as
 * withdrawn with the amount negated.
 */
package com.galberia.utils.extensions

import com.galberia.R
import com.galberia.data.models.realm.SavingsGoalTransaction
import com.galberia.data.models.ui.SavingsGoalTransactionItem

fun SavingsGoalTransaction.toSavingsGoalTransactionItem(
    savingsGoalId: String,
): SavingsGoalTransactionItem {
    return SavingsGoalTransactionItem(
        timestamp = timestamp.toLong(),
        transactionTime = transactionTimeAsString,
        inLastWeek = inLastWeek(),
        subText = if (toGoal?.id == savingsGoalId) R.string.saved_to_goal else R.string.withdrawn_from_goal,
        amount = if (toGoal?.id == savingsGoalId) amount else (amount * -1)
    )
}

/*
 * Returns a fixed message stating that neither item is a savings goal.
 */
package com.galberia.moveMoney.presentation.transfer

internal object SavingsGoalsMismatchMessage: () -> String {
    override fun invoke() = "Neither from or to items are savings goals"
}

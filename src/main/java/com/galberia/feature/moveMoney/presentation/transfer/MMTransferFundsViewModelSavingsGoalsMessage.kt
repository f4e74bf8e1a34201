/*
 * Always returns the same fixed text, saying that neither the from item nor the to item is a
 * savings goal.
 */
package com.galberia.feature.moveMoney.presentation.transfer

private object MMTransferFundsViewModelSavingsGoalsMessage : () -> String {
    override fun invoke(): String = "Neither from or to items are savings goals"
}

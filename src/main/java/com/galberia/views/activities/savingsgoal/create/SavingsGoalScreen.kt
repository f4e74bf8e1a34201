/*
 * Models the stages of building a savings goal, where each case carries the previous case's values
 * plus one more.
 */
package com.galberia.views.activities.savingsgoal.create

sealed class SavingsGoalScreen {
    data class Name(val name: String) : SavingsGoalScreen()
    data class Emoji(val name: String, val emoji: String) : SavingsGoalScreen()
    data class Amount(val name: String, val emoji: String, val amount: Float) : SavingsGoalScreen()
}

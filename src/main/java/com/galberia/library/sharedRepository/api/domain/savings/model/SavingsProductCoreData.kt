/*
 * Holds one savings product's balances, state, savings goals and subscription-block flag in a
 * single data class, so equality and copying cover every field.
 */
package com.galberia.library.sharedRepository.api.domain.savings.model

data class SavingsProductCoreData(val id: String?,
                                  val balance: Float,
                                  val availableToWithdraw: Float,
                                  val state: SavingsProductState,
                                  val savingsGoals: List<SavingsGoalCoreData>,
                                  val isBlockedBehindSubscription: Boolean)

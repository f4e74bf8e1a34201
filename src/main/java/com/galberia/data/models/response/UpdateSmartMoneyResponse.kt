/*
 * Holds a savings account and a profile together as one response value.
 */
package com.galberia.data.models.response

data class UpdateSmartMoneyResponse(
	val savingsAccount: SavingsAccountData,
	val profile: ProfileData
)

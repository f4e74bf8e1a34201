/*
 * Domain model of a savings account's totals and goals.
 */
package com.galberia.savings.domain.model

import com.galberia.library.sharedRepository.domain.profile.model.ProfileDomain

/**
 * profileDomain is null when the stored record has no profile.
 */
data class SavingsDomain(
    val id: String,
    val profileDomain: ProfileDomain?,
    val balance: Float,
    val availableToWithdraw: Float,
    val goals: List<SavingsGoalDomain>
)

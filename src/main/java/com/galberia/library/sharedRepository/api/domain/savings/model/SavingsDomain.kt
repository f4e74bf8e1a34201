/*
 * Holds an immutable snapshot of savings: Float balances, the list of goals, an optional latest
 * day change and a flag for subscription blocking.
 */
package com.galberia.library.sharedRepository.api.domain.savings.model

import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

data class SavingsDomain (
    val id: String,
    val profileDomain: ProfileDomain?,
    val balance: Float,
    val availableToWithdraw: Float,
    val goals: List<SavingsGoalDomain>,
    val latestDayChange: SavingsLatestDayChangeDomain?,
    val isBlockedBehindSubscription: Boolean
)

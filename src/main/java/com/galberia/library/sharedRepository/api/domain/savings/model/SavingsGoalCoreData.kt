/*
 * Holds the core fields of one savings goal; unlike SavingsGoalDomain it has no target amount but
 * flags a rainy day fund.
 */
package com.galberia.library.sharedRepository.api.domain.savings.model

import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

data class SavingsGoalCoreData (
    val id: String,
    val profileDomain: ProfileDomain?,
    val name: String,
    val emoji: String,
    val priority: Int,
    val balance: Float,
    val enabled: Boolean,
    val isRainyDayFund: Boolean
)

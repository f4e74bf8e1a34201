/*
 * Immutable value for one savings goal; data-class equality compares every field, and only
 * profileDomain may be null.
 */
package com.galberia.savings.models

import com.galberia.library.sharedRepository.domain.profile.model.ProfileDomain

data class SavingsGoalCoreData(
    val id: String,
    val profileDomain: ProfileDomain?,
    val name: String,
    val emoji: String,
    val priority: Int,
    val balance: Float,
    val enabled: Boolean,
    val isRainyDayFund: Boolean
)

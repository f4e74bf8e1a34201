package com.galberia.savings.data.mapper

import com.galberia.data.models.realm.SavingsGoal
import com.galberia.library.sharedRepository.data.profile.mapper.toDomain
import com.galberia.savings.domain.model.SavingsGoalDomain

/**
 * A missing target amount becomes 0f, so the domain goal never holds a null target.
 */
fun SavingsGoal.toDomain(): SavingsGoalDomain = SavingsGoalDomain(
    id = id,
    profileDomain = profile?.toDomain(),
    name = name,
    emoji = emoji,
    priority = priority,
    balance = balance,
    targetAmount = targetAmount ?: 0f,
    enabled = enabled,
)

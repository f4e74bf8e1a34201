/*
 * Maps a stored SavingsGoal to SavingsGoalDomain field by field, converting its nested profile
 * with the profile mapper.
 */
package com.galberia.library.sharedRepository.api.data.savings.mapper

import com.galberia.data.models.realm.SavingsGoal
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsGoalDomain

/**
 * A missing profile maps to null, and a null targetAmount becomes 0f, so the domain target is
 * never null.
 */
fun SavingsGoal.toDomain() = SavingsGoalDomain(
    id = id,
    profileDomain = profile?.toDomain(),
    name = name,
    emoji = emoji,
    priority = priority,
    balance = balance,
    targetAmount = targetAmount ?: 0f,
    enabled = enabled
)

package com.galberia.library.sharedRepository.api.data.savings.mapper

import com.galberia.data.models.realm.Savings
import com.galberia.library.sharedRepository.api.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain
import com.galberia.utils.extensions.orFalse

/**
 * Missing profile and latestDayChange stay null, goals keep their stored order, and
 * isBlockedBehindSubscription goes through orFalse.
 */
fun Savings.toDomain() = SavingsDomain(
    id = id,
    profileDomain = profile?.toDomain(),
    balance = balance,
    availableToWithdraw = availableToWidthdraw,
    goals = goals.map { goal -> goal.toDomain() },
    latestDayChange = latestDayChange?.toDomain(),
    isBlockedBehindSubscription = isBlockedBehindSubscription.orFalse()
)

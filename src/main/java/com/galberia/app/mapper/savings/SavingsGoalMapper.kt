package com.galberia.app.mapper.savings

import com.galberia.savings.domain.model.SavingsGoalDomain
import com.galberia.savings.models.SavingsGoalCoreData

/**
 * balance becomes amount and enabled becomes isActive; the safety net goal is told apart only by
 * the id "-1".
 */
fun SavingsGoalDomain.toCoreData() = SavingsGoalCoreData(
    id = id,
    profileId = profileDomain,
    name = name,
    emoji = emoji,
    priority = priority,
    amount = balance,
    isActive = enabled,
    isSafetyNetGoal = id == "-1"
)

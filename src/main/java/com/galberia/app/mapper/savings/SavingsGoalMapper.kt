package com.galberia.app.mapper.savings

import com.galberia.savings.domain.model.SavingsGoalDomain
import com.galberia.savings.models.SavingsGoalCoreData

/**
 * The rainy day fund goal is told apart only by the id "-1".
 */
fun SavingsGoalDomain.toCoreData() = SavingsGoalCoreData(
    id = id,
    profileDomain = profileDomain,
    name = name,
    emoji = emoji,
    priority = priority,
    balance = balance,
    enabled = enabled,
    isRainyDayFund = id == "-1"
)

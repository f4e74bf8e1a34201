package com.galberia.utils.extensions

import com.galberia.data.models.realm.SavingsGoal
import com.galberia.feature.home.api.BaseCardUIData

/**
 * Items built from a SavingsGoal are never fake.
 */
fun SavingsGoal.toSavingsGoalItemData() = BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData(
    priority = priority,
    savingsGoalId = id,
    emoji = emoji,
    name = name,
    balance = balance,
    targetAmount = targetAmount,
    completion = progress,
    fake = false,
    enabled = enabled
)

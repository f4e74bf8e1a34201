package com.galberia.utils.extensions

import com.galberia.data.models.realm.SavingsGoal
import com.galberia.feature.home.api.BaseCardUIData

/**
 * isUserGoal is always true for items built from a SavingsGoal.
 */
fun SavingsGoal.toSavingsGoalItemData() = BaseCardUIData.BaseProductCardUIData.SavingsCardUIData.SavingsGoalItemData(
    priority = priority,
    id = id,
    emoji = emoji,
    name = name,
    balance = balance,
    targetAmount = targetAmount,
    progress = progress,
    isUserGoal = true,
    enabled = enabled
)

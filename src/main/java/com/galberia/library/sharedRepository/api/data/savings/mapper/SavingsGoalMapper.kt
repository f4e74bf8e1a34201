package com.galberia.library.sharedRepository.api.data.savings.mapper

import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsGoalCoreData
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsGoalDomain

/**
 * isRainyDayFund is true only for the goal whose id is exactly "-1". targetAmount is not carried
 * over.
 */
fun SavingsGoalDomain.toCoreData(): SavingsGoalCoreData {
    return SavingsGoalCoreData(
        id = id,
        profileDomain = profileDomain,
        name = name,
        emoji = emoji,
        priority = priority,
        balance = balance,
        enabled = enabled,
        isRainyDayFund = id == "-1"
    )
}

/*
 * Converts a stored savings record and all its goals into the domain model.
 */
package com.galberia.savings.data.mapper

import com.galberia.data.models.realm.Savings
import com.galberia.library.sharedRepository.data.profile.mapper.toDomain
import com.galberia.savings.domain.model.SavingsDomain

/**
 * Goals are mapped one by one in their stored order, and a null profile stays null.
 */
fun Savings.toDomain(): SavingsDomain = SavingsDomain(
    id = id,
    profileDomain = profile?.toDomain(),
    balance = balance,
    availableToWithdraw = availableToWidthdraw,
    goals = goals.map { it.toDomain() }
)

/*
 * Converts a stored latest-day savings change into its domain model, copying amount and timestamp
 * unchanged.
 */
package com.galberia.library.sharedRepository.api.data.savings.mapper

import com.galberia.data.models.realm.SavingsLatestDayChange
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsLatestDayChangeDomain

/**
 * The stored direction string becomes a Direction through Direction.fromString.
 */
fun SavingsLatestDayChange.toDomain() = SavingsLatestDayChangeDomain(
    amount = amount,
    direction = SavingsLatestDayChangeDomain.Direction.fromString(direction),
    timestamp = timestamp,
)

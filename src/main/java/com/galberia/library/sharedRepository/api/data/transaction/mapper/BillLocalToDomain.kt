/*
 * Converts a stored Bill into a BillDomain, copying its fields as they are.
 */
package com.galberia.library.sharedRepository.api.data.transaction.mapper

import com.galberia.data.models.domain.BillDomain
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.response.BillData

/**
 * billStage is matched against each BillData.BillStage value, so an unknown or null stage becomes
 * null rather than throwing.
 */
internal fun Bill.toDomain() = BillDomain(
    id = id,
    merchant = merchant,
    hasMinimumSavings = hasMinimumSavings,
    hasStarted = hasStarted,
    totalSavings = totalSavings,
    shortMessage = shortMessage,
    message = message,
    billStage = BillData.BillStage.values().find { it.value == billStage }
)

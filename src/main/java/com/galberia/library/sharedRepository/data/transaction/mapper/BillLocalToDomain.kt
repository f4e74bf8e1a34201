/*
 * Maps a stored Bill record to a BillDomain, copying every field directly except the bill stage.
 */
package com.galberia.library.sharedRepository.data.transaction.mapper

import com.galberia.data.models.domain.BillDomain
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.response.BillData

fun Bill.toDomain(): BillDomain {
    // billStage is found by comparing the stored code with each BillData.BillStage value, so a
    // code that matches no stage gives a null stage.
    return BillDomain(
        id = this.id,
        merchant = this.merchant,
        hasMinimumSavings = this.hasMinimumSavings,
        hasStarted = this.hasStarted,
        totalSavings = this.totalSavings,
        shortMessage = this.shortMessage,
        message = this.message,
        billStage = BillData.BillStage.values().find { it.value == this.billStage }
    )
}

/*
 * Converts an investment transaction detail into a display step, replacing a missing status,
 * message or date string with an empty string.
 */
package com.galberia.feature.investing.old.utils.extensions

import com.galberia.data.models.realm.InvestmentTransactionDetail
import com.galberia.feature.investing.old.data.models.flowSpecific.AITransactionSteps

fun InvestmentTransactionDetail.toTransactionStep(): AITransactionSteps{
    return AITransactionSteps(
        status = status ?: "",
        description = message ?: "",
        date = dateString ?: "",
        completion = completion
    )
}

/*
 * Turns one credit score point into a chart entry at a caller-given position.
 */
package com.galberia.feature.protect.domain.mapper

import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.feature.protect.api.domain.model.CreditScoreDataPoint

fun CreditScoreDataPoint.toChartEntryData(index: Int): AlbertChartEntryData {
    // Passes timestamp, then index and score as floats. For example, index 3 and score 712 give
    // 3.0f and 712.0f.
    return AlbertChartEntryData(timestamp, index.toFloat(), score.toFloat())
}

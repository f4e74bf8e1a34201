/*
 * Converts the credit score domain model into the range widget's UI model, mapping each rating
 * range one to one.
 */
package com.galberia.feature.protect.api.domain.mapper

import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.api.domain.model.CreditScoreRangeData
import com.galberia.library.widgets.creditScoreRange.CreditRatingRangeUIData

fun CreditScore.toUIData(): CreditRatingRangeUIData {
    // A score string that does not parse as an integer, such as "abc", becomes 0 instead of
    // throwing.
    return CreditRatingRangeUIData(
        score = score.toIntOrNull() ?: 0,
        progress = progress,
        change = change,
        rangeList = ratingRange.map { it.toUIData() }
    )
}

fun CreditScoreRangeData.toUIData(): CreditRatingRangeUIData.Range {
    return CreditRatingRangeUIData.Range(this@toUIData.rating, this@toUIData.min, this@toUIData.max)
}

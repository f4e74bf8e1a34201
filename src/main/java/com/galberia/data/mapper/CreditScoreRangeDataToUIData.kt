/*
 * Converts a credit score, with each of its rating ranges, into the data the credit score range
 * widget shows.
 */
package com.galberia.data.mapper

import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.api.domain.model.CreditScoreRangeData
import com.galberia.library.widgets.creditScoreRange.CreditRatingRangeUIData

fun CreditScore.toUIData() = CreditRatingRangeUIData(
    score = score.toIntOrNull() ?: 0,
    progress = progress,
    change = change,
    ratingRange = ratingRange.map { it.toUIData() }
)

fun CreditScoreRangeData.toUIData() = CreditRatingRangeUIData.Range(
    rating = rating,
    min = min,
    max = max
)

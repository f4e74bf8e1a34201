package com.galberia.feature.protect.data.mapper

import com.galberia.feature.protect.api.domain.model.CreditScore
import com.galberia.feature.protect.api.domain.model.CreditScoreRangeData
import com.galberia.library.widgets.creditScoreRange.CreditRatingRangeUIData

/**
 * Converts a [CreditScore] to [CreditRatingRangeUIData]
 *
 * @receiver instance of [CreditScore]
 * @return UI data model use to display a progress bar showing the user's credit score ratings
 */
fun CreditScore.toUIData() = CreditRatingRangeUIData(
    score = score.toIntOrNull() ?: 0,
    progress = progress,
    change = change,
    rangeList = ratingRange.map { it.toUIData() }
)

/**
 * Converts a [CreditScoreRangeData] to [CreditRatingRangeUIData.Range]
 *
 * @receiver instance of [CreditScoreRangeData]
 * @return UI data model for a rating range
 */
fun CreditScoreRangeData.toUIData() = CreditRatingRangeUIData.Range(
    label = rating,
    min = min,
    max = max
)

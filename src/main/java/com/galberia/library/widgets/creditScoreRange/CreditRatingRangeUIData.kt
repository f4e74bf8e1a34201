/*
 * Holds a score and the labelled bands that CreditRatingRangeView draws, each band inclusive from
 * min to max.
 */
package com.galberia.library.widgets.creditScoreRange

data class CreditRatingRangeUIData(
    val score: Int,
    val progress: Float,
    val change: Int,
    val rangeList: List<Range>,
) {
    data class Range (
        val label: String,
        val min: Int,
        val max: Int
    )
}

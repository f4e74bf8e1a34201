/*
 * Exposes the four band colour resource IDs, from poor to excellent, and the band count as shared
 * constants.
 */
package com.galberia.library.widgets.creditScoreRange

import com.galberia.library.widgets.R

object CreditRatingRanges {
    val poorColorRes = R.color.primaryError
    val fairColorRes = R.color.primaryHighlight
    val goodColorRes = R.color.good_credit_score_color
    val excellentColorRes = R.color.primaryConfirmation

    const val totalRanges = 4
}

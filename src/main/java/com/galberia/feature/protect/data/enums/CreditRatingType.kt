/*
 * Pairs each credit rating label with its display color resource; only NEEDS_WORK uses the error
 * color.
 */
package com.galberia.feature.protect.data.enums

import com.galberia.protect.impl.R

enum class CreditRatingType(
    val value: String?,
    val color: Int
) {
    NEEDS_WORK("Needs work", R.color.primaryError),
    FAIR("Fair", R.color.primaryConfirmation),
    GOOD("Good", R.color.primaryConfirmation),
    EXCELLENT("Excellent", R.color.primaryConfirmation),
    UNKNOWN(null, R.color.lightGray1);

    companion object {
        /**
         * Any unmatched label, including null, returns UNKNOWN.
         */
        fun fromValue(value: String?) = CreditRatingType.values().find { it.value == value } ?: UNKNOWN
    }
}

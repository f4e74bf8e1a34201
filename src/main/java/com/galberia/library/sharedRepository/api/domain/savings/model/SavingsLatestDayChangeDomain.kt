/*
 * Records the amount, direction and time of the latest daily savings change, and derives a signed
 * amount from the direction.
 */
package com.galberia.library.sharedRepository.api.domain.savings.model

import kotlin.math.abs

data class SavingsLatestDayChangeDomain (
    var amount: Float,
    var direction: Direction,
    var timestamp: Long
) {
    enum class Direction(val value: String) {
        SAVED("saved"),
        WITHDRAWN("withdrawn");

        companion object {
            fun fromString(value: String): Direction {
                // Unknown strings fall back to SAVED rather than failing, so "other" maps to
                // SAVED.
                return values().find { it.value == value } ?: SAVED
            }
        }
    }

    companion object {
        const val ID = "savings_latest_day_change"
    }

    /**
     * Both derived values are set once at construction, so later writes to the var fields leave
     * them unchanged; amount 5 with WITHDRAWN gives -5.
     */
    val isWithdrawal: Boolean = direction == Direction.WITHDRAWN

    val directionalAmount: Float = if (isWithdrawal) {
        -abs(amount)
    } else {
        abs(amount)
    }
}

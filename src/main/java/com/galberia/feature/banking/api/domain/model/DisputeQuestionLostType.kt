/*
 * Maps a lost-item string to its enum value, matching case-sensitively.
 */
package com.galberia.feature.banking.api.domain.model

enum class DisputeQuestionLostType(val value: String) {
    PHONE("phone"),
    CARD("card");

    companion object {
        fun fromString(value: String): DisputeQuestionLostType {
            // Every string except exactly "phone" yields CARD.
            return if (value == PHONE.value) PHONE else CARD
        }
    }
}

/*
 * Maps a two-valued lost-item kind to and from its string value.
 */
package com.galberia.feature.banking.domain.model

enum class DisputeQuestionLostType(val value: String) {
    PHONE("phone"),
    CARD("card");

    companion object {
        /**
         * Only an exact "phone" match gives PHONE; any other string, even empty or unknown, gives
         * CARD.
         */
        fun fromString(value: String): DisputeQuestionLostType = when(value){
            PHONE.value -> PHONE
            else -> CARD
        }
    }
}

/*
 * Lists four kinds of shared item, each paired with the string that fromString matches to pick it.
 */
package com.galberia.feature.banking.domain.model

enum class DisputeQuestionSharedType(val value: String) {
    PHONE("phone"),
    CARD("card"),
    CARD_NUMBER("card_number"),
    CARD_PIN("card_pin");

    companion object {
        /**
         * Checks PHONE, CARD and CARD_NUMBER in that order; any other input, such as "card_pin" or
         * "xyz", returns CARD_PIN.
         */
        fun fromString(value: String): DisputeQuestionSharedType = when(value){
            PHONE.value -> PHONE
            CARD.value -> CARD
            CARD_NUMBER.value -> CARD_NUMBER
            else -> CARD_PIN
        }
    }
}

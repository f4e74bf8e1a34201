package com.galberia.feature.genius.api.domain.model

/**
 * The available payment/plan options to a user signing up for genius
 */
enum class GeniusOption(val textValue: String) {
    ANNUAL("a"),
    MONTHLY("m");

    /**
     * fromText matches exactly and is case-sensitive, so each textValue must stay unique. Unknown
     * or null text gives null.
     */
    companion object {
        /**
         * Turns a text source into an enum value.
         *
         * @param textSource the text value to convert.
         *
         * @return returns the available enum value, or null if it doesn't match any.
         */
        fun fromText(textSource: String?) = values().find { it.textValue == textSource }
    }
}

/*
 * Lists the possible outcomes of date validation and maps them to birthday error strings.
 */
package com.galberia.utils.validation

import com.galberia.utils.R

enum class DateValidity {

    DEFAULT_ERROR,
    MIN_LIMIT_EXCEEDED,
    MAX_LIMIT_EXCEEDED,
    NOT_COMPLETE,
    VALID;

    companion object {

        /**
         * VALID has no entry, so looking it up gives null. A birthday after the allowed maximum,
         * which means a birthday that is too recent, gets the age message, and the other failures
         * share one general message. A new map is built on each call.
         */
        fun errorMessagesForBirthday(): Map<DateValidity, Int> = mapOf(
            DEFAULT_ERROR to R.string.birthday_error_message,
            MIN_LIMIT_EXCEEDED to R.string.birthday_error_message,
            NOT_COMPLETE to R.string.birthday_error_message,
            MAX_LIMIT_EXCEEDED to R.string.you_must_be_18_to_signup,
        )
    }
}

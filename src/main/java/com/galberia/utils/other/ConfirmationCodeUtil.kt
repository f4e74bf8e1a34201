/*
 * Pulls the first run of four digits out of a text, or returns null when there is none.
 */
package com.galberia.utils.other

import java.util.regex.Pattern

object ConfirmationCodeUtil {
    const val CONFIRMATION_CODE_NO_OF_DIGITS = 4

    /**
     * Regex to find the confirmation code in a message
     */
    fun extractCode(text: String): String? {
        val pattern = Pattern.compile("\\d{$CONFIRMATION_CODE_NO_OF_DIGITS}")
        val matcher = pattern.matcher(text)

        // find() matches anywhere in the text, so "code 123456" yields "1234".
        return if (matcher.find()) {
            matcher.group()
        } else {
            null
        }
    }
}

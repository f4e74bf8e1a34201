/*
 * A TextWatcher that rewrites the edited field into a "(123) 456-7890" style phone number, keeping
 * at most ten digits, through the shared formatPhoneNumberText.
 */
package com.galberia.library.widgets

import android.text.Editable
import android.text.TextWatcher

class AlbertPhoneNumberFormattingTextWatcher : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        if (text.equals("+")) {
            s.clear()
            return
        }
        val formattedNumber = formatPhoneNumberText(text)
        // Replacing only when the text differs ends the loop: the edit re-enters afterTextChanged,
        // and already formatted text formats to itself.
        if (formattedNumber != text) {
            s.clear()
            s.insert(0, formattedNumber)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    companion object {
        private const val MAX_PHONE_DIGITS = 10

        fun formatPhoneNumberText(rawText: String): String {
            val phoneNumbers = rawText.toCharArray().filter { it.isDigit() }
                .take(MAX_PHONE_DIGITS)

            // "12345" gives "(123) 45" and "1234567" gives "(123) 456-7"; eleven digits lose the
            // last one. With three or fewer digits the raw text, non-digits included, is returned
            // unchanged.
            return when {
                phoneNumbers.size > 6 -> {
                    "(${phoneNumbers.subList(0, 3).joinToString(separator = "")}) " +
                        "${phoneNumbers.subList(3, 6).joinToString(separator = "")}-" +
                        "${phoneNumbers.subList(6, phoneNumbers.size).joinToString(separator = "")}"
                }
                phoneNumbers.size > 3 -> {
                    "(${phoneNumbers.subList(0, 3).joinToString(separator = "")}) " +
                        phoneNumbers.subList(3, phoneNumbers.size).joinToString(separator = "")
                }
                else -> rawText
            }
        }
    }
}

/*
 * Validates every edit of the shares field and writes corrected text back through
 * AISharesEditTextExposer.setCurrentText. beforeTextChanged stores the old text, and onTextChanged
 * compares it with the new one. Characters other than digits, '.' and ',', insertions longer than
 * one character, and more than 5 integer or 5 decimal digits all restore the old text. Accepted
 * edits go by length change to the adding or deleting handler, or are reformatted directly when
 * the length is unchanged, keeping the count of decimals the user typed.
 */
package com.galberia.feature.investing.presentation.custom

import android.text.Editable
import android.text.TextWatcher
import com.galberia.library.widgets.editText.AlbertNumberHelper
import com.galberia.utils.extensions.time.length
import java.text.NumberFormat
import java.util.Locale

internal class SharesTextWatcher(
    private val sharesEditTextExp: AISharesEditTextExposer
) : TextWatcher, AlbertNumberHelper {

    /**
     * Text before the current edit, put back whenever an edit is rejected.
     */
    private var previousString: String = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousString = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val currentString = s.toString()

        // Don't process if there is no change
        if (previousString == currentString) return

        val numberOfDecimals = if (currentString.contains(AllowedCharacters.DOT.value).not()) {
            0
        } else {
            // Counted after the last dot, so "1.2.34" gives 2.
            currentString.substring(currentString.lastIndexOf(AllowedCharacters.DOT.value) + 1).length
        }.coerceAtMost(DEFAULT_MAX_DECIMAL_DIGIT_LIMIT)

        val nonNumericChars = currentString.filterNot { char ->
            char.isDigit() || AllowedCharacters.isAnAllowedChar(char)
        }
        
        val containsNonNumberCharacters = nonNumericChars.isNotEmpty()
        if (containsNonNumberCharacters) {
            // Typing a letter into "12" gives "12a", whose 'a' fails the filter, so "12" is put
            // back.
            sharesEditTextExp.setCurrentText(previousString)
            return
        }

        val diffLength = currentString.length - previousString.length
        // Growing by two or more characters at once, as from "12" to "1234", counts as a paste and
        // is undone.
        val pasteOperation = diffLength > 1
        if (pasteOperation) {
            sharesEditTextExp.setCurrentText(previousString)
            return
        }

        val reachedMaxDigits = hasReachedMaxDigitsLimit(currentString)
        if (reachedMaxDigits) {
            sharesEditTextExp.setCurrentText(previousString)
            return
        }

        when {
            previousString.length < currentString.length -> {
                // Adding one character
                handleAdding(currentString, numberOfDecimals)
            }
            previousString.length > currentString.length -> {
                // Removing one character
                handleDeleting(currentString, numberOfDecimals)
            }
            else -> {
                // Same length, such as one character replaced by another, is reformatted as is.
                setCurrentTextWithExistingDecimals(currentString, numberOfDecimals)
            }
        }
    }

    /**
     * More than 5 integer digits is rejected; with a dot, more than 5 decimals is rejected too.
     * The integer count is the getAllNumbers length minus the decimals.
     */
    private fun hasReachedMaxDigitsLimit(currentString: String): Boolean {
        val numberOfDecimals = if (currentString.contains(AllowedCharacters.DOT.value).not()) {
            0
        } else {
            currentString.substring(currentString.lastIndexOf(AllowedCharacters.DOT.value) + 1).length
        }

        val isIntegerPartLargerThanLimit =
            getAllNumbers(currentString).length() - numberOfDecimals > DEFAULT_MAX_DIGIT_LIMIT
        val hasDecimals = currentString.contains(AllowedCharacters.DOT.value)

        // For "1.234567" the six decimals exceed 5, so the edit is rejected whatever the integer
        // count.
        val isDecimalsLimitReached = numberOfDecimals > DEFAULT_MAX_DECIMAL_DIGIT_LIMIT
        return if (isIntegerPartLargerThanLimit) {
            true
        } else {
            hasDecimals && isDecimalsLimitReached
        }
    }

    /**
     * Handles the user adding a character, which can be a dot or any digit.
     */
    private fun handleAdding(currentString: String, numberOfDecimals: Int) {
        when {
            currentString == AllowedCharacters.DOT.value.toString() -> {
                // If user just put a dot, set text as "0."
                sharesEditTextExp.setCurrentText(DECIMAL_INITIAL_STRING)
            }

            // A first dot at the end is kept exactly as typed; a second dot, as in "1.5.", counts
            // 0 decimals after the last dot, so the text is reformatted with 0 decimals.
            currentString.endsWith(AllowedCharacters.DOT.value.toString()) -> {
                // If user just put a dot, and there were no other dots before, keep it
                val dotCount = currentString.count { it == AllowedCharacters.DOT.value }

                if (dotCount == 1) {
                    sharesEditTextExp.setCurrentText(currentString)
                } else {
                    setCurrentTextWithExistingDecimals(currentString, numberOfDecimals)
                }
            }

            else -> {
                setCurrentTextWithExistingDecimals(currentString, numberOfDecimals)
            }
        }
    }

    private fun handleDeleting(currentString: String, numberOfDecimals: Int) {
        when {
            currentString.isEmpty() -> {
                sharesEditTextExp.setCurrentText("")
            }

            // Deleting the last decimal of "12.5" leaves "12.", which is shown as "12" without
            // reformatting.
            currentString.endsWith(AllowedCharacters.DOT.value.toString()) -> {
                val textWithoutDot = currentString.dropLast(1)
                sharesEditTextExp.setCurrentText(textWithoutDot)
            }

            else -> {
                setCurrentTextWithExistingDecimals(currentString, numberOfDecimals)
            }
        }
    }

    /**
     * Passes the typed decimal count as numberOfDigits, unlike AIShareEditText.completeString and
     * setValue, which pass 5.
     */
    private fun setCurrentTextWithExistingDecimals(currentString: String, numberOfDecimals: Int) {
        val newValue = convertToDecimal(
            wholeNumber = getAllNumbers(currentString),
            numberOfDecimals = numberOfDecimals
        )

        sharesEditTextExp.setCurrentText(
            formatNumber(
                number = newValue,
                numberOfDigits = numberOfDecimals,
                numberFormat = NumberFormat.getNumberInstance(Locale.US)
            )
        )
    }

    private enum class AllowedCharacters(val value: Char) {
        DOT('.'),
        /**
         * ',' is accepted so grouping separators from the US format used when text is written back
         * pass the character check.
         */
        COMMA(',');

        companion object {
            fun isAnAllowedChar(character: Char): Boolean {
                return AllowedCharacters.values().any {
                    it.value == character
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Not used
    }

    private companion object {
        /**
         * Both limits allow exactly 5 digits: 5 integer or 5 decimal digits pass, and a sixth is
         * rejected.
         */
        const val DEFAULT_MAX_DIGIT_LIMIT = 5
        const val DEFAULT_MAX_DECIMAL_DIGIT_LIMIT = 5
        const val DECIMAL_INITIAL_STRING = "0."
    }
}

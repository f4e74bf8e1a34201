/*
 * Contract for setting a currency field's text and reading its decimal mode and digit limit.
 */
package com.galberia.library.widgets.editText

interface CurrencyEditTextExposer {
    fun setCurrentText(newText: String)
    fun hasDecimals(): Boolean
    fun getMaxDigitLimit(): Int
}

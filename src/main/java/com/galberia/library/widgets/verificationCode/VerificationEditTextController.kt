/*
 * Lets a digit box find the focused box and move focus by index.
 */
package com.galberia.library.widgets.verificationCode

interface VerificationEditTextController {

    fun requestFocusForDigit(index: Int): Boolean
    fun getFocused(): Pair<Int, VerificationDigitEditText>?
}

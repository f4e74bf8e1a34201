/*
 * Contract for reading and setting a date field's text and cursor position, and reading its
 * format.
 */
package com.galberia.library.widgets.editText

interface DateEditTextExposer {
    fun setCurrentText(newText: String)
    fun setSelectionCustom(selectionStart: Int)
    fun getCurrentSelection(): Int
    fun getCurrentText(): String
    fun getFormat(): String
}

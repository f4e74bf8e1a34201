/*
 * Lets callers read and replace a view's current text and set its selection start.
 */
package com.galberia.views.custom

interface EditTextExposer {
    fun setSelectionCustom(selectionStart: Int): Unit
    fun getCurrentText(): String?
    fun setCurrentText(newText: String?): Unit
}

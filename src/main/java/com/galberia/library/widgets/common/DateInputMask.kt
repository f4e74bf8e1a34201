/*
 * Shapes an EditText's text as two digits, a slash, two digits, a slash and the rest, capped at
 * ten characters. After listen() registers the watcher, each change trims the text and adds or
 * drops a character when the length is 2 or 5. It then writes the text back and moves the cursor
 * to the end. The edited flag makes the watcher skip the change event raised by its own setText.
 */
package com.galberia.library.widgets.common

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Utility class to automatically add divider between blocks
 * and move cursor accordingly
 */
class DateInputMask(val input: EditText) {

    fun listen() {
        input.addTextChangedListener(mDateEntryWatcher)
    }

    private val mDateEntryWatcher = object : TextWatcher {
        var edited = false
        val dividerCharacter = "/"

        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (edited) {
                edited = false
                return
            }

            var working = getEditText()

            // divider must be manually added, it makes it easier to process
            // front 2 digits
            working = manageDateDivider(working, 2, start, before)

            // middle 2 digits
            working = manageDateDivider(working, 5, start, before)


            edited = true
            input.setText(working)
            input.setSelection(input.text.length)
        }

        private fun getEditText(): String {
            return if (input.text.length >= 10) {
                input.text.toString().substring(0, 10)
            } else {
                input.text.toString()
            }
        }

        private fun manageDateDivider(working: String, position: Int, start: Int, before: Int): String {
            var working1 = working
            if (working1.length == position) {
                // Typing "2" after "1" (start 1, before 0) gives "12/". Deleting the slash from
                // "12/" (start 2) leaves "12", which fails this test, so the digit is dropped and
                // the result is "1".
                if (before <= position && start < position) {
                    working1 = working1 + dividerCharacter
                } else {
                    working1 = working1.dropLast(1)
                }
            }
            return working1
        }
    }
}

package com.galberia.library.widgets.editText

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class SSNFormattingTextWatcher(private val mEditText: EditText) :TextWatcher{
     private var mShouldDeleteSpace = false
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if(start > 0){
            // Records whether the character just before the edit is a dash. At start 0 the earlier
            // value is kept.
            mShouldDeleteSpace = "-" == s.subSequence(start-1, start).toString()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        //Remove listener to allow text change without triggering change again
        mEditText.removeTextChangedListener(this)
        /**
         * get the cursor position so that after the text changes, the cursor will be
         * at the original position
         */
        val selectionStart = mEditText.selectionStart
        /**
         * check to see if the format needs to be changed
         */
        val formattedText = formatText(editable)
        mEditText.setText(formattedText)
        /**
         * this will account for the added '-'
         * and update cursor position accordingly
         */
        mEditText.setSelection(selectionStart + (formattedText.length - editable.length))
        if (mShouldDeleteSpace) {
            // Reset so a stale true does not carry into an edit at start 0.
            mShouldDeleteSpace = false
        }
        mEditText.addTextChangedListener(this)
    }

    /**
     * This function will handle the check to see if we need to insert
     * the dash SSN format.
     *
     * @param text the current text of the field
     */
    private fun formatText(text: CharSequence): String {
        val sb = StringBuilder()
        // At length 4 or 7 the last character sits past a group boundary. For example, "123-456"
        // becomes "123-45-6".
        if (text.length == 4 || text.length == 7) {
            if (!mShouldDeleteSpace) {
                val subText = text.subSequence(0, text.length - 1)
                val endingChar = text[text.length - 1]
                sb.append("$subText-$endingChar")
            } else {
                // When backing over a dash, the dash is dropped instead, so deleting the 4 from
                // "123-4" leaves "123".
                sb.append(text.subSequence(0, text.length - 1))
            }
        } else {
            sb.append(text)
        }
        return sb.toString()
    }
}

/*
 * Keeps the cursor at the end of the text: any selection other than a collapsed cursor at the end
 * is replaced by one, and that replacement passes through to the superclass.
 */
package com.galberia.library.widgets.editText

import android.content.Context
import android.util.AttributeSet
import com.galberia.library.widgets.R
import com.google.android.material.textfield.TextInputEditText

class AlbertFixedCursorEditText : TextInputEditText {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle) : super(context, attrs, defStyleAttr)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // With null text the change is ignored without calling the superclass.
        if (this.text == null) {
            return
        } else if (selStart == this.text!!.length && selEnd == this.text!!.length) {
            super.onSelectionChanged(selStart, selEnd)
        } else {
            this.setSelection(this.text!!.length, this.text!!.length)
        }
    }
}

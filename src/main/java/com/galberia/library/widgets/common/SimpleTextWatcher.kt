package com.galberia.library.widgets.common

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that hands the text to [onTextChanged] after every edit, as a String.
 */
class SimpleTextWatcher(private val onTextChanged: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        onTextChanged(s?.toString().orEmpty())
    }
}

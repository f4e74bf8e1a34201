/*
 * Inflates its layout into itself as a vertical LinearLayout. It exposes the inner edit text and
 * input layout through getters that read the binding on each call.
 */
package com.galberia.library.widgets.editText

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.galberia.library.widgets.databinding.AlbertSsnTextBinding
import com.google.android.material.textfield.TextInputLayout

/**
 * Social security number field inside its input layout; the number is formatted with dashes
 * while typing (SSNFormattingTextWatcher).
 */
class AlbertSSNText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent true, the inflated views become children of this layout, so no separate
     * addView is needed.
     */
    private val binding = AlbertSsnTextBinding.inflate(LayoutInflater.from(context), this, true)

    val ssnEditText: EditText
        get() = binding.ssnInputEdittext

    val ssnInputLayout: TextInputLayout
        get() = binding.ssnInputLayout

    init {
        orientation = VERTICAL
        ssnEditText.addTextChangedListener(SSNFormattingTextWatcher(ssnEditText))
    }
}

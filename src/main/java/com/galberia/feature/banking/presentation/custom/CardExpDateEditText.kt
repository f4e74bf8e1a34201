/*
 * Wraps a MonthYearEditText in a text input layout that shows the expiration-date error while the
 * field reports itself invalid and clears it when valid. Init inflates the field and exposes it as
 * inputField, and the keyboard methods forward to extension functions on it.
 */
package com.galberia.feature.banking.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CardExpDateEditTextBinding
import com.galberia.library.widgets.editText.AlbertTextInputLayout
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard

class CardExpDateEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AlbertTextInputLayout(context, attrs) {
    private val binding: CardExpDateEditTextBinding

    val inputField: MonthYearEditText

    init {
        binding = CardExpDateEditTextBinding.inflate(LayoutInflater.from(context), this)
        inputField = binding.dateInput

        listenToValidityUpdates()
    }

    private fun listenToValidityUpdates() {
        // The listener is registered once, in init, so the error tracks every validity change for
        // the view's lifetime.
        inputField.addOnValidChangedListener { valid ->
            error = if (valid) null else context.getString(R.string.expiration_date_error)
        }
    }

    fun showKeyboard() {
        inputField.showKeyboard()
    }

    fun clearFocusAndHideKeyboard() {
        inputField.hideKeyboard()
    }
}

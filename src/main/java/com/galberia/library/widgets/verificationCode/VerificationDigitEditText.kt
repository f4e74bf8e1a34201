/*
 * A single-character box of the code view that shows a sample digit in layout previews. On the
 * delete key it asks its controller which box is focused and moves focus one box back before the
 * normal key handling.
 */
package com.galberia.library.widgets.verificationCode

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import com.galberia.library.widgets.R

class VerificationDigitEditText @JvmOverloads constructor(
    context: Context,
    private val digitController: VerificationEditTextController,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr ?: 0) {

    init {
        if (isInEditMode) {
            setText("1")
        }
        setPadding(0, TOP_PADDING, 0, 0)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // On delete, moves the focus to the previous digit if any
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // With no box focused, the key goes straight to the base handler; otherwise focus
            // moves back first and the key is still handled by this box.
            val (focusedIndex, _) = digitController.getFocused() ?: return super.onKeyDown(keyCode, event)
            if (focusedIndex != 0) {
                digitController.requestFocusForDigit(focusedIndex - 1)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        private const val TOP_PADDING = 4
    }
}

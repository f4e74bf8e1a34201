package com.galberia.library.widgets.editText

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat
import com.galberia.library.widgets.R
import com.google.android.material.textfield.TextInputLayout

open class AlbertTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyle) {

    /**
     * Set from the keepBackgroundInError attribute. When true, the EditText background keeps the
     * colour filter it had before error and state changes.
     */
    private var keepBackgroundInError = false

    init {
        val styledAttrs =
            context.theme.obtainStyledAttributes(attrs, R.styleable.AlbertTextInputLayout, 0, 0)
        try {
            keepBackgroundInError =
                styledAttrs.getBoolean(R.styleable.AlbertTextInputLayout_keepBackgroundInError, false)
        } finally {
            // Recycled even if reading the attribute throws.
            styledAttrs.recycle()
        }
    }

    override fun setError(errorText: CharSequence?) {
        // Showing the same non-null error again does nothing.
        if (error != null && error == errorText) {
            return
        }

        if (keepBackgroundInError) {
            // Keep a reference to the original ColorFilter for the EditText background. Setting
            // this later will ensure the color of the background will stay as the default,
            // even when the Drawable enters an error state
            val backgroundDefaultColor = backgroundDefaultColorFilter

            super.setError(errorText)

            // Set the new ColorFilter for the EditText background.
            editText?.background?.colorFilter = backgroundDefaultColor
        } else {
            super.setError(errorText)
        }
    }

    /**
     * The filter captured before the state change is put back after it, in the same way as in
     * setError.
     */
    override fun drawableStateChanged() {
        if (keepBackgroundInError) {
            // Keep a reference to the original ColorFilter for the EditText background. Setting
            // this later will ensure the color of the background will stay as the default,
            // even when the Drawable enters an error state
            val backgroundDefaultColor = backgroundDefaultColorFilter

            super.drawableStateChanged()

            // Set the new ColorFilter for the EditText background.
            editText?.background?.colorFilter = backgroundDefaultColor
        } else {
            super.drawableStateChanged()
        }
    }

    /**
     * Null when there is no EditText or it has no background.
     */
    private val backgroundDefaultColorFilter: ColorFilter?
        get() =
            editText?.run {
                background
                    ?.let { DrawableCompat.getColorFilter(it) }
            }
}

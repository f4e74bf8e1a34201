/*
 * An AppCompat radio button that takes clickable, focusable, button drawable and gravity from XML
 * with its own defaults. When attached, it tints the button from theme colors unless a tint is
 * already set.
 */
package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.CompoundButtonCompat
import com.galberia.utils.extensions.getMaterialThemeColorsTintList

class AlbertRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatRadioButton(context, attrs, defStyle) {

    init {
        // With null attrs, as when built in code, none of these defaults are applied and the
        // superclass drawable and gravity stay in place.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.AlbertRadioButton,
                0,
                0
            )
            isClickable = typedArray.getBoolean(R.styleable.AlbertRadioButton_android_clickable, true)
            isFocusable = typedArray.getBoolean(R.styleable.AlbertRadioButton_android_focusable, true)
            // A drawable given in XML wins; otherwise the animated material radio drawable is
            // loaded with the current theme.
            val buttonDrawable = typedArray.getDrawable(R.styleable.AlbertRadioButton_android_button)
            setButtonDrawable(
                buttonDrawable ?: ResourcesCompat.getDrawable(
                    typedArray.resources,
                    R.drawable.material_btn_radio_anim,
                    context.theme
                )
            )
            gravity = typedArray.getInteger(R.styleable.AlbertRadioButton_android_gravity, Gravity.CENTER_VERTICAL)
            typedArray.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach. An existing tint list is kept, so a tint set in XML or in code
        // takes priority over the theme fallback.
        CompoundButtonCompat.setButtonTintList(this, buttonTintList ?: getMaterialThemeColorsTintList())
    }
}

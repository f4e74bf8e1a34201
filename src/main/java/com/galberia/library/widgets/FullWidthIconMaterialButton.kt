package com.galberia.library.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

/**
 * A [AlbertMaterialButton] implementation that (roughly) supports fully centering a button whose
 * icon is on the left. To use this class, be sure to do all of the following:
 *
 * * Make your [FullWidthIconMaterialButton] `wrap_content` for its width
 * * Give it `horizontal_bias=0.5` (e.g. via `app:layout_constraintHorizontal_bias`) so that its
 * parent fully centers it
 * * Give it 'paddingStart=0dp' and `paddingEnd=0dp`
 * * Give the button an icon through `app:icon`. Note: only `iconGravity=START` and
 * `iconGravity=END` are supported.
 *
 * Notes on limitations:
 * * If you give the button `layout_margin*` parameters, this button class won't be able to fully
 * center it.
 * * If you give it `minWidth` and the minimum width setting is smaller than the button icon's
 * width, this button will not be fully centered.
 */
class FullWidthIconMaterialButton : AlbertMaterialButton {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * iconGravity is compared against two constants; every other value throws.
     */
    @SuppressLint("WrongConstant")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Icon padding must be set before super.onMeasure so the measured width uses it.
        if (icon != null) {
            val paddingDifference =
                when (iconGravity) {
                    ICON_GRAVITY_START -> (paddingStart - paddingEnd)
                    ICON_GRAVITY_END -> (paddingEnd - paddingStart)
                    else ->
                        throw IllegalStateException(
                            "FullWidthIconMaterialButton only supports iconGravity=ICON_GRAVITY_START/ICON_GRAVITY_END"
                        )
                }

            // A negative padding of icon width plus padding imbalance centers the text across the
            // whole button, e.g. icon 24, start 16, end 0 gives -40.
            val result = -(icon.intrinsicWidth + paddingDifference)
            iconPadding = result
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

/*
 * Scroll view that draws a vertical fading edge whose length, colour and position come from XML
 * attributes. The two shorter constructors pass null and 0 through to the three-argument one. That
 * constructor reads the attributes and then calls init() to turn on the vertical fade.
 */
package com.galberia.feature.onboarding.views.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.galberia.feature.onboarding.R

class FadedNestedScrollview : NestedScrollView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Reads the style attributes; the fields below keep their declared defaults only where an
        // attribute is left out here.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.FadedNestedScrollview, 0, 0)
        try {
            this.fadingPosition = typedArray.getInteger(R.styleable.FadedNestedScrollview_fadePosition, BOTTOM)
            // The default length is 0, which gives no visible fade unless fadeLength is set.
            this.fadingLength = typedArray.getDimensionPixelSize(R.styleable.FadedNestedScrollview_fadeLength, 0)
            this.fadeColor = typedArray.getColor(
                R.styleable.FadedNestedScrollview_fadeColor,
                ContextCompat.getColor(context, R.color.lightGray2)
            )
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }

        // Must run after the attributes are read, so that setFadingEdgeLength gets the fadeLength
        // value and not the default 0.
        init()
    }

    companion object {
        private const val TOP = 0
        private const val BOTTOM = 1
    }

    private var fadingPosition = BOTTOM
    private var fadeColor: Int = Color.argb(100, 151, 151, 151)
    private var fadingLength = 0

    private fun init() {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(fadingLength)
    }

    /**
     * Any fadePosition other than TOP hides the top fade. The bottom edge strength is inherited
     * unchanged.
     */
    override fun getTopFadingEdgeStrength(): Float = if (fadingPosition == TOP) 1f else 0f

    /**
     * A non-zero solid colour makes View paint its fading edges in this colour.
     */
    override fun getSolidColor(): Int = fadeColor
}

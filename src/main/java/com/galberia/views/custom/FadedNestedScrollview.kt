/*
 * Enables a vertical fading edge drawn in a solid colour, with top strength only when fadePosition
 * is 0. Length and colour come from XML attributes, read before init applies them.
 */
package com.galberia.views.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.galberia.R

class FadedNestedScrollview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * init replaces these starting values; fadePosition defaults to 1, which turns the top fade
     * off.
     */
    private var fadingPosition: Int = 1
    private var fadeColor: Int = Color.argb(100, 151, 151, 151)
    private var fadingLength: Int = 0

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.FadedNestedScrollview, 0, 0)
        try {
            fadingPosition = a.getInteger(R.styleable.FadedNestedScrollview_fadePosition, 1)
            fadingLength = a.getDimensionPixelSize(R.styleable.FadedNestedScrollview_fadeLength, 0)
            fadeColor = a.getColor(
                R.styleable.FadedNestedScrollview_fadeColor,
                ContextCompat.getColor(context, R.color.lightGray2)
            )
        } finally {
            a.recycle()
        }
        init()
    }

    private fun init() {
        isVerticalFadingEdgeEnabled = true
        // The default length of 0 leaves no visible fade.
        setFadingEdgeLength(fadingLength)
    }

    override fun getTopFadingEdgeStrength(): Float {
        return if (fadingPosition == 0) 1f else 0f
    }

    /**
     * Returning a colour here makes the view paint its fading edges with that colour.
     */
    override fun getSolidColor(): Int {
        return fadeColor
    }
}

/*
 * Text view with a pill-shaped background: each constructor reads an optional drawableColor
 * attribute, and the first size change draws a rounded rectangle in that colour with a corner
 * radius of half the height.
 */
package com.galberia.views.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.galberia.R

class AlbertFullyRoundedCornerTextView : AppCompatTextView {

    private var bgColor: Int = ContextCompat.getColor(context, R.color.lightGray2)
    private var initialHeight: Int? = null
        /**
         * Builds the background before storing the value; createBackground reads the view's
         * current height, so a 48 px tall view gets a 24 px radius.
         */
        private set(value) {
            setBackground(createBackground())
            field = value
        }

    constructor(ctx: Context) : super(ctx) {
        initialize(ctx, null)
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        initialize(ctx, attrs)
    }

    constructor(ctx: Context, attrs: AttributeSet, defStyle: Int) : super(ctx, attrs, defStyle) {
        initialize(ctx, attrs)
    }

    private fun initialize(ctx: Context, attrs: AttributeSet?) {
        // With no attributes, the light gray default colour stays.
        if (attrs == null) return
        val array = ctx.obtainStyledAttributes(attrs, intArrayOf(R.attr.drawableColor))
        // -1 marks an unset attribute, which leaves bgColor at its default.
        val colorAttr = array.getColor(0, -1)
        if (colorAttr != -1) bgColor = colorAttr
        array.recycle()
    }


    private fun createBackground(): GradientDrawable {
        // Half the height as corner radius gives fully rounded ends
        val radius = height / 2f
        return GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.cornerRadius = radius
            it.setColor(bgColor)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only the first size change sets the background; later changes keep the first corner
        // radius.
        if (initialHeight == null) {
            initialHeight = h
        }
    }
}

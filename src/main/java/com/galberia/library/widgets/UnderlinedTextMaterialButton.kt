/*
 * A material button whose text is drawn underlined. Each constructor ORs the underline flag into
 * the existing paint flags, so flags already set by the superclass are kept.
 */
package com.galberia.library.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

/**
 * An underlined text material button.
 */
class UnderlinedTextMaterialButton : AlbertMaterialButton {
    constructor(context: Context) : super(context) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.card.MaterialCardView

/**
 * Android MaterialCardView that supports a simple tap and pop animation.
 */
class TapAndPopMaterialCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle) : MaterialCardView(context, attrs, defStyleAttr) {
    /**
     * The card's own touch handling is bypassed because this listener consumes the events, so
     * clicks reach the stored listener only through onClicked.
     */
    init {
        // Set the View so it can receive TouchEvents.
        setOnTouchListener(object : TapAndPopTouchListener() {
            override fun onClicked() {
                clickListener?.onClick(this@TapAndPopMaterialCardView)
            }
        })
    }

    // Click listener kept here and triggered by the tap and pop touch listener
    private var clickListener: View.OnClickListener? = null

    /**
     * super is not called, so View keeps no listener; the stored one runs from onClicked and
     * performClick.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    override fun performClick(): Boolean {
        // Runs accessibility handling before the stored listener; the result is always true.
        super.performClick()
        clickListener?.onClick(this)

        return true
    }
}

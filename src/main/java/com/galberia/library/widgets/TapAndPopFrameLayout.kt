package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Android FrameLayout that supports a simple tap and pop animation.
 */
open class TapAndPopFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Set the View so it can receive TouchEvents.
        setOnTouchListener(object : TapAndPopTouchListener() {
            override fun onClicked() {
                // Clicks arrive here only when the touch listener sees a short press.
                clickListener?.onClick(this@TapAndPopFrameLayout)
            }
        })
    }

    // Click listener kept here and triggered by the tap and pop touch listener
    private var clickListener: View.OnClickListener? = null

    /**
     * super is not called, so View keeps no listener of its own. The stored one runs from
     * onClicked and performClick.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    /**
     * The inherited performClick still runs for accessibility, then the stored listener is called.
     * The result is always true.
     */
    override fun performClick(): Boolean {
        super.performClick()
        clickListener?.onClick(this)

        return true
    }

}

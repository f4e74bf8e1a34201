package com.galberia.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class TouchEventExposingScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : NestedScrollView(context, attrs, defStyleAttr ?: 0) {

    var isBeingTouched = false

    /**
     * Only a drag sets the flag, so a tap without movement leaves it false. ACTION_UP or
     * ACTION_CANCEL clears it again.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE ->
                isBeingTouched = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                isBeingTouched = false
        }
        return super.onTouchEvent(ev)
    }
}

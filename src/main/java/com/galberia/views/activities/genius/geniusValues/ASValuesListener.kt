package com.galberia.views.activities.genius.geniusValues

import android.view.MotionEvent

/**
 * Gesture callbacks for a raw touch, a long press and a click.
 */
interface ASValuesListener {
    fun onTouchListener(motionEvent: MotionEvent)
    fun onLongClicked()
    fun onClickListener()
}

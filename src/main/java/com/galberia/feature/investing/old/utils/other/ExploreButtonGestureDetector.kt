/*
 * Turns raw touches on a view into tap, swipe-up and swipe-down callbacks by feeding every event
 * to a GestureDetector whose listener classifies them.
 */
package com.galberia.feature.investing.old.utils.other

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class ExploreButtonGestureDetector(
    private val onTapListener: () -> Unit,
    private val onSwipeUpListener: () -> Unit,
    private val onSwipeDownListener: () -> Unit,
    context: Context
) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            onTapListener.invoke()
            return super.onSingleTapUp(e)
        }

        override fun onFling(startEvent: MotionEvent?, moveEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            // A missing event counts as y 0.
            val diffY = (moveEvent?.y ?: 0.0f) - (startEvent?.y ?: 0.0f)
            // Only vertical movement counts, and both its distance and its vertical speed must
            // beat their thresholds. For example, a fling from y 500 to 380 at 150 px/s gives
            // diffY -120, which is a swipe up.
            if (abs(diffY) > THRESHOLD && abs(velocityY) > VELOCITY_THRESHOLD) {
                if (diffY < 0) {
                    onSwipeUpListener.invoke()
                } else {
                    onSwipeDownListener.invoke()
                }
            }
            // The base class returns false, so the fling is never reported as consumed.
            return super.onFling(startEvent, moveEvent, velocityX, velocityY)
        }
    }

    companion object {
        private const val THRESHOLD = 80
        private const val VELOCITY_THRESHOLD = 100
    }
}

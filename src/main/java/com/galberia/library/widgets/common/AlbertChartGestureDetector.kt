/*
 * Turns touches on a view into a long-press callback: a press schedules it on the given handler
 * after 150 ms, and lifting or cancelling removes it before it can run and reports that nothing is
 * selected.
 */
package com.galberia.library.widgets.common

import android.os.Handler
import android.view.MotionEvent
import android.view.View

class AlbertChartGestureDetector(
    private val onLongPressListener: () -> Unit,
    private val onNothingSelected: (() -> Unit)? = null,
    private val handler: Handler,
) : View.OnTouchListener {

    private val longPressRunnable = Runnable {
        onLongPressListener()
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val result: Boolean
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                handler.postDelayed(longPressRunnable, 150)
                // Returning true on down lets this listener receive the later up or cancel events
                // of the same gesture.
                result = true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(longPressRunnable)
                onNothingSelected?.invoke()
                result = true
            }
            else -> result = false
        }
        return result
    }
}

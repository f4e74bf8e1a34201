/*
 * Helpers for Android views: animate a ring progress view's "percent" value with an overshoot,
 * turn card-stack swiping on or off in both directions together, and fetch a card stack's layout
 * manager.
 */
package com.galberia.utils.extensions

import android.animation.ObjectAnimator
import android.view.animation.OvershootInterpolator
import com.galberia.library.widgets.ColorfulRingProgressView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView

fun ColorfulRingProgressView.animateProgress(
    from: Float,
    to: Float,
    duration: Long = 1250,
    startDelay: Long = 500
) {
    // ObjectAnimator sets the value by the property name, so the view needs a public
    // setPercent(Float) setter; the overshoot lets the value pass `to` briefly before settling.
    ObjectAnimator.ofFloat(this, "percent", from, to).apply {
        interpolator = OvershootInterpolator()
        this.startDelay = startDelay
        this.duration = duration
        start()
    }
}

fun CardStackLayoutManager.setSwipeEnabled(enabled: Boolean) {
    canScrollHorizontal = enabled
    canScrollVertical = enabled
}

/**
 * Gives null when the view has no layout manager or a different kind.
 */
fun CardStackView.getCardStackLayoutManager(): CardStackLayoutManager? = (layoutManager as? CardStackLayoutManager)

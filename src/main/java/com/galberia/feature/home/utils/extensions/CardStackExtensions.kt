package com.galberia.feature.home.utils.extensions

import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView

/**
 * Enables or disables swipe gestures for the CardStackLayoutManager
 * by controlling horizontal/vertical scrolling.
 */
fun CardStackLayoutManager.setSwipeEnabled(enabled: Boolean) {
    // One flag drives both axes, so swiping cannot be limited to a single direction here.
    canScrollHorizontal = enabled
    canScrollVertical = enabled
}

/**
 * Returns the CardStackView's layoutManager as a CardStackLayoutManager
 * if it is an instance of that type, otherwise null.
 */
fun CardStackView.getCardStackLayoutManager(): CardStackLayoutManager? {
    // Safe cast gives null when no layout manager is set or it is another type.
    return this.layoutManager as? CardStackLayoutManager
}

/*
 * Narrows the card stack listener so implementers supply just onCardDragged and a no-argument
 * onCardSwiped, while the other callbacks default to no-ops.
 */
package com.galberia.views.activities.card

import android.view.View
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction

interface AlbertCardEventListener : CardStackListener {

    override fun onCardAppeared(view: View?, position: Int) {}

    override fun onCardCanceled() {}

    override fun onCardDisappeared(view: View?, position: Int) {}

    override fun onCardDragging(direction: Direction, ratio: Float) {
        // Zero ratios are skipped and the direction is dropped, so onCardDragged sees only
        // non-zero drag ratios.
        if (ratio != 0F) { onCardDragged(ratio) }
    }

    fun onCardDragged(fadingFactor: Float)

    override fun onCardRewound() {}

    override fun onCardSwiped(direction: Direction) { onCardSwiped() }

    fun onCardSwiped()
}

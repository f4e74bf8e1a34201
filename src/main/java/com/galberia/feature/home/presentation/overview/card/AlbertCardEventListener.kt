/*
 * Narrows the card stack library's listener to two callbacks: implementers get nonzero drag ratios
 * through onCardDragged and swipes through onCardSwiped. Swipe direction and all other card events
 * are ignored.
 */
package com.galberia.feature.home.presentation.overview.card

import android.view.View
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction

interface AlbertCardEventListener : CardStackListener {

    override fun onCardDragging(
        direction: Direction,
        ratio: Float
    ) {
        // A zero ratio is dropped, so onCardDragged never receives a fading factor of 0.
        if (ratio != 0f) {
            onCardDragged(ratio)
        }
    }

    override fun onCardSwiped(
        direction: Direction
    ) {
        onCardSwiped()
    }


    override fun onCardCanceled() = Unit
    override fun onCardAppeared(
        view: View,
        position: Int
    ) = Unit

    override fun onCardRewound() = Unit
    override fun onCardDisappeared(
        view: View,
        position: Int
    ) = Unit

    fun onCardDragged(fadingFactor: Float)

    fun onCardSwiped()

}

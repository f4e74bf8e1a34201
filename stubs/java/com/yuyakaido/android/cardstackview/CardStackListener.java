// Stand-in for CardStackListener of CardStackView (not served by any registry): told what happens
// to the top card of the stack. Written from the app's implementations.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    /** While the top card is dragged: the way it goes and how far, from 0 to 1. */
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}

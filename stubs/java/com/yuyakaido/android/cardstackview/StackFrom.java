// Stand-in for StackFrom of CardStackView (not served by any registry): on which side the cards
// under the top card show.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None,
    Top,
    Bottom
}

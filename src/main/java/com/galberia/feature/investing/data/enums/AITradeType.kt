/*
 * Parcelable enum naming the two sides of a trade, buy and sell.
 */
package com.galberia.feature.investing.data.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AITradeType : Parcelable {
    BUY, SELL
}

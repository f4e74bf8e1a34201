/*
 * Parcelable pair of share count and per-share price, both as Float.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AITradeDetailData(
    val shares: Float,
    val pricePerShare: Float
) : Parcelable

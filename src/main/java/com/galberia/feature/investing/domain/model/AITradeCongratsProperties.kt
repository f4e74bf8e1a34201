/*
 * Bundles what the AI trade congratulations screen needs into one Parcelable value, so it can be
 * passed through a Bundle or saved state.
 */
package com.galberia.feature.investing.domain.model

import android.os.Parcelable

import com.galberia.feature.investing.data.enums.AITradeType
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens

import kotlinx.parcelize.Parcelize

@Parcelize
data class AITradeCongratsProperties(
    val viewProperties: InvestingScreens.AITradeCongrats,
    val toolbarVisible: Boolean,
    val tradeType: AITradeType,
    val tradeOrderType: TradeOrderType,
    val tradeInfoProperties: AITradeInfoProperties? = null,
    val showReferralModal: Boolean,
    val isRealTimeTrading: Boolean,
): Parcelable

/*
 * Parcelable carrier for an auto-deposit step: it holds the step properties, an optional
 * investment id and the investment allocations. It also holds an optional trade order type, which
 * defaults to null.
 */
package com.galberia.feature.investing.old.views.trade

import android.os.Parcelable
import com.galberia.feature.investing.data.InvestmentAllocationData
import com.galberia.feature.investing.data.enums.TradeOrderType
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import kotlinx.parcelize.Parcelize

@Parcelize
data class AIAutodepositsProperties(
    val stepProperties: AddAutoInvestmentStepProperties.AIAddAutoSetDeposits,
    val investmentId: String?,
    val investmentAllocations: List<InvestmentAllocationData>,
    val tradeOrderType: TradeOrderType? = null
) : Parcelable

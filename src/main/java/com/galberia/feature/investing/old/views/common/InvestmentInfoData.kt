/*
 * Value, absolute change, percentage change and a time label for one investment.
 */
package com.galberia.feature.investing.old.views.common

import com.galberia.library.api.StringSource

data class InvestmentInfoData(
    val value: Float,
    val valueChange: Float,
    val percentageChange: Float,
    val time: StringSource
)

/*
 * Builds the investing product's top section, a headline number plus a change line, from optional
 * investment info. When that info is missing, it falls back to a supplied portfolio value.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.domain.model.InvestingProductTopSectionData
import com.galberia.feature.investing.old.views.common.InvestmentInfoData
import com.galberia.utils.extensions.orZero
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.library.api.StringSource

/**
 * If the receiver or its value is null, the headline uses portfolioValue, so 1250f shows as 1250f.
 * The status becomes an empty StringSource, and the change figures go through orZero. When info is
 * present, its own value wins.
 */
fun InvestmentInfoData?.toTopSectionData(portfolioValue: Float): InvestingProductTopSectionData {
    return InvestingProductTopSectionData(
        number = ProductHomeNumber.Investing(this?.value ?: portfolioValue),
        change = ProductHomeChange.Investing(
            valueChange = this?.valueChange.orZero(),
            status = this?.time ?: StringSource.empty(),
            percentageChange = this?.percentageChange.orZero()
        )
    )
}

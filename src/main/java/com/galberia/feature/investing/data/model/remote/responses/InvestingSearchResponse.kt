/*
 * Carries one investing search result, holding the matching securities and the matching funds as
 * two separate lists.
 */
package com.galberia.feature.investing.data.model.remote.responses

import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.feature.investing.data.model.remote.SecurityData

data class InvestingSearchResponse(
    val securities: List<SecurityData>,
    val funds: List<FundDetailData>
)

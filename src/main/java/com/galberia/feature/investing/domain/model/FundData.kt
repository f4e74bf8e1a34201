/*
 * Pairs nullable lists of remote security data and fund detail data into one domain value.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.feature.investing.data.model.remote.SecurityData

data class FundData(
    val securities: List<SecurityData>?,
    val funds: List<FundDetailData>?,
)

/*
 * Profile request that wraps the investing details in a single investingInfo field.
 */
package com.galberia.feature.investing.data.model.remote.request

data class InvestingProfileInfoParams(
    val investingInfo: InvestingInfoParams
)

/*
 * Body for getCarQuotes; the campaign may be null and the call type is required.
 */
package com.galberia.feature.planning.data.service

data class GetCarQuotesParam(
    val campaign: String?,
    val callType: String
)

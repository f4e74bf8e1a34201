/*
 * Converts a remote executed-trade payload into the domain model by copying amount, price and
 * share count unchanged.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.remote.AIExecutedTradeDetailsRemote
import com.galberia.feature.investing.domain.model.AIExecutedTradeDetails

fun AIExecutedTradeDetailsRemote.toDomain() =
    AIExecutedTradeDetails(
        amount = amount,
        price = price,
        sharesAmount = sharesAmount
    )

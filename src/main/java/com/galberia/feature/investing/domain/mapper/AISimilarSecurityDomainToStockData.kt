/*
 * Reduces a similar-security domain model to stock data, using its display name as the name and
 * copying id, ticker and image fields.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.domain.model.AISimilarSecurityDomain
import com.galberia.feature.investing.domain.model.InvestmentStockData

fun AISimilarSecurityDomain.toInvestmentStockData() =
    InvestmentStockData(
        id = id,
        name = displayName,
        ticker = ticker,
        imageName = imageName,
        imageUrl = imageUrl
    )

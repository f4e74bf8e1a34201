/*
 * Maps stored top news to domain news, turning security ids into strings, keeping the summary, and
 * treating a null headline flag as false.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestingTopNewsLocal
import com.galberia.feature.investing.domain.model.AINewsDomain

fun InvestingTopNewsLocal.toDomain() = AINewsDomain(
    id = id,
    title = title,
    publicationTimestamp = publicationTimestamp,
    url = url,
    imageUrl = imageUrl,
    source = source,
    securityIds = securityIds.map { it.toString() },
    summary = summary,
    isMarketHeadline = isMarketHeadline == true
)

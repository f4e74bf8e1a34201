/*
 * Maps news to the domain news model, converting each related security id to its string form.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestingNews
import com.galberia.feature.investing.domain.model.AINewsDomain

fun InvestingNews.toDomain() = AINewsDomain(
    id = id,
    title = title,
    publicationTimestamp = publicationTimestamp,
    url = url,
    imageUrl = imageUrl,
    source = source,
    securityIds = securityIds.map { it.toString() }
)

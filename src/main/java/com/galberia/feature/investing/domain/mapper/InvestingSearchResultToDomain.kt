/*
 * Maps a search result to the domain, replacing a null name with an empty string and decoding the
 * raw type code through SearchResultType.fromCode.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestingSearchResult
import com.galberia.feature.investing.domain.model.AISearchResultDomain

fun InvestingSearchResult.toDomain() =
    AISearchResultDomain(
        id = id,
        name = name ?: "",
        emoji = emoji,
        description = description,
        imageName = imageName,
        imageUrl = imageUrl,
        type = AISearchResultDomain.SearchResultType.fromCode(value = type)
    )

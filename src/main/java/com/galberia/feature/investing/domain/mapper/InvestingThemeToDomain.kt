/*
 * Maps a stored theme to the domain, decoding its raw type code through AIThemeType.fromCode and
 * copying its security and fund id lists.
 */
package com.galberia.feature.investing.domain.mapper

import com.galberia.data.models.realm.InvestingTheme
import com.galberia.feature.investing.domain.model.AIThemeDomain

fun InvestingTheme.toDomain() = AIThemeDomain(
    id = id,
    emoji = emoji,
    name = name,
    description = description,
    type = InvestingTheme.AIThemeType.fromCode(type),
    rank = rank,
    securityIds = securityIds,
    fundIds = fundIds
)

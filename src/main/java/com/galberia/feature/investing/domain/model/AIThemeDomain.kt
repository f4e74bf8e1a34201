/*
 * Holds one AI investing theme as a plain value: emoji, description and rank default to null, and
 * both id lists default to empty.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.data.models.realm.InvestingTheme

data class AIThemeDomain(
    val id: String,
    val emoji: String? = null,
    val name: String,
    val description: String? = null,
    val type: InvestingTheme.AIThemeType,
    val rank: Int? = null,
    val securityIds: List<String> = emptyList(),
    val fundIds: List<String> = emptyList(),
)

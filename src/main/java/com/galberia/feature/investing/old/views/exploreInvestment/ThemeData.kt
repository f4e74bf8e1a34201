/*
 * Display text for a theme, with an optional emoji.
 */
package com.galberia.feature.investing.old.views.exploreInvestment

data class ThemeData(
    val title: String,
    val subtitle: String,
    val sectionTitle: String,
    val emoji: String? = null
)

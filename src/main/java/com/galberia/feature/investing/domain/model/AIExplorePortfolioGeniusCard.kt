/*
 * Holds the image, styled title and prompt text that make up one explore card.
 */
package com.galberia.feature.investing.domain.model

import android.graphics.drawable.Drawable
import android.text.SpannableString

data class AIExplorePortfolioGeniusCard(
    val image: Drawable?,
    val title: SpannableString,
    val prompt: String
)

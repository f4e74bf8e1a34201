/*
 * Shared contract for investing list items: a name, an optional subtext and image sources, and a
 * gain or loss variation. Implementers supply the fields, while the color and image visibility are
 * derived from them.
 */
package com.galberia.feature.investing.domain.model

import androidx.annotation.ColorRes
import com.galberia.feature.investing.R

interface AIBaseInvestingItem {
    val name: String
    val subtext: String?
    val emoji: String
    val id: String
    val imageUrl: String?
    val imageName: String?
    val variation: AIInvestmentVariation

    /**
     * POSITIVE maps to the confirmation color and NEGATIVE to the error color. The when has no
     * else branch, so any new variation must be handled here.
     */
    @get: ColorRes
    val variationColorRes: Int
        get() = when (variation) {
            AIInvestmentVariation.POSITIVE -> R.color.primaryConfirmation

            AIInvestmentVariation.NEGATIVE -> R.color.primaryError
        }

    /**
     * Returns true when either image source is set, even if the other one is null.
     */
    fun showImage(): Boolean = imageUrl != null || imageName != null

    enum class AIInvestmentVariation {
        POSITIVE, NEGATIVE
    }
}

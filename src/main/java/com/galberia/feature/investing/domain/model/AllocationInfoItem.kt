/*
 * Derives display fields from an allocation quantity once, when the object is constructed.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.utils.extensions.toPercentage

data class AllocationInfoItem(
    val quantity: Float,
    val title: String,
    val subtitle: String? = null
) {
    val percentage = quantity.toPercentage()
    val isZero = quantity == 0f
    /**
     * A subtitle "Tech" becomes " | Tech"; a null subtitle becomes an empty string.
     */
    val formattedSubtitle = subtitle?.let { " | $it" } ?: ""
}

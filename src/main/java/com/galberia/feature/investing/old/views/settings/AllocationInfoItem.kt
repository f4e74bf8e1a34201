/*
 * Immutable allocation row whose display fields are computed once at construction; for example,
 * subtitle "Bonds" gives " | Bonds" and a null subtitle gives an empty string.
 */
package com.galberia.feature.investing.old.views.settings

import com.galberia.utils.extensions.toPercentage

data class AllocationInfoItem(
    val quantity: Float,
    val title: String,
    val subtitle: String? = null,
) {
    val percentage = quantity.toPercentage()
    val isZero = quantity == 0f
    val formattedSubtitle = if (subtitle != null) " | $subtitle" else ""
}

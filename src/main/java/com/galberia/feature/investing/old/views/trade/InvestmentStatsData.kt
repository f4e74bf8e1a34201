/*
 * Holds one titled statistic of a given type, with an info icon shown by default.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.data.enums.InvestmentStatsType
import com.galberia.library.resources.FontIconManager

data class InvestmentStatsData(
    val title: String?,
    val content: String?,
    val hasInfoIcon: Boolean = true,
    val type: InvestmentStatsType,
) {
    /**
     * It is declared in the body, so equals, hashCode and copy ignore it, and it always holds the
     * info-circle glyph text.
     */
    val infoIconText: String = FontIconManager.FontIcon.A_INFO_CIRCLE.fontText
}

/*
 * Treats two top-section entries as the same item when their titles are equal, ignoring every
 * other field.
 */
package com.galberia.feature.investing.presentation.home

import com.galberia.feature.investing.domain.model.InvestingProductTopSectionData

internal object AIHomeTopSectionItemComparison : Function2<InvestingProductTopSectionData, InvestingProductTopSectionData, Boolean> {
    override fun invoke(
        oldItem: InvestingProductTopSectionData,
        newItem: InvestingProductTopSectionData
    ): Boolean = oldItem.title == newItem.title
}

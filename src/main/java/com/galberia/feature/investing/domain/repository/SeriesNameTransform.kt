/*
 * Maps a price resolution to its seriesName; its (T) -> CharSequence shape fits joinToString's
 * transform.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.feature.investing.data.model.InvestingPrice

private object SeriesNameTransform : (InvestingPrice.ResolutionEnum) -> CharSequence {
    override fun invoke(it: InvestingPrice.ResolutionEnum): CharSequence = it.seriesName
}

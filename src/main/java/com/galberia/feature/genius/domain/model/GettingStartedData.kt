/*
 * Bundles display flags, an optional disclaimer with its tag map, and ordered rows that each pair
 * a GeniusFAQAdapter.InfoType with a GeniusInfo.
 */
package com.galberia.feature.genius.domain.model

import com.galberia.feature.genius.adapters.GeniusFAQAdapter
import com.galberia.feature.genius.network.services.internal.GeniusInfo

data class GettingStartedData(
    val showAnimation: Boolean,
    val showToolbar: Boolean,
    val disclaimer: String?,
    val disclaimerTags: Map<String, String>,
    val rows: List<Pair<GeniusFAQAdapter.InfoType, GeniusInfo>>
)

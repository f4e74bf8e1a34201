/*
 * Host contract that a series fragment calls to end the series or to request the next fragment
 * from the remaining properties.
 */
package com.galberia.feature.pickers.base

import com.galberia.feature.pickers.resource.FragmentProperties

interface BaseSeriesFragmentCallbacks {

    fun finishSeries()

    fun createNextFragment(
        currentFragmentProperties: FragmentProperties? = null,
        restOfProperties: List<FragmentProperties>,
        extraInfo: String? = null
    )
}

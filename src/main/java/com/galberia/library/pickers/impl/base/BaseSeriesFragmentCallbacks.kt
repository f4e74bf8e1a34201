/*
 * Host-side contract for driving a series: build the next step from the current and remaining
 * properties, or end the series.
 */
package com.galberia.library.pickers.impl.base

import com.galberia.library.pickers.api.data.FragmentProperties

interface BaseSeriesFragmentCallbacks {
    fun createNextFragment(
        currentFragmentProperties: FragmentProperties? = null,
        restOfProperties: List<FragmentProperties>,
        extraInfo: String? = null
    )
    fun finishSeries()
}

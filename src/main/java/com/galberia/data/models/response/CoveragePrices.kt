/*
 * Holds a coverage price value alongside a list of integer options.
 */
package com.galberia.data.models.response

data class CoveragePrices(
    val value: Int,
    val options: List<Int>
)

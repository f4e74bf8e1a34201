/*
 * Lets callers signal that investment or watchlist data has changed.
 */
package com.galberia.feature.investing.presentation.displayData

interface AIDisplayDataUpdater {
    fun investmentsUpdated()
    fun watchlistUpdated()
}

/*
 * Declares a single hook that asks an implementer to refresh its view.
 */
package com.galberia.feature.investing.old.views.trade

interface FragmentSeriesControls {
    fun updateView()
}

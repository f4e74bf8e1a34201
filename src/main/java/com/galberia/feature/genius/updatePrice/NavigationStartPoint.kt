/*
 * Pairs a navigation graph resource id with the Bundle passed to setGraph as its start
 * destination's arguments.
 */
package com.galberia.feature.genius.updatePrice

import android.os.Bundle

data class NavigationStartPoint(
    val navGraphId: Int,
    val extraBundle: Bundle
)

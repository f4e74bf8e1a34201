/*
 * Pairs an integer destination id with an optional Bundle, which defaults to null.
 */
package com.galberia.utils.navigation

import android.os.Bundle

data class NavigationStartPoint(
    val destinationId: Int,
    val data: Bundle? = null
)

/*
 * Pairs each navigation starting point with its navigation graph resource id.
 */
package com.galberia.feature.protect.data.enums

import com.galberia.protect.impl.R

enum class NavStartingPoint(
    val navGraphId: Int
) {
    HOME(R.navigation.protect_nav_graph),
    CREDIT_SCORE(R.navigation.credit_score_nav_graph)
}

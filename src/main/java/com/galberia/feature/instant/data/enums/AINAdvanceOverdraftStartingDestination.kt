/*
 * Ties each of the two starting points, INTRO and STARTED, to an @IdRes resource ID.
 */
package com.galberia.feature.instant.data.enums

import androidx.annotation.IdRes
import com.galberia.feature.instant.R

enum class AINAdvanceOverdraftStartingDestination(@IdRes val layoutRes: Int) {
    INTRO(R.id.AINOverdraftAdvanceInitFragment),
    STARTED(R.id.AINOverdraftAdvanceStartedFragment)
}

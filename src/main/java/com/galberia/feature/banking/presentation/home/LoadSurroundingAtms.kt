/*
 * Fetches ATMs around the user's coordinates within a four-value bounding box, sent as one
 * comma-joined string, and stores the active ones in view state; the isLoadingAtms flag blocks
 * overlapping loads.
 */
package com.galberia.feature.banking.presentation.home

import android.location.Location

import com.galberia.common.Result
import com.galberia.feature.banking.data.mapper.toDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import timber.log.Timber

internal suspend fun CSHHomeViewModel.loadSurroundingAtms(
    scope: CoroutineScope,
    boundingBox: Array<Double>,
    userLocation: Location
) {
    // Throws IllegalStateException unless the box has exactly four values, before the flag is
    // touched.
    check(boundingBox.size == 4) {
        "Bounding box should contain 4 values. Unexpected size ${boundingBox.size}"
    }

    // Overlapping calls return at once; finally clears the flag even when the fetch throws.
    if (isLoadingAtms) return
    isLoadingAtms = true
    try {
        val atms = start {
            bankingService.getAtms(
                userLocation.latitude,
                userLocation.longitude,
                boundingBox.joinToString(),
            )
        }

        // Throws if the scope was cancelled during the fetch, so no stale state is set.
        scope.ensureActive()

        when (atms) {
            is Result.Fail -> Timber.w("Error getting Atms $atms")
            is Result.Success -> {
                setState(
                    setActiveAtms(
                        locations = atms.successValue.locations.toDomain().locations
                    )
                )
            }
        }
    } finally {
        isLoadingAtms = false
    }
}

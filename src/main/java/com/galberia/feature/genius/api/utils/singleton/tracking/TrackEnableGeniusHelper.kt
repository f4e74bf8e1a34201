/*
 * Declares two calls for tracking when genius is enabled; the in-app one suspends, so it needs a
 * coroutine.
 */
package com.galberia.feature.genius.api.utils.singleton.tracking

interface TrackEnableGeniusHelper {
    suspend fun trackInAppEnablingGenius()

    fun trackGeniusOnboardingEnablingGenius(isYearly: Boolean, monthlyPrice: Float)
}

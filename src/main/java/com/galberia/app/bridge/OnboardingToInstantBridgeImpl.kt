/*
 * Reports a fixed default Instant limit of 250 to onboarding, the same on every read.
 */
package com.galberia.app.bridge

import com.galberia.feature.onboarding.api.bridges.OnboardingToInstantBridge
import javax.inject.Inject

class OnboardingToInstantBridgeImpl @Inject constructor() :
    OnboardingToInstantBridge {

    override val maxDefaultInstantLimit: Float
        get() = 250.0f
}

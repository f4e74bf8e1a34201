/*
 * Gives the onboarding feature an intent that opens the Genius tour screen for the dormancy flow.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
import com.galberia.feature.onboarding.api.bridges.OnboardingToGeniusBridge
import javax.inject.Inject

class OnboardingToGeniusBridgeImpl @Inject constructor() : OnboardingToGeniusBridge {

    /**
     * The source is always DORMANCY, whichever screen calls this.
     */
    override fun getGeniusTourIntentForDormancyFlow(context: Context): Intent = ASGeniusTourActivity.getIntentForLaunch(context, ASGeniusTourSource.DORMANCY)

}

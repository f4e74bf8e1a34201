/*
 * Gives onboarding an intent that opens the Genius tour in the dormancy flow.
 */
package com.galberia.feature.onboarding.api.bridges

import android.content.Context
import android.content.Intent

interface OnboardingToGeniusBridge {
    fun getGeniusTourIntentForDormancyFlow(context: Context): Intent
}

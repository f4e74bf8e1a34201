/*
 * Declares two ways to get the Intent that starts protect onboarding: one takes an explicit source
 * and step order, the other derives both from a credit flag; either may return null.
 */
package com.galberia.feature.protect.bridge

import android.content.Context
import android.content.Intent

import com.galberia.feature.protect.api.data.enums.ProtectOnboardingStepType
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource

interface ProtectBridge {
    fun getIntentForProtectOnboarding(
        context: Context,
        source: ProtectOnboardingSource,
        order: List<ProtectOnboardingStepType>?,
        isGeniusEnabled: Boolean
    ): Intent?

    suspend fun getIntentForProtectOnboarding(
        context: Context,
        isFromCredit: Boolean,
        isGeniusEnabled: Boolean
    ): Intent?
}

/*
 * Builds intents for APTOnboardingActivity. The suspend overload picks a source from the credit
 * flag and loads that source's onboarding language to read its step order. It then hands
 * everything to the plain overload, which returns null when there is no order.
 */
package com.galberia.feature.protect.bridge

import android.content.Context
import android.content.Intent

import com.galberia.feature.protect.api.data.enums.ProtectOnboardingStepType
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import com.galberia.feature.protect.presentation.onboarding.APTOnboardingActivity

import javax.inject.Inject

class ProtectBridgeImpl @Inject constructor(
    private val protectLanguageRepository: ProtectLanguageRepository
) : ProtectBridge {

    override fun getIntentForProtectOnboarding(
        context: Context,
        source: ProtectOnboardingSource,
        order: List<ProtectOnboardingStepType>?,
        isGeniusEnabled: Boolean
    ): Intent? {
        // When the order is null, because the language lookup returned nothing, the result is a
        // null Intent rather than onboarding with no steps.
        return order?.let {
            APTOnboardingActivity.getIntentForLaunch(
                context = context,
                source = source,
                order = order,
                isGeniusEnabled = isGeniusEnabled
            )
        }
    }

    override suspend fun getIntentForProtectOnboarding(
        context: Context,
        isFromCredit: Boolean,
        isGeniusEnabled: Boolean
    ): Intent? {
        // true maps to CREDIT and false maps to PROTECT, and the same source is used for both the
        // language lookup and the launch.
        val source =
            if (isFromCredit) ProtectOnboardingSource.CREDIT else ProtectOnboardingSource.PROTECT
        val order = protectLanguageRepository.getProtectOnboardingLanguage(
            source,
            true
        )?.order
        return getIntentForProtectOnboarding(
            context = context,
            source = source,
            order = order,
            isGeniusEnabled = isGeniusEnabled
        )
    }
}

package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.genius.api.GeniusToProtectBridge
import com.galberia.feature.protect.api.data.enums.ProtectOnboardingStepType
import com.galberia.feature.protect.bridge.ProtectBridge
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import javax.inject.Inject

class GeniusToProtectBridgeImpl @Inject constructor(
    private val protectBridge: ProtectBridge,
) : GeniusToProtectBridge {

  /**
   * Opens Protect onboarding with only the agreements step and marks the source as PROTECT.
   */
  override fun getIntentForProtectAgreements(
      context: Context,
  ): Intent =
      // The order is given, so the bridge always returns an intent. isGeniusEnabled true keeps the
      // agreements step from switching the enrollment to credit only.
      protectBridge.getIntentForProtectOnboarding(
          context = context,
          source = ProtectOnboardingSource.PROTECT,
          order = listOf(ProtectOnboardingStepType.AGREEMENTS),
          isGeniusEnabled = true,
      )!!
}

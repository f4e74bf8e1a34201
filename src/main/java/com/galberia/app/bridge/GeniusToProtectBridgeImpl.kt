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
   * Opens Protect onboarding with only the agreements step, uses config already held rather than
   * fetching it, and marks the source as PROTECT.
   */
  override fun getIntentForProtectAgreements(
      context: Context,
  ): Intent =
      protectBridge.getIntentForProtectOnboarding(
          context = context,
          source = ProtectOnboardingSource.PROTECT,
          steps = listOf(ProtectOnboardingStepType.AGREEMENTS),
          fetchFromNetwork = false,
      )
}

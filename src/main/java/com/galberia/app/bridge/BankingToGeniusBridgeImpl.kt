/*
 * Builds the intent that opens the Genius tour in change-plan mode for the banking module, seeding
 * the tour with the user's currently active tier.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.banking.util.BankingToGeniusBridge
import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import javax.inject.Inject

/**
 * Impl for cross module communication from banking to genius.
 */
class BankingToGeniusBridgeImpl @Inject constructor(
    private val geniusTierManager: GeniusTierManager,
) : BankingToGeniusBridge {

  /**
   * The active tier is read synchronously when the intent is built. With no active tier the
   * initial slug is null, and the network fetch flag is true in every case.
   */
  override fun getChangePlanIntentForLaunch(
      context: Context,
      source: ASGeniusTourSource,
  ): Intent =
      ASGeniusTourActivity.getChangePlanIntentForLaunch(
          context = context,
          source = source,
          initialConfigSlug = geniusTierManager.getActiveTierSync()?.tierKey,
          shouldFetchConfigFromNetwork = true,
      )
}

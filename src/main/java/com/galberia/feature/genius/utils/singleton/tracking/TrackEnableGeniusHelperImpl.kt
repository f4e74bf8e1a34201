/*
 * Sends analytics events when genius is enabled, from two entry points. During onboarding the
 * caller passes the plan type and price. In-app, both are read from the active profile and from
 * GeniusTierManager. Each path reads a default Realm and closes it before tracking, then sends
 * ENABLED_GENIUS, the annual event when the plan is yearly, and a balance event when the primary
 * checking balance is above 100. Every event goes out through trackEvent with the monthly price.
 */
package com.galberia.feature.genius.utils.singleton.tracking

import android.content.Context

import com.galberia.data.enums.SavingsAccountState
import com.galberia.feature.genius.api.utils.singleton.tracking.TrackEnableGeniusHelper
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.data.dao.SavingsDao
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import io.realm.Realm

import javax.inject.Inject

class TrackEnableGeniusHelperImpl @Inject constructor(
  @ApplicationContext private val appContext: Context,
  private val trackingHelper: TrackingHelper,
  private val geniusTierManager: GeniusTierManager
) : TrackEnableGeniusHelper {

  override fun trackGeniusOnboardingEnablingGenius(isYearly: Boolean, monthlyPrice: Float) {
    val realm = Realm.getDefaultInstance()
    // Only the enum state is kept from the query, so the realm can be closed before any event is
    // sent.
    val savingsAccountState = SavingsDao(realm).savingsAccountState
    realm.close()

    // Every state except OFF counts as enabled, so no event at all is sent while savings is OFF.
    if (savingsAccountState != SavingsAccountState.OFF) {
      trackEvent(AppTrackEvent.ENABLED_GENIUS, monthlyPrice)
      if (isYearly) {
        trackEvent(AppTrackEvent.ENABLED_GENIUS_ANNUAL, monthlyPrice)
      }
      trackGeniusWithThresholdIfApplicable(monthlyPrice)
    }
  }

  override suspend fun trackInAppEnablingGenius() {
    val realm = Realm.getDefaultInstance()
    val activeProfile = ProfileDao(realm).getActiveProfile()
    val monthlyPrice = activeProfile.monthlyPrice
    val isGeniusEnabled = geniusTierManager.isEnabled()
    val isAnnualGeniusSubscriber = activeProfile.isAnnualGeniusSubscriber()
    realm.close()

    // A profile with no monthly price sends nothing, even when genius is enabled, because every
    // event needs the price as its purchase amount.
    if (monthlyPrice != null && isGeniusEnabled) {
      trackEvent(AppTrackEvent.ENABLED_GENIUS, monthlyPrice)
      if (isAnnualGeniusSubscriber) {
        trackEvent(AppTrackEvent.ENABLED_GENIUS_ANNUAL, monthlyPrice)
      }
      trackGeniusWithThresholdIfApplicable(monthlyPrice)
    }
  }

  // Additionally tracks the enabling when the primary checking balance is above the threshold
  private fun trackGeniusWithThresholdIfApplicable(monthlyPrice: Float) {
    val realm = Realm.getDefaultInstance()
    // A missing primary checking account counts as a balance of 0, so the threshold event is
    // skipped.
    val balance = AccountDao(realm).getPrimaryCheckingAccount()?.balance ?: 0f
    realm.close()
    // The comparison is strict: a balance of exactly 100 sends no event, while 100.01 does.
    if (balance > GENIUS_WITH_BALANCE_THRESHOLD) {
      trackEvent(AppTrackEvent.ENABLED_GENIUS_WITH_100, monthlyPrice)
    }
  }

  private fun trackEvent(appTrackEvent: AppTrackEvent, monthlyPrice: Float) {
    // Every event goes to the social trackers with the monthly price as the purchase amount.
    trackingHelper.track(
      appContext,
      appTrackEvent,
      trackSocial = true,
      purchaseAmount = monthlyPrice
    )
  }

  companion object {
    private const val GENIUS_WITH_BALANCE_THRESHOLD = 100f
  }
}

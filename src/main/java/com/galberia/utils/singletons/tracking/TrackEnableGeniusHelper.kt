/*
 * Sends tracking events when Genius is enabled, either during onboarding or in the app, and each
 * event carries the monthly price as its purchase amount. Both public paths read state from the
 * default Realm and close it before tracking anything. They then call trackEvent and the balance
 * check, which opens its own Realm to read the primary checking balance. That check adds one extra
 * event when the balance is over 100.
 */
package com.galberia.utils.singletons.tracking

import android.content.Context
import com.galberia.data.enums.SavingsAccountState
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.data.dao.SavingsDao
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackEnableGeniusHelper @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val trackingHelper: TrackingHelper
) {
    companion object {
        /**
         * The check is a strict greater-than, so a balance of exactly 100 does not qualify.
         */
        private const val GENIUS_WITH_BALANCE_THRESHOLD: Float = 100f
    }

    fun trackGeniusOnboardingEnablingGenius(isYearly: Boolean, monthlyPrice: Float) {
        val realm = Realm.getDefaultInstance()
        val savingsState = SavingsDao(realm).savingsAccountState
        realm.close()
        val event: AppTrackEvent = if (isYearly) {
            AppTrackEvent.ENABLED_GENIUS_ANNUAL
        } else {
            AppTrackEvent.ENABLED_GENIUS
        }
        // Nothing is tracked when savings is OFF; otherwise exactly one of the two enable events
        // is sent.
        if (savingsState != SavingsAccountState.OFF) {
            trackEvent(event, monthlyPrice)
            trackGeniusWithThresholdIfApplicable(monthlyPrice)
        }
    }

    fun trackInAppEnablingGenius() {
        val realm = Realm.getDefaultInstance()
        val profile = ProfileDao(realm).getActiveProfile()
        val price = profile.monthlyPrice
        val geniusEnabled = profile.geniusEnabled
        val isAnnual = profile.isAnnualGeniusSubscriber()
        realm.close()

        // A null price or disabled Genius skips all events, and annual subscribers get both the
        // plain and the annual event.
        if (price != null && geniusEnabled) {
            trackEvent(AppTrackEvent.ENABLED_GENIUS, price)
            if (isAnnual) {
                trackEvent(AppTrackEvent.ENABLED_GENIUS_ANNUAL, price)
            }
            trackGeniusWithThresholdIfApplicable(price)
        }
    }

    private fun trackGeniusWithThresholdIfApplicable(monthlyPrice: Float) {
        val realm = Realm.getDefaultInstance()
        val balance =
            AccountDao(realm).getPrimaryCheckingAccount()?.balance ?: 0f
        realm.close()
        if (balance > GENIUS_WITH_BALANCE_THRESHOLD) {
            trackEvent(AppTrackEvent.ENABLED_GENIUS_WITH_100, monthlyPrice)
        }
    }

    private fun trackEvent(event: AppTrackEvent, monthlyPrice: Float) {
        trackingHelper.track(
            appContext,
            event,
            purchaseAmount = monthlyPrice
        )
    }
}

/*
 * Sends the completed Instant onboarding event when the stored account qualifies. track opens the
 * default Realm, copies the needed account and profile facts into booleans, closes the Realm, and
 * then sends the event only if all three conditions hold.
 */
package com.galberia.feature.instant.util

import android.content.Context
import com.galberia.feature.instant.dao.InstantAccountDao
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackCompleteInstantOnboardingHelper @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val trackingHelper: TrackingHelper
) {

    fun track() {
        // Each call opens its own Realm instance, and only plain booleans are used after it is
        // closed below.
        Realm.getDefaultInstance().let { realm ->
            val instantAccountDao = InstantAccountDao(realm)
            val profileDao = ProfileDao(realm)

            val instantAccount = instantAccountDao.realm.where(InstantAccount::class.java).findFirst()
            val canBypassIdentity = profileDao.getActiveProfile().canBypassIdentity()

            // Onboarding must be complete and the account recent by createdInLast30Days; a missing
            // account makes this false.
            val isInstantAccountComplete =
                instantAccount?.isOnboardingComplete == true && instantAccount.createdInLast30Days()

            // A missing account or nested account also makes this false through the safe calls.
            val isDebitCardActive = instantAccount?.account?.debitCardStatus == "s"

            realm.close()

            if (isInstantAccountComplete && isDebitCardActive && canBypassIdentity) {
                trackingHelper.track(appContext, AppTrackEvent.COMPLETED_INSTANT_ONBOARDING, trackSocial = true, trackToAlbert = true)
            }
        }
    }
}

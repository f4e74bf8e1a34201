/*
 * Sends an app-open analytics event for the active profile, with optional timestamps and the
 * profile's app data state. track reads the active profile from ProfileRepository and stops if
 * there is none or if its lastCompletedSignupStep is set. Otherwise it builds a property map, logs
 * the data state under the Background-Sync tag and passes the map to TrackingHelper.
 */
package com.galberia.library.appdata.tracking

import android.content.Context
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.appdata.tracking.api.AppOpenTracking
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

class AppOpenTrackingImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val trackingHelper: TrackingHelper,
    private val profileRepository: ProfileRepository
) : AppOpenTracking {

    override suspend fun track() {
        // firstOrNull takes only the first emission, so later profile changes are ignored, and a
        // null or empty flow ends tracking without an event.
        val activeProfile = profileRepository.getActiveProfile().firstOrNull() ?: return
        // do not track app open for pre-signup users
        if (activeProfile.lastCompletedSignupStep != null) return

        val props = mutableMapOf<String, Any>()

        // Only reported when a background sync timestamp has been stored
        val backgroundSyncTimestamp = LocalStoreManager.profileSpecific().getBackgroundSyncTimestampPreference(context)
        // A stored value of zero or less is left out, so with 0 the map has no
        // background_sync_timestamp key.
        if (backgroundSyncTimestamp > 0) props["background_sync_timestamp"] = backgroundSyncTimestamp

        val lastSeen = activeProfile.lastSeen
        // lastSeen is added only when it is non-null and positive.
        if (lastSeen != null && lastSeen > 0) props["last_seen_timestamp"] = lastSeen

        val dataState = activeProfile.getAppDataState(context)
        Timber.tag("Background-Sync").d("App data state: $dataState")
        props["data_state"] = dataState

        // data_state is always present, while the two timestamp keys may be missing.
        trackingHelper.track(context = context, event = AppTrackEvent.APP_OPEN, forceSegment = true, props = props)
    }
}

/*
 * Exposes the Pay Friends feature to the core module through feature-gated navigation, Albert tag
 * reads and updates, and tag-related screen language. Navigation checks the feature flag on every
 * call through isPayFriendsAvailable. Tag reads map the repository model into shared payload
 * types. Both language methods return null when the repository has no tag language. The
 * update-screen language is parsed with the injected Gson. Tag updates pass straight to the
 * repository and return its result untouched.
 */
package com.galberia.app.bridge

import android.app.Activity
import com.galberia.CoreToPayFriendsBridge
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.di.NonNullSerializing
import com.galberia.feature.payFriends.domain.repository.AlbertTagRepository
import com.galberia.feature.payFriends.domain.repository.PayFriendsFeatureFlagManager
import com.galberia.feature.payFriends.domain.repository.PayFriendsLanguageRepository
import com.galberia.feature.payFriends.presentation.PFActivity
import com.galberia.views.activities.profile.personalInfo.data.domain.AlbertTagPayload
import com.galberia.views.activities.profile.personalInfo.data.domain.AlbertTagPublicityChange
import com.galberia.views.activities.profile.personalInfo.data.domain.UpdateAlbertTagPayload
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Implementation of [CoreToPayFriendsBridge] that bridges core module to Pay Friends feature.
 * 
 * This implementation wraps Pay Friends repositories and feature flags.
 */
class CoreToPayFriendsBridgeImpl @Inject constructor(
    private val payFriendsFeatureFlagManager: PayFriendsFeatureFlagManager,
    private val albertTagRepository: AlbertTagRepository,
    private val payFriendsLanguageRepository: PayFriendsLanguageRepository,
    @NonNullSerializing private val gson: Gson
) : CoreToPayFriendsBridge {
    
    override fun routeToPayFriends(activity: Activity) {
        // Check if Pay Friends is available before attempting to route
        if (!isPayFriendsAvailable) {
            // When the flag is off, the call only logs at debug level and returns. Callers get no
            // signal back, so they should check isPayFriendsAvailable first if they need to react.
            Timber.d("Pay Friends feature is disabled, cannot start activity.")
            return
        }
        activity.startActivity(PFActivity.getIntentForLaunch(activity))
    }
    
    /**
     * The getter asks the flag manager on each access, so the value follows the current flag and
     * is not fixed at construction.
     */
    override val isPayFriendsAvailable: Boolean
        get() = payFriendsFeatureFlagManager.isAvailable()
    
    override suspend fun getAlbertTagPayload(): Flow<AlbertTagPayload?> {
        // Each emitted tag is converted as it arrives. A null tag is emitted as null rather than
        // filtered out, so collectors can tell that no tag exists, and the three fields are copied
        // one to one.
        return albertTagRepository.getAlbertTag().map { albertTag ->
            // Map from Pay Friends AlbertTag to shared AlbertTagPayload
            if (albertTag == null) {
                null
            } else {
                AlbertTagPayload(
                    tag = albertTag.tag,
                    isPublic = albertTag.isPublic,
                    canChange = albertTag.canChange
                )
            }
        }
    }
    
    override suspend fun updateAlbertTag(albertTab: JsonObject) {
        // The JSON object is handed over unchanged, and nothing is returned, so callers get no
        // success or failure signal.
        albertTagRepository.updateAlbertTagLocally(albertTab)
    }
    
    override suspend fun updateAlbertTagName(newAlbertTag: String): Result<NotificationModal?, String> {
        // The repository Result is returned as is: a nullable NotificationModal on failure, a
        // String on success.
        return albertTagRepository.updateAlbertTagName(newAlbertTag)
    }
    
    override suspend fun getUpdateAlbertTagPayload(): UpdateAlbertTagPayload? {
        val albertTagLanguage = payFriendsLanguageRepository.getAlbertTagLanguage()

        return if (albertTagLanguage == null) {
            null
        } else {
            UpdateAlbertTagPayload(
                warningModal = albertTagLanguage.changeTagModal,
                screenLanguage = gson.fromJson(
                    albertTagLanguage.updateTagScreen.toString(),
                    UpdateAlbertTagPayload.ScreenLanguage::class.java
                ),
            )
        }
    }
    
    override suspend fun getAlbertTagPublicityChangeLanguage(): AlbertTagPublicityChange? {
        // The language is read again on each call; this method and getUpdateAlbertTagPayload each
        // fetch it separately.
        val albertTagLanguage = payFriendsLanguageRepository.getAlbertTagLanguage()

        return if (albertTagLanguage == null) {
            null
        } else {
            AlbertTagPublicityChange(
                switchToPrivateModal = albertTagLanguage.switchToPrivateModal,
                switchToPublicModal = albertTagLanguage.switchToPublicModal,
            )
        }
    }
    
    override suspend fun updateAlbertTagPublic(isPublic: Boolean): Result<NotificationModal?, String> {
        return albertTagRepository.updateAlbertTagPublic(isPublic)
    }
}

/*
 * Implements CoreToGeniusBridge by delegating to the Genius feature repositories and by building
 * launch intents for Genius screens. Data calls forward to the live, language and profile
 * repositories. The session flow also warms the image cache for the first scheduled appointment.
 * Navigation either starts AGLiveActivity directly or returns intents for the tour and profile
 * screens, which the caller then starts itself. Apart from its injected collaborators, the class
 * keeps no state of its own.
 */
package com.galberia.feature.genius.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveLanguage
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository
import com.galberia.feature.genius.live.domain.repository.GeniusLiveRepository
import com.galberia.feature.genius.live.navigation.GeniusLiveLaunchTarget
import com.galberia.feature.genius.live.presentation.AGLiveActivity
import com.galberia.feature.genius.live.presentation.MeetGeniusLiveDialogFragment
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
import com.galberia.feature.genius.profile.AProfileGeniusActivity
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.library.widgets.dialog.alert.base.BaseDialogFragment
import com.galberia.utils.image.ImagePreloader
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class CoreToGeniusBridgeImpl @Inject constructor(
    private val geniusLiveRepository: GeniusLiveRepository,
    private val geniusProfileRepository: GeniusProfileRepository,
    private val geniusLiveLanguageRepository: GeniusLiveLanguageRepository,
    private val imagePreloader: ImagePreloader
) : CoreToGeniusBridge {

    /**
     * On each upstream emission, emits the first scheduled appointment, or null when the list is
     * empty.
     */
    override fun getExistingGeniusLiveSession(): Flow<GeniusLiveSession?> =
        geniusLiveRepository.getScheduledAppointment().map {
            // Preloading runs as a side effect inside map, so it repeats on every emission whose
            // first session has an image URL. A null imageUrl skips it.
            it.firstOrNull()?.also { session ->
                session.imageUrl?.let { url ->
                    imagePreloader.preload(url)
                }
            }
        }

    override fun routeToGeniusLive(
        activity: Activity,
        existingSession: GeniusLiveSession?,
        topicId: String?,
        topicText: String?
    ) {
        // Unlike the other navigation methods, this one starts the activity itself instead of
        // returning an intent.
        activity.startActivity(
            if (existingSession != null) {
                AGLiveActivity.getIntentForLaunch(
                    context = activity,
                    launchTarget = GeniusLiveLaunchTarget.EXISTING_SESSION,
                    existingAppointment = existingSession,
                    topicId = topicId,
                    topicText = topicText
                )
            } else {
                AGLiveActivity.getIntentForLaunch(
                    context = activity,
                    launchTarget = GeniusLiveLaunchTarget.HOME,
                    topicId = topicId,
                    topicText = topicText
                )
            }
        )
    }

    /**
     * Suspends on the language repository, and a null result is returned to the caller unchanged.
     */
    override suspend fun getGeniusLiveTopics(): GeniusLiveLanguage.GeniusLiveTopics? {
        return geniusLiveLanguageRepository.geniusLiveTopics()
    }

    override suspend fun getGeniusHomeTabLanguage(): GeniusLiveLanguage.GeniusHomeTab? {
        return geniusLiveLanguageRepository.geniusHomeTab()
    }

    /**
     * Only builds the dialog for the given notification. Showing it is left to the caller.
     */
    override fun createMeetGeniusLiveDialog(notification: InAppNotificationDomain): BaseDialogFragment {
        return MeetGeniusLiveDialogFragment.newInstance(notification = notification)
    }

    override fun getIntentForGeniusDormancy(context: Context): Intent {
        // Each tour entry point differs only in the ASGeniusTourSource it passes.
        return ASGeniusTourActivity.getIntentForLaunch(context, ASGeniusTourSource.DORMANCY)
    }

    override fun getIntentForSignupGeniusTour(context: Context): Intent {
        return ASGeniusTourActivity.getIntentForLaunch(context, ASGeniusTourSource.SIGNUP).apply {
            // Of the tour intents built in this class, only this one adds NO_ANIMATION itself.
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }

    override fun getIntentForInAppGeniusTour(context: Context): Intent {
        // Uses a separate in-app factory instead of passing a tour source.
        return ASGeniusTourActivity.getInAppIntentForLaunch(context)
    }

    override fun getIntentForGeniusProfile(context: Context): Intent {
        // A plain explicit intent, with no extras or flags added here.
        return Intent(context, AProfileGeniusActivity::class.java)
    }

    override fun getIntentForGeniusCashBack(context: Context): Intent {
        return ASGeniusTourActivity.getIntentForLaunch(
            context,
            ASGeniusTourSource.CASH_BACK
        )
    }

    override fun getIntentForUnlockInvestingGeniusTour(context: Context): Intent {
        return ASGeniusTourActivity.getIntentForLaunch(
            context,
            ASGeniusTourSource.UNLOCK_INVESTING
        )
    }

    override suspend fun setGeniusDisclosureAuthorization() {
        // Delegates directly, so any exception from the repository propagates to the caller.
        geniusProfileRepository.setDisclosureAuthorization()
    }
}

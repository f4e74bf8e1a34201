/*
 * Implements HomeToGeniusBridge so the home feature can read genius live data and open genius
 * screens. Data calls go to the live-language and profile repositories. Intents are built either
 * directly for genius activities or through CoreToGeniusBridgeImpl. The session flow is built once
 * at construction, and its emitted value is what routeToGeniusLive expects as existingSession.
 */
package com.galberia.app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveLanguage
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.bridge.CoreToGeniusBridgeImpl
import com.galberia.feature.genius.help.HelpCenterActivity
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository
import com.galberia.feature.genius.live.domain.repository.GeniusLiveRepository
import com.galberia.feature.genius.live.navigation.GeniusLiveLaunchTarget
import com.galberia.feature.genius.live.presentation.AGLiveActivity
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.profile.AProfileGeniusActivity
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.feature.home.HomeToGeniusBridge
import com.galberia.library.base.extensions.toModal
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.utils.image.ImagePreloader
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * geniusLiveRepository is a plain constructor parameter rather than a property, because it is only
 * read while the existingGeniusLiveSession initializer runs.
 */
internal class HomeToGeniusBridgeImpl @Inject constructor(
    geniusLiveRepository: GeniusLiveRepository,
    private val geniusLiveLanguageRepository: GeniusLiveLanguageRepository,
    private val imagePreloader: ImagePreloader,
    private val coreToGeniusBridge: CoreToGeniusBridgeImpl,
    private val geniusTierManager: GeniusTierManager,
    private val geniusProfileRepository: GeniusProfileRepository,
) : HomeToGeniusBridge {
    // Emits the first scheduled session (or null), preloading its image before emitting.
    override val existingGeniusLiveSession: Flow<GeniusLiveSession?> =
        geniusLiveRepository.getScheduledAppointment().map {
            // An empty schedule list yields null; apply returns the same session, so preloading is
            // a side effect of mapping.
            it.firstOrNull()?.apply {
                // A session without an image URL is emitted without preloading; otherwise preload
                // runs again on every upstream emission.
                imageUrl?.let { imagePreloader.preload(it) }
            }
        }

    /**
     * Builds and immediately starts the live screen from the caller's activity instead of
     * returning an intent.
     */
    override fun routeToGeniusLive(
        activity: Activity,
        existingSession: GeniusLiveSession?,
        topicId: String?,
        topicText: String?
    ) {
        // With a session, the launch targets EXISTING_SESSION and carries that session; with null
        // it falls back to HOME without one, and both branches pass the topic id and text.
        val intent = existingSession?.let {
            AGLiveActivity.getIntentForLaunch(
                activity,
                GeniusLiveLaunchTarget.EXISTING_SESSION,
                it,
                topicId,
                topicText
            )
        } ?: AGLiveActivity.getIntentForLaunch(
            activity,
            GeniusLiveLaunchTarget.HOME,
            topicId = topicId,
            topicText = topicText
        )

        activity.startActivity(intent)
    }

    override suspend fun getGeniusLiveTopics(): GeniusLiveLanguage.GeniusLiveTopics? {
        return geniusLiveLanguageRepository.geniusLiveTopics()
    }

    override suspend fun getGeniusHomeTabLanguage(): GeniusLiveLanguage.GeniusHomeTab? {
        return geniusLiveLanguageRepository.geniusHomeTab()
    }

    override suspend fun getUpgradeGeniusSubscriptionModal(): Modal? {
        // A null repository result stays null; otherwise it is converted with toModal.
        return geniusProfileRepository.getUpgradeGeniusSubscriptionModal()?.toModal()
    }

    /**
     * Tour intents for the in-app and unlock-investing flows are built by CoreToGeniusBridgeImpl
     * rather than here.
     */
    override fun getIntentForInAppGeniusTour(context: Context): Intent {
        return coreToGeniusBridge.getIntentForInAppGeniusTour(context)
    }

    override fun getIntentForGeniusProfile(context: Context): Intent {
        return Intent(context, AProfileGeniusActivity::class.java)
    }

    override fun getIntentForUnlockInvestingGeniusTour(context: Context): Intent {
        return coreToGeniusBridge.getIntentForUnlockInvestingGeniusTour(context)
    }

    override fun getIntentForSignupGeniusTour(context: Context): Intent {
        return ASGeniusTourActivity
            .getIntentForLaunch(context, ASGeniusTourSource.SIGNUP)
            .apply {
                // Only the signup tour adds FLAG_ACTIVITY_NO_ANIMATION; the savings tour below
                // uses the default transition.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
    }

    override fun getIntentForGeniusSavings(context: Context): Intent {
        return ASGeniusTourActivity.getIntentForLaunch(context, ASGeniusTourSource.SAVINGS)
    }

    override fun getChangePlanIntentForLaunch(context: Context, source: ASGeniusTourSource): Intent {
        // The active tier is read synchronously on the calling thread; with no active tier, a null
        // tierKey is passed along.
        val activeTier = geniusTierManager.getActiveTierSync()
        return ASGeniusTourActivity.getChangePlanIntentForLaunch(context, source, activeTier?.tierKey, isChangingPlan = true)
    }

    override fun getHelpCenterActivityIntent(context: Context): Intent {
        return Intent(context, HelpCenterActivity::class.java)
    }
}

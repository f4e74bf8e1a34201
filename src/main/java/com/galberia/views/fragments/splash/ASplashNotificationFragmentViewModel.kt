/*
 * ViewModel for a splash notification screen that reports events to the fragment through one-shot
 * emitters, each exposed only as a read-only EventSource. At creation it reads the active profile
 * once and emits its bonus amount. It sends view, click and dismiss tracking events, parses
 * disclosures from the notification's JSON, and loads the protect onboarding language between a
 * pair of progress events. Before exiting to home, it can run a bridge call for the notification's
 * action. Its only saved state is the seen flag, kept through the SavedStateHandle.
 */
package com.galberia.views.fragments.splash

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.flowSpecific.Disclosure
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.SplashGeniusAgreementLanguage
import com.galberia.di.NullSerializing
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.feature.protect.api.bridge.CoreToProtectBridge
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.utils.extensions.emit
import com.google.gson.Gson
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class ASplashNotificationFragmentViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val savedStateHandle: SavedStateHandle,
    private val trackingHelper: TrackingHelper,
    private val profileRepository: ProfileRepository,
    val geniusBridge: CoreToGeniusBridge,
    private val protectBridge: CoreToProtectBridge,
    @NullSerializing private val gson: Gson
) : ViewModel() {

    /**
     * The profile's bonus amount is emitted as it is.
     */
    private val ddBonusAmountEmitter = EventEmitter<Int>()
    /**
     * Observers can only collect from this source; only the ViewModel can emit on it.
     */
    val ddBonusAmountSource: EventSource<Int> = ddBonusAmountEmitter

    /**
     * Fires once the protect onboarding language has loaded, after progress has been turned off.
     */
    private val protectSplashEmitter = EventEmitter<Unit>()
    val protectSplashSource: EventSource<Unit> = protectSplashEmitter

    /**
     * Emits true before the protect language load and false after it.
     */
    private val progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean> = progressEmitter

    /**
     * Whether the notification splash has already been tracked as seen
     */
    var trackedNotificationSeen by savedStateHandle.delegateProperty(false)

    init {
        // firstOrNull takes just the first profile emission and then stops collecting, so later
        // profile changes are not re-emitted. If the flow ends empty or yields null, no bonus
        // amount is emitted.
        viewModelScope.launch {
            profileRepository.getActiveProfile().firstOrNull()?.let {
                ddBonusAmountEmitter.emit(it.ddBonusAmount)
            }
        }
    }

    // Actions after which the user comes back to this screen
    val actionsThatReturnToSplash = listOf(
        InAppNotification.Action.VERIFY_EMAIL,
        InAppNotification.Action.KYC
    )

    /**
     * No routing is listed for these actions; of the actions shown here,
     * executeActionBeforeExitingToHome handles only ACCEPT_GENIUS_AGREEMENT, doing its work before
     * exiting.
     */
    val actionsWithoutRouting = listOf(
        InAppNotification.Action.ACCEPT_GENIUS_AGREEMENT
    )

    fun trackNotificationSplashSeen(splashNotificationData: SplashNotificationData) {
        // Track the Notification as viewed
        trackingHelper.trackSplashNotificationData(splashNotificationData, BasicTrackEvent.VIEW)
        // Track some additional events if needed
        when (splashNotificationData.routingResources.action) {
            // Only direct-deposit splashes send this extra event, and trackOnce limits it to a
            // single send.
            InAppNotification.Action.CASH_DIRECT_DEPOSIT ->
                trackingHelper.track(appContext, AppTrackEvent.SAW_SPLASH_AUTO_DIRECT_DEPOSIT, trackOnce = true)
            else -> {}
        }
    }

    /**
     * The click is reported as EMPTY_EVENT, with extraInfo supplying the event name. Only
     * direct-deposit splashes add the tapped event, and trackOnce limits that event to a single
     * send.
     */
    fun trackNotificationSplashClicked(splashNotificationData: SplashNotificationData, extraInfo: String) {
        // Track the click with its extra info
        trackingHelper.track(appContext, AppTrackEvent.EMPTY_EVENT, extraInfoForEventName = extraInfo)
        // Track some additional events if needed
        when (splashNotificationData.routingResources.action) {
            InAppNotification.Action.CASH_DIRECT_DEPOSIT ->
                trackingHelper.track(appContext, AppTrackEvent.TAPPED_SPLASH_AUTO_DIRECT_DEPOSIT, trackOnce = true)
            else -> {}
        }
    }

    /**
     * Two events are sent, in this order: the named EMPTY_EVENT carrying extraInfo, then the
     * splash data with DISMISS.
     */
    fun trackNotificationSplashDismissed(splashNotificationData: SplashNotificationData, extraInfo: String) {
        // Track the dismissal with its extra info
        trackingHelper.track(appContext, AppTrackEvent.EMPTY_EVENT, extraInfoForEventName = extraInfo)
        // Track dismissed
        trackingHelper.trackSplashNotificationData(splashNotificationData, BasicTrackEvent.DISMISS)
    }

    /**
     * Creates and parses a disclosure for the notification data
     */
    fun getComposedDisclosure(notificationData: SplashNotificationData): List<Disclosure>? {
        // Null is returned if infoAsJson is null, if it has no "language" entry, or if Gson yields
        // null for that entry.
        val splashLanguage = notificationData.infoAsJson
            ?.get("language")
            ?.let {
                gson.fromJson(it, SplashGeniusAgreementLanguage::class.java)
            }
            ?: return null
        // A missing composedDisclosure also returns null; otherwise the parsed list is returned.
        return Disclosure.parseList(gson, splashLanguage.composedDisclosure ?: return null)
    }

    /**
     * Loads the protect splash onboarding language, when received, it emits an event
     */
    fun loadProtectSplashLanguageAndContinue(): Job {
        // The returned Job lets the caller wait for or cancel the load.
        return viewModelScope.launch {
            progressEmitter.emit(true)
            // The result is not kept; only the call's completion matters before progress is turned
            // off and the event fires.
            protectBridge.getProtectSplashOnboardingLanguage()
            progressEmitter.emit(false)
            protectSplashEmitter.emit()
        }
    }

    fun executeActionBeforeExitingToHome(action: InAppNotification.Action): Job {
        return viewModelScope.launch {
            // Only ACCEPT_GENIUS_AGREEMENT does work here; any other action completes the Job at
            // once.
            when (action) {
                InAppNotification.Action.ACCEPT_GENIUS_AGREEMENT -> {
                    geniusBridge.setGeniusDisclosureAuthorization()
                }

                else -> Unit
            }
        }
    }
}

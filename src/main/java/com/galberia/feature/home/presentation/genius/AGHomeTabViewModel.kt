/*
 * Backs the home tab's advice section by folding several repository and bridge flows into one
 * ViewState, and by turning taps into one-shot events for the screen. The init block subscribes to
 * profile, tier, feature, existing-session and notification flows, then loads the live-topic
 * labels and text-topic copy once. Each click handler tracks the tap, reads the current ViewState
 * and picks one route: a live-session or SMS action when the advice feature is on, an upgrade
 * prompt when only the tier is on, and the tour otherwise. Results leave through private
 * EventEmitters exposed as read-only EventSources.
 */
package com.galberia.feature.home.presentation.genius

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.home.HomeToGeniusBridge
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.api.notification.NotificationAction
import com.galberia.library.api.notification.NotificationLocation
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertFeature
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import kotlinx.coroutines.Job
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AGHomeTabViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    internal val webBrowserHelper: WebBrowserHelper,
    private val geniusBridge: HomeToGeniusBridge,
    private val inAppNotificationRepository: InAppNotificationRepository,
    internal val trackingHelper: TrackingHelper,
    private val geniusTierManager: GeniusTierManager,
) : ViewStateViewModel<AGHomeTabViewModel.ViewState>(ViewState()) {

    /**
     * Every field starts empty, null or false, so the UI can render before any flow emits.
     */
    data class ViewState(
        val geniusLiveTopics: List<GeniusLiveTopic> = emptyList(),
        val textGeniusTopics: List<TextGeniusTopic> = emptyList(),
        val isGeniusEnabled: Boolean = false,
        val isGeniusFeatureEnabled: Boolean = false,
        val getGeniusButtonText: String? = null,
        val geniusPhoneNumber: String? = null,
        val geniusLiveNotification: InAppNotificationDomain? = null,
        val existingGeniusLiveSession: GeniusLiveSession? = null,
    )

    /**
     * A null session with a topic means a new booking for that topic; a non-null session means the
     * existing booking is opened.
     */
    data class GeniusLiveNavigation(
        val session: GeniusLiveSession?,
        val topic: GeniusLiveTopic? = null,
    )

    /**
     * Filled in init only when the home tab copy has an already-booked alert; it stays null
     * otherwise, and the topic click then falls back to Modal.createDefault().
     */
    private var sessionAlreadyBookedModal: Modal? = null

    /**
     * Each emitter is private and only its EventSource is public, so only this view model can
     * raise navigation and modal events.
     */
    private val geniusLiveNavigationEmitter = EventEmitter<GeniusLiveNavigation>()
    val geniusLiveNavigationSource: EventSource<GeniusLiveNavigation> = geniusLiveNavigationEmitter

    private val geniusTourNavigationEmitter = EventEmitter<Unit>()
    val geniusTourNavigationSource: EventSource<Unit> = geniusTourNavigationEmitter

    private val geniusTierUpdateModalEmitter = EventEmitter<Modal>()
    val geniusTierUpdateModalSource: EventSource<Modal> = geniusTierUpdateModalEmitter

    private val geniusTierUpdateNavigationEmitter = EventEmitter<Intent>()
    val geniusTierUpdateNavigationSource: EventSource<Intent> = geniusTierUpdateNavigationEmitter

    init {
        viewModelScope.launch {
            // A null profile clears geniusPhoneNumber, which later makes the text-topic tap do
            // nothing.
            profileRepository.getActiveProfile().onEachLaunchedIn(this) { profile ->
                setState { copy(geniusPhoneNumber = profile?.assignedPhoneNumber) }
            }
            geniusTierManager.isEnabledFlow().onEachLaunchedIn(this) { isGeniusEnabled ->
                setState { copy(isGeniusEnabled = isGeniusEnabled) }
            }
            geniusTierManager.isFeatureEnabledFlow(AlbertFeature.ADVICE)
                .onEachLaunchedIn(this) { isFeatureEnabled ->
                    setState { copy(isGeniusFeatureEnabled = isFeatureEnabled) }
                }
            geniusBridge.existingGeniusLiveSession.onEachLaunchedIn(this) { session ->
                setState { copy(existingGeniusLiveSession = session) }
            }

            // find keeps the first notification whose action is VIEW_GENIUS_LIVE_SESSION, and a
            // list without one stores null, clearing any earlier notification.
            inAppNotificationRepository.getNotificationsFor(NotificationLocation.GENIUS_MAIN).onEachLaunchedIn(this) { notifications ->
                val notification = notifications.find { it.action == NotificationAction.VIEW_GENIUS_LIVE_SESSION }
                setState { copy(geniusLiveNotification = notification) }
            }

            // The six topics are always built, even when the bridge returns null; each one then
            // just gets a null label.
            val topics = geniusBridge.getGeniusLiveTopics()
            setState {
                copy(
                    geniusLiveTopics = listOf(
                        GeniusLiveTopic.Debt(topics?.payOffDebt),
                        GeniusLiveTopic.Savings(topics?.buildSavings),
                        GeniusLiveTopic.Budget(topics?.createBudget),
                        GeniusLiveTopic.Investing(topics?.investing),
                        GeniusLiveTopic.Family(topics?.familyPlanning),
                        GeniusLiveTopic.General(topics?.generalAdvice),
                    )
                )
            }

            // Text topics take their title and message from the same nullable tab copy, so a
            // missing entry gives null fields rather than a missing topic.
            val tab = geniusBridge.getGeniusHomeTabLanguage()
            val textGeniusActions = tab?.textGeniusActions

            val textTopics = listOf(
                TextGeniusTopic.Debt(textGeniusActions?.debt?.title, textGeniusActions?.debt?.message),
                TextGeniusTopic.Budget(textGeniusActions?.budget?.title, textGeniusActions?.budget?.message),
                TextGeniusTopic.Save(textGeniusActions?.save?.title, textGeniusActions?.save?.message),
                TextGeniusTopic.Invest(textGeniusActions?.invest?.title, textGeniusActions?.invest?.message),
                TextGeniusTopic.Other(textGeniusActions?.other?.title, textGeniusActions?.other?.message),
            )

            // The modal is assigned before textGeniusTopics is published, so it is ready by the
            // time topics appear.
            tab?.alertSessionAlreadyBooked?.let {
                sessionAlreadyBookedModal = Modal.fromString(
                    it.title,
                    it.body,
                    it.button,
                )
            }
            setState { copy(textGeniusTopics = textTopics) }
        }
    }

    /**
     * Example: with isGeniusFeatureEnabled false and isGeniusEnabled true, the tap skips the live
     * screen and asks the bridge for the upgrade modal.
     */
    fun onLiveSessionClicked(context: Context) {
        trackingHelper.track(
            context = context,
            event = AppTrackEvent.TAPPED_GENIUS_LIVE_BUTTON,
            screen = "scheduled",
        )

        withState { viewState ->
            viewModelScope.launch {
                // The feature flag is checked before the tier flag, so a user with the feature
                // goes straight to the live screen, carrying any existing session.
                if (viewState.isGeniusFeatureEnabled.orFalse()) {
                    geniusLiveNavigationEmitter.emit(
                        GeniusLiveNavigation(session = viewState.existingGeniusLiveSession)
                    )
                } else if (viewState.isGeniusEnabled.orFalse()) {
                    checkForUpdateGeniusTier()
                } else {
                    geniusTourNavigationEmitter.emit()
                }
            }
        }
    }

    /**
     * Unlike the live-session tap, tracking runs inside the coroutine so it can report whether a
     * session already exists.
     */
    fun onGeniusTopicClicked(context: Context, topic: GeniusLiveTopic) {
        withState { viewState ->
            viewModelScope.launch {
                trackingHelper.track(
                    context = context,
                    event = AppTrackEvent.TAPPED_GENIUS_LIVE_TOPIC,
                    screen = topic.topicId,
                    extraParams = mapOf("existingSession" to (viewState.existingGeniusLiveSession != null)),
                )

                // An existing booking is checked first, so even with the feature enabled a second
                // topic cannot start a new booking; the already-booked modal is shown instead.
                if (viewState.existingGeniusLiveSession != null) {
                    modalEmitter.emit(
                        sessionAlreadyBookedModal ?: Modal.createDefault()
                    )
                }

                else if (viewState.isGeniusFeatureEnabled.orFalse()) {
                    geniusLiveNavigationEmitter.emit(
                        GeniusLiveNavigation(
                            session = null,
                            topic = topic
                        )
                    )
                } else if (viewState.isGeniusEnabled.orFalse()) {
                    checkForUpdateGeniusTier()
                } else {
                    geniusTourNavigationEmitter.emit()
                }
            }
        }
    }

    /**
     * When the tier is enabled this goes straight to the plan-change intent, not through the
     * upgrade modal that the other handlers use.
     */
    fun onGetGeniusButtonClicked(context: Context) {
        trackingHelper.track(
            context = context,
            event = AppTrackEvent.TAPPED_GET_GENIUS_BUTTON,
        )
        withState { viewState ->
            viewModelScope.launch {
                if (viewState.isGeniusEnabled.orFalse()) goToUpdateGeniusTier(context)
                else geniusTourNavigationEmitter.emit()
            }
        }
    }

    /**
     * The topic's class simple name is passed as the third argument to track, or an empty string
     * if it has none.
     */
    fun onTextGeniusTopicClicked(context: Context, topic: TextGeniusTopic) {
        trackingHelper.track(
            context = context,
            event = AppTrackEvent.TAPPED_GENIUS_TEXT_BUTTON,
            topic::class.simpleName.orEmpty(),
        )

        withState { viewState ->
            viewModelScope.launch {
                if (viewState.isGeniusFeatureEnabled.orFalse()) {
                    // Without an assigned phone number the tap does nothing, with no fallback
                    // route.
                    viewState.geniusPhoneNumber?.let {
                        // The topic's own message is used when present; otherwise its default
                        // message is resolved from resources with the given context.
                        webBrowserHelper.openSmsForGeniusText(
                            context = context,
                            message = topic.message ?: topic.defaultMessage.getString(context),
                            address = it
                        )
                    }
                } else if (viewState.isGeniusEnabled.orFalse()) {
                    checkForUpdateGeniusTier()
                } else {
                    geniusTourNavigationEmitter.emit()
                }
            }
        }
    }

    /**
     * The upgrade modal is emitted only when the bridge returns one; a null result leaves the tap
     * without visible effect.
     */
    private fun checkForUpdateGeniusTier(): Job = viewModelScope.launch {
        geniusBridge.getUpgradeGeniusSubscriptionModal()?.let { modal ->
            geniusTierUpdateModalEmitter.emit(modal)
        }
    }

    /**
     * Public so the screen can call it directly, for example after the upgrade modal is confirmed;
     * it builds the intent with the in-app tour source.
     */
    fun goToUpdateGeniusTier(
        context: Context,
    ) {
        geniusTierUpdateNavigationEmitter.emit(geniusBridge.getChangePlanIntentForLaunch(context, ASGeniusTourSource.INAPP))
    }
}

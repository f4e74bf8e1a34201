/*
 * Backs the Genius home tab by merging several data sources into one ViewState and turning taps
 * into one-shot events. On creation it subscribes to the active profile, any existing Genius Live
 * session and in-app notifications for the Genius main location, folding each emission into the
 * state. It then builds fixed topic lists from copy supplied by the bridge. Click handlers read a
 * state snapshot through withState and emit live-session navigation, tour navigation or a modal,
 * or open an SMS composer. The get-Genius button always routes to the tour, while the other
 * handlers branch on the enabled flag and, for live topics, on an existing session.
 */
package com.galberia.views.genius

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orFalse
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.galberia.feature.home.presentation.genius.TextGeniusTopic
import com.galberia.feature.home.presentation.genius.GeniusLiveTopic

import dagger.hilt.android.lifecycle.HiltViewModel
@HiltViewModel
class AGHomeTabViewModel @Inject constructor(
  private val profileRepository: ProfileRepository,
  private val webBrowserHelper: WebBrowserHelper,
  private val geniusBridge: CoreToGeniusBridge,
  private val inAppNotificationRepository: InAppNotificationRepository,
  private val trackingHelper: TrackingHelper
) : ViewStateViewModel<AGHomeTabViewModel.ViewState>(AGHomeTabViewModel.ViewState()) {

  /**
   * The defaults hold empty topic lists and Genius disabled, so until the profile flow emits,
   * every branching handler treats the user as not enabled and routes to the tour.
   */
  data class ViewState(
    val geniusLiveTopics: List<GeniusLiveTopic> = listOf(),
    val textGeniusTopics: List<TextGeniusTopic> = listOf(),
    val isGeniusEnabled: Boolean = false,
    val geniusPhoneNumber: String? = null,
    val geniusLiveNotification: InAppNotificationDomain? = null,
    val existingGeniusLiveSession: GeniusLiveSession? = null
  )

  private val geniusLiveNavigationEmitter = EventEmitter<GeniusLiveNavigation>()
  /**
   * Exposed only as EventSource so the view can observe navigation events but cannot emit them.
   */
  val geniusLiveNavigationSource = geniusLiveNavigationEmitter as EventSource<GeniusLiveNavigation>
  private val geniusTourNavigationEmitter = EventEmitter<Unit>()
  val geniusTourNavigationSource = geniusTourNavigationEmitter as EventSource<Unit>
  private val modalEmitter = EventEmitter<Modal>()
  val modalSource: EventSource<Modal> = modalEmitter

  /**
   * Stays null until the home tab language has loaded with an alert, and onGeniusTopicClicked then
   * falls back to Modal.createDefault().
   */
  private var sessionAlreadyBookedModal: Modal? = null

  init {
    viewModelScope.launch {
      // Each subscription is bound to the enclosing launch, so its collection is tied to
      // viewModelScope.
      profileRepository.getActiveProfile().onEachLaunchedIn(this@launch) { profile ->
        setState {
          copy(
            isGeniusEnabled = profile?.geniusEnabled.orFalse(),
            geniusPhoneNumber = profile?.assignedPhoneNumber
          )
        }
      }

      geniusBridge.getExistingGeniusLiveSession().onEachLaunchedIn(this@launch) { session ->
        setState {
          copy(existingGeniusLiveSession = session)
        }
      }

      inAppNotificationRepository.getNotificationsFor(InAppNotification.Location.GENIUS_MAIN)
        .onEachLaunchedIn(this@launch) { notifications ->
          // The first notification that opens a Genius Live session, if any
          val geniusLiveNotification = notifications
            .firstOrNull { it.action == InAppNotification.Action.VIEW_GENIUS_LIVE_SESSION }
          // When no notification matches, this writes null, clearing any notification shown
          // before.
          setState {
            copy(geniusLiveNotification = geniusLiveNotification)
          }
        }

      // A null result still yields all six topics in this fixed order, each with null text.
      val topics = geniusBridge.getGeniusLiveTopics()
      val geniusLiveTopics = listOf(
        GeniusLiveTopic.Debt(
          text = topics?.payOffDebt
        ),
        GeniusLiveTopic.Savings(
          text = topics?.buildSavings
        ),
        GeniusLiveTopic.Budget(
          text = topics?.createBudget
        ),
        GeniusLiveTopic.Investing(
          text = topics?.investing
        ),
        GeniusLiveTopic.Family(
          text = topics?.familyPlanning
        ),
        GeniusLiveTopic.General(
          text = topics?.generalAdvice
        )
      )
      setState {
        copy(geniusLiveTopics = geniusLiveTopics)
      }

      // A null tab language gives five text topics with null title and message, and leaves
      // sessionAlreadyBookedModal null.
      val textGeniusTab = geniusBridge.getGeniusHomeTabLanguage()
      val actions = textGeniusTab?.textGeniusActions
      val textGeniusTopics = listOf(
        TextGeniusTopic.Debt(
          text = actions?.debt?.title,
          message = actions?.debt?.message
        ),
        TextGeniusTopic.Budget(
          text = actions?.budget?.title,
          message = actions?.budget?.message
        ),
        TextGeniusTopic.Save(
          text = actions?.save?.title,
          message = actions?.save?.message
        ),
        TextGeniusTopic.Invest(
          text = actions?.invest?.title,
          message = actions?.invest?.message
        ),
        TextGeniusTopic.Other(
          text = actions?.other?.title,
          message = actions?.other?.message
        )
      )
      sessionAlreadyBookedModal = textGeniusTab?.alertSessionAlreadyBooked?.let { alert ->
        Modal.fromString(alert.title, alert.body, alert.button)
      }

      setState {
        copy(textGeniusTopics = textGeniusTopics)
      }
    }
  }

  data class GeniusLiveNavigation(
    val session: GeniusLiveSession?,
    val topic: GeniusLiveTopic? = null
  )

  fun onLiveSessionClicked(context: Context) {
    trackingHelper.track(context, AppTrackEvent.TAPPED_GENIUS_LIVE_BUTTON, "scheduled")

    /**
     * The decision uses the state captured at the moment of the tap, so a later state change does
     * not alter which event is emitted.
     */
    withState { viewState ->
      viewModelScope.launch {
        if (viewState.isGeniusEnabled.orFalse()) {
          geniusLiveNavigationEmitter.emit(GeniusLiveNavigation(viewState.existingGeniusLiveSession))
        } else {
          geniusTourNavigationEmitter.emit()
        }
      }
    }
  }

  fun onGeniusTopicClicked(
    context: Context,
    topic: GeniusLiveTopic
  ) {
    withState { viewState ->
      viewModelScope.launch {
        trackingHelper.track(
          context = context, event = AppTrackEvent.TAPPED_GENIUS_LIVE_TOPIC, subEvent = topic.topicId,
          extraInfo = mapOf("existingSession" to (viewState.existingGeniusLiveSession != null))
        )
        // An existing session takes precedence over the enabled check, so a booked user always
        // sees the already-booked modal instead of navigating.
        if (viewState.existingGeniusLiveSession != null) {
          modalEmitter.emit(sessionAlreadyBookedModal ?: Modal.createDefault())
        } else {
          if (viewState.isGeniusEnabled.orFalse()) {
            // The session is null here because none exists, and the tapped topic is passed along
            // so the live flow can start with it.
            geniusLiveNavigationEmitter.emit(GeniusLiveNavigation(session = null, topic = topic))
          } else {
            geniusTourNavigationEmitter.emit()
          }
        }
      }
    }
  }

  fun onGetGeniusButtonClicked(context: Context) {
    // Tracking is unconditional and happens before the tour event, regardless of whether Genius is
    // already enabled.
    trackingHelper.track(context, AppTrackEvent.TAPPED_GET_GENIUS_BUTTON)
    viewModelScope.launch { geniusTourNavigationEmitter.emit() }
  }

  fun onTextGeniusTopicClicked(context: Context, topic: TextGeniusTopic) {
    // The sub-event is the topic subclass name, for example TextGeniusTopic.Debt is tracked as
    // "Debt"; orEmpty covers a class without a simple name.
    trackingHelper.track(
      context = context,
      event = AppTrackEvent.TAPPED_GENIUS_TEXT_BUTTON,
      subEvent = topic::class.simpleName.orEmpty()
    )
    withState { viewState ->
      viewModelScope.launch {
        if (viewState.isGeniusEnabled.orFalse()) {
          // If Genius is enabled but no phone number is assigned, the tap does nothing: no SMS and
          // no tour.
          viewState.geniusPhoneNumber?.let { geniusPhoneNumber ->
            webBrowserHelper.openSmsForGeniusText(
              context = context,
              message = topic.message ?: topic.defaultMessage.getString(context),
              recipient = geniusPhoneNumber
            )
          }
        } else {
          geniusTourNavigationEmitter.emit()
        }
      }
    }
  }
}

/*
 * Backs a modal that shows a stored in-app notification about direct deposit. The notification is
 * read once from saved state when the view model is built. From it, the init block fills the view
 * state, records a view event and removes stored notifications that share its banking campaign
 * value. The screen calls trackEvent for later events such as clicks. Each call goes to the
 * notification tracker and, for three known actions, also sends a matching app event.
 */
package com.galberia.feature.instant.presentation.advance.success

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.instant.R
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.utils.other.imageSource.ImageSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BankingDirectDepositModalViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val trackingHelper: TrackingHelper,
    private val inAppNotificationRepository: InAppNotificationRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<BankingDirectDepositModalViewModel.ViewState>(
    initialViewState = ViewState()
) {

    /**
     * This is read at construction, and a missing entry throws IllegalArgumentException, so the
     * notification must be stored under this key before the view model is created.
     */
    val notification: InAppNotificationDomain =
        requireNotNull(savedStateHandle["notification_domain"]) { "Unexpected null value for notification_domain" }

    init {
        // The state update and the campaign deletion run as coroutines in viewModelScope, while
        // the view event is tracked directly in init.
        viewModelScope.launch {
            setState {
                copy(
                    title = notification.title,
                    body = notification.text,
                    button = notification.buttonText,
                    steps = notification.infoTextList,
                    imageSource =
                        notification.imageName?.let {
                            // With an image name, the list holds that named image first and the
                            // bundled parachute drawable second, for example imageName "x" gives
                            // [ImageName("x"), ImageResourceId(img_money_parachute)]; with no
                            // name, only the drawable is used.
                            listOf(
                                ImageSource.Local.ImageName(name = it),
                                ImageSource.Local.ImageResourceId(R.drawable.img_money_parachute)
                            )
                        }
                            ?: listOf(ImageSource.Local.ImageResourceId(R.drawable.img_money_parachute))
                )
            }
        }
        trackEvent(basicTrackEvent = BasicTrackEvent.VIEW)
        deleteCampaign()
    }

    /**
     * Track the event provided for the in app notification stored.
     * @param basicTrackEvent An enum to define which event we are tracking, e.g. view or click.
     */
    fun trackEvent(basicTrackEvent: BasicTrackEvent) {
        // Every event goes to the in-app notification tracker, and trackToAlbert may add a second,
        // action-specific event.
        trackingHelper.trackInAppNotification(notification, basicTrackEvent)
        trackToAlbert(basicTrackEvent)
    }

    private fun trackToAlbert(basicTrackEvent: BasicTrackEvent) {
        // Only VIEW or CLICK combined with one of the three cash actions maps to an app event; any
        // other pair yields null.
        val eventToTrack = when (basicTrackEvent) {
            BasicTrackEvent.VIEW -> when (notification.action) {
                InAppNotification.Action.CASH_DIRECT_DEPOSIT -> AppTrackEvent.SAW_INSTANT_SET_UP_DEPOSIT_MODAL
                InAppNotification.Action.CASH_ONBOARDING -> AppTrackEvent.SAW_INSTANT_GET_ALBERT_CASH_DEPOSIT_MODAL
                InAppNotification.Action.INSTANT_CONNECT_ALBERT_CASH -> AppTrackEvent.SAW_INSTANT_CONNECT_ALBERT_CASH_DEPOSIT_MODAL
                else -> null
            }

            BasicTrackEvent.CLICK -> when (notification.action) {
                InAppNotification.Action.CASH_DIRECT_DEPOSIT -> AppTrackEvent.TAPPED_INSTANT_SET_UP_DEPOSIT_MODAL
                InAppNotification.Action.CASH_ONBOARDING -> AppTrackEvent.TAPPED_INSTANT_GET_ALBERT_CASH_DEPOSIT_MODAL
                InAppNotification.Action.INSTANT_CONNECT_ALBERT_CASH -> AppTrackEvent.TAPPED_INSTANT_CONNECT_ALBERT_CASH_DEPOSIT_MODAL
                else -> null
            }

            else -> null
        }
        // A null event means nothing is sent beyond the notification tracking in trackEvent.
        eventToTrack?.let { event ->
            trackingHelper.track(
                context = appContext,
                event = event,
            )
        }
    }

    /**
     * Removes stored notifications whose campaign value matches this notification's; init ignores
     * the returned Job.
     */
    private fun deleteCampaign(): Job = viewModelScope.launch {
        inAppNotificationRepository.deleteNotificationsWithCampaignValue(
            campaignValue = notification.bankingCampaignValue
        )
    }

    /**
     * These defaults hold until the init coroutine copies in the notification's fields.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String? = null,
        val steps: List<String>? = null,
        val imageSource: List<ImageSource>? = null
    )
}

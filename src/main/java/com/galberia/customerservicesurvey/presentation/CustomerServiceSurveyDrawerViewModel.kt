/*
 * Holds the in-app notification passed to the survey drawer through saved state, and reports what
 * the user does with it. onShow tracks a view event and then removes the notification from the
 * repository. submitSurvey tracks a click event and then sends the answer through the survey
 * service inside ServiceHandler's start block.
 */
package com.galberia.customerservicesurvey.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.home.data.model.remote.CustomerServiceSurveyRequest
import com.galberia.feature.home.data.service.CustomerServiceSurveyService
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.service.ServiceHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomerServiceSurveyDrawerViewModel @Inject constructor(
    val service: CustomerServiceSurveyService,
    private val inAppNotificationRepository: InAppNotificationRepository,
    private val trackingHelper: TrackingHelper,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ServiceHandler {
    companion object {
        private const val ARG_NOTIFICATION = "notification"
    }

    /**
     * The notification must be saved under the "notification" key before this view model is built.
     * Without it, requireNotNull throws IllegalArgumentException during construction.
     */
    private val notification: InAppNotificationDomain = requireNotNull(
        savedStateHandle.get<InAppNotificationDomain>(ARG_NOTIFICATION)
    ) { "Unexpected null value for notification" }


    fun onShow() {
        trackingHelper.trackInAppNotification(notification, BasicTrackEvent.VIEW)
        // The view is tracked first, and only then is the deletion launched in viewModelScope, so
        // clearing the view model cancels a deletion that has not finished.
        viewModelScope.launch {
            inAppNotificationRepository.deleteNotification(notification)
        }
    }

    fun submitSurvey(surveyType: String, question: String, answer: String) {
        trackingHelper.trackInAppNotification(notification, BasicTrackEvent.CLICK)
        viewModelScope.launch {
            start {
                // The request takes the three arguments in the order survey type, question,
                // answer, just as submitSurvey receives them.
                service.submitSurvey(
                    CustomerServiceSurveyRequest(
                        surveyType,
                        question,
                        answer
                    )
                )
            }
        }
    }
}

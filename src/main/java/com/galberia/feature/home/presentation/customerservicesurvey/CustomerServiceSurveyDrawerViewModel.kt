/*
 * Backs a drawer that shows a customer service survey tied to one in-app notification. The
 * notification is read from saved state when the ViewModel is built. The view calls onShow when
 * the drawer appears: it logs a view event and deletes the notification from the repository.
 * submitSurvey logs a click, then sends the answer through the service inside the ServiceHandler
 * start block.
 */
package com.galberia.feature.home.presentation.customerservicesurvey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.home.data.model.remote.CustomerServiceSurveyRequest
import com.galberia.feature.home.data.service.CustomerServiceSurveyService
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.service.ServiceHandler
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerServiceSurveyDrawerViewModel @Inject constructor(
    internal val service: CustomerServiceSurveyService,
    private val inAppNotificationRepository: InAppNotificationRepository,
    private val trackingHelper: TrackingHelper,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ServiceHandler
{
    // The notification is read once at construction, so a missing argument makes creation fail
    // with IllegalArgumentException instead of failing in a later call.
    private val notification =
        savedStateHandle.get<InAppNotificationDomain>(ARG_NOTIFICATION) ?: throw IllegalArgumentException("Unexpected null value for notification")

    fun onShow() {
        trackingHelper.trackInAppNotification(notification, BasicTrackEvent.VIEW)
        // Tracking runs synchronously first. The delete runs in viewModelScope, so it is cancelled
        // if the ViewModel is cleared before it completes.
        viewModelScope.launch {
            inAppNotificationRepository.deleteNotification(notification)
        }
    }


    fun submitSurvey(surveyType: String, question: String, answer: String) {
        trackingHelper.trackInAppNotification(notification, BasicTrackEvent.CLICK)
        viewModelScope.launch {
            // NonCancellable lets the submission finish even if viewModelScope is cancelled, for
            // example when the drawer closes right after the answer is sent.
            withContext(NonCancellable) {
                start {
                    service.submitSurvey(CustomerServiceSurveyRequest(surveyType, question, answer))
                }
            }
        }
    }

    companion object {
        private const val ARG_NOTIFICATION = "notification"
    }
}

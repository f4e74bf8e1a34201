/*
 * Drives a confirmation screen that books a new live appointment or reschedules an existing one,
 * based on navigation arguments read from the SavedStateHandle. On creation it loads localized
 * screen copy into ViewState. The schedule action sends a request through GeniusLiveRepository and
 * reports progress, error modals and navigation as one-shot events. After a failure, the modal's
 * button action is kept in state so that dismissing the error dialog later decides where to
 * navigate.
 */
package com.galberia.feature.genius.live.presentation.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.genius.R
import com.galberia.feature.genius.live.data.model.remote.requests.ScheduleAppointmentRequest
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository
import com.galberia.feature.genius.live.domain.repository.GeniusLiveRepository
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.time.fullTimeZone
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import javax.inject.Inject

class AGLiveConfirmViewModel @Inject constructor(
    private val geniusLiveRepository: GeniusLiveRepository,
    private val languageRepository: GeniusLiveLanguageRepository,
    private val legacyData: LegacyData,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AGLiveConfirmViewModel.ViewState>(ViewState()) {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    /**
     * Every field stays null until the screen copy loads in init. costLabel holds a string
     * resource id, not text.
     */
    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val disclaimer: String? = null,
        val button: String? = null,
        val costLabel: Int? = null,
        val modalButtonAction: String? = null,
        val infoItems: List<InfoItem>? = null,
        val selectedDateTime: LocalDateTime? = null,
        val selectedAppointmentType: GeniusLiveAppointmentType? = null,
    )

    private val args = AGLiveConfirmFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * LocalDateTime.parse throws if the argument is not an ISO local date-time, so a malformed
     * argument makes construction fail.
     */
    private val selectedDateTime = LocalDateTime.parse(args.selectedDateTimeStr)
    private val selectedAppointmentType = args.selectedAppointmentType
    private val isReschedule = args.isReschedule
    private val selectedPaymentAccountId = args.selectedPaymentAccountId
    private val existingAppointment = args.existingAppointment

    private val progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean> = progressEmitter

    private val navigationEmitter = EventEmitter<GeniusLiveScreens.Confirm.Direction>()
    val navigationSource: EventSource<GeniusLiveScreens.Confirm.Direction> = navigationEmitter

    init {
        viewModelScope.launch {
            // If no screen copy is available, the state keeps its defaults and nothing is filled
            // in.
            val screen = languageRepository.confirmScreen() ?: return@launch
            // Rescheduling uses the confirmReschedule copy, and a new booking uses
            // confirmAppointment.
            val appointment = if (isReschedule) screen.confirmReschedule else screen.confirmAppointment
            setState {
                copy(
                    title = appointment.title,
                    body = appointment.body,
                    disclaimer = appointment.disclaimer,
                    button = appointment.button,
                    costLabel = if (isReschedule) {
                        R.string.session_fee
                    } else {
                        R.string.amount_due
                    },
                    infoItems = appointment.infoItems,
                    selectedDateTime = this@AGLiveConfirmViewModel.selectedDateTime,
                    selectedAppointmentType = this@AGLiveConfirmViewModel.selectedAppointmentType,
                )
            }
        }
    }

    fun onSchedulePayClicked() {
        // Progress is emitted before the coroutine starts, and each handled result branch turns it
        // off again.
        progressEmitter.emit(true)
        viewModelScope.launch {
            val requestResult = scheduleAppointment()
            if (requestResult is Result.Fail) {
                val modalFail = requestResult.failValue
                // The action is saved so that onScheduleErrorDialogDismissed can act on it later.
                // A null fail value clears any earlier action.
                setState { copy(modalButtonAction = modalFail?.buttonAction) }
                val modal = Modal.fromNotificationModalOrDefault(modalFail)
                modalEmitter.emit(modal)
                progressEmitter.emit(false)
            } else if (requestResult is Result.Success) {
                if (isReschedule) {
                    goToNextScreen(GeniusLiveScreens.Confirm.Direction.RescheduleSuccess)
                } else {
                    goToNextScreen(GeniusLiveScreens.Confirm.Direction.ScheduleSuccess)
                }
                progressEmitter.emit(false)
            }
        }
    }

    /**
     * Reads the action stored by the last failure. With no stored action, dismissal does nothing.
     */
    fun onScheduleErrorDialogDismissed() = withState { state ->
        val action = state.modalButtonAction ?: return@withState
        viewModelScope.launch {
            // Unknown actions make dismissal a no-op.
            val direction = when (action) {
                "choose_new_time" -> GeniusLiveScreens.Confirm.Direction.ChooseNewTime
                "previous_view" -> GeniusLiveScreens.Confirm.Direction.PreviousView
                "previous_view_verify_account" -> {
                    // Refreshes app data before the screen goes back to the previous view.
                    legacyData.fetchAppData()
                    GeniusLiveScreens.Confirm.Direction.PreviousView
                }
                else -> return@launch
            }
            goToNextScreen(direction)
        }
    }

    /**
     * Returns Fail(null) without any network call when no appointment type was passed, or when a
     * reschedule has no existing appointment id. Otherwise it returns the repository response.
     */
    private suspend fun scheduleAppointment(): Result<NotificationModal?, Unit> {
        val appointmentType = selectedAppointmentType ?: return fail(null)
        val instant = selectedDateTime.toEpochSecondsWithLocalTimeZone()
        val timeZone = selectedDateTime.fullTimeZone

        // This request has no payment account and is only sent for a reschedule.
        val request = ScheduleAppointmentRequest(
            timezone = timeZone,
            appointmentTypeId = appointmentType.appointmentTypeId,
            appointmentTimestamp = instant,
            calendarId = appointmentType.calendarId ?: "",
            topic = args.topicId,
        )

        val response = if (!isReschedule) {
            // A new booking also carries the selected payment account, which is the only
            // difference from the reschedule request.
            val newRequest = ScheduleAppointmentRequest(
                timezone = timeZone,
                appointmentTypeId = appointmentType.appointmentTypeId,
                appointmentTimestamp = instant,
                calendarId = appointmentType.calendarId ?: "",
                paymentAccountId = selectedPaymentAccountId,
                topic = args.topicId,
            )
            geniusLiveRepository.scheduleAppointment(newRequest)
        } else {
            geniusLiveRepository.rescheduleAppointment(
                existingAppointment?.id ?: return fail(null), request,
            )
        }

        // App data is refreshed and awaited before returning, so success navigation happens only
        // after the refresh finishes.
        if (response.isSuccess()) {
            legacyData.fetchAppDataAwait()
        }

        return response
    }

    /**
     * All navigation goes through this single emitter, which the screen collects from
     * navigationSource.
     */
    private fun goToNextScreen(direction: GeniusLiveScreens.Confirm.Direction) {
        navigationEmitter.emit(direction)
    }
}

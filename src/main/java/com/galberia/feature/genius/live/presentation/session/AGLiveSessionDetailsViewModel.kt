/*
 * Backs the details screen of an already booked session, starting from the appointment passed in
 * navigation arguments. At creation it loads the screen's text from the language repository and
 * merges it with that appointment into ViewState. The cancel and reschedule handlers read the
 * current state, call GeniusLiveRepository and report back through three event streams: a progress
 * flag, a modal on failure and a navigation target on success. Each request emits progress true
 * before the repository call and false on every path after it.
 */
package com.galberia.feature.genius.live.presentation.session

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveLanguage
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveTransactionStatus
import com.galberia.feature.genius.live.data.mapper.toAppointmentType
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository
import com.galberia.feature.genius.live.domain.repository.GeniusLiveRepository
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.service.ServiceHandler
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class AGLiveSessionDetailsViewModel @Inject constructor(
    private val geniusLiveRepository: GeniusLiveRepository,
    private val languageRepository: GeniusLiveLanguageRepository,
    private val legacyData: LegacyData,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AGLiveSessionDetailsViewModel.ViewState>(initialViewState = ViewState()), ServiceHandler {
    /**
     * Receives either the repository's failValue or, when the appointment has no type id, a
     * default modal.
     */
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter


    /**
     * In onCancelClicked, progress is only emitted after the appointment and its id pass their
     * null checks, so a click without them shows no progress at all.
     */
    private val progressEmitter: EventEmitter<Boolean> = EventEmitter()
    val progressSource: EventSource<Boolean> = progressEmitter

    private val navigationEmitter = EventEmitter<GeniusLiveScreens>()
    val navigationSource: EventSource<GeniusLiveScreens> = navigationEmitter

    /**
     * Parsed once from the saved state; existingAppointment is read from here only during init.
     */
    private val args = AGLiveSessionDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The whole state update sits inside the let. If sessionDetailsScreen() returns null,
     * existingAppointment stays null and both click handlers then return without doing anything.
     */
    init {
        viewModelScope.launch {
            languageRepository.sessionDetailsScreen()?.let { screen ->
                setState {
                    copy(
                        existingAppointment = args.existingAppointment,
                        // Cancelling or rescheduling is only possible before the cancellation cutoff
                        canCancelReschedule = args.existingAppointment?.cancellationCutoffDateTime?.let {
                            // Computed once at init and never refreshed. For example, with a
                            // cutoff of 14:00 this is true at 13:59 and false from 14:00 on, even
                            // if the screen stays open past the cutoff.
                            LocalDateTime.now() < it
                        } ?: false,
                        transactionStatus = args.existingAppointment?.geniusLivePaymentStatus,
                        title = screen.title,
                        receipt = screen.receipt,
                        locationOptionsDrawer = screen.locationOptionsDrawer,
                        cancellationMessage = screen.body,
                        negativeButtonText = screen.buttons.cancel,
                        positiveButtonText = screen.buttons.reschedule,
                        modalCancelRefund = screen.modalCancelRefund,
                        modalCancelNoRefund = screen.modalCancelNoRefund,
                        modalCancelNoCharge = screen.modalCancelNoCharge,
                    )
                }
            }
        }
    }

    fun onCancelClicked() {
        // The state snapshot `it` is captured before the coroutine starts, so later state changes
        // do not affect this request.
        withState {
            viewModelScope.launch {
                val appointment = it.existingAppointment ?: return@launch
                val sessionToCancelId = appointment.id ?: return@launch
                progressEmitter.emit(true)
                // The same flag is sent to the repository and reused as isRefundable in the Cancel
                // direction, so the refund shown matches what was requested.
                val canCancelReschedule = it.canCancelReschedule
                when (val cancelAppointment = geniusLiveRepository.cancelAppointment(
                    appointmentId = sessionToCancelId,
                    canCancelReschedule,
                )) {
                    is Result.Fail -> {
                        modalEmitter.emit(cancelAppointment.failValue)
                        progressEmitter.emit(false)
                    }
                    is Result.Success -> {
                        val cancelNoCharge = cancelAppointment.successValue.cancelNoCharge
                        // App data is refetched and awaited before navigation is emitted; its
                        // result is not inspected.
                        legacyData.fetchAppDataAwait()
                        goToNextScreen(
                            direction = GeniusLiveScreens.SessionDetails.Direction.Cancel(
                                isRefundable = canCancelReschedule,
                                isCancelNoCharge = cancelNoCharge,
                                isAlbertCash = appointment.isPaymentFromAlbertCash ?: false,
                            )
                        )
                        // Progress is cleared only after the navigation event has been emitted.
                        progressEmitter.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the state holds no appointment. Unlike cancel, progress is shown before
     * the appointment type id is checked.
     */
    fun onRescheduleClicked() {
        withState { state ->
            state.existingAppointment?.let { appointment ->
                viewModelScope.launch {
                    progressEmitter.emit(true)
                    val appointmentTypeId = appointment.appointmentTypeId
                    // Without a type id no availability can be requested, so a default modal is
                    // shown and the progress flag is turned off again.
                    if (appointmentTypeId == null) {
                        modalEmitter.emit(Modal.createDefault())
                        progressEmitter.emit(false)
                        return@launch
                    }
                    when (val result = geniusLiveRepository.getAvailableAppointments(
                        appointmentTypeId = appointmentTypeId,
                        calendarId = appointment.calendarId,
                    )) {
                        is Result.Fail -> {
                            modalEmitter.emit(result.failValue)
                            progressEmitter.emit(false)
                        }
                        is Result.Success -> {
                            // The next screen gets the original appointment, its type derived by
                            // toAppointmentType and the fetched free slots, so it needs no reload.
                            goToNextScreen(
                                direction = GeniusLiveScreens.SessionDetails.Direction.Reschedule(
                                    existingAppointment = appointment,
                                    selectedAppointmentType = appointment.toAppointmentType(),
                                    availableTimes = result.successValue
                                ),
                            )
                            progressEmitter.emit(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every navigation event from this class goes through this wrapper as a SessionDetails screen.
     */
    private fun goToNextScreen(direction: GeniusLiveScreens.SessionDetails.Direction) {
        val geniusLiveScreen = GeniusLiveScreens.SessionDetails(direction)
        navigationEmitter.emit(geniusLiveScreen)
    }

    /**
     * Every field is filled at most once, in init, and stays at its default until the language
     * screen loads. The three modal texts match the cancel outcomes: refund, no refund and no
     * charge.
     */
    data class ViewState(
        val existingAppointment: GeniusLiveSession? = null,
        val canCancelReschedule: Boolean = false,
        val transactionStatus: GeniusLiveTransactionStatus? = null,
        val title: String? = null,
        val duration: Int? = null,
        val price: Int? = null,
        val receipt: GeniusLiveLanguage.Receipt? = null,
        val locationOptionsDrawer: GeniusLiveLanguage.LocationOptionsDrawer? = null,
        val cancellationMessage: String? = null,
        val negativeButtonText: String? = null,
        val positiveButtonText: String? = null,
        val modalCancelRefund: GeniusLiveLanguage.PrimaryCancelButtonModal? = null,
        val modalCancelNoRefund: GeniusLiveLanguage.PrimaryCancelButtonModal? = null,
        val modalCancelNoCharge: GeniusLiveLanguage.PrimaryCancelButtonModal? = null,
    )

}

/*
 * Backs the live session screen. One init coroutine fills in, in order, the screen text, then the
 * refund disclaimer flag for the active profile, then the appointment types. Appointment types
 * come from the cached source first and from a fresh fetch only when that list is empty. State
 * changes go through setState on an immutable ViewState copy. Errors and navigation go out as
 * one-off events on modalSource and navigationSource.
 */
package com.galberia.feature.genius.live.presentation.session

import androidx.lifecycle.SavedStateHandle
import com.galberia.library.sharedRepository.api.common.Modal
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import com.galberia.feature.genius.live.domain.repository.GeniusLiveAppointmentTypeRepository
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository
import com.galberia.feature.genius.live.domain.repository.GeniusLiveRepository
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.firstAsync
import com.galberia.utils.extensions.onEachLaunchedIn
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class AGLiveSessionViewModel @Inject constructor(
    private val geniusLiveRepository: GeniusLiveRepository,
    private val geniusLiveAppointmentTypeRepository: GeniusLiveAppointmentTypeRepository,
    private val languageRepository: GeniusLiveLanguageRepository,
    private val profileRepository: ProfileRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AGLiveSessionViewModel.ViewState>(ViewState()) {
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    /**
     * Supplies topicText, which overrides the loaded title, and topicId, which is passed on when
     * navigating.
     */
    private val args = AGLiveSessionFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val navigationEmitter = EventEmitter<GeniusLiveScreens>()

    val navigationSource: EventSource<GeniusLiveScreens>
        get() = navigationEmitter

    init {
        viewModelScope.launch {
            // A null screen result skips this step, so title, body, disclosure and button keep
            // their null defaults.
            languageRepository.sessionScreen()?.let { title ->
                setState {
                    copy(
                        title = args.topicText ?: title.title,
                        body = title.body,
                        disclosure = title.disclosure,
                        button = title.button
                    )
                }
            }

            // With no active profile there is no flow to collect, so showRefundDisclaimer stays
            // false.
            val activeProfileId = profileRepository.getActiveProfile().firstOrNull()?.id
            val shouldShowRefundFlow = activeProfileId?.let { profileId ->
                profileAppDataRepository.getActiveProfileAppDataFlow(profileId)
            }
            // Collection is handed this coroutine's scope, so it stops when viewModelScope is
            // cancelled.
            shouldShowRefundFlow?.onEachLaunchedIn(this) {
                // A null emission is skipped and keeps the last known disclaimer value.
                if (it != null) {
                    setState { copy(showRefundDisclaimer = it.shouldShowBookingRefundDisclaimer) }
                }
            }

            // The fresh fetch runs only when the cached list is empty.
            geniusLiveAppointmentTypeRepository.getAppointmentTypes().firstAsync { appointmentTypes ->
                if (appointmentTypes.isNotEmpty()) {
                    handleAppointmentTypes(appointmentTypes)
                } else {
                    getAppointmentTypesFresh()
                }
            }
        }
    }

    /**
     * On failure the fail value is shown as a modal, and state is left as it is: nothing selected
     * and imagesReady still false.
     */
    private suspend fun getAppointmentTypesFresh() {
        when (val result = geniusLiveAppointmentTypeRepository.getAppointmentTypesFresh()) {
            is Result.Success -> handleAppointmentTypes(result.successValue)
            is Result.Fail -> modalEmitter.emit(result.failValue)
        }
    }

    private fun handleAppointmentTypes(appointmentTypes: List<GeniusLiveAppointmentType>) {
        // Sorts by rank, lowest first. For example, ranks 3, 1, 2 become 1, 2, 3, and the rank-1
        // type starts out selected.
        val sortedAppointmentTypes = appointmentTypes.sortedBy { it.rank }
        // An empty list leaves nothing selected. The cached path checks for this before calling;
        // the fresh path passes its result through as it is.
        val selectedType = sortedAppointmentTypes.firstOrNull()
        setState {
            copy(
                availableAppointmentTypes = sortedAppointmentTypes.map { it.copy(isSelected = it == selectedType) },
                selectedAppointmentType = selectedType
            )
        }
        // Set in its own update after the list and selection have been written.
        setState { copy(imagesReady = true) }
    }

    fun onEventSelected(appointmentType: GeniusLiveAppointmentType) {
        withState {
            // Rebuilds the whole list so that only items equal to the tapped type are flagged as
            // selected, and all others are cleared.
            val newAppointmentTypes = it.availableAppointmentTypes.map { it.copy(isSelected = it == appointmentType) }
            setState {
                copy(
                    availableAppointmentTypes = newAppointmentTypes,
                    selectedAppointmentType = appointmentType
                )
            }
        }
    }

    fun onContinueClicked() {
        withState {
            // With no selection, tapping does nothing: no request and no event.
            it.selectedAppointmentType?.let {
                viewModelScope.launch {
                    // On success, navigates to the schedule step with the fetched times and the
                    // chosen type. On failure, shows the error modal and stays on this screen.
                    when (val result = geniusLiveRepository.getAvailableAppointments(
                        it.appointmentTypeId,
                        it.calendarId
                    )) {
                        is Result.Success -> navigationEmitter.emit(
                            GeniusLiveScreens.Session(
                                option = GeniusLiveScreens.Session.Option.SCHEDULE,
                                topicId = args.topicId,
                                availableTimes = result.successValue,
                                selectedAppointmentType = it
                            )
                        )

                        is Result.Fail -> modalEmitter.emit(result.failValue)
                    }
                }
            }
        }
    }

    /**
     * The defaults are an empty list, no selection, null text, hidden disclaimer and imagesReady
     * false. This is the state shown until init fills it in.
     */
    data class ViewState(
        val availableAppointmentTypes: List<GeniusLiveAppointmentType> = emptyList(),
        val selectedAppointmentType: GeniusLiveAppointmentType? = null,
        val title: String? = null,
        val body: String? = null,
        val disclosure: String? = null,
        val button: String? = null,
        val imagesReady: Boolean = false,
        val showRefundDisclaimer: Boolean = false
    )
}

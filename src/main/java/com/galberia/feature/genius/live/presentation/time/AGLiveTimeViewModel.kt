/*
 * Backs the appointment time picker. On creation it sorts the epoch-second times from the
 * navigation arguments and converts them to LocalDateTime values. It also picks header texts from
 * the language repository, then publishes the times through both the view state and a one-shot
 * event. Choosing a day or time updates the state. When rescheduling, a chosen time navigates on
 * at once; otherwise the code first checks for checking accounts and bank balance, and may emit an
 * add-account event instead. Navigation carries the chosen date-time plus the topic, appointment
 * type and existing appointment from the arguments.
 */
package com.galberia.feature.genius.live.presentation.time

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.genius.api.GeniusToCashBridge
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.time.toLocalDateTimeFromSeconds
import com.kizitonwose.calendarview.model.CalendarDay
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class AGLiveTimeViewModel @Inject constructor(
    private val languageRepository: GeniusLiveLanguageRepository,
    private val accountRepository: AccountRepository,
    private val cashBridge: GeniusToCashBridge,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AGLiveTimeViewModel.ViewState>(ViewState()) {
    internal val args: AGLiveTimeFragmentArgs = AGLiveTimeFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Read once from the arguments; it decides both the header text and whether choosing a time
     * skips the account check.
     */
    private val isReschedule = args.isReschedule

    private val addAccountIntentEmitter = EventEmitter<Unit>()
    val addAccountIntent: EventSource<Unit>
        get() = addAccountIntentEmitter

    /**
     * Fires once, after the init coroutine has put the sorted times into the state.
     */
    private val availableTimesEventEmitter = EventEmitter<List<LocalDateTime>>()
    val availableTimesEventSource: EventSource<List<LocalDateTime>>
        get() = availableTimesEventEmitter

    internal val navigationEmitter = EventEmitter<GeniusLiveScreens>()
    val navigationSource: EventSource<GeniusLiveScreens>
        get() = navigationEmitter

    data class ViewState(
        val availableTimes: List<LocalDateTime> = emptyList(),
        val selectedDate: LocalDate? = null,
        val selectedDateTime: LocalDateTime? = null,
        val previouslySelectedDate: LocalDate? = null,
        val title: String? = null,
        val body: String? = null,
        val description: String? = null,
    )

    init {
        viewModelScope.launch {
            val languageDomain = languageRepository.timeScreen()
            // Sorting the raw second values before converting them keeps the list in time order,
            // so [300, 100] gives the time for 100 first.
            val availableTimes = args.availableTimes.sorted().map { it.toLocalDateTimeFromSeconds() }

            // An empty list takes priority over the reschedule flag, so a reschedule with no times
            // still shows the no-times texts; a null language object leaves all three texts null.
            val header = when {
                availableTimes.none() -> languageDomain?.noAvailableTimes
                isReschedule -> languageDomain?.rescheduleAppointment
                else -> languageDomain?.scheduleAppointment
            }

            // The calendar opens on the day of the earliest time, or null when there are no times.
            val firstDate = availableTimes.firstOrNull()?.toLocalDate()
            setState {
                copy(
                    availableTimes = availableTimes,
                    selectedDate = firstDate,
                    title = header?.title,
                    body = header?.body,
                    description = header?.description
                )
            }
            availableTimesEventEmitter.emit(availableTimes)
        }
    }

    fun moveToNextScreen() {
        withState { state ->
            viewModelScope.launch {
                // With no chosen time nothing is emitted, so a call before any time selection has
                // no effect.
                state.selectedDateTime?.let { date ->
                    navigationEmitter.emit(
                        GeniusLiveScreens.Time(
                            args.topicId,
                            date,
                            args.isReschedule,
                            args.selectedAppointmentType,
                            existingAppointment = args.existingAppointment
                        )
                    )
                }
            }
        }
    }

    fun onTimeSelected(selectedDateTime: LocalDateTime) {
        setState { copy(selectedDateTime = selectedDateTime) }

        // Rescheduling skips the account and balance check entirely.
        if (isReschedule) {
            moveToNextScreen()
        } else {
            viewModelScope.launch {
                val currentBankData = cashBridge.getBankAccountData().firstOrNull()
                val accounts = accountRepository.getAllCheckingAccounts(false).firstOrNull()
                // A flow that ends without emitting gives null, and a null account list counts the
                // same as an empty one.
                val hasNoAccounts = accounts.isNullOrEmpty()
                // Users without checking accounts and without a positive balance (or without
                // bank account data) have to add an account first
                if (
                    hasNoAccounts &&
                    (currentBankData == null || currentBankData.balanceAvailable <= 0f)
                ) {
                    // Example: an empty account list with balance 0f leads here, while an empty
                    // list with balance 25f goes to the next screen, as does any non-empty list.
                    moveToAddAccount()
                } else {
                    moveToNextScreen()
                }
            }
        }
    }

    private fun moveToAddAccount() {
        addAccountIntentEmitter.emit()
    }

    fun onDaySelected(day: CalendarDay?) {
        withState { state ->
            setState {
                // The old selected date moves to previouslySelectedDate; a null day clears
                // selectedDate but leaves selectedDateTime unchanged.
                copy(
                    previouslySelectedDate = state.selectedDate,
                    selectedDate = day?.date
                )
            }
        }
    }
}

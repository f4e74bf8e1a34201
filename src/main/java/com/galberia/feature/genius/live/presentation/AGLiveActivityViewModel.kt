/*
 * Keeps the Genius Live selection state (available times, chosen date-time and appointment type)
 * in a SavedStateHandle. Each property reads and writes the handle directly instead of holding its
 * own copy.
 */
package com.galberia.feature.genius.live.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import java.time.LocalDateTime
import javax.inject.Inject

class AGLiveActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {


    data class ViewState(
        val availableTimes: List<LocalDateTime> = emptyList(),
    )

    /**
     * Reads as an empty list, never null, when nothing has been stored yet.
     */
    var availableTimes: List<LocalDateTime>
        get() = savedStateHandle.get<List<LocalDateTime>>(AVAILABLE_TIMES_KEY).orEmpty()
        set(value) = savedStateHandle.set(AVAILABLE_TIMES_KEY, value)

    /**
     * Both selections below read as null until they are set.
     */
    var selectedDateTime: LocalDateTime?
        get() = savedStateHandle.get<LocalDateTime>("genius_live_selected_date_time")
        set(value) = savedStateHandle.set("genius_live_selected_date_time", value)

    var selectedAppointmentType: GeniusLiveAppointmentType?
        get() = savedStateHandle.get<GeniusLiveAppointmentType>("genius_live_selected_appointment_type")
        set(value) = savedStateHandle.set("genius_live_selected_appointment_type", value)

    companion object {
        private const val AVAILABLE_TIMES_KEY = "genius_live_available_times"
    }
}

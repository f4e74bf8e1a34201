/*
 * Models the destinations of a live-session scheduling flow as subclasses, each holding the
 * arguments its screen needs. The screens that branch, Confirm and SessionDetails, carry a nested
 * Direction naming the next step, while Success carries nothing.
 */
package com.galberia.feature.genius.live.navigation

import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import com.galberia.library.base.navigation.Screens
import java.time.LocalDateTime

/**
 * Because the class is sealed, a when over these screens must cover every subclass or have an else
 * branch.
 */
sealed class GeniusLiveScreens : Screens() {
    class Session(
        val option: Option,
        val topicId: String?,
        val availableTimes: List<Long>,
        val selectedAppointmentType: GeniusLiveAppointmentType,
    ) : GeniusLiveScreens() {
        enum class Option { SCHEDULE, RESCHEDULE, }
    }

    class Confirm(
        val direction: Direction,
    ) : GeniusLiveScreens() {
        /**
         * Each Direction is a stateless singleton, so it can be matched by identity with is or ==.
         */
        sealed class Direction {
            object ChooseNewTime : Direction()
            object PreviousView : Direction()
            object ScheduleSuccess : Direction()
            object RescheduleSuccess : Direction()
        }
    }

    object Success : GeniusLiveScreens()

    class SessionDetails(
        val direction: Direction,
    ) : GeniusLiveScreens() {
        sealed class Direction {
            /**
             * As data classes, Reschedule and Cancel get value equality and copy over their
             * fields.
             */
            data class Reschedule(
                val existingAppointment: GeniusLiveSession,
                val selectedAppointmentType: GeniusLiveAppointmentType,
                val availableTimes: List<Long>,
            ) : Direction()

            data class Cancel(
                val isRefundable: Boolean,
                val isCancelNoCharge: Boolean,
                val isAlbertCash: Boolean,
            ) : Direction()
        }
    }

    /**
     * The last three arguments default to null, so a caller may omit them, whereas Payment takes
     * the account and type as non-null.
     */
    class Time(
        val topicId: String?,
        val selectedDateTime: LocalDateTime,
        val isReschedule: Boolean,
        val selectedAppointmentType: GeniusLiveAppointmentType? = null,
        val selectedPaymentAccountId: String? = null,
        val existingAppointment: GeniusLiveSession? = null,
    ) : GeniusLiveScreens()

    class Payment(
        val topicId: String?,
        val selectedDateTime: LocalDateTime,
        val selectedPaymentAccountId: String,
        val selectedAppointmentType: GeniusLiveAppointmentType,
        val isAlbertCash: Boolean,
    ) : GeniusLiveScreens()
}

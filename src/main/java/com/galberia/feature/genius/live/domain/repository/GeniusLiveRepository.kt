/*
 * Declares the appointment operations: a flow of scheduled sessions with a preload, scheduling and
 * rescheduling that share one request type, cancellation, and a query for open slots. Each Result
 * pairs a modal type with the value the call yields.
 */
package com.galberia.feature.genius.live.domain.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.data.model.remote.requests.ScheduleAppointmentRequest
import com.galberia.feature.genius.live.data.model.remote.responses.GeniusLiveCancelResponse
import com.galberia.library.sharedRepository.api.common.Modal
import kotlinx.coroutines.flow.Flow

interface GeniusLiveRepository {
    fun getScheduledAppointment(): Flow<List<GeniusLiveSession>>

    suspend fun preloadScheduledAppointment()

    suspend fun scheduleAppointment(
        params: ScheduleAppointmentRequest
    ): Result<NotificationModal?, Unit>

    suspend fun rescheduleAppointment(
        appointmentId: String,
        params: ScheduleAppointmentRequest
    ): Result<NotificationModal?, Unit>

    suspend fun cancelAppointment(
        appointmentId: String,
        sawRefundAvailable: Boolean
    ): Result<Modal, GeniusLiveCancelResponse>

    /**
     * calendarId defaults to null, so callers may query by appointment type alone.
     */
    suspend fun getAvailableAppointments(
        appointmentTypeId: Int,
        calendarId: String? = null
    ): Result<Modal, List<Long>>
}

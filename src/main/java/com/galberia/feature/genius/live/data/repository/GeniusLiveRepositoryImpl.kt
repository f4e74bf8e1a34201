/*
 * Connects the remote live-appointment service with a local Realm cache of the scheduled session.
 * Each network call is wrapped in start from ServiceHandler, which yields a Result, and failures
 * are turned into a Modal or NotificationModal for the caller. Preloading and scheduling write the
 * session returned by the server into the cache, cancelling clears it, and getScheduledAppointment
 * exposes the cache as a flow, so observers see those changes. Rescheduling never touches the
 * cache.
 */
package com.galberia.feature.genius.live.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.response.NotificationModal
import com.galberia.common.success
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.data.mapper.toDomain
import com.galberia.feature.genius.live.data.mapper.toLocal
import com.galberia.feature.genius.live.data.model.GeniusLiveSessionLocal
import com.galberia.feature.genius.live.data.model.remote.requests.ScheduleAppointmentRequest
import com.galberia.feature.genius.live.data.model.remote.responses.GeniusLiveCancelResponse
import com.galberia.feature.genius.live.data.service.GeniusLiveService
import com.galberia.feature.genius.live.domain.repository.GeniusLiveRepository
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class GeniusLiveRepositoryImpl @Inject constructor(
    private val geniusLiveService: GeniusLiveService
) : GeniusLiveRepository, RealmHandler<GeniusLiveSessionLocal>, ServiceHandler {
    /**
     * Names the stored type that the RealmHandler helpers used below read and write.
     */
    override val realmModelClass = GeniusLiveSessionLocal::class.java


    override suspend fun getAvailableAppointments(
        appointmentTypeId: Int,
        calendarId: String?
    ): Result<Modal, List<Long>> {
        // Only availableTimeByDate is passed on; a failure becomes a Modal through
        // fromNotificationModalOrDefault.
        val result = start { geniusLiveService.getAvailableAppointmentTimes(appointmentTypeId, calendarId) }
        return when (result) {
            is Result.Success -> success(result.successValue.availableTimeByDate)

            is Result.Fail -> fail(Modal.fromNotificationModalOrDefault(result.failValue.toNotificationModal()))
        }
    }

    override suspend fun preloadScheduledAppointment() {
        // A failed request returns early, so the cached session stays as it was.
        val result = start { geniusLiveService.getScheduledAppointment() }
        val data = when (result) {
            is Result.Success -> {
                result.successValue
            }

            is Result.Fail -> return
        }

        // Drop the cached session before storing the fresh one, if any
        deleteAllTransaction()
        data?.let {
            // A null body or a session without an id is not stored, so the cache ends up empty
            // after the delete above.
            if (data.id != null) insertOrUpdateTransaction(data.toLocal())
        }
    }

    /**
     * Emits the cached sessions mapped to the domain model, as an empty list when nothing is
     * stored.
     */
    override fun getScheduledAppointment(): Flow<List<GeniusLiveSession>> =
        findAndMapAllFlow { it.toDomain() }


    override suspend fun cancelAppointment(
        appointmentId: String,
        sawRefundAvailable: Boolean,
    ): Result<Modal, GeniusLiveCancelResponse> {
        val result = start {
            geniusLiveService.cancelAppointment(
                appointmentId, sawRefundAvailable = sawRefundAvailable
            )
        }
        val response = when (result) {
            is Result.Success -> result.successValue

            is Result.Fail -> return fail(
                Modal.fromNotificationModalOrDefault(result.failValue.toNotificationModal())
            )
        }
        // The cache is cleared only after a successful cancel; a failed cancel returns above and
        // keeps the stored session.
        deleteAllTransaction()
        return success(response)
    }

    override suspend fun scheduleAppointment(params: ScheduleAppointmentRequest): Result<NotificationModal?, Unit> {
        val result = start {
            geniusLiveService.scheduleAppointment(params)
        }
        val response = when (result) {
            is Result.Success -> result.successValue

            is Result.Fail -> return fail(result.failValue.toNotificationModal())
        }
        // Stores the session from the response before reporting success, so the flow from
        // getScheduledAppointment picks it up.
        insertOrUpdateTransaction(response.geniusLiveSession.toLocal())
        return success(Unit)
    }

    override suspend fun rescheduleAppointment(
        appointmentId: String,
        params: ScheduleAppointmentRequest
    ): Result<NotificationModal?, Unit> {
        val result = start {
            geniusLiveService.rescheduleAppointment(appointmentId, params)
        }
        // The cache is not updated here, so observers keep the old session until the next preload.
        return when (result) {
            is Result.Success -> success(Unit)

            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
    }

}

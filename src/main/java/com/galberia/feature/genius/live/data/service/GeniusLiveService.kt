/*
 * Declares the Retrofit endpoints for the live appointment feature: listing appointment types,
 * querying availability, booking, cancelling, fetching and rescheduling the current appointment.
 * Each call is a suspend function that returns the raw Retrofit Response, so callers check the
 * status code and body themselves. Every path is built from one base route in the nested Routes
 * object.
 */
package com.galberia.feature.genius.live.data.service

import com.galberia.feature.genius.live.data.model.remote.GeniusLiveAppointmentTypeRemote
import com.galberia.feature.genius.live.data.model.remote.GeniusLiveSessionRemote
import com.galberia.feature.genius.live.data.model.remote.requests.ScheduleAppointmentRequest
import com.galberia.feature.genius.live.data.model.remote.responses.EventAvailabilityResponse
import com.galberia.feature.genius.live.data.model.remote.responses.GeniusLiveCancelResponse
import com.galberia.feature.genius.live.data.model.remote.responses.GeniusLiveScheduleResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GeniusLiveService {
    @GET(Routes.APPOINTMENT_TYPES)
    suspend fun getAppointmentTypes(
    ): Response<List<GeniusLiveAppointmentTypeRemote>>

    /**
     * When calendarId is null, Retrofit leaves the calendar_id parameter out of the query string.
     */
    @GET(Routes.AVAILABILITY)
    suspend fun getAvailableAppointmentTimes(
        @Query("appointment_type_id") appointmentTypeId: Int,
        @Query("calendar_id") calendarId: String? = null,
    ): Response<EventAvailabilityResponse>

    @POST(Routes.APPOINTMENT)
    suspend fun scheduleAppointment(
        @Body params: ScheduleAppointmentRequest,
    ): Response<GeniusLiveScheduleResponse>

    /**
     * The flag is sent as a query value of true or false next to the appointment id in the path.
     */
    @DELETE(Routes.CANCEL)
    suspend fun cancelAppointment(
        @Path("appointment_id") appointmentId: String,
        @Query("saw_refund_available") sawRefundAvailable: Boolean,
    ): Response<GeniusLiveCancelResponse>

    /**
     * This uses the same path as scheduleAppointment; only the HTTP method differs.
     */
    @GET(Routes.APPOINTMENT)
    suspend fun getScheduledAppointment(
    ): Response<GeniusLiveSessionRemote>

    /**
     * The response body is declared as Unit, so callers can use only the status.
     */
    @PATCH(Routes.RESCHEDULE)
    suspend fun rescheduleAppointment(
        @Path("appointment_id") appointmentId: String,
        @Body params: ScheduleAppointmentRequest,
    ): Response<Unit>

    private object Routes {
        private const val BASE_ROUTE = "v2/geniuslive"
        const val APPOINTMENT_TYPES = "$BASE_ROUTE/appointmenttypes/"
        const val AVAILABILITY = "$BASE_ROUTE/availability/"
        const val APPOINTMENT = "$BASE_ROUTE/appointment/"
        // CANCEL and RESCHEDULE resolve to the same string,
        // v2/geniuslive/appointment/{appointment_id}/, and are told apart only by DELETE versus
        // PATCH; Retrofit fills the placeholder from the @Path argument.
        const val CANCEL = "$APPOINTMENT{appointment_id}/"
        const val RESCHEDULE = "$APPOINTMENT{appointment_id}/"
    }
}

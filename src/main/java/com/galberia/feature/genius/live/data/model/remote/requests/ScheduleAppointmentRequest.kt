/*
 * Carries the values sent to book an appointment; the payment account and topic may be left null.
 */
package com.galberia.feature.genius.live.data.model.remote.requests

data class ScheduleAppointmentRequest(
    val timezone: String,
    val appointmentTypeId: Int,
    val appointmentTimestamp: Long,
    val calendarId: String,
    val paymentAccountId: String? = null,
    val topic: String? = null
)

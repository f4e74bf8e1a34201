/*
 * Carries one appointment type from a remote source with its display details, image, price,
 * duration, rank and optional calendar.
 */
package com.galberia.feature.genius.live.data.model.remote

/**
 * Only calendarId has a default, null, so every other field must be passed.
 */
data class GeniusLiveAppointmentTypeRemote(
    val appointmentTypeId: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val displayName: String,
    val displayJobTitle: String,
    val price: Float,
    val duration: Int,
    val calendarId: String? = null,
    val rank: Int
)

package com.galberia.data.models.response

/**
 * The vehicle of an insurance policy as read from the user's insurer connection.
 */
data class TrellisVehicle(
    val automobile: Automobile? = null,
) {
    data class Automobile(
        val make: String? = null,
        val model: String? = null,
        val year: String? = null,
    )
}

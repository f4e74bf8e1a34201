/*
 * Models ATM location search results as nested data: the outer response wraps a Wrapper that holds
 * the found locations together with the user's coordinates and the search center's coordinates.
 */
package com.galberia.feature.banking.data.model.remote.responses

data class FindAtmLocationsResponse(
    val locations: Wrapper,
) {

    data class Wrapper(
        val locations: List<Location>,

        val userLatitude: Double,
        val userLongitude: Double,

        val centerLatitude: Double,
        val centerLongitude: Double,
    ) {

        /**
         * Each location gives its distance from both the user and the center, in the unit named by
         * distanceUnit, and records its timestamps as plain Long values.
         */
        data class Location(
            val provider: String,
            val street: String,
            val city: String,
            val state: String,
            val country: String,
            val zipcode: String,

            val latitude: Double,
            val longitude: Double,

            val locationId: Long,
            val locationName: String,

            val isActive: Boolean,

            val refreshedTimestamp: Long,
            val disabledTimestamp: Long,
            val createdTimestamp: Long,

            val distanceFromUser: Double,
            val distanceFromCenter: Double,
            val distanceUnit: String,
        )
    }
}

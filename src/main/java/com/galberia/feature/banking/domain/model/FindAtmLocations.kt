/*
 * Holds a list of ATM locations, each with a postal address, coordinates, an identifier and name,
 * an active flag and a distance from the user.
 */
package com.galberia.feature.banking.domain.model

data class FindAtmLocations(val locations: List<Location>) {
    data class Location(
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
        val distanceFromUser: Double
    )
}

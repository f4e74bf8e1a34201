/*
 * Turns the wrapper of an ATM-search response into the domain FindAtmLocations model by converting
 * each nested location with a private per-location mapper, so the order and count of locations are
 * kept and an empty list gives an empty result.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.remote.responses.FindAtmLocationsResponse
import com.galberia.feature.banking.domain.model.FindAtmLocations

/**
 * Converts FindAtmLocationsResponse to FindAtmLocations
 */
internal fun FindAtmLocationsResponse.Wrapper.toDomain(): FindAtmLocations {
    return FindAtmLocations(
        locations = this.locations.map { it.toDomain() }
    )
}

/**
 * Converts FindAtmLocationsResponse.Wrapper.Location to FindAtmLocations.Location
 */
private fun FindAtmLocationsResponse.Wrapper.Location.toDomain(): FindAtmLocations.Location {
    // Every field is passed through by name with no conversion, so the coordinates and
    // distanceFromUser keep whatever units the response used.
    return FindAtmLocations.Location(
        street = street,
        city = city,
        state = state,
        country = country,
        zipcode = zipcode,
        latitude = latitude,
        longitude = longitude,
        locationId = locationId,
        locationName = locationName,
        isActive = isActive,
        distanceFromUser = distanceFromUser
    )
}

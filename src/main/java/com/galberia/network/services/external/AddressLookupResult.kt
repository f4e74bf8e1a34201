/*
 * Models a geocoding JSON reply as a status plus result items, each with a formatted address, a
 * place id and a latitude/longitude under geometry; less-used parts stay raw Gson trees.
 */
package com.galberia.network.services.external

import com.google.gson.JsonArray
import com.google.gson.JsonObject

data class AddressLookupResult(
    val results: List<ResultItem>,
    val status: String
) {
    data class ResultItem(
        val addressComponents: JsonArray,
        val formattedAddress: String,
        val geometry: Geometry,
        val placeId: String,
        val types: JsonArray
    ) {

        data class Geometry(
            val location: GeometryCoordinates,
            val locationType: String,
            val viewport: JsonObject
        ) {
            data class GeometryCoordinates(
                val lat: Double,
                val lng: Double
            )
        }
    }

}

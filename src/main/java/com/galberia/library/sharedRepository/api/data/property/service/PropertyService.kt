/*
 * Retrofit interface for the home (property) and vehicle endpoints, whose relative paths resolve
 * against the Retrofit base URL. Most home operations come in pairs: a deprecated method returning
 * a Call, which the caller must execute or enqueue, and a suspend twin returning a Response on the
 * same verb and path. The vehicle calls return a Call, except createVehicle.
 */
package com.galberia.library.sharedRepository.api.data.property.service

import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.Vehicle
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PropertyService {

    @Deprecated(
            message = "Switch to createHomeAwait usage for suspending function support",
            replaceWith = ReplaceWith("PropertyService.createHomeAwait(createHomeParams)")
    )
    /**
     * Same POST as createHomeAwait, but the returned Call does nothing until it is executed or
     * enqueued.
     */
    @POST(PROPERTY)
    fun createHome(@Body createPropertyParams: CreateHomeParams): Call<CreateHomeResponse>
    /**
     * Suspends until the call finishes, and a non-2xx status comes back in the Response rather
     * than as an exception, so check isSuccessful and then CreateHomeResponse.isSuccessful.
     */
    @POST(PROPERTY)
    suspend fun createHomeAwait(@Body createHomeParams: CreateHomeParams): Response<CreateHomeResponse>

    @Deprecated(
            message = "Switch to createHomeAwait usage for suspending function support",
            replaceWith = ReplaceWith("PropertyService.createHomeAwait(createHomeParams)")
    )
    @PATCH(PROPERTY)
    fun confirmHome(): Call<JsonObject>
    /**
     * PATCH to the collection path with no request body.
     */
    @PATCH(PROPERTY)
    suspend fun confirmHomeAwait(): Response<JsonObject>

    /**
     * Has no suspend variant, and the body is parsed into the Home model.
     */
    @GET(PROPERTY_WITH_ID)
    fun getHome(@Path("property_id") propertyId: String): Call<Home>


    @Deprecated(
            message = "Switch to updateHomeAwait usage for suspending function support",
            replaceWith = ReplaceWith("PropertyService.updateHomeAwait(..)")
    )
    @PUT(PROPERTY_WITH_ID)
    fun updateHome(@Path("property_id") propertyId: String, @Body updatePropertyParams: UpdateHomeParams): Call<JsonObject>
    @PUT(PROPERTY_WITH_ID)
    suspend fun updateHomeAwait(@Path("property_id") propertyId: String, @Body updatePropertyParams: UpdateHomeParams): Response<JsonObject>

    @Deprecated(
            message = "Switch to deleteHomeAwait usage for suspend function support",
            replaceWith = ReplaceWith("PropertyService.deleteHomeAwait(propertyId)")
    )
    @DELETE(PROPERTY_WITH_ID)
    fun deleteHome(@Path("property_id") propertyId: String): Call<Unit>
    @DELETE(PROPERTY_WITH_ID)
    suspend fun deleteHomeAwait(@Path("property_id") propertyId: String): Response<Unit>


    /**
     * The only vehicle call that suspends.
     */
    @POST(VEHICLE)
    suspend fun createVehicle(@Body createVehicleParams: CreateVehicleParams): Response<JsonObject>

    @GET(VEHICLE_WITH_ID)
    fun getVehicle(@Path("vehicle_id") vehicleId: String): Call<Vehicle>

    @PUT(VEHICLE_WITH_ID)
    fun updateVehicle(@Path("vehicle_id") vehicleId: String, @Body updateVehicleParams: UpdateVehicleParams): Call<JsonObject>

    @DELETE(VEHICLE_WITH_ID)
    fun deleteVehicle(@Path("vehicle_id") vehicleId: String): Call<Unit>


    companion object {
        const val PROPERTY = "v2/property/"
        // Each placeholder in braces is filled from the @Path argument of the same name, so
        // getHome("42") requests v2/property/42/ with its trailing slash.
        const val PROPERTY_WITH_ID = "v2/property/{property_id}/"
        const val VEHICLE = "v2/vehicle/"
        const val VEHICLE_WITH_ID = "v2/vehicle/{vehicle_id}/"
    }
}

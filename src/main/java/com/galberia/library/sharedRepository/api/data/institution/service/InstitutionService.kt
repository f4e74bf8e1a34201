/*
 * Declares a Retrofit interface for the institution-login endpoints: searching institutions,
 * creating, reading, updating, deleting and verifying a login, uploading documents for manual
 * verification, polling linking status and obtaining link tokens. The paths are relative strings
 * from the companion object, so they resolve against the Retrofit instance's base URL, and each
 * `{institution_login_id}` placeholder is filled from the `@Path` argument. Some endpoints exist
 * both as a `Call`, which the caller must execute or enqueue, and as a suspend function returning
 * `Response`. In the suspend form, a non-2xx status comes back as an unsuccessful `Response`
 * instead of an exception.
 */
package com.galberia.library.sharedRepository.api.data.institution.service

import com.galberia.data.models.response.InstitutionLoginData
import com.galberia.data.models.response.InstitutionRemote
import com.google.gson.JsonObject
import kotlin.ReplaceWith
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface InstitutionService {

    /**
     * Paths have no leading slash, so Retrofit appends them to any path segment already in the
     * base URL instead of replacing it.
     */
    companion object {
        const val INSTITUTION_LOGIN = "v2/institutions/login/"
        const val INSTITUTION_LOGIN_WITH_ID = "v2/institutions/login/{institution_login_id}/"
        const val INSTITUTION_LOGIN_VERIFY = "v2/institutions/login/{institution_login_id}/verify/"
        const val INSTITUTION_LOGIN_VERIFY_MANUAL = "v2/institutions/login/{institution_login_id}/verify/manual/"
        const val INSTITUTIONS = "v2/institutions/"
        const val INSTITUTIONS_LINK = "v2/institutions/linktoken/"
        const val LINKING_VERIFICATION = "v2/account/linkingverification/"
    }

    @Deprecated(message = "Use suspending")
    @GET(INSTITUTIONS)
    fun getInstitutions(@Query(value = "query") query: String? = null): Call<List<InstitutionRemote>>
    @GET(INSTITUTIONS)
    suspend fun getInstitutionsAwait(@Query("query") query: String?):Response<List<InstitutionRemote>>


    @Deprecated(message = "Use suspending")
    @POST(value = INSTITUTION_LOGIN)
    fun createInstitutionLogin(@Body payload: JsonObject): Call<InstitutionLoginCreateResponse>
    @POST(value = INSTITUTION_LOGIN)
    suspend fun createInstitutionLoginAwait(@Body payload: JsonObject): Response<InstitutionLoginCreateResponse>

    @Multipart
    @POST(INSTITUTION_LOGIN_VERIFY_MANUAL)
    suspend fun uploadDocuments(
        @Path(value = "institution_login_id") institutionLoginId: String,
        @Part params: List<MultipartBody.Part>): Response<InstitutionLoginData>

    @GET(INSTITUTION_LOGIN_WITH_ID)
    @Deprecated(message = "Use suspending", replaceWith = ReplaceWith("getInstitutionLoginWithIdAwait(institutionLoginId)"))
    fun getInstitutionWithId(@Path(value = "institution_login_id") institutionLoginId: String): Call<InstitutionLoginData>
    @GET(INSTITUTION_LOGIN_WITH_ID)
    suspend fun getInstitutionWithIdAwait(@Path(value = "institution_login_id") institutionLoginId: String): Response<InstitutionLoginData>

    /**
     * The same path serves GET, DELETE, PATCH and PUT; only the HTTP method chooses the operation.
     */
    @DELETE(INSTITUTION_LOGIN_WITH_ID)
    fun deleteInstitutionWithId(@Path(value = "institution_login_id") institutionLoginId: String): Call<InstitutionLoginResponse>
    @DELETE(INSTITUTION_LOGIN_WITH_ID)
    suspend fun deleteInstitutionWithIdSuspend(@Path(value = "institution_login_id") institutionLoginId: String):  Response<InstitutionLoginResponse>

    /**
     * Both PATCH `Call` methods send an arbitrary `JsonObject` to the same path, so the body's
     * contents decide what is updated.
     */
    @PATCH(value = INSTITUTION_LOGIN_WITH_ID)
    fun updateInstitutionWithIdForConnect(
        @Path(value = "institution_login_id") institutionLoginId: String,
        @Body plaidConnectedPayload: JsonObject): Call<InstitutionLoginData>

    @PATCH(value = INSTITUTION_LOGIN_WITH_ID)
    fun updateInstitutionWithIdForExit(
        @Path(value = "institution_login_id") institutionLoginId: String,
        @Body payload: JsonObject): Call<InstitutionLoginData>
    /**
     * The typed params are serialized by the converter configured on the Retrofit instance.
     */
    @PATCH(value = INSTITUTION_LOGIN_WITH_ID)
    suspend fun updateInstitutionWithIdForExitSuspend(
        @Path(value = "institution_login_id") institutionLoginId: String,
        @Body params: InstitutionLoginOnErrorParams): Response<InstitutionLoginData>

    @PUT(INSTITUTION_LOGIN_WITH_ID)
    fun refreshInstitutionWithId(@Path(value = "institution_login_id") institutionLoginId: String): Call<InstitutionLoginPollingResponse>

    /**
     * `polling_id` is not nullable, so this query parameter is always sent; this path sits outside
     * the institutions tree.
     */
    @GET(LINKING_VERIFICATION)
    fun pollInstitutionLogin(@Query(value = "polling_id") pollingId: String): Call<LinkingVerificationResponse>

    @POST(INSTITUTION_LOGIN_VERIFY)
    suspend fun institutionLoginVerify(@Path(value = "institution_login_id") institutionLoginId: String): Response<InstitutionLoginData>

    /**
     * PATCH and POST share the linktoken path: update params name an existing login, while add
     * params name a product.
     */
    @PATCH(INSTITUTIONS_LINK)
    fun getLinkTokenUpdate(@Body params: LinkTokenUpdateParams): Call<LinkTokenData>

    @POST(INSTITUTIONS_LINK)
    fun getLinkTokenAdd(@Body params: LinkTokenAddParams): Call<LinkTokenData>


}

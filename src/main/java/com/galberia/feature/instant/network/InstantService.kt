/*
 * Retrofit endpoint declarations for the instant account feature, covering onboarding and home
 * language, the account itself, debit card and bank linking, approval with MFA, boost, transfers
 * with tips, overdraft and primary checking sync. Several calls come in pairs on one path: a Call
 * form that does nothing until it is executed or enqueued, and a suspend form that returns a
 * Response. Paths are relative strings kept in the companion object, resolved against the base URL
 * the Retrofit instance is built with, and placeholders in braces are filled from matching @Path
 * arguments.
 */
package com.galberia.feature.instant.network

import com.galberia.feature.instant.data.model.remote.request.GeneralTipParams
import com.galberia.feature.instant.data.model.remote.request.InstantApplicationParams
import com.galberia.feature.instant.data.model.remote.request.InstantTipParams
import com.galberia.feature.instant.data.model.remote.request.InstantTransferParams
import com.galberia.feature.instant.data.model.remote.request.OverdraftAccountParams
import com.galberia.feature.instant.data.model.remote.request.TrackDebitCardInfoInstantParams
import com.galberia.feature.instant.data.model.remote.request.UpdateDebitCardParams
import com.galberia.feature.instant.data.model.remote.request.UpdateInstantAccountParams
import com.galberia.feature.instant.data.model.remote.response.AllInstantDataResponse
import com.galberia.feature.instant.data.model.remote.response.GeneralTipTransactionData
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.data.model.remote.response.InstantBoostResponse
import com.galberia.feature.instant.data.model.remote.response.InstantOnboardingFlow
import com.galberia.feature.instant.data.model.remote.response.InstantTransactionData
import com.galberia.library.sharedRepository.api.data.instant.model.OverdraftRemote
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * For the suspend methods, an HTTP error status does not throw because they return Response, so
 * callers must check isSuccessful; network failures still throw.
 */
interface InstantService {

    @GET(INSTANT_ONBOARDING)
    fun getInstantOnboarding(): Call<InstantOnboardingFlow>

    @GET(INSTANT_LANGUAGE)
    fun getInstantHomeLanguage(): Call<JsonObject>

    /**
     * Creates the account with no request body; the server's account data comes back in the
     * response.
     */
    @POST(INSTANT_ACCOUNT)
    fun createInstantAccount(): Call<InstantAccountData>

    @PUT(INSTANT_ACCOUNT)
    fun updateInstantAccount(@Body params: UpdateInstantAccountParams): Call<InstantAccountData>

    /**
     * Uses the same PUT path as updateInstantAccount; only the body type and the suspend Response
     * form differ.
     */
    @PUT(INSTANT_ACCOUNT)
    suspend fun trackDebitCardInfoInInstantFlow(@Body params: TrackDebitCardInfoInstantParams): Response<InstantAccountData>

    @POST(INSTANT_DEBIT_CARD)
    fun updateDebitCardLegacy(@Body params: UpdateDebitCardParams): Call<InstantAccountData>

    /**
     * Suspend counterpart of updateDebitCardLegacy on the same path with the same body.
     */
    @POST(INSTANT_DEBIT_CARD)
    suspend fun updateDebitCard(@Body params: UpdateDebitCardParams): Response<InstantAccountData>

    /**
     * The accountId value replaces {account_id} in the path and is URL-encoded by Retrofit, so
     * callers pass the raw id.
     */
    @POST(INSTANT_LINK_BANK_ACCOUNT)
    suspend fun linkBankAccount(@Path("account_id") accountId: String): Response<InstantAccountData>

    @POST(INSTANT_LINK_BANK_ACCOUNT)
    fun linkBankAccountLegacy(@Path("account_id") accountId: String): Call<InstantAccountData>

    @POST(INSTANT_SUBMIT_APPLICATION)
    fun submitApplication(@Body params: InstantApplicationParams): Call<InstantAccountData>

    /**
     * Takes a raw JsonObject, so the caller builds the whole MFA body shape.
     */
    @POST(INSTANT_SUBMIT_MFA)
    fun submitMFA(@Body params: JsonObject): Call<InstantAccountData>

    @GET(INSTANT_ACCOUNT)
    fun getInstantData(): Call<AllInstantDataResponse>

    /**
     * Same GET as getInstantData, but it suspends instead of returning a Call.
     */
    @GET(INSTANT_ACCOUNT)
    suspend fun getInstantDataAsync(): Response<AllInstantDataResponse>

    @GET(INSTANT_BOOST)
    suspend fun getBoost(): Response<InstantBoostResponse>

    @POST(INSTANT_TRANSFER)
    fun transfer(@Body params: InstantTransferParams): Call<InstantTransactionData>

    /**
     * The id fills the path and the tip details go in the body, so the tip is tied to an existing
     * instant transaction.
     */
    @POST(INSTANT_TRANSFER_TIP_WITH_ID)
    suspend fun createInstantTipTransaction(@Path("instant_transaction_id") instantTransactionId: String, @Body params: InstantTipParams): Response<GeneralTipTransactionData>

    @POST(TIP_TRANSACTION)
    suspend fun createTipTransaction(@Body params: GeneralTipParams): Response<GeneralTipTransactionData>

    /**
     * Turns the overdraft on or off (OverdraftAccountRepository.updateOverdraftStatus); answers the overdraft with
     * its account.
     */
    @PUT(INSTANT_OVERDRAFT)
    suspend fun updateOverdraftStatus(@Body params: OverdraftAccountParams): Response<OverdraftRemote>

    /**
     * Makes the instant account's bank account the primary checking account; answers 204 when there is nothing
     * to show, else a notification modal (SyncPrimaryCheckingUseCase).
     */
    @POST(INSTANT_SYNC_PRIMARY_CHECKING)
    suspend fun syncPrimaryCheckingAccount(): Response<ResponseBody>

    /**
     * The Unit response type drops any body, so callers can only act on the status of the cancel.
     */
    @DELETE(INSTANT_TRANSFER_WITH_ID)
    fun cancelTransaction(@Path("instant_transaction_id") instantTransactionId: String): Call<Unit>

    companion object {

        const val INSTANT = "v2/instant/"
        /** Note: Versioned Endpoint.*/
        const val INSTANT_ONBOARDING = "v2/instant/language/onboarding/"
        /** Note: Versioned Endpoint.*/
        const val INSTANT_LANGUAGE = "v2/instant/language/home/"
        const val INSTANT_ACCOUNT = "v2/instant/account/"
        const val INSTANT_DEBIT_CARD = "v2/instant/debitcard/"
        const val INSTANT_SUBMIT_APPLICATION = "v2/instant/approval/"
        const val INSTANT_SUBMIT_MFA = "v2/instant/approval/mfa/"
        // The placeholder name must match the @Path("account_id") arguments exactly, or Retrofit
        // rejects the method.
        const val INSTANT_LINK_BANK_ACCOUNT = "v2/instant/bank/{account_id}/"
        const val INSTANT_BOOST = "v2/instant/boost/"
        const val INSTANT_OVERDRAFT = "v2/instant/overdraft/"
        const val INSTANT_SYNC_PRIMARY_CHECKING = "v2/instant/overdraft/sync_primary_checking/"
        const val INSTANT_TRANSFER = "v2/instant/transfer/"
        // Shared by cancelTransaction and, with a tip suffix, by createInstantTipTransaction; both
        // pass the id through @Path("instant_transaction_id").
        const val INSTANT_TRANSFER_WITH_ID = "v2/instant/transfer/{instant_transaction_id}/"
        const val INSTANT_TRANSFER_TIP_WITH_ID = "v2/instant/transfer/{instant_transaction_id}/tip/"
        private const val TIP = "v2/tip"
        const val TIP_TRANSACTION = "v2/tip/transaction/"

    }
}

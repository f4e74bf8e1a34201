/*
 * Declares the move-money HTTP calls as a Retrofit interface whose suspend functions return the
 * raw Response, so callers must check the status code and body themselves. submitTransfer and the
 * three jumpStart calls all POST to the same transfers path. Only the body type sent and the
 * response type parsed tell them apart. The other calls fetch transfer history, fetch
 * recurring-transfer source language, and POST an upgrade with no body and no expected content.
 * Routes keeps the paths as const vals, because annotation arguments must be compile-time
 * constants.
 */
package com.galberia.feature.moveMoney.data.service

import com.galberia.feature.moveMoney.data.model.remote.MMTransferRemote
import com.galberia.feature.moveMoney.data.model.remote.RecurringTransferSourceLanguageRemote
import com.galberia.feature.moveMoney.data.model.remote.requests.MMJumpStartCashParameter
import com.galberia.feature.moveMoney.data.model.remote.requests.MMJumpStartInvestingParameter
import com.galberia.feature.moveMoney.data.model.remote.requests.MMJumpStartSavingsParameter
import com.galberia.feature.moveMoney.data.model.remote.requests.MMTransferParameter
import com.galberia.feature.moveMoney.data.model.remote.responses.MMJumpStartSavingsResponse
import com.galberia.feature.moveMoney.data.model.remote.responses.MMTransferSuccessResponse
import com.galberia.moveMoney.feature.data.model.remote.responses.MMJumpStartCashResponse
import com.galberia.moveMoney.feature.data.model.remote.responses.MMJumpStartInvestingResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Move money service interface
 */
interface MoveMoneyService {

    /**
     * POST [Routes.TRANSFERS]
     */
    @POST(Routes.TRANSFERS)
    suspend fun submitTransfer(@Body activateDebitCardParams: MMTransferParameter): Response<MMTransferSuccessResponse>

    /**
     * GET [Routes.TRANSFER_HISTORY]
     */
    @GET(Routes.TRANSFER_HISTORY)
    suspend fun getTransferHistory(): Response<List<MMTransferRemote>>

    /**
     * GET [Routes.RECURRING_TRANSFER_SOURCE_LANGUAGE]
     */
    @GET(Routes.RECURRING_TRANSFER_SOURCE_LANGUAGE)
    suspend fun getRecurringTransferSourceLanguage(): Response<RecurringTransferSourceLanguageRemote>

    /**
     * POST [Routes.TRANSFERS]
     */
    @POST(Routes.TRANSFERS)
    suspend fun jumpStartSavings(@Body params: MMJumpStartSavingsParameter): Response<MMJumpStartSavingsResponse>

    /**
     * POST [Routes.TRANSFERS]
     */
    @POST(Routes.TRANSFERS)
    suspend fun jumpStartInvesting(@Body params: MMJumpStartInvestingParameter): Response<MMJumpStartInvestingResponse>

    /**
     * POST [Routes.TRANSFERS]
     */
    @POST(Routes.TRANSFERS)
    suspend fun jumpStartCash(@Body params: MMJumpStartCashParameter): Response<MMJumpStartCashResponse>

    /**
     * POST [Routes.SAVINGS_UPGRADE_TO_COASTAL]
     */
    @POST(Routes.SAVINGS_UPGRADE_TO_COASTAL)
    suspend fun upgradeToCoastal(): Response<Unit>

    /**
     * Each path has no leading slash, so Retrofit resolves it relative to the base URL's path;
     * adding a leading slash would make it replace that path instead.
     */
    private object Routes {
        const val RECURRING_TRANSFER_SOURCE_LANGUAGE = "v2/language/recurringtransfersource/"
        const val SAVINGS_UPGRADE_TO_COASTAL = "v2/savings/upgradetocoastal/"
        // Shared by submitTransfer, jumpStartSavings, jumpStartInvesting and jumpStartCash, so
        // changing it moves all four calls.
        const val TRANSFERS = "v2/transfers/"
        const val TRANSFER_HISTORY = "v2/banking/transferhistory/"
    }
}

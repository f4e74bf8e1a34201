/*
 * Retrofit interface for the move-money endpoints: reading transfer history and recurring-source
 * language, posting transfers, and requesting a savings upgrade. Each call suspends and returns
 * Response, so HTTP error statuses arrive as values the caller must check with isSuccessful
 * instead of being thrown, while network failures still throw. MoveMoneyProviders creates the
 * implementation via Retrofit.create.
 */
package com.galberia.moveMoney.data.service

import com.galberia.feature.moveMoney.data.model.remote.MMTransferRemote
import com.galberia.feature.moveMoney.data.model.remote.RecurringTransferSourceLanguageRemote
import com.galberia.feature.moveMoney.data.model.remote.requests.MMJumpStartCashParameter
import com.galberia.feature.moveMoney.data.model.remote.requests.MMJumpStartInvestingParameter
import com.galberia.feature.moveMoney.data.model.remote.requests.MMJumpStartSavingsParameter
import com.galberia.feature.moveMoney.data.model.remote.requests.MMTransferParameter
import com.galberia.moveMoney.feature.data.model.remote.responses.MMJumpStartCashResponse
import com.galberia.moveMoney.feature.data.model.remote.responses.MMJumpStartInvestingResponse
import com.galberia.feature.moveMoney.data.model.remote.responses.MMJumpStartSavingsResponse
import com.galberia.feature.moveMoney.data.model.remote.responses.MMTransferSuccessResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MoveMoneyService {

    @GET(Routes.TRANSFER_HISTORY)
    suspend fun getTransferHistory(): Response<List<MMTransferRemote>>

    /**
     * Four POST methods here target the same TRANSFERS path; only the serialized request body and
     * the expected response type distinguish a cash, savings, investing or plain transfer.
     */
    @POST(Routes.TRANSFERS)
    suspend fun jumpStartCash(
        @Body params: MMJumpStartCashParameter,
    ): Response<MMJumpStartCashResponse>

    @POST(Routes.TRANSFERS)
    suspend fun jumpStartSavings(
        @Body params: MMJumpStartSavingsParameter,
    ): Response<MMJumpStartSavingsResponse>

    @POST(Routes.TRANSFERS)
    suspend fun jumpStartInvesting(
        @Body params: MMJumpStartInvestingParameter,
    ): Response<MMJumpStartInvestingResponse>

    @GET(Routes.RECURRING_TRANSFER_SOURCE_LANGUAGE)
    suspend fun getRecurringTransferSourceLanguage(): Response<RecurringTransferSourceLanguageRemote>

    @POST(Routes.TRANSFERS)
    suspend fun submitTransfer(
        @Body activateDebitCardParams: MMTransferParameter,
    ): Response<MMTransferSuccessResponse>

    /**
     * Sends no body; Response<Unit> parses no payload, so success can be read only from the status
     * code.
     */
    @POST(Routes.SAVINGS_UPGRADE_TO_COASTAL)
    suspend fun upgradeToCoastal(): Response<Unit>

    /**
     * Paths lack a leading slash, so Retrofit resolves them relative to the base URL's path rather
     * than its host root; the trailing slash is kept in the request.
     */
    private object Routes {
        const val TRANSFER_HISTORY = "v2/banking/transferhistory/"
        const val TRANSFERS = "v2/transfers/"
        const val RECURRING_TRANSFER_SOURCE_LANGUAGE = "v2/language/recurringtransfersource/"
        const val SAVINGS_UPGRADE_TO_COASTAL = "v2/savings/upgradetocoastal/"
    }
}

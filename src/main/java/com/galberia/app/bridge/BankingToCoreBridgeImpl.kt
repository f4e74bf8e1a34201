/*
 * Connects the banking feature to core app services by implementing BankingToCoreBridge. Each
 * method delegates to an injected move-money service, repository, use case or deeplink resolver,
 * and maps their models to the banking feature's own types. Suspend readers collect only the first
 * value of a flow and return null or false when that flow completes empty. The first cash deposit
 * is the only network call made through ServiceHandler's start, which wraps it in a Result before
 * any app data is refreshed.
 */
package com.galberia.app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.common.Result
import com.galberia.feature.banking.data.model.remote.responses.JumpStartTransactionResponse
import com.galberia.feature.banking.domain.model.BankingTransfersConfirmLanguage
import com.galberia.feature.banking.domain.model.SavingsStatementsPayload
import com.galberia.feature.banking.util.BankingToCoreBridge
import com.galberia.feature.moveMoney.api.domain.model.CancelableTransfer
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.feature.moveMoney.api.domain.repository.TransfersLanguageRepository
import com.galberia.feature.moveMoney.data.model.remote.requests.MMJumpStartCashParameter
import com.galberia.feature.moveMoney.data.service.MoveMoneyService
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.legacy.data.LegacyData
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.moveMoney.feature.data.model.remote.responses.MMJumpStartCashResponse
import com.galberia.moveMoney.usecase.MMCancelTransferUserCase
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.views.activities.savings.home.ASVHomeActivity
import com.galberia.views.activities.savings.home.details.GetSavingsStatementsUseCase
import com.galberia.views.activities.savings.home.documents.domain.model.ASVStatementsPayload
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds no state of its own. Every result comes from a dependency supplied by injection.
 */
class BankingToCoreBridgeImpl @Inject constructor(
    private val legacyData: LegacyData,
    private val moveMoneyService: MoveMoneyService,
    private val mmTransferRepository: MMTransferRepository,
    private val mmCancelTransferUserCase: MMCancelTransferUserCase,
    private val profileRepository: ProfileRepository,
    private val transfersLanguageRepository: TransfersLanguageRepository,
    private val getSavingsStatementsUseCase: GetSavingsStatementsUseCase,
    private val deeplinkResolver: DeeplinkResolver
) : BankingToCoreBridge, ServiceHandler {

    /**
     * Makes the first cash deposit; on success refreshes app data and transfer history.
     */
    override suspend fun makeFirstCashDeposit(
        sourceId: String,
        targetId: String,
        amount: Float
    ): JumpStartTransactionResponse {
        // The amount goes through unchanged, with no unit conversion here.
        return start { moveMoneyService.jumpStartCash(
            MMJumpStartCashParameter (
                sourceId = sourceId,
                targetId = targetId,
                amount = amount
            )
        )}.let { response: Result<HttpCallExceptions, MMJumpStartCashResponse> ->
            when (response) {
                is Result.Fail -> JumpStartTransactionResponse.Fail(response.failValue.toNotificationModal())
                is Result.Success -> {
                    // Runs only on success. Both refreshes finish before the response is built, so
                    // callers get it only after app data and transfer history have been reloaded.
                    // A failed call skips both and returns the failure as a notification modal.
                    legacyData.fetchAppDataAwait()
                    mmTransferRepository.fetchTransferHistory()
                    // The account id and ACH account id come from the nested cashAccountInfo,
                    // while bankTransactionID comes from the top level of the response.
                    JumpStartTransactionResponse.Success(
                        id = response.successValue.data.cashAccountInfo.id,
                        bankTransactionID = response.successValue.bankTransactionID,
                        achAccountID = response.successValue.data.cashAccountInfo.achAccountId
                    )
                }
            }
        }
    }

    /**
     * Wraps the raw id as a Banking cancelable transfer and returns the use case's Modal
     * unchanged, including a null.
     */
    override suspend fun cancelCashTransaction(
        transactionId: Long
    ): Modal? {
        return mmCancelTransferUserCase.execute(
            transfer = CancelableTransfer.Banking(transactionId)
        )
    }

    /**
     * Lets the banking feature reload transfer history without depending on the move-money
     * repository directly.
     */
    override suspend fun fetchTransferHistory(){
        mmTransferRepository.fetchTransferHistory()
    }

    override suspend fun isUniversalCash(): Boolean {
        // Reads only the first emitted profile. An empty flow or a null profile gives false rather
        // than null.
        return profileRepository.getActiveProfile().firstOrNull()?.isUniversalCash ?: false
    }

    /**
     * The return type is inferred as nullable. It yields null when the language flow completes
     * without emitting, and otherwise copies three text fields into the banking model.
     */
    override suspend fun getTransfersConfirmLanguage() =
        transfersLanguageRepository.getTransferConfirmScreenLanguage().firstOrNull()?.let {
            BankingTransfersConfirmLanguage(
                instantTransfer = it.instantTransfer,
                estimatedDelay = it.estimatedDelay,
                achSettlementDateText = it.achSettlementDateText
            )
        }

    /**
     * Copies the first statements result into the banking payload. It returns null if the use
     * case's flow emits nothing.
     */
    override suspend fun getSavingsStatements(): SavingsStatementsPayload? = getSavingsStatementsUseCase.execute().firstOrNull()?.let {
        SavingsStatementsPayload(
            statements = it.statements,
            wellsFargoStatementDocUri = it.wellsFargoStatementDocUri
        )
    }

    /**
     * Reverses the mapping done in getSavingsStatements, turning the banking payload back into the
     * savings screen's own payload type.
     */
    override fun getSavingsStatementsIntent(context: Context, savingsStatementsPayload: SavingsStatementsPayload): Intent {
        val asvStatementsPayload = ASVStatementsPayload(
            statements = savingsStatementsPayload.statements,
            wellsFargoStatementDocUri = savingsStatementsPayload.wellsFargoStatementDocUri
        )
        // Only builds the intent. The caller decides when to start it.
        return ASVHomeActivity.getSavingsDocumentsIntent(context, asvStatementsPayload)
    }

    /**
     * The activity serves as the context for routing, and the resolver's return value is passed
     * straight back.
     */
    override fun routeToGenius(activity: Activity) = deeplinkResolver.route(
        context = activity,
        screen = DeepLinkScreen.GENIUS
    )

    /**
     * Uses exact string equality against the dormancy second-onboarding flow name, so any other
     * step, including a null one, gives false.
     */
    override fun isLastSignupStepSecondOnboarding(profile: ProfileDomain)
            = profile.lastCompletedSignupStep ==
            SignupStepType.DORMANCY_SECOND_ONBOARDING.flowName
}

/*
 * Gives the investing feature access to core-app actions: funding a first investing deposit,
 * cancelling and refreshing transfers, reading referral social text, and building intents for
 * screens in other modules. The deposit path finds the single investing account, builds a
 * jump-start request, runs it through the service handler's start wrapper and turns the Result
 * into a JumpStartInvestingResponse. App data and owned investments are refreshed only after a
 * successful call. The other methods each hand off to one repository, use case or activity
 * factory.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.app.R
import com.galberia.common.Result
import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.utils.InvestingToCoreBridge
import com.galberia.feature.investing.utils.JumpStartInvestingResponse
import com.galberia.feature.moveMoney.api.domain.model.CancelableTransfer
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.feature.moveMoney.data.model.remote.requests.MMJumpStartInvestingParameter
import com.galberia.feature.moveMoney.data.service.MoveMoneyService
import com.galberia.feature.moveMoney.presentation.upgrade.MMUpgradeActivity
import com.galberia.feature.moveMoney.presentation.upgrade.MMUpgradeReason
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.extensions.toModal
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.moveMoney.usecase.MMCancelTransferUserCase
import com.galberia.profile.smartmoney.ASetUpSmartMoneyActivity
import com.galberia.service.ServiceHandler
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.savings.smartmoney.editallocations.AEditAllocationsActivity
import com.galberia.views.activities.savings.smartmoney.recurringschedule.ASMRecurringScheduleActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * All dependencies are injected and held in read-only properties, so no call stores state for a
 * later one; each method reads fresh data from its collaborator.
 */
class InvestingToCoreBridgeImpl @Inject constructor(
    private val legacyData: LegacyData,
    private val moveMoneyService: MoveMoneyService,
    private val investingAccountRepository: InvestingAccountRepository,
    private val mmTransferRepository: MMTransferRepository,
    private val mmCancelTransferUserCase: MMCancelTransferUserCase,
    private val referralLanguageRepository: ReferralLanguageRepository,
) : InvestingToCoreBridge, ServiceHandler {

    override suspend fun makeFirstCashDeposit(
        amount: Float,
        bankAccountId: String?,
        isCashAccount: Boolean
    ): JumpStartInvestingResponse {
        val investingAccount = investingAccountRepository.getSingleInvestingAccount()

        val investingAccountId = investingAccount?.id
        // Returns Fail with a generic error modal before any network call when either id is
        // missing. This check runs even when isCashAccount is true, although the bank id is
        // dropped in that case.
        if (bankAccountId == null || investingAccountId == null) {
            val modal = Modal(
                title = R.string.default_error_dialog_title.toStringSource(),
                body = R.string.default_error_dialog_body.toStringSource(),
                button = R.string.default_error_dialog_positive_button.toStringSource()
            )
            return JumpStartInvestingResponse.Fail(modal)
        }

        // Deposits from the Albert cash account carry no external bank account id
        val bankId = if(isCashAccount) null else bankAccountId
        // sourceId and sourceType are chosen together: isCashAccount = true gives sourceType
        // "albert_cash" with sourceId null, while false gives "external" with the caller's bank
        // account id.
        val caller = if(isCashAccount) "albert_cash" else "external"

        val arg = MMJumpStartInvestingParameter(
            sourceId = bankId,
            targetId = investingAccountId,
            amount = amount,
            sourceType = caller
        )
        val transactionCall = start {
            moveMoneyService.jumpStartInvesting(arg)
        }

        val response = when (transactionCall) {
            is Result.Success -> transactionCall.successValue
            is Result.Fail -> {
                // The service error becomes a notification modal and then a Modal. If no
                // notification modal can be built, Fail carries null, so callers must handle a
                // Fail with no modal.
                val notificationModal = transactionCall.failValue.toNotificationModal()
                val modal =
                    notificationModal?.toModal()
                return JumpStartInvestingResponse.Fail(modal)
            }
        }

        // These refreshes run only on success, and app data is awaited before owned investments
        // are fetched, so the cached data includes the new deposit before the result is returned.
        legacyData.fetchAppDataAwait()
        InvestingAsyncRepository.fetchOwnedInvestment()

        // The success result carries only the investing transaction id from the response body.
        val transactionId = response.data.investingTransactionInfo.id
        return JumpStartInvestingResponse.Success(transactionId)
    }

    override suspend fun cancelCashTransaction(transactionId: String): Modal? {
        // Wraps the id as an investing transfer for the shared cancel use case and returns
        // whatever modal it produces, which may be null.
        return mmCancelTransferUserCase.execute(CancelableTransfer.Investing(transactionId))
    }

    override suspend fun fetchTransferHistory() {
        mmTransferRepository.fetchTransferHistory()
    }

    override fun getMMUpgradeIntentForLaunch(context: Context): Intent {
        return MMUpgradeActivity.getIntentForLaunch(context, MMUpgradeReason.FUNDING_SOURCE)
    }

    override fun launchFlowLinkAccount(context: Context) {
        FlowLinkAccountActivity.launch(context, AlbertProduct.INVESTING, FlowType.LinkAccount)
    }

    override suspend fun getReferralInfoSocialResources(): ReferralSocialLanguage? {
        // Takes only the first value the flow emits, or null if the flow completes empty, so the
        // call returns instead of collecting updates indefinitely.
        return referralLanguageRepository.getSocialInfoLanguage().firstOrNull()
    }

    override fun getEditAllocationsIntent(context: Context): Intent {
        return AEditAllocationsActivity.getIntentForLaunch(context)
    }

    override fun getSetUpSmartMoneyIntent(context: Context): Intent {
        return ASetUpSmartMoneyActivity.getIntentForLaunch(context)
    }

    override fun getRecurringScheduleIntent(context: Context): Intent {
        return ASMRecurringScheduleActivity.getIntentForLaunch(context)
    }
}

package com.galberia.feature.moveMoney

import android.content.Context
import android.content.Intent
import com.galberia.common.Result
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.feature.moveMoney.data.model.remote.requests.MMJumpStartSavingsParameter
import com.galberia.feature.moveMoney.data.service.MoveMoneyService
import com.galberia.feature.moveMoney.presentation.MMTransferFundsActivity
import com.galberia.feature.moveMoney.presentation.history.MMTransferHistoryActivity
import com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity
import com.galberia.feature.moveMoney.presentation.upgrade.MMUpgradeActivity
import com.galberia.feature.moveMoney.presentation.upgrade.MMUpgradeReason
import com.galberia.legacy.data.LegacyData
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import javax.inject.Inject

class CoreToMoveMoneyBridgeImpl @Inject constructor(
    private val moveMoneyService: MoveMoneyService,
    private val legacyData: LegacyData,
    private val mmTransferRepository: MMTransferRepository
) : CoreToMoveMoneyBridge, ServiceHandler {

    override fun getMMTransferHistoryIntent(context: Context, transferId: String?): Intent {
        return Intent(context, MMTransferHistoryActivity::class.java).apply {
            // The extra is added only when transferId is non-null; otherwise the history screen
            // gets a bare intent.
            transferId?.let {
                putExtra("TRANSFER_DETAILS_TRANSACTION_ID", it)
            }
        }
    }

    override fun getMMTransferFundsIntent(context: Context): Intent {
        return Intent(context, MMTransferFundsActivity::class.java)
    }

    override fun getMMLinkedAccountsIntent(context: Context): Intent {
        return Intent(context, MMLinkedAccountsActivity::class.java)
    }

    override fun getMMLinkedAccountsIntentForAddAccount(context: Context): Intent {
        return MMLinkedAccountsActivity.getIntentForAddAccounts(context)
    }

    override suspend fun jumpStartSavings(account: AccountDomain, amount: Float): Result<HttpCallExceptions, String> {
        val parameter = MMJumpStartSavingsParameter(
            sourceId = if (account.isAlbertCash) null else account.id,
            targetId = "-1",
            amount = amount,
            sourceType = if (account.isAlbertCash) "albert_cash" else "external"
        )
        val transferResponse = start { moveMoneyService.jumpStartSavings(parameter) }

        // On success only the savings transaction id is kept; a failure is returned as-is.
        val response = when (transferResponse) {
            is Result.Fail -> transferResponse
            is Result.Success -> Result.Success(transferResponse.successValue.data.savingsTransactionInfo.id)
        }

        // The app data and transfer history refreshes run only after a successful transfer and
        // finish before returning, so callers read updated data; a failure skips both.
        if (response is Result.Success) {
            legacyData.fetchAppDataAwait()
            mmTransferRepository.fetchTransferHistory()
        }

        return response
    }

    override fun getMMUpgradeForFundingSourceIntent(context: Context): Intent {
        return MMUpgradeActivity.getIntentForLaunch(context, MMUpgradeReason.FUNDING_SOURCE)
    }
}

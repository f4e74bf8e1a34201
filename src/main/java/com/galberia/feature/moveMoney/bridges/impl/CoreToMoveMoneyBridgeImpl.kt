/*
 * Implements the core-facing move-money bridge. Three methods only build intents for the
 * linked-accounts and upgrade screens. jumpStartSavings sends a savings request through
 * MoveMoneyService and maps success to the savings transaction id. After success it refreshes app
 * data and then transfer history before returning, so callers get the result only after both
 * refreshes finish. A failure is returned unchanged and triggers no refresh.
 */
package com.galberia.feature.moveMoney.bridges.impl

import android.content.Context
import android.content.Intent
import com.galberia.feature.moveMoney.api.bridge.CoreToMoveMoneyBridge
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.feature.moveMoney.data.model.remote.requests.MMJumpStartSavingsParameter
import com.galberia.feature.moveMoney.data.service.MoveMoneyService
import com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity
import com.galberia.feature.moveMoney.presentation.upgrade.MMUpgradeActivity
import com.galberia.feature.moveMoney.presentation.upgrade.MMUpgradeReason
import com.galberia.legacy.data.LegacyData
import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import javax.inject.Inject

class CoreToMoveMoneyBridgeImpl @Inject constructor(
    private val moveMoneyService: MoveMoneyService,
    private val legacyData: LegacyData,
    private val mmTransferRepository: MMTransferRepository
) : CoreToMoveMoneyBridge, ServiceHandler {
    override fun getMMLinkedAccountsIntent(context: Context): Intent {
        return Intent(context, MMLinkedAccountsActivity::class.java)
    }

    /**
     * When the account's cash flag is set, the request carries a null account id and the
     * albert_cash source; otherwise it carries account.id and the external source. The second
     * argument is always the literal "-1".
     */
    override suspend fun jumpStartSavings(account: AccountDomain, amount: Float)
    : Result<HttpCallExceptions, String> {
        // Create JumpStart Savings request model
        val request = MMJumpStartSavingsParameter(
            if (account.isAlbertCash) null else account.id,
            "-1",
            amount,
            if (account.isAlbertCash) "albert_cash" else "external"
        )

        // Make call to JumpStart Savings
        val result = start { moveMoneyService.jumpStartSavings(request) }

        // Process result
        val processedResult = when (result) {
            is Result.Success -> {
                // Return savings transfer id
                Result.Success(result.successValue.data.savingsTransactionInfo.id)
            }
            is Result.Fail -> result
        }

        // Both refreshes run one after the other inside this suspend call and only on success, so
        // a failed request leaves cached app data and history untouched.
        if (processedResult is Result.Success) {
            // Fetch app data
            legacyData.fetchAppDataAwait()
            // Fetch transfer history
            mmTransferRepository.fetchTransferHistory()
        }

        return processedResult
    }

    override fun getMMUpgradeForFundingSourceIntent(context: Context): Intent {
        return MMUpgradeActivity.getIntentForLaunch(context, MMUpgradeReason.FUNDING_SOURCE)
    }

    override fun getMMLinkedAccountsIntentForFundingSources(
        context: Context
    ): Intent {
        return MMLinkedAccountsActivity.getIntentForFundingSources(context)
    }
}

/*
 * Contract the core module implements for the move money feature: five methods build Intents for
 * linked account, funding upgrade, transfer and history screens, and one suspend call runs a
 * savings jump start.
 */
package com.galberia.feature.moveMoney.api

import android.content.Context
import android.content.Intent
import com.galberia.common.Result
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.network.HttpCallExceptions

interface CoreToMoveMoneyBridge {
    fun getMMLinkedAccountsIntent(context: Context): Intent
    fun getMMLinkedAccountsIntentForAddAccount(context: Context): Intent
    fun getMMUpgradeForFundingSourceIntent(context: Context): Intent
    fun getMMTransferFundsIntent(context: Context): Intent
    /**
     * transferId defaults to null, so callers may omit it.
     */
    fun getMMTransferHistoryIntent(
        context: Context,
        transferId: String? = null,
    ): Intent

    /**
     * Returns a Result with HttpCallExceptions on failure and a String on success.
     */
    suspend fun jumpStartSavings(account: AccountDomain, amount: Float): Result<HttpCallExceptions, String>
}

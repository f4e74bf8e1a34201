/*
 * Declares what the core module can ask of the move-money feature: intents that open its
 * linked-accounts, funding-source and upgrade screens, and a suspend call that jump-starts savings
 * for one account with an amount.
 */
package com.galberia.feature.moveMoney.api.bridge

import android.content.Context
import android.content.Intent

import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.network.HttpCallExceptions

/* Core -> MoveMoney */
interface CoreToMoveMoneyBridge {
  fun getMMLinkedAccountsIntent(context: Context): Intent
  fun getMMLinkedAccountsIntentForFundingSources(context: Context): Intent
  fun getMMUpgradeForFundingSourceIntent(context: Context): Intent
  suspend fun jumpStartSavings(
    account: AccountDomain,
    amount: Float
  ): Result<HttpCallExceptions, String>
}

/*
 * Declares the calls the investing feature makes into the core app. These calls build intents for
 * other screens, start account linking, and run suspend operations for transfers, cancellations,
 * referral text and a first deposit, which reports its outcome as a JumpStartInvestingResponse.
 */
package com.galberia.feature.investing.utils

import android.content.Context
import android.content.Intent

import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.library.sharedRepository.api.common.Modal

interface InvestingToCoreBridge {
    /**
     * The get...Intent methods return an Intent and leave starting it to the caller, while
     * launchFlowLinkAccount returns nothing.
     */
    fun getMMUpgradeIntentForLaunch(context: Context): Intent
    fun getSetUpSmartMoneyIntent(context: Context): Intent
    fun getEditAllocationsIntent(context: Context): Intent
    fun getRecurringScheduleIntent(context: Context): Intent
    fun launchFlowLinkAccount(context: Context)
    suspend fun fetchTransferHistory()
    suspend fun cancelCashTransaction(transactionId: String): Modal?
    suspend fun getReferralInfoSocialResources(): ReferralSocialLanguage?
    suspend fun makeFirstCashDeposit(
        amount: Float,
        bankAccountId: String?,
        isCashAccount: Boolean = false
    ): JumpStartInvestingResponse
}

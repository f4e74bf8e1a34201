/*
 * Declares what the home module calls on the cash side: nullable flows of account, card and
 * language data, a feature flag snapshot, and suspend checks and actions. Callers collect the
 * flows and must handle null emissions, and the suspend members must run inside a coroutine.
 */
package com.galberia.feature.home

import android.app.Activity
import android.content.Context
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.api.domain.model.DebitCard
import com.galberia.feature.home.api.activityMonitor.domain.model.banking.BankingFeatureFlagCoreData
import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
import kotlinx.coroutines.flow.Flow

interface HomeToCashBridge {
    suspend fun canAddCardToGooglePay(activity: Activity): Boolean

    val bankAccount: Flow<BankAccount?>
    val debitCard: Flow<DebitCard?>

    val bankingFeatureFlags: BankingFeatureFlagCoreData
    val bankingFundAccountLanguage: Flow<CoreBankingFundAccountLanguage?>
    /**
     * Suspends and then returns a Flow, so the caller awaits the flow once and then collects it
     * separately.
     */
    suspend fun getAtmLanguage(): Flow<BankingHomeLanguage.ATM?>

    suspend fun getCheckDepositLanguage(): Flow<BankingHomeLanguage.CheckDeposit?>
    suspend fun getCheckSendLanguage(): Flow<BankingHomeLanguage.CheckSend?>
    suspend fun needsToFetchBankAccountData(): Boolean
    suspend fun routeToCashHome(context: Context): Flow<Boolean>
    suspend fun syncBankingData(): Boolean
}

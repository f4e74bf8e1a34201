/*
 * Defines the banking operations callers can reach without depending on the banking module:
 * account data and language as observable flows, suspend checks and sync calls, and routing or
 * intents into cash screens. Each exposed flow may emit null, so consumers must handle an absent
 * account or missing language.
 */
package com.galberia

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.work.WorkInfo
import com.galberia.banking.models.BankingFeatureFlagCoreData
import com.galberia.feature.home.api.activityMonitor.domain.model.banking.language.CoreATMLanguage
import com.galberia.feature.home.domain.CoreBankingFundAccountLanguage
import com.galberia.feature.home.api.activityMonitor.domain.model.banking.language.CoreCheckLanguage
import com.galberia.domain.model.SubmitApplicationCoreResult
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface CoreToCashBridge {
    val cardLayout: Int
    val bankAccountCoreData: Flow<BankAccountCoreData?>
    val bankingFeatureFlags: BankingFeatureFlagCoreData
    val bankingFundAccountLanguage: Flow<CoreBankingFundAccountLanguage?>
    suspend fun needsToFetchBankAccountData(): Boolean
    suspend fun canAddCardToGooglePay(activity: Activity?): Boolean
    fun getCashBackRewardsIntent(context: Context?): Intent?
    suspend fun getAtmLanguage(): Flow<CoreATMLanguage?>
    suspend fun routeToCashHome(context: Context): Flow<Boolean?>
    fun isBankAccountQueued(): Boolean
    suspend fun getCheckLanguage(): Flow<CoreCheckLanguage?>
    suspend fun syncBankingData(): Boolean
    /**
     * Both parameters have defaults, so callers may omit them. The returned flow carries a
     * nullable WorkInfo, which lets observers follow the state of the requested refresh.
     */
    suspend fun requestBankingDataRefresh(
        force: Boolean = false,
        requestName: String? = ""
    ): Flow<WorkInfo?>

    suspend fun deleteCashData()
    suspend fun submitApplication(createdBankAccount: Boolean): SubmitApplicationCoreResult
    suspend fun fetchBankingLanguage(coroutineScope: CoroutineScope)

}

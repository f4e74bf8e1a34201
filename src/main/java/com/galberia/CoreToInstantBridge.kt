/*
 * Exposes instant-advance data to callers both as one-shot suspend reads and as flows that may
 * emit null. Linking a bank account and loading all instant data are plain functions returning
 * Unit, so their completion is reported only through the optional onSuccess and onFail lambdas.
 */
package com.galberia

import android.content.Context
import android.content.Intent
import com.galberia.instant.models.InstantCoreData
import com.galberia.instant.models.InstantHomeCardData
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.views.activities.profile.accounts.domain.InstantSettingsLanguagePayload
import kotlinx.coroutines.flow.Flow

interface CoreToInstantBridge {
    fun getInstantCoreDataFlow(): Flow<InstantCoreData?>
    suspend fun getAccountDomain(): AccountDomain?
    suspend fun isOnboardingComplete(): Boolean
    suspend fun getInstantCoreData(): InstantCoreData?
    suspend fun isAccountVerifying(): Boolean
    suspend fun getHomeCardData(): Flow<InstantHomeCardData?>
    suspend fun anyPendingTransactions(): Boolean
    suspend fun getInstantSettingsLanguagePayload(): InstantSettingsLanguagePayload?
    suspend fun shouldAskForTip(): Boolean
    suspend fun getSplashTipIntent(context: Context): Intent?
    fun linkBankAccount(
        accountId: String,
        onFail: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null
    )
    fun getMaxDefaultInstantLimit(): Float
    fun getInstantLanguage()
    fun getInstantOnboardingLanguage()
    /**
     * As in linkBankAccount, the callbacks are ordered onFail then onSuccess and both default to
     * null, so a caller passing neither is not told the outcome.
     */
    fun getAllInstantData(onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null)
    fun getFundingSourcePayload(): Flow<Pair<Boolean, AccountDomain?>?>
}

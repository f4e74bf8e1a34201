/*
 * Gathers the home module's access to core screens and savings data. Most members build Android
 * Intents from a caller's Activity or Context, one suspend call deletes a transaction over
 * Retrofit, and a flow publishes savings state. Nothing is launched here; callers start the
 * returned Intents themselves.
 */
package com.galberia.feature.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.SavingsReportResponseData
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface HomeToCoreBridge {
    /**
     * The Intent? returns here and below may be null, so callers check them before starting an
     * activity; the non-null ones can be launched directly.
     */
    fun getIntentForPinSettings(activity: Activity): Intent?
    fun getIntentForNotificationSettings(activity: Activity): Intent?
    fun getIntentForInfoSharingSettings(activity: Activity): Intent?
    fun getAddAccountActivityIntent(activity: Activity, accountType: AccountData.AccountType?): Intent
    fun getSavingsTransactionDetailIntent(activity: Activity, transactionId: String): Intent
    /**
     * Returns the raw Retrofit Response, so callers must check isSuccessful and the body
     * themselves rather than rely on an exception for HTTP errors.
     */
    suspend fun deleteTransactionSuspend(transactionId: String): Response<SavingsReportResponseData>
    fun getASSettingsIntentForLaunch(activity: Activity): Intent?
    fun getEditAllocationsIntent(context: Context): Intent
    fun getSavingsScheduleToggleFlowIntent(context: Context): Intent
    fun getASMRecurringScheduleActivityIntent(context: Context): Intent?
    fun getPersonalInfoActivityIntent(activity: Activity): Intent
    fun getCreateHomeActivityIntent(activity: Activity): Intent
    fun getBankingAccountsActivityIntent(activity: Activity): Intent
    fun getPropertyAccountsActivityIntent(activity: Activity): Intent
    fun getLoanAccountsActivityIntent(activity: Activity): Intent
    fun getInvestmentAccountsActivityIntent(activity: Activity): Intent
    fun getCreditAccountsActivityIntent(activity: Activity): Intent
    val savingsDomain: Flow<SavingsDomain>
}

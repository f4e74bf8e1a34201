/*
 * Gives callers investing-account state, language, signup preferences and screen intents without
 * depending on the investing module. Account state is offered both as a one-shot suspend read and
 * as flows. Several operations report through onComplete and onError callbacks carrying a nullable
 * StringSource rather than returning a value. Fetches over HTTP return a Result typed with
 * HttpCallExceptions.
 */
package com.galberia

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.galberia.common.ModalLanguage
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.Profile
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.network.HttpCallExceptions
import com.galberia.library.api.StringSource
import com.galberia.views.activities.activityMonitor.domain.model.FilterTransactionType
import kotlinx.coroutines.flow.Flow

interface CoreToInvestingBridge {
    suspend fun getInvestingSettingsLanguageByKey(key: String): ModalLanguage?
    fun getTransferIntervalDescription(transferInterval: InvestingAccount.TransferInterval): Int
    fun getInvestingGoalIconRes(goal: String): Int
    /**
     * Unlike the instant bridge's version, this one is suspend and takes onSuccess first. Its
     * failure callback receives an optional StringSource message, and both callbacks default to
     * null.
     */
    suspend fun linkBankAccount(
        accountId: String,
        onSuccess: (() -> Unit)? = null,
        onFail: ((errorMessage: StringSource?) -> Unit)? = null
    )

    fun unlinkInvestingBankAccount(onComplete: () -> Unit, onError: (exception: StringSource?) -> Unit)
    val reopenAccountModal: Modal?
    val closingProcessModal: Modal?
    val investingAccount: Flow<InvestingAccount?>
    /**
     * Takes the account and its state as separate nullable arguments and may return null, so
     * callers must handle the case where there is no indicator text.
     */
    fun getInvestingAccountIndicatorText(
        investingAccount: InvestingAccount?,
        investingAccountState: InvestingAccount.State?
    ): Int?

    fun getInvestingAccountIndicatorColor(investingAccount: InvestingAccount?): Int
    suspend fun isInSignupFlow(profile: Profile): Boolean
    suspend fun getInvestingSignupFlowLanguage(): Result<NotificationModal?, Unit>
    suspend fun fetchProfileInvestingPreferences(): Result<HttpCallExceptions, Unit>
    suspend fun updateInvestingInterests(investingInterests: List<SignupStepProperties.ASInvestingInterestsProperties.StockItem>): Result<HttpCallExceptions, Unit>
    suspend fun getInvestingAccountState(): InvestingAccount.State?
    suspend fun getInvestingAccountStateFlow(): Flow<InvestingAccount.State?>
    suspend fun getInvestingAccountStatusButtonText(investingAccountState: InvestingAccount.State?): Int?
    fun getInvestingAccountDomain(): Flow<InvestingAccountDomain?>
    suspend fun hasInvestingAccountToReopen(): Boolean
    suspend fun getInvestingFlow()
    suspend fun checkACHStatusAndUpdate()
    fun reopenInvestingAccount(onComplete: () -> Unit, onError: (errorMessage: StringSource?) -> Unit)
    /**
     * The transfer is identified only by its String id. The error callback's StringSource may be
     * null, so callers need a fallback message.
     */
    fun cancelCashTransaction(transferId: String, onComplete: () -> Unit, onError: (error: StringSource?) -> Unit)
    fun pollForInvestingAccountStatus(context: Context)
    fun getAIActivityIntentForLaunch(context: Context): Intent?
    fun getAISettingsDetailIntentForLaunch(context: Context): Intent
    fun getAIEmploymentIntentForLaunch(context: Context): Intent?
    fun getAIPreferencesIntentForLaunch(context: Context): Intent?
    fun getAICashSingleTransactionIntentForLaunch(
        context: Context,
        transactionId: String,
        transactionType: FilterTransactionType
    ): Intent?

    fun initializePricePolling(lifecycle: Lifecycle)
}

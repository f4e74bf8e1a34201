/*
 * Lets the home module read investing account data, build investing Intents and trigger account
 * actions. Data arrives as flows, suspend getters and nullable modals, and display helpers turn an
 * account and its state into Int values, nullable where no text applies. The create, reopen and
 * cancel actions are callback based and report failures as a StringSource message.
 * initializePricePolling receives the caller's Lifecycle.
 */
package com.galberia.feature.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.home.api.activityMonitor.domain.model.FilterTransactionType
import com.galberia.library.api.Result
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import kotlinx.coroutines.flow.Flow

interface HomeToInvestingBridge {
    /**
     * Both the Flow and its emissions are nullable, so callers must handle a missing flow as well
     * as a missing state.
     */
    suspend fun getInvestingAccountStateFlow(): Flow<InvestingAccount.State?>?
    fun getAICashSingleTransactionIntentForLaunch(
        context: Context,
        transactionId: String,
        transactionType: FilterTransactionType,
    ): Intent

    fun getAIActivityIntentForLaunch(context: Context): Intent
    fun getAISettingsDetailIntentForLaunch(context: Context): Intent
    val investingAccount: Flow<InvestingAccount?>
    val investingAccountDomain: Flow<InvestingAccountDomain?>
    val closingProcessModal: Modal?
    val reopenAccountModal: Modal?

    fun getInvestingAccountIndicatorColor(investingAccount: InvestingAccount?): Int

    fun getInvestingAccountIndicatorText(
        investingAccount: InvestingAccount?,
        investingAccountState: InvestingAccount.State?
    ): Int?
    suspend fun getInvestingAccountState(): InvestingAccount.State?
    suspend fun getInvestingAccountStatusButtonText(
        investingAccountState: InvestingAccount.State?
    ): Int?
    suspend fun hasInvestingAccountToReopen(): Boolean
    /**
     * Using Unit as the failure type gives no error detail, and a success may still carry a null
     * modal.
     */
    suspend fun getInvestingSignupFlowLanguage(): Result<NotificationModal?, Unit>
    suspend fun checkACHStatusAndUpdate()
    fun cancelCashTransaction(
        transferId: String,
        onComplete: () -> Unit,
        onError: (StringSource) -> Unit
    )
    fun createInvestingAccount(
        onComplete: () -> Unit,
        onError: (StringSource) -> Unit
    )
    fun reopenInvestingAccount(
        onComplete: () -> Unit,
        onError: (StringSource) -> Unit
    )
    fun initializePricePolling(lifecycle: Lifecycle)

    fun pollForInvestingAccountStatus(context: Context)
}

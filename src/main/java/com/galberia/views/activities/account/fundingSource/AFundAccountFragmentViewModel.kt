/*
 * Backs the fund-account screen: account data comes straight from AccountRepository, and
 * shouldTryToLinkDebitCard combines one account with the active profile's app data to decide
 * whether debit-card linking applies. Linking is handed to CoreToInstantBridge together with
 * viewModelScope, and its outcome is passed to the caller's callbacks.
 */
package com.galberia.views.activities.account.fundingSource

import android.app.Application
import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galberia.CoreToInstantBridge
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.enums.LinkingDebitCardResult
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.utils.extensions.orFalse

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AFundAccountFragmentViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val accountRepository: AccountRepository,
    private val profileAppDataRepository: ProfileAppDataRepository,
    private val instantBridge: CoreToInstantBridge
): ProgressViewModel(appContext as Application) {

    /**
     * Each read calls getAccountsForFunding again instead of holding one stored flow.
     */
    val allCheckingAccounts: Flow<List<AccountDomain>>
        get() = accountRepository.getAccountsForFunding()

    suspend fun getAccountById(accountId: String): AccountDomain?{
        return accountRepository.getAccountById(accountId)
    }

    suspend fun shouldTryToLinkDebitCard(accountId: String): Boolean{
        val accountById = getAccountById(accountId)
        val appData = profileAppDataRepository.getActiveProfileAppData()
        val isOverDraftAvailToggle = appData?.isOverdraftFeatureAvailable.orFalse()
        val isPrimaryCheckingAccount = accountById?.isPrimaryChecking.orFalse()
        val hasActiveDebitCard = accountById?.hasActiveDebitCard.orFalse()
        val isAlbertCash = accountById?.isAlbertCash.orFalse()
        // Since && binds tighter than ||, this is true only when the overdraft feature is
        // available, the account is primary checking, and it either has an active debit card or is
        // Albert Cash. For example, an available toggle with a primary Albert Cash account and no
        // debit card gives true, while a non-primary account gives false.
        return !(!isOverDraftAvailToggle
            || !isPrimaryCheckingAccount
            || !hasActiveDebitCard && !isAlbertCash)
    }

    fun linkDebitCard(
        onComplete: ((LinkingDebitCardResult) -> Unit),
        onFail: ((Modal)-> Unit)
    ){
        // The bridge gets viewModelScope for its work, and the two lambdas forward the link result
        // or the failure Modal to the caller.
        instantBridge.linkDebitCard(viewModelScope,
            {result -> onComplete.invoke(result) },
            {
                onFail.invoke(it)
            })
    }
}

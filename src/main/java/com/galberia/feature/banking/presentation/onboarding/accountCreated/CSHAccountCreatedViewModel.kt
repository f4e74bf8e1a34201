/*
 * Fills the closing screen's title, body and button texts from the banking language repository. On
 * the action button it starts a forced data refresh and advances navigation from the
 * AccountCreated screen. Text loading runs once at construction, and both jobs run in
 * viewModelScope.
 */
package com.galberia.feature.banking.presentation.onboarding.accountCreated

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class CSHAccountCreatedViewModel @Inject constructor(
    private val bankingNavManager: BankingNavManager,
    bankingLanguageRepository: BankingLanguageRepository,
    private val bankingDataRefresher: BankingDataRefresher,
) : ClosingFragmentViewModel() {

    init {
        viewModelScope.launch {
            // Only the first emitted value is used, and a null emission ends the coroutine,
            // leaving the base state's texts unchanged.
            val language =
                bankingLanguageRepository.getAccountCreatedLanguage().first() ?: return@launch

            setState {
                copy(
                    titleText = language.title,
                    bodyText = language.body,
                    actionButtonText = language.buttonText,
                )
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        viewModelScope.launch {
            // launchIn does not suspend, so the forced refresh is collected alongside the
            // navigation below, which proceeds at once without waiting for it.
            bankingDataRefresher
                .requestRefresh(force = true, requestName = "CSHVerifyIdentityViewModel request")
                .launchIn(this)

            bankingNavManager.next(BankingScreens.AccountCreated)
        }
    }
}

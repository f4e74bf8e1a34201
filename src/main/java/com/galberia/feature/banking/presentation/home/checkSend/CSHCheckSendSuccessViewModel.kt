/*
 * Fills the success screen's title, body and button text from the banking language repository, and
 * hands the action button's navigation to the banking nav manager. The text loads once, in a
 * coroutine tied to the view model's lifetime.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHCheckSendSuccessViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager,
) : ClosingFragmentViewModel() {

    init {
        viewModelScope.launch {
            // Only the first emission is read, so if it or its checkSendSuccess part is null, the
            // state keeps its existing text.
            val content = bankingLanguageRepository.getCheckSendLanguage().first()?.checkSendSuccess ?: return@launch

            setState {
                copy(
                    titleText = content.title,
                    bodyText = content.body,
                    actionButtonText = content.button)
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        // The nav manager picks the next destination from this screen's identifier.
        bankingNavManager.next(BankingScreens.CheckSendSuccess)
    }
}

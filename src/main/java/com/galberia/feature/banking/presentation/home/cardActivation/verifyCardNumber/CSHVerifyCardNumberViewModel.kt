/*
 * Holds the title, body and button text for the card-number verification screen. It fills them
 * from the language repository once, when the view model is created.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import androidx.lifecycle.viewModelScope

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class CSHVerifyCardNumberViewModel @Inject constructor(
    bankingLanguageRepository: BankingLanguageRepository
) : ViewStateViewModel<CSHVerifyCardNumberViewModel.ViewState>(
    initialViewState = ViewState()
){

    init {
        viewModelScope.launch {
            // first() takes only the first emission, and a null value leaves the state untouched.
            bankingLanguageRepository.getVerifyCardNumberLanguage().first()?.let {
                setState {
                    copy(
                        title = it.title,
                        body = it.body,
                        buttonText = it.button
                    )
                }
            }
        }
    }

    /**
     * The empty-string defaults are what the screen shows until the repository text arrives.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val buttonText: String = ""
    )
}

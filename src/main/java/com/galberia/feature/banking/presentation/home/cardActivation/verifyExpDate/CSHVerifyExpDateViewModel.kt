/*
 * Loads the title, body and button text for the expiry-date confirmation screen once, at
 * construction, and publishes them as view state.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyExpDate

import androidx.lifecycle.viewModelScope

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class CSHVerifyExpDateViewModel @Inject constructor(
    bankingLanguageRepository: BankingLanguageRepository
) : ViewStateViewModel<CSHVerifyExpDateViewModel.ViewState>(
    initialViewState = ViewState()
) {

    init {
        viewModelScope.launch {
            // firstOrNull() gives null when the flow completes without emitting, as well as on a
            // null emission. In either case ?.let skips the update and the defaults stay.
            bankingLanguageRepository.getConfirmExpirationDateLanguage().firstOrNull()?.let {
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
     * Each field stays an empty string until the language text loads.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val buttonText: String = ""
    )
}

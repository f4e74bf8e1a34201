/*
 * Loads the contact-support language once, when the view model is created, and exposes it through
 * a view state whose language stays null until that load returns a value.
 */
package com.galberia.feature.banking.presentation.home.settings.support

import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CSHSettingsSupportViewModel @Inject constructor(
    private val bankingLanguageRepository: BankingLanguageRepository
) : ViewStateViewModel<CSHSettingsSupportViewModel.ViewState>(
    initialViewState = ViewState(),
) {

    init {
        viewModelScope.launch {
            // Only the first emission of the flow is read. If that value is null, the state keeps
            // its null default and nothing is set.
            val language = bankingLanguageRepository
                .getContactSupportLanguage()
                .first()
                ?: return@launch

            setState { copy(language = language) }
        }
    }

    data class ViewState(
        val language: BankingHomeLanguage.ContactSupport? = null
    )

}

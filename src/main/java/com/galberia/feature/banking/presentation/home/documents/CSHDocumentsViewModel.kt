/*
 * Loads the bank document URLs once, when the view model is created, and exposes them in a view
 * state that starts as loading and stops loading when the use case returns.
 */
package com.galberia.feature.banking.presentation.home.documents

import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.data.model.remote.responses.BankDocumentsUrl
import com.galberia.feature.banking.domain.usecase.GetBankDocumentsUseCase
import com.galberia.utils.viewModel.ViewStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CSHDocumentsViewModel @Inject constructor(
    private val getBankDocumentsUseCase: GetBankDocumentsUseCase,
) : ViewStateViewModel<CSHDocumentsViewModel.ViewState>(ViewState()) {
    init {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared first.
        viewModelScope.launch {
            val url = getBankDocumentsUseCase.invoke()
            // Both fields change in one copy, so observers never see loading cleared without the
            // URLs.
            setState {
                copy(
                    urls = url,
                    isLoading = false
                )
            }
        }
    }

    /**
     * The defaults (loading, no URLs) are the initial state passed to the superclass.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val urls: BankDocumentsUrl? = null
    )
}

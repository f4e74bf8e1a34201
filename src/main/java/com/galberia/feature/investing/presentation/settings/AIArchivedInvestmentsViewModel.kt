/*
 * Exposes the investments that the repository reports as not enabled, as view state for a screen,
 * and refreshes that state whenever the repository emits.
 */
package com.galberia.feature.investing.presentation.settings

import androidx.lifecycle.viewModelScope
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import javax.inject.Inject
import kotlinx.coroutines.launch

class AIArchivedInvestmentsViewModel @Inject constructor(investmentsRepository: InvestmentsRepository) :
    ViewStateViewModel<AIArchivedInvestmentsViewModel.ViewState>(
        initialViewState = ViewState()
    ) {

    /**
     * The list starts empty, so the screen shows nothing until the first emission arrives.
     */
    data class ViewState(
        val archivedInvestments: List<Investment> = listOf()
    )

    init {
        viewModelScope.launch {
            // Passing value = false asks for the non-enabled investments, and each emitted list
            // replaces the previous one whole rather than being merged.
            investmentsRepository.getAllByEnabledFlow(
                value = false
            ).onEachLaunchedIn(this) { investments ->
                setState { copy(archivedInvestments = investments) }
            }
        }
    }
}

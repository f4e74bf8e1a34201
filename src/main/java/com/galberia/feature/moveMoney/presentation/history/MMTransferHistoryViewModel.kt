/*
 * Loads formatted move-money transfer rows through a use case and keeps them in the view state,
 * which starts with an empty list until the first value arrives.
 */
package com.galberia.feature.moveMoney.presentation.history

import androidx.lifecycle.viewModelScope
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.api.domain.usecase.GetFormattedMMTransferRowsUseCase
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import javax.inject.Inject
import kotlinx.coroutines.launch

class MMTransferHistoryViewModel @Inject constructor(
    private val getTransfersUseCase: GetFormattedMMTransferRowsUseCase,
) : ViewStateViewModel<MMTransferHistoryViewModel.ViewState>(ViewState()) {

    /**
     * The limit, null by default, is passed unchanged to the use case.
     */
    fun loadTransfers(limit: Long? = null) {
        viewModelScope.launch {
            getTransfersUseCase
                .execute(limit)
                .onEachLaunchedIn(this) { flow ->
                    setState { copy(transactions = flow) }
                }
        }
    }

    data class ViewState(
        val transactions: List<MMTransferRow> = emptyList()
    )
}

/*
 * Keeps the three lists of linked accounts the screen displays. On construction it collects the
 * use case's flow in `viewModelScope`, and each emission replaces all three lists at once. Until
 * the first emission, every list is empty.
 */
package com.galberia.moveMoney.presentation.linkedAccounts

import androidx.lifecycle.viewModelScope
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountItem
import com.galberia.moveMoney.domain.usecases.MMGetLinkedAccountDataUseCase
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject

class MMLinkedAccountsViewModel @Inject constructor(
    getLinkedAccountDataUseCase: MMGetLinkedAccountDataUseCase
) : ViewStateViewModel<MMLinkedAccountsViewModel.ViewState>(ViewState()) {

        init {
            getLinkedAccountDataUseCase.execute().onEachLaunchedIn(viewModelScope) {
                // The `copy` arguments are positional and bind in declaration order: funding,
                // other linked, manual. Reordering the `ViewState` fields would mix up the lists.
                setState { copy(it.fundingSourceList, it.otherLinkedAccountsList, it.manualAccountsList) }
            }
        }

    data class ViewState(
        val fundingSourceList : List<MMLinkedAccountItem> = emptyList(),
        val otherLinkedAccountsList : List<MMLinkedAccountItem> = emptyList(),
        val manualAccountsList : List<MMLinkedAccountItem> = emptyList(),
    )
}

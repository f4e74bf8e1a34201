/*
 * Mirrors the linked-accounts data that the core bridge provides into this screen's view state.
 * The view model starts collecting the bridge's flow on construction and copies three account
 * lists into the state on each emission.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts

import androidx.lifecycle.viewModelScope
import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge
import com.galberia.feature.moveMoney.api.domain.model.MMLinkedAccountItem
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.utils.extensions.onEachLaunchedIn
import javax.inject.Inject

class MMLinkedAccountsViewModel @Inject constructor(
    coreBridge: MoveMoneyToCoreBridge
) : ViewStateViewModel<MMLinkedAccountsViewModel.ViewState>(ViewState()) {

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared. Each
        // emission replaces all three lists together.
        coreBridge.getLinkedAccountsData().onEachLaunchedIn(viewModelScope) {
            setState {
                copy(
                    fundingSourceList = it.fundingSourceList,
                    otherLinkedAccountsList = it.otherLinkedAccountsList,
                    manualAccountsList = it.manualAccountsList,
                )
            }
        }
    }

    /**
     * All lists start empty until the first emission arrives.
     */
    data class ViewState(
        val fundingSourceList: List<MMLinkedAccountItem> = emptyList(),
        val otherLinkedAccountsList: List<MMLinkedAccountItem> = emptyList(),
        val manualAccountsList: List<MMLinkedAccountItem> = emptyList(),
    )
}

/*
 * Backs the account review screen by reading the institution login id from the navigation
 * arguments and watching every account in the repository. It keeps only the accounts under that
 * login, sorted by category, and publishes them into view state. Each user action launches a
 * coroutine that tells the link-account navigation actions to move on from the review screen. One
 * action adds another account; the other finishes and picks its option by whether any checking
 * accounts exist.
 */
package com.galberia.flow.linkAccount.presentation.reviewAccount

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.onEachLaunchedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ReviewAccountViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val accountRepository: AccountRepository,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ReviewAccountViewModel.ViewState>(ViewState()) {

    init {
        viewModelScope.launch {
            val institutionLoginId =
                ReviewAccountFragmentArgs.fromSavedStateHandle(savedStateHandle).institutionLoginId
            accountRepository.getAllAccounts()
                .mapLatest { accounts ->
                    accounts.filter {
                        // Accounts with no institution login domain yield null here, never match,
                        // and are left out.
                        it.institutionLoginDomain?.institutionLoginId == institutionLoginId
                    }.sortedBy(AccountDomain::accountCategory)
                }
                .flowOn(Dispatchers.IO)
                .onEachLaunchedIn(this) { accountList ->
                    setState {
                        copy(institutionLoginAccounts = accountList)
                    }
                }
        }
    }

    fun onAddAnotherAccount(): Job = viewModelScope.launch {
        val linkAccountNavActions = appContext.getLinkAccountNavActions()
        linkAccountNavActions.next(FlowLinkAccountScreens.ReviewAccount(FlowLinkAccountScreens.ReviewAccount.Option.ADD_ANOTHER_ACCOUNT))
    }

    fun onAccountReviewCompleted(): Job = viewModelScope.launch {
        // first() takes one snapshot of checking accounts rather than observing them.
        val option = if (accountRepository.getAllCheckingAccounts(false).first()
                .isNotEmpty()
        ) FlowLinkAccountScreens.ReviewAccount.Option.ACCOUNT_REVIEW_COMPLETED
        else FlowLinkAccountScreens.ReviewAccount.Option.NO_BANK_ACCOUNTS

        val linkAccountNavActions = appContext.getLinkAccountNavActions()
        linkAccountNavActions.next(FlowLinkAccountScreens.ReviewAccount(option))
    }

    data class ViewState(
        val institutionLoginAccounts: List<AccountDomain> = emptyList(),
        val isLoading: Boolean = false
    )
}

/*
 * Builds the copy and images for a bank-statement intro screen and sends the user onward. On
 * creation it reads the check type from saved navigation arguments, fetches screen text from the
 * language repository, picks the old or new account to match, and publishes one ViewState.
 * onContinueClicked reuses those saved arguments to navigate.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.other.imageSource.ImageSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class ABankStatementsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    changeBankLanguageRepository: ChangeBankLanguageRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<ABankStatementsViewModel.ViewState>(ABankStatementsViewModel.ViewState()) {

    /**
     * Every field starts null, so the screen can render before the coroutine fills them in.
     */
    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val imageSources: List<ImageSource>? = null,
        val bankShortName: String? = null,
        val accountDisplayNumber: String? = null,
    )

    /**
     * Set once in init and reused by onContinueClicked, so navigation carries the same check type.
     */
    private val accountCheckType: AccountCheckType

    init {
        accountCheckType = ABankStatementsFragmentArgs.fromSavedStateHandle(savedStateHandle).accountCheckType
        viewModelScope.launch {
            // If the repository yields null, the block is skipped and the state stays at its
            // defaults.
            changeBankLanguageRepository.statementIntroScreenUpdate()?.let {
                val title: String
                val body: String?
                val account: AccountDomain
                when (accountCheckType) {
                    AccountCheckType.OLD -> {
                        // The !! throws if the OLD type arrives without an oldAccount argument.
                        account = ABankStatementsFragmentArgs.fromSavedStateHandle(savedStateHandle).oldAccount!!
                        // For example, "Check {{account}}" with bank short name "ABC" becomes
                        // "Check ABC"; the NEW branch uses its title unchanged.
                        title = it.oldAccountTitle.replace("{{account}}", account.bankShortName)
                        body = it.oldAccountBody
                    }
                    AccountCheckType.NEW -> {
                        title = it.newAccountTitle
                        body = it.newAccountBody
                        account = ABankStatementsFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccount!!
                    }
                }
                // Throws IllegalStateException with this message if the account lacks an
                // institution login or institution.
                val imageSources = checkNotNull(account.institutionLoginDomain?.institutionDomain?.generateImageSources()) {
                    "Unexpected null InstitutionLoginDomain attached to AccountDomain"
                }
                setState {
                    // The arguments are positional, so their order must match the ViewState
                    // constructor.
                    copy(title, body, imageSources, account.bankShortName, account.accountDisplayNumber)
                }
            }
        }
    }

    fun onContinueClicked() = viewModelScope.launch {
        // The accounts are read back by their saved-state keys "oldAccount" and "newAccount".
        appContext.getLinkAccountNavActions().next(
            FlowLinkAccountScreens.BankStatements(
                oldAccount = savedStateHandle["oldAccount"],
                newAccount = savedStateHandle["newAccount"],
                accountCheckType = accountCheckType
            )
        )
    }
}

/*
 * Drives the screen that offers to make a newly linked account the primary one. On creation it
 * loads the new account through the delegated NewAccountRetriever and loads server copy through
 * the instant bridge, then merges both into ViewState. Continuing syncs primary checking, signals
 * progress through progressEmitter and shows a modal on failure. On success it routes to either
 * debit-card linking or completion. Every navigation goes through the link-account navigation
 * actions taken from the application context.
 */
package com.galberia.flow.linkAccount.presentation.switchPrimaryAccount

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.interfaces.LinkAccountNavigationActions
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge
import com.galberia.flow.linkAccount.util.NewAccountRetriever
import com.galberia.flow.linkAccount.util.NewAccountRetrieverDelegate
import com.galberia.library.api.InfoItem
import com.galberia.library.api.Result
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The retriever delegate is built from the fragment's newAccountId in the saved state, so every
 * requireNewAccount call refers to that one account.
 */
@HiltViewModel
class AINSwitchPrimaryAccountLinkAccountViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository,
    private val instantBridge: LinkAccountToInstantBridge,
    private val infoActivityBridge: InfoActivityBridge
) : ViewStateViewModel<AINSwitchPrimaryAccountLinkAccountViewModel.ViewState>(
    ViewState()
), NewAccountRetriever by NewAccountRetrieverDelegate(
    accountRepository,
    AINSwitchPrimaryAccountLinkAccountFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccountId
) {
    
    /**
     * Every field stays empty until the init coroutine loads the server copy; infoItems is what
     * openInfoActivity passes to the info screen.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val disclaimer: String = "",
        val continueButton: String = "",
        val infoItems: List<InfoItem> = emptyList()
    )

    /**
     * Emits true before the sync starts and false once it ends in either success or failure.
     */
    private val progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean>
        get() = progressEmitter

    init {
        viewModelScope.launch {
            // Cash accounts show only their short name; other accounts are formatted with
            // ach_card_format from the short name and last four digits.
            val name = requireNewAccount()
                .run { if (isAlbertCash) shortName else appContext.getString(R.string.ach_card_format, shortName, lastFourDigits) }
            // When the bridge returns no copy, the coroutine ends here and the screen keeps its
            // empty defaults.
            val language = instantBridge.getSwitchPrimaryAccountLanguage() ?: return@launch
            setState { copy(
                title = language.title,
                body = language.body.replaceAccountName(name),
                disclaimer = language.disclaimer,
                continueButton = language.button,
                infoItems = language.infoItems ?: emptyList()
            ) }
        }
    }

    // Substitutes the "{{account_name}}" placeholder in server-provided copy
    private fun String.replaceAccountName(newValue: String): String =
        replace("{{account_name}}", newValue)

    fun onContinue() {
        viewModelScope.launch {
            progressEmitter.emit(true)
            val result = instantBridge.syncPrimaryChecking()
            if (result is Result.Success) {
                progressEmitter.emit(false)
                // Progress is cleared before routing, so the indicator does not stay up over the
                // next screen.
                verifyDebitCardOrCashAccount()
            } else if (result is Result.Fail) {
                progressEmitter.emit(false)
                // The failure value is converted with toModal and passed through Modal.orDefault
                // before it is shown.
                modalEmitter.emit(Modal.orDefault(result.failValue?.toModal()))
            }
        }
    }

    private suspend fun verifyDebitCardOrCashAccount() {
        val newAccount = requireNewAccount()
        // For example, a non-Cash account without an active debit card goes to the debit-card
        // graph with its id and false. A Cash account, or one with an active card, goes to
        // completion.
        if (newAccount.hasActiveDebitCard.not() && newAccount.isAlbertCash.not()) {
            navigateTo(FlowLinkAccountScreens.FromGlobal(FlowLinkAccountScreens.FromGlobal.Option.ToLinkDebitCardGraph(newAccount.id, false)))
        } else {
            navigateTo(FlowLinkAccountScreens.SwitchPrimaryAccount(FlowLinkAccountScreens.SwitchPrimaryAccount.Option.InstantLinkAccountCompletion(newAccount.id)))
        }
    }

    fun openInfoActivity() {
        // Reads the current state, so a tap before the copy loads passes an empty item list.
        withState {
            viewModelScope.launch {
                navigateTo(FlowLinkAccountScreens.SwitchPrimaryAccount(FlowLinkAccountScreens.SwitchPrimaryAccount.Option.InfoScreen(infoActivityBridge, it.infoItems)))
            }
        }
    }

    /**
     * The actions are looked up again on each navigation rather than stored.
     */
    private fun getNavActions(): LinkAccountNavigationActions = appContext.getLinkAccountNavActions()

    private suspend fun navigateTo(fragment: FlowLinkAccountScreens) {
        getNavActions().next(fragment)
    }
}

/*
 * Runs the instant account-link completion screen, which starts its work as soon as it is created.
 * When the flow is a direct transfer or carries encrypted card info, it first fills the view state
 * with spinning-lock text. Next it raises the loading event and, if card info is present, updates
 * the debit card through the bridge. On success, or when there is no card info, it refreshes app
 * data, waits, clears loading and moves to the success screen. On failure it clears loading and
 * emits the failure modal.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge
import com.galberia.flow.linkAccount.util.NewAccountRetriever
import com.galberia.flow.linkAccount.util.NewAccountRetrieverDelegate
import com.galberia.legacy.data.LegacyData
import com.galberia.library.api.Result
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The delegate receives the newAccountId from the same saved-state args, and that id is read back
 * when navigating to success.
 */
internal class InstantLinkAccountCompletionViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val linkAccountToInstantBridge: LinkAccountToInstantBridge,
    private val legacyData: LegacyData,
    smartMoneyLanguageRepository: SmartMoneyLanguageRepository,
    accountRepository: AccountRepository,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<InstantLinkAccountCompletionViewModel.ViewState>(ViewState()),
    NewAccountRetriever by NewAccountRetrieverDelegate(
        accountRepository,
        InstantLinkAccountCompletionFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccountId
    ) {

    private val args = InstantLinkAccountCompletionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val isLoadingEmitter = EventEmitter<Boolean>()
    val isLoading: EventSource<Boolean> = isLoadingEmitter

    private val showModalEmitter = EventEmitter<Modal>()
    val showModal: EventSource<Modal> = showModalEmitter

    val isDirectTransfer = args.isDirectTransfer

    init {
        val encrypted = args.encryptedCardInfo

        viewModelScope.launch {
            // The spinning-lock text is only requested when there will be a spinner to show; if
            // any link in the chain is null, the title and items stay null.
            if (isDirectTransfer || encrypted != null) {
                smartMoneyLanguageRepository.getLanguage()?.linkedDebitCard?.spinningLock?.let { spinningLock ->
                    setState {
                        copy(
                            title = spinningLock.title,
                            items = spinningLock.items.map { it.title }
                        )
                    }
                }
            }

            // Loading is raised only after the text lookup, so the spinner's labels are set before
            // it appears.
            isLoadingEmitter.emit(true)

            when (encrypted) {
                // With no card info, the card update is skipped entirely.
                null -> dismissLoadingAndNavigateToSuccess()
                else -> when (val result = linkAccountToInstantBridge.updateDebitCard(encrypted)) {
                    is Result.Success -> dismissLoadingAndNavigateToSuccess()
                    is Result.Fail -> {
                        // On failure there is no navigation, so the screen stays on the modal.
                        isLoadingEmitter.emit(false)
                        showModalEmitter.emit(result.failValue)
                    }
                }
            }
        }
    }

    private suspend fun dismissLoadingAndNavigateToSuccess() {
        // The timed delays start after the fetch returns: 8000 ms with the spinner, then 1000 ms
        // after hiding it, so navigation comes at least 9000 ms later.
        legacyData.fetchAppDataAwait()
        delay(8000)
        isLoadingEmitter.emit(false)
        delay(1000)
        navigateToSuccess()
    }

    private suspend fun navigateToSuccess() {
        appContext.getLinkAccountNavActions().next(
            FlowLinkAccountScreens.InstantLinkAccountCompletion(
                FlowLinkAccountScreens.InstantLinkAccountCompletion.Option.Success(
                    requireNewAccountId(),
                    isDirectTransfer
                )
            )
        )
    }

    /**
     * Both fields keep their null defaults until the spinning-lock text is found.
     */
    data class ViewState(
        val title: String? = null,
        val items: List<String>? = null
    )
}

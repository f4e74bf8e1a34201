/*
 * ViewModel for a link-account completion screen that starts moving products from an old account
 * to a new one. On creation it loads the screen copy into ViewState; one-off UI signals go out
 * through three event emitters. A continue click shows loading, then calls startSwitchAccount,
 * which switches the accounts, updates the debit card and refreshes app data. On success it waits,
 * then navigateForward picks a Pending or Success result; on failure it hides loading and may show
 * a modal.
 */
package com.galberia.flow.linkAccount.presentation.completion

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.common.success
import com.galberia.flow.linkAccount.api.domain.model.ChangeBankLanguage
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetriever
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetrieverDelegate
import com.galberia.legacy.data.LegacyData
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The old and new account ids come from the fragment's saved-state arguments; the
 * requireOldAccount and requireNewAccount style calls below are supplied by the retriever delegate
 * built from them.
 */
class AInitiatedTransactionsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val languageRepository: ChangeBankLanguageRepository,
    private val accountRepository: AccountRepository,
    private val linkAccountToInstantBridge: LinkAccountToInstantBridge,
    private val legacyData: LegacyData,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<AInitiatedTransactionsViewModel.ViewState>(ViewState()),
    OldAndNewAccountRetriever by OldAndNewAccountRetrieverDelegate(
        accountRepository,
        AInitiatedTransactionsFragmentArgs.fromSavedStateHandle(savedStateHandle).oldAccountId,
        AInitiatedTransactionsFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccountId,
    ) {

    // Local state
    private val isLoadingEmitter = EventEmitter<Boolean>()
    private val showProgressEmitter = EventEmitter<Boolean>()
    private val showModalEmitter = EventEmitter<NotificationModal>()
    /**
     * Only the instant product is listed; this list drives both the switch request and the pending
     * check.
     */
    private val albertProductList: List<AlbertProduct> = listOf(AlbertProduct.INSTANT)
    /**
     * Nullable in the arguments, but startSwitchAccount insists on a value while
     * shouldUpdateDebitCard holds.
     */
    private val encryptedCardInfo: String? =
        AInitiatedTransactionsFragmentArgs.fromSavedStateHandle(savedStateHandle).encryptedCardInfo

    /**
     * Fixed at true, so setProgressVisibility always emits on isLoadingEmitter, and the success
     * path always runs both delays.
     */
    private val shouldUpdateDebitCard: Boolean = true

    init {
        viewModelScope.launch {
            // A null screen leaves ViewState at its defaults: empty strings and no steps.
            languageRepository.initiateTransactions()?.let { screen ->
                setState {
                    copy(
                        title = screen.title,
                        subtitle = screen.subtitle,
                        steps = screen.steps,
                        button = screen.button,
                    )
                }
            }
        }
    }

    val isLoading: EventSource<Boolean> get() = isLoadingEmitter
    val showProgress: EventSource<Boolean> get() = showProgressEmitter
    val showModal: EventSource<NotificationModal> get() = showModalEmitter

    data class ViewState(
        val title: String = "",
        val subtitle: String = "",
        val steps: List<ChangeBankLanguage.Steps> = listOf(),
        val button: String = "",
    )

    /**
     * Returns the launched Job, so callers may cancel the whole continue sequence.
     */
    fun onContinueClicked() = viewModelScope.launch {
        setProgressVisibility(visible = true)

        when (val result = startSwitchAccount()) {
            is Result.Success -> {
                if (shouldUpdateDebitCard) {
                    // Minimum loading time before hiding the loading view
                    val minimumLoadingTime = 8_000L
                    // Success keeps the loading view up for at least 8,000 ms. With the 1,000 ms
                    // pause below, navigation comes no sooner than 9 seconds after the switch
                    // returns.
                    delay(minimumLoadingTime)

                    // hide loading view
                    isLoadingEmitter.emit(false)

                    // Short pause before navigating forward
                    val animationDelay = 1_000L
                    delay(animationDelay)
                }

                navigateForward()
            }

            is Result.Fail -> {
                // On failure the modal is emitted only when failValue is non-null; otherwise the
                // loading view is just hidden.
                setProgressVisibility(visible = false)
                result.failValue?.let { error ->
                    showModalEmitter.emit(error)
                }
            }
        }
    }

    private suspend fun startSwitchAccount(): Result<NotificationModal?, Unit> {
        // Passes a copy of the product list rather than the field itself.
        val result = accountRepository.switchAccount(
            albertProductList = albertProductList.toList(),
            oldAccountId = requireOldAccountId(),
            newAccountId = requireNewAccountId(),
        )
        // A failed switch returns at once, so the card update and the data refresh are skipped.
        if (result.isFail()) {
            return result
        }

        if (shouldUpdateDebitCard) {
            // A null value throws IllegalArgumentException here, after the account switch has
            // already succeeded.
            requireNotNull(encryptedCardInfo) { "Unexpected null encrypted card info" }
            linkAccountToInstantBridge.updateDebitCard(encryptedCardInfo = encryptedCardInfo)
        }

        // Suspends until the app data fetch completes, so navigation starts only after it.
        legacyData.fetchAppDataAwait()

        return success(Unit)
    }

    private suspend fun navigateForward() {
        // Throws if either account has no institution login domain attached.
        val isNewDomainInProgress =
            requireNewAccount().institutionLoginDomain.let { requireNotNull(it) { "Unexpected null InstitutionLoginDomain attached to new AccountDomain object" } }.manualVerificationInProgress
        val isOldDomainInProgress =
            requireOldAccount().institutionLoginDomain.let { requireNotNull(it) { "Unexpected null InstitutionLoginDomain attached to old AccountDomain object" } }.manualVerificationInProgress

        val pending = hasAnyProductHavePendingSwitchAccount()
        val navActions = appContext.getLinkAccountNavActions()

        // Pending is chosen only when either domain is in manual verification and a product
        // reports a pending change. New in verification plus pending gives Pending; verification
        // with nothing pending, or no verification at all, gives Success with the new account id.
        val completion = FlowLinkAccountScreens.InitiatedTransactions(
            when {
                isNewDomainInProgress || isOldDomainInProgress -> when {
                    pending -> FlowLinkAccountScreens.InitiatedTransactions.Option.Pending
                    else -> FlowLinkAccountScreens.InitiatedTransactions.Option.Success(requireNewAccountId())
                }

                else -> FlowLinkAccountScreens.InitiatedTransactions.Option.Success(requireNewAccountId())
            },
        )

        navActions.next(completion)
    }

    private fun setProgressVisibility(visible: Boolean) {
        when {
            shouldUpdateDebitCard -> isLoadingEmitter.emit(visible)
            else -> showProgressEmitter.emit(visible)
        }
    }

    /**
     * Throws if a product has no change-bank delegate. The result is true as soon as any listed
     * product reports a pending change.
     */
    private fun hasAnyProductHavePendingSwitchAccount(): Boolean =
        albertProductList.any { product ->
            requireNotNull(appContext.getLinkAccountDelegates().getChangeBankDelegate(product))
                .isPendingChangeBank()
        }
}

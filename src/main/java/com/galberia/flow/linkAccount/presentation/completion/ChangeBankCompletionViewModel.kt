/*
 * Chooses and opens the completion screen after a bank change, running once from a coroutine
 * started when the view model is created. Old and new account ids come from the screen's
 * saved-state arguments and feed the delegated retriever, whose require calls resolve ids and
 * accounts. With transactions it goes straight to a HasTransactions completion. Otherwise it may
 * update the INSTANT debit card and refresh app data under a loading flag, then picks Success or
 * Pending. Loading and modal events are exposed as read-only sources over private emitters.
 */
package com.galberia.flow.linkAccount.presentation.completion

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.flow.linkAccount.interfaces.getLinkAccountDelegates
import com.galberia.flow.linkAccount.interfaces.getLinkAccountNavActions
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetriever
import com.galberia.flow.linkAccount.util.OldAndNewAccountRetrieverDelegate
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangeBankCompletionViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val linkAccountToInstantBridge: LinkAccountToInstantBridge,
    private val legacyData: LegacyData,
    accountRepository: AccountRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), OldAndNewAccountRetriever by OldAndNewAccountRetrieverDelegate(
    accountRepository,
    ChangeBankCompletionFragmentArgs.fromSavedStateHandle(savedStateHandle).oldAccountId,
    ChangeBankCompletionFragmentArgs.fromSavedStateHandle(savedStateHandle).newAccountId,
) {
    private val isLoadingEmitter = EventEmitter<Boolean>()
    val isLoading: EventSource<Boolean>
        get() = isLoadingEmitter

    private val showModalEmitter = EventEmitter<Modal>()
    val showModal: EventSource<Modal>
        get() = showModalEmitter

    /**
     * Only INSTANT is listed, so the eligible products array holds one item and the pending check
     * asks a single delegate.
     */
    private val productList = listOf(AlbertProduct.INSTANT)

    init {
        val hasTransactions =
            ChangeBankCompletionFragmentArgs.fromSavedStateHandle(savedStateHandle).hasTransactions
        val encryptedCardInfo =
            ChangeBankCompletionFragmentArgs.fromSavedStateHandle(savedStateHandle).encryptedCardInfo

        viewModelScope.launch {
            // Navigation is triggered from init, so it fires as soon as the view model is first
            // created, without waiting for any call from the screen.
            if (hasTransactions) appContext.getLinkAccountNavActions().next(
                FlowLinkAccountScreens.Completion(
                    FlowLinkAccountScreens.Completion.Option.HasTransactions(
                        eligibleProductsList = productList.toTypedArray(),
                        oldAccountId = requireOldAccountId(),
                        newAccountId = requireNewAccountId(),
                        encryptedCardInfo = encryptedCardInfo,
                    ),
                )
            )
            else {
                // Without transactions, try to update using the card info (if available)
                if (productList.contains(AlbertProduct.INSTANT) && encryptedCardInfo != null) {
                    // Loading stays true through the card update, the app data fetch and then a
                    // fixed 8 seconds. After it turns false there is a further 1 second pause
                    // before navigating.
                    isLoadingEmitter.emit(true)
                    linkAccountToInstantBridge.updateDebitCard(encryptedCardInfo)
                    legacyData.fetchAppDataAwait() // fetch app data (new user info)
                    delay(8_000)
                    isLoadingEmitter.emit(false)
                    delay(1000)
                }

                navigateToSuccess()
            }
        }
    }

    /**
     * Throws IllegalArgumentException if any listed product has no change-bank delegate. `any`
     * stops at the first product whose change is still pending.
     */
    private fun hasAnyProductHavePendingSwitchAccount() = productList.any {
        requireNotNull(appContext.getLinkAccountDelegates().getChangeBankDelegate(it)).isPendingChangeBank()
    }

    private suspend fun navigateToSuccess() {
        val newAccount = requireNewAccount()
        // A null institution login on either account throws, and the exception ends the coroutine
        // launched in init without navigating.
        val isAgentLinkInProgress =
            newAccount.institutionLoginDomain?.manualVerificationInProgress
                ?: throw IllegalArgumentException(
                    "Unexpected null InstitutionLoginDomain attached to new AccountDomain object"
                )
        val oldAccount = requireOldAccount()
        val isWaitingOldAccountUnlink =
            oldAccount.institutionLoginDomain?.manualVerificationInProgress
                ?: throw IllegalArgumentException(
                    "Unexpected null InstitutionLoginDomain attached to old AccountDomain object"
                )

        // Worked out before the when, so the delegate lookup, and any throw from it, happens even
        // when the first branch is taken.
        val hasAnyProductHavePendingSwitchAccount = hasAnyProductHavePendingSwitchAccount()

        appContext.getLinkAccountNavActions().next(
            when {
                // If neither account is in manual verification, the result is Success. Otherwise a
                // pending switch gives Pending. For example, new account true, old false and
                // INSTANT pending gives Pending; the same with nothing pending gives Success.
                !isAgentLinkInProgress && !isWaitingOldAccountUnlink -> FlowLinkAccountScreens.Completion(
                    FlowLinkAccountScreens.Completion.Option.Success(requireNewAccountId()),
                )

                hasAnyProductHavePendingSwitchAccount -> FlowLinkAccountScreens.Completion(
                    FlowLinkAccountScreens.Completion.Option.Pending
                )

                else -> FlowLinkAccountScreens.Completion(
                    FlowLinkAccountScreens.Completion.Option.Success(requireNewAccountId()),
                )
            }
        )
    }
}

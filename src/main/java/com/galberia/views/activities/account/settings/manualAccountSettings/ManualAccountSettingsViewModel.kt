/*
 * Backs the manual account settings screen. It watches one account, picked by the id in saved
 * state, and shows its nickname and its balance as dollars. Edit asks the nav manager for the
 * details screen. Delete removes the account remotely, then from local Realm, then refreshes
 * legacy app data, and only after that asks to finish.
 */
package com.galberia.views.activities.account.settings.manualAccountSettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.launch
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toDollar
import com.galberia.views.activities.account.settings.navigation.AccountSettingsNavManager
import com.galberia.views.activities.account.settings.navigation.AccountSettingsScreens
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.launch

class ManualAccountSettingsViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val accountSettingsNavManager: AccountSettingsNavManager,
    savedStateHandle: SavedStateHandle,
) : ViewStateViewModel<ManualAccountSettingsViewModel.ViewState>(ViewState()) {

    /**
     * This view model opens the Realm and closes it in onCleared. accountDao depends on it, so it
     * must stay open for as long as deleteClicked can run.
     */
    private val realm = Realm.getDefaultInstance()
    private val accountDao = AccountDao(realm)
    /**
     * Throws IllegalArgumentException during construction if the saved state lacks accountId.
     */
    private val accountId = ManualAccountSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).accountId

    /**
     * deleteClicked's work runs through launch on this emitter, and the screen observes it through
     * isLoading.
     */
    private val isLoadingEmitter = EventEmitter<Boolean>()
    val isLoading: EventSource<Boolean> = isLoadingEmitter


    init {
        viewModelScope.launch {
            // Every emission from the account flow goes to updateUIState, and collection lasts as
            // long as viewModelScope.
            accountRepository.getAccountByIdFlow(accountId).onEachLaunchedIn(viewModelScope) { updateUIState(it) }
        }
    }


    fun editClicked() {
        accountSettingsNavManager.next(
            AccountSettingsScreens.ManualAccountSettings(
                AccountSettingsScreens.ManualAccountSettings.Option.ManualAccountDetails(
                    accountId = accountId
                )
            )
        )
    }

    fun deleteClicked() = isLoadingEmitter.launch(viewModelScope) {
        val result = accountRepository.deleteAccount(accountId)

        // If the remote delete fails, nothing else happens: local data and the legacy cache stay
        // as they were, and the screen stays open.
        if (result.isFail()) return@launch

        // The local cascade runs only after the remote delete succeeds.
        accountDao.deleteAndCascade(accountId)

        LegacyDataInit.legacyDataImpl.fetchAppDataAwait()

        accountSettingsNavManager.next(
            AccountSettingsScreens.ManualAccountSettings(
                option = AccountSettingsScreens.ManualAccountSettings.Option.Finish
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    internal fun updateUIState(account: AccountDomain?) {
        // A null account leaves the last title and subtitle on screen.
        if (account == null) return
        viewModelScope.launch {
            setState {
                copy(
                    title = account.accountNickname,
                    subtitle = account.balance.toDollar()
                )
            }
        }
    }

    /**
     * Starts with empty strings until the first account arrives.
     */
    data class ViewState(
        val title: String = "",
        val subtitle: String = ""
    )

}

/*
 * Drives a screen where the user picks a bank account to fund savings. On creation it fills the
 * view state with copy from the navigation args, then keeps the account list in sync with the
 * repository flow and picks a default selection. When the user confirms, a low-balance warning may
 * be emitted first. Otherwise setupSavingsWithSelected switches the funding source, initialises
 * savings, or starts micro-deposit auth. Results reach the UI through one-shot EventSource streams
 * and isLoading, and navigation to the success screen needs selectedAccountId to have been stored
 * first.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.AddAccountInput
import com.galberia.common.AddAccountResult
import com.galberia.common.Result
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge
import com.galberia.feature.onboarding.domain.model.SelectAccountScreen
import com.galberia.feature.onboarding.presentation.common.linkAccount.ASSelectAccountFragmentArgs
import com.galberia.feature.onboarding.presentation.common.linkAccount.SelectAccountDirection
import com.galberia.legacy.data.LegacyData
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ASSelectAccountViewModel @Inject constructor(
    private val coreToOnboardingBridge: OnboardingToCoreBridge,
    val accountRepository: AccountRepository,
    private val profileRepository: ProfileRepository,
    private val legacyData: LegacyData,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASSelectAccountViewModel.ViewState>(ASSelectAccountViewModel.ViewState()) {
    companion object {
        /**
         * Compared directly against AccountDomain.balance in onSelectedAccount, so it is in the
         * same units as that balance.
         */
        const val LOW_BALANCE_THRESHOLD = 200
    }

    /**
     * The navigation args are read once, at construction, from the SavedStateHandle.
     */
    private val navArgsData = ASSelectAccountFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    val selectAccountLanguage: SelectAccountScreen = navArgsData.selectAccountLanguage
    val switchSavingAccount = navArgsData.switchSavingAccount
    val showOnlyActiveAccounts = navArgsData.showOnlyActiveAccounts
    /**
     * Emitters stay private and are exposed below only as read-only EventSource views, so only
     * this class can fire events.
     */
    private val lowBalanceConfirmEmitter = EventEmitter<Modal>()
    private val startSetupSavingMicroAuthEmitter = EventEmitter<String>()
    private val errorModalEmitter = EventEmitter<Modal>()
    private val navigationEmitter = EventEmitter<SelectAccountDirection>()
    private val _isLoading = MutableLiveData(false)
    val lowBalanceConfirmSource: EventSource<Modal> get() = lowBalanceConfirmEmitter
    val startSetupSavingMicroAuthSource: EventSource<String> get() = startSetupSavingMicroAuthEmitter
    val errorModalSource: EventSource<Modal> get() = errorModalEmitter
    val navigationSource: EventSource<SelectAccountDirection> get() = navigationEmitter
    val isLoading: LiveData<Boolean> get() = _isLoading

    data class ViewState(
        val title: String = "",
        val body: String = "",
        val button: String = "",
        val button2: String = "",
        val accounts: List<AccountDomain> = emptyList(),
        val currSelectedAccountId: String? = null
    ) {
        /**
         * This is null when no id is set, or when the current list holds no account with that id,
         * for example after a refresh dropped it.
         */
        val currSelectedAccount: AccountDomain?
            get() = if (currSelectedAccountId != null) {
                accounts.find { it.id == currSelectedAccountId }
            } else {
                null
            }
    }

    // Kept in the SavedStateHandle so it survives process death.
    private var selectedAccountId: String? by savedStateHandle.delegateProperty(null)

    init {
        viewModelScope.launch {
            setState {
                copy(
                    title = selectAccountLanguage.title,
                    body = selectAccountLanguage.body,
                    button = selectAccountLanguage.button,
                    button2 = selectAccountLanguage.button2,
                )
            }
            // Each emission of the accounts flow recomputes the filtered list in a coroutine
            // launched in this scope.
            accountRepository.getAllAccounts().onEachLaunchedIn(this) { newAccounts ->
                val selectableAccounts = newAccounts.filter {
                    // Albert Cash accounts are always excluded; inactive accounts are kept only
                    // when showOnlyActiveAccounts is false.
                    !it.isAlbertCash && (it.isActiveAccount || !showOnlyActiveAccounts)
                }
                val primaryCheckingAccounts: List<AccountDomain> = selectableAccounts.filter { it.isPrimaryChecking }
                val checkingAccounts: List<AccountDomain> = selectableAccounts.filter { it.isCheckingAccount }
                val savingsAccounts: List<AccountDomain> = selectableAccounts.filter { it.isSavingsAccount }
                // Prefer primary checking, then any checking, then savings accounts
                val accounts = when {
                    primaryCheckingAccounts.isNotEmpty() -> primaryCheckingAccounts
                    checkingAccounts.isNotEmpty() -> checkingAccounts
                    else -> savingsAccounts
                }
                val accountsWithPlaid = accounts.filter { it.hasAccountAndRoutingNumber }
                // In switch mode, every selectable checking account is shown, primary or not, with
                // or without numbers. Otherwise only the chosen group's accounts with account and
                // routing numbers are shown, falling back to the whole group when none have them.
                // Example: two primary checking accounts, one with numbers, gives a list of one.
                val accountsToShow = if (switchSavingAccount) checkingAccounts
                else accountsWithPlaid.ifEmpty { accounts }
                // The alternate body copy is used only when there is more than one account to
                // choose from.
                val body = if (accountsToShow.size > 1) selectAccountLanguage.bodyAlt
                else selectAccountLanguage.body
                // An existing selection is kept across emissions, and the first account is chosen
                // only when nothing is selected yet. A kept id missing from the new list leaves
                // currSelectedAccount null.
                setState {
                    copy(
                        body = body,
                        accounts = accountsToShow,
                        currSelectedAccountId = currSelectedAccountId ?: accountsToShow.firstOrNull()?.id
                    )
                }
            }
        }
    }

    /**
     * The id is not checked against the list; an unknown id makes currSelectedAccount null, so
     * onSelectedAccount then does nothing.
     */
    fun updateCurrSelected(accountId: String) {
        setState {
            copy(currSelectedAccountId = accountId)
        }
    }

    fun onSelectedAccount() = withState {
        it.currSelectedAccount?.let { account ->
            val maxBalance = it.accounts.map { it.balance }.maxOrNull() ?: -1f
            // The warning appears only if the balance is under the threshold and some listed
            // account holds more. Example: with balances 150 and 900, choosing 150 warns; a lone
            // account at 150 has max 150, so it proceeds without a warning.
            if (account.balance < LOW_BALANCE_THRESHOLD && account.balance < maxBalance) {
                val confirmModal = Modal.fromStringRes(
                    title = R.string.low_balance,
                    body = R.string.account_has_low_balance,
                    button = R.string.use_anyway,
                    cancel = R.string.cancel
                )
                viewModelScope.launch {
                    lowBalanceConfirmEmitter.emit(confirmModal)
                }
            } else {
                setupSavingsWithSelected()
            }
        }
    }

    /**
     * The view state is read once, and the launched coroutine works on that snapshot even if the
     * selection changes meanwhile.
     */
    fun setupSavingsWithSelected() = withState { viewState ->
        viewModelScope.launch {
            // This takes the first value of the primary-account flow, which may be null when there
            // is no primary account.
            val activeAccount = accountRepository.getPrimaryBankAccount().firstOrNull()
            viewState.currSelectedAccount?.let {
                // The id is stored before branching so goToCongrats's requireNotNull holds later,
                // and it survives process death via the saved state.
                selectedAccountId = it.id
                if (it.hasAccountAndRoutingNumber) {
                    // A switch happens only when a different primary account already exists; no
                    // primary, or the same account, leads to initSavings instead.
                    val shouldSwitchFundingSource = activeAccount?.id != null && activeAccount.id != it.id
                    if (shouldSwitchFundingSource) {
                        switchAccount(it)
                    } else {
                        initSavings(it)
                    }
                } else {
                    // Accounts without account and routing numbers make no network call here; the
                    // id is handed to the UI through startSetupSavingMicroAuthSource.
                    startSetupSavingMicroAuthEmitter.emit(it.id)
                }
            }
        }
    }

    /**
     * This suspends until the switch of the SAVINGS product's funding source returns. isLoading is
     * cleared on both outcomes.
     */
    suspend fun switchAccount(account: AccountDomain) {
        _isLoading.value = true
        when (val result = accountRepository.switchFundingSource(AlbertProduct.SAVINGS, account)) {
            is Result.Success -> {
                result.successValue
                val activeProfile = profileRepository.getActiveProfile().firstOrNull()
                // Savings status is turned on only when a profile was found and savings is off; a
                // null profile skips the update.
                if (activeProfile?.isSavingsOn == false) {
                    profileRepository.updateActiveProfile(
                        params = UpdateProfileParams(
                            savingsStatus = ProfileData.SavingsStatus.ON.code
                        )
                    )
                }
                _isLoading.value = false
                // The fetchAppData call is not awaited here, unlike initSavings, which awaits the
                // app-data fetch before clearing loading.
                legacyData.fetchAppData()
                goToCongrats(false)
            }

            is Result.Fail -> {
                _isLoading.value = false
                // A failure value is mapped to a modal when present, else the default modal is
                // shown.
                errorModalEmitter.emit(
                    result.failValue?.toModal() ?: Modal.createDefault()
                )
            }
        }
    }

    /**
     * Even when called from inside another coroutine, this launches its own job in viewModelScope
     * and returns it without being joined.
     */
    private fun initSavings(account: AccountDomain): Job = viewModelScope.launch {
        _isLoading.value = true
        val savingsInitResult = coreToOnboardingBridge.initSavings(account.id)
        if (savingsInitResult is Result.Success) {
            savingsInitResult.successValue
            legacyData.fetchAppDataAwait()
            _isLoading.value = false
            goToCongrats(false)
        } else if (savingsInitResult is Result.Fail) {
            _isLoading.value = false
            errorModalEmitter.emit(
                savingsInitResult.failValue?.let {
                    // The failure's text replaces only the body of the default modal.
                    Modal.createDefault().copy(body = it.toStringSource())
                } ?: Modal.createDefault()
            )
        }
    }

    /**
     * requireNotNull throws if selectedAccountId was never set, so this must follow
     * setupSavingsWithSelected or a restored saved state.
     */
    fun goToCongrats(wasMicroAuth: Boolean) {
        navigationEmitter.emit(
            SelectAccountDirection.Success(
                wasMicroAuth = wasMicroAuth,
                selectedAccount = requireNotNull(selectedAccountId)
            )
        )
    }

    /**
     * The bridge is asked for the contract on every read of this property.
     */
    val addAccountActivityContract: ActivityResultContract<AddAccountInput, AddAccountResult?>
        get() = coreToOnboardingBridge.getAddAccountActivityContract()
    /**
     * Returns a bridge-built Intent for manual savings setup with the given account. The two
     * boolean flags are passed positionally, and their meaning is defined by the bridge.
     */
    fun getAddAccountActivityContract(context: Context, accountId: String): Intent {
        return coreToOnboardingBridge.getSetupSavingsManuallyActivityIntent(
            context,
            accountId,
            false,
            true
        )
    }
}

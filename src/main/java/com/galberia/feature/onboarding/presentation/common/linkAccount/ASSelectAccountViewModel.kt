/*
 * Backs the screen where the user picks a bank account for savings. Screen text comes from the
 * navigation arguments, and the account list comes from the account repository flow. On confirm,
 * onSelectedAccount may raise a low-balance warning; otherwise setupSavingsWithSelected chooses
 * one of three paths: switch the funding source, initialise savings, or hand off to micro-auth.
 * Successful paths end in goToCongrats, which needs selectedAccountId to have been set earlier by
 * setupSavingsWithSelected. One-off results go out through the EventEmitters, and progress goes
 * through the isLoading LiveData.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount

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
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ASSelectAccountViewModel @Inject constructor(
    private val coreToOnboardingBridge: OnboardingToCoreBridge,
    internal val accountRepository: AccountRepository,
    private val profileRepository: ProfileRepository,
    private val legacyData: LegacyData,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASSelectAccountViewModel.ViewState>(ViewState()) {
    private val navArgsData = ASSelectAccountFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    internal val selectAccountLanguage: SelectAccountScreen = navArgsData.selectAccountLanguage
    internal val switchSavingAccount = navArgsData.switchSavingAccount
    internal val showOnlyActiveAccounts = navArgsData.showOnlyActiveAccounts

    internal val lowBalanceConfirmEmitter = EventEmitter<Modal>()
    internal val startSetupSavingMicroAuthEmitter = EventEmitter<String>()

    private val errorModalEmitter = EventEmitter<Modal>()
    private val navigationEmitter = EventEmitter<SelectAccountDirection>()

    private val _isLoading = MutableLiveData(false)

    /**
     * Kept through savedStateHandle via delegateProperty rather than in ViewState; it stays null
     * until setupSavingsWithSelected assigns it.
     */
    private var selectedAccountId by savedStateHandle.delegateProperty<String?>(null)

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

            // Runs again on every emission of the accounts flow. Accounts flagged isAlbertCash are
            // always dropped. Inactive accounts are kept only when showOnlyActiveAccounts is
            // false.
            accountRepository.getAllAccounts().onEachLaunchedIn(this) { accounts ->
                val filteredAccounts = accounts.filter { account ->
                    !account.isAlbertCash && (account.isActiveAccount || !showOnlyActiveAccounts)
                }

                val primaryCheckingAccounts = filteredAccounts.filter { account ->
                    account.isPrimaryChecking
                }

                val checkingAccounts = filteredAccounts.filter { account -> account.isCheckingAccount }
                val savingsAccounts = filteredAccounts.filter { account -> account.isSavingsAccount }

                // Takes the first non-empty group. For example, with no primary checking, two
                // checking and one savings account, the two checking accounts are used.
                val bankAccounts = primaryCheckingAccounts.ifEmpty { checkingAccounts.ifEmpty { savingsAccounts } }

                val bankAccountsWithNumbers = bankAccounts.filter { account ->
                    account.hasAccountAndRoutingNumber
                }

                // When switchSavingAccount is true, all filtered checking accounts are shown,
                // whether or not they are primary or have numbers. Otherwise accounts with account
                // and routing numbers are preferred, falling back to the whole bankAccounts list
                // if none have them.
                val accountsToShow = if (switchSavingAccount) checkingAccounts else bankAccountsWithNumbers.ifEmpty {
                    bankAccounts
                }
                // bodyAlt is used only when more than one account is shown.
                val body = selectAccountLanguage.let {
                    if (accountsToShow.size > 1) it.bodyAlt else it.body
                }

                // An existing selection is kept across emissions; only a null selection defaults
                // to the first shown account, and it stays null when the list is empty.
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
         * Null when no id is set or when the id matches no account in the current list.
         */
        val currSelectedAccount get() = currSelectedAccountId?.let { currSelectedAccountId ->
            accounts.firstOrNull { account ->
                account.id == currSelectedAccountId
            }
        }
    }

    /**
     * The id is stored as given, so an id outside accounts makes currSelectedAccount null.
     */
    fun updateCurrSelected(accountId: String) {
        setState { copy(currSelectedAccountId = accountId) }
    }

    fun onSelectedAccount() {
        withState { state ->
            val selectedAccount = state.currSelectedAccount ?: return@withState
            // The -1f fallback applies only to an empty list, which cannot occur here because a
            // selected account was found in it.
            val maxAccountBalance = state.accounts.map { account -> account.balance }.maxOrNull() ?: -1f

            // The warning fires only when the balance is under the threshold and some other shown
            // account holds more. A selection at 150 with another account at 500 warns; a
            // selection at 150 that is already the largest balance proceeds.
            if (selectedAccount.balance < LOW_BALANCE_THRESHOLD && selectedAccount.balance < maxAccountBalance) {
                val lowBalanceConfirmModal = Modal.fromStringRes(
                    title = R.string.low_balance,
                    body = R.string.account_has_low_balance,
                    button = R.string.use_anyway,
                    cancel = R.string.cancel
                )

                viewModelScope.launch {
                    lowBalanceConfirmEmitter.emit(lowBalanceConfirmModal)
                }
            } else {
                setupSavingsWithSelected()
            }
        }
    }

    /**
     * Only the first value of the primary-account flow is read. The selected account comes from
     * the state captured when withState ran.
     */
    fun setupSavingsWithSelected() {
        withState { viewState ->
            viewModelScope.launch {
                val primaryAccount = accountRepository.getPrimaryBankAccount().firstOrNull()
                val selectedAccount = viewState.currSelectedAccount ?: return@launch

                // Stored before branching so goToCongrats can read it once any path succeeds.
                selectedAccountId = selectedAccount.id

                // A different existing primary account means the funding source must be switched.
                // Otherwise savings is initialised directly, and accounts without numbers are sent
                // to micro-auth by id.
                if (selectedAccount.hasAccountAndRoutingNumber) {
                    // if selected account isn't the primary account, then we need a switch
                    if (primaryAccount != null && primaryAccount.id != selectedAccount.id) {
                        switchAccount(selectedAccount)
                    } else initSavings(selectedAccount)
                } else {
                    startSetupSavingMicroAuthEmitter.emit(selectedAccount.id)
                }
            }
        }
    }

    /**
     * Must run on the main dispatcher, since _isLoading.value is set directly.
     */
    private suspend fun switchAccount(account: AccountDomain) {
        _isLoading.value = true

        accountRepository.switchFundingSource(AlbertProduct.SAVINGS, account).let { result ->
            when (result) {
                is Result.Success -> {
                    // Savings status is switched on only when the active profile reports it off; a
                    // null profile skips the update.
                    profileRepository.getActiveProfile()
                        .firstOrNull()
                        ?.takeIf { !it.isSavingsOn }
                        ?.run {
                            val params = UpdateProfileParams(savingsStatus = ProfileData.SavingsStatus.ON.code)
                            profileRepository.updateActiveProfile(params)
                        }

                    _isLoading.value = false

                    legacyData.fetchAppData()

                    // Navigates only after a successful switch; a failure shows an error modal and
                    // stays on the screen.
                    goToCongrats(false)
                }
                is Result.Fail -> {
                    val failReason = result.failValue

                    _isLoading.value = false

                    // Falls back to the default modal when there is no fail value.
                    val modal = failReason?.toModal()
                        ?: Modal.createDefault()

                    errorModalEmitter.emit(modal)
                }
            }
        }
    }

    /**
     * Starts its own coroutine, so the calling coroutine does not wait for the result.
     */
    private fun initSavings(account: AccountDomain) = viewModelScope.launch {
        _isLoading.value = true

        coreToOnboardingBridge.initSavings(account.id).let { result ->
            when (result) {
                is Result.Success -> {
                    // Awaited so app data is refreshed before loading clears and navigation
                    // happens.
                    legacyData.fetchAppDataAwait()

                    _isLoading.value = false

                    goToCongrats(false)
                }
                is Result.Fail -> {
                    val failReason = result.failValue

                    _isLoading.value = false

                    // The fail value becomes the body of the default modal.
                    val modal = failReason?.let { message ->
                        Modal.createDefault().copy(body = message.toStringSource())
                    } ?: Modal.createDefault()

                    errorModalEmitter.emit(modal)
                }
            }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException if this runs before setupSavingsWithSelected
     * has stored an id. Internal paths always pass false, while callers decide for the micro-auth
     * case.
     */
    fun goToCongrats(wasMicroAuth: Boolean) {
        navigationEmitter.emit(
            SelectAccountDirection.Success(
                wasMicroAuth,
                requireNotNull(selectedAccountId)
            )
        )
    }

    /**
     * Both methods only delegate to the bridge; this one returns the contract for launching
     * add-account.
     */
    fun getAddAccountActivityContract(): ActivityResultContract<AddAccountInput, AddAccountResult?> =
        coreToOnboardingBridge.getAddAccountActivityContract()

    /**
     * Builds the manual savings setup intent for the given account id with fixed flag arguments.
     */
    fun getAddAccountActivityContract(context: Context, accountId: String): Intent = coreToOnboardingBridge
        .getSetupSavingsManuallyActivityIntent(
            context,
            accountId,
            false,
            true
        )

    companion object {
        // Compared against each account's balance in onSelectedAccount.
        const val LOW_BALANCE_THRESHOLD = 200
    }
}

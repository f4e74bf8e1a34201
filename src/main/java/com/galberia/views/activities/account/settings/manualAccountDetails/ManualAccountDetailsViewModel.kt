/*
 * Shows and edits one manually added account, identified by an id read from the screen's
 * navigation arguments. A repository flow for that account feeds the view state with the type
 * label, its colour, whether the type can be tapped, the nickname and the balance as dollars. Each
 * tap handler emits the current value as a one-shot event, which the screen uses as input to the
 * matching picker contract; picker results come back through the update methods. Those send a
 * change to the repository and, on success, write the returned account into the local Realm store.
 * Deleting removes the account remotely, then locally, refreshes app data and navigates on.
 */
package com.galberia.views.activities.account.settings.manualAccountDetails

import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.Result
import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData.AccountCategory
import com.galberia.data.models.response.AccountData.AccountType
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.pickers.api.bridge.PickerShellActivityBridge
import com.galberia.library.sharedRepository.api.data.account.UpdateAccountParams
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.launch
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.ColorSource
import com.galberia.utils.other.ColorSource.ColorResourceId
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.account.settings.navigation.AccountSettingsNavManager
import com.galberia.views.activities.account.settings.navigation.AccountSettingsScreens
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import io.realm.Realm
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ManualAccountDetailsViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val accountSettingsNavManager: AccountSettingsNavManager,
    private val pickerShellActivityBridge: PickerShellActivityBridge,
    savedStateHandle: SavedStateHandle
) :
    ViewStateViewModel<ManualAccountDetailsViewModel.ViewState>(ManualAccountDetailsViewModel.ViewState()) {

    /**
     * Opened when the view model is built and closed in onCleared, so accountDao works only
     * between those two points.
     */
    private val realm = Realm.getDefaultInstance()
    private val accountDao = AccountDao(realm)
    /**
     * Passed unchanged to the repository's get and delete calls and to the DAO, but stripped with
     * getIdWithoutPrefix for update calls.
     */
    private val accountId: String =
        ManualAccountDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle).accountId

    data class ViewState(
        val accountType: StringSource = R.string.empty_string.toStringSource(),
        val accountTypeColor: ColorSource = ColorResourceId(R.color.black),
        val accountTypeClickable: Boolean = false,
        val accountNickname: String = "",
        val balance: String = "",
        val account: AccountDomain? = null
    )

    /**
     * Handed to the launch extension for the delete and update work.
     */
    private val isLoadingEmitter = EventEmitter<Boolean>()
    /**
     * Each of these events carries the value the screen passes as input to the matching picker
     * contract below.
     */
    private val accountCategoryPickerEmitter = EventEmitter<AccountType>()
    private val accountNicknamePickerEmitter = EventEmitter<String>()
    private val accountBalancePickerEmitter = EventEmitter<Float>()

    val isLoading: EventSource<Boolean> get() = isLoadingEmitter
    val accountCategoryPicker: EventSource<AccountType> get() = accountCategoryPickerEmitter
    val accountNicknamePicker: EventSource<String> get() = accountNicknamePickerEmitter
    val accountBalancePicker: EventSource<Float> get() = accountBalancePickerEmitter

    init {
        viewModelScope.launch {
            // Every emission goes to updateUIState, and a null account leaves the previous state
            // untouched.
            accountRepository.getAccountByIdFlow(accountId).onEachLaunchedIn(viewModelScope) {
                updateUIState(it)
            }
        }
    }

    /**
     * Input and result types match the events above; a null result is dropped by the update
     * methods.
     */
    val accountTypePickerContract: ActivityResultContract<AccountType, AccountCategory?>
        get() = pickerShellActivityBridge.accountTypePickerContract
    val accountNicknamePickerContract: ActivityResultContract<String, String?>
        get() = pickerShellActivityBridge.accountNicknamePickerContract
    val accountBalancePickerContract: ActivityResultContract<Float, Float?>
        get() = pickerShellActivityBridge.accountBalancePickerContract

    fun deleteClicked(): Job = isLoadingEmitter.launch(viewModelScope) {
        // The remote delete runs first, and on failure nothing local is removed and no navigation
        // happens.
        if (accountRepository.deleteAccount(accountId).isFail()) {
            return@launch
        }
        accountDao.deleteAndCascade(accountId)
        val legacyData = LegacyDataInit.legacyDataImpl
        // Navigation waits until this refresh call returns.
        legacyData.fetchAppDataAwait()
        accountSettingsNavManager.next(AccountSettingsScreens.ManualAccountDetails)
    }

    fun accountTypeClicked() {
        viewModelScope.launch {
            // If the state holds no account yet, this suspends on a repository lookup before
            // emitting.
            val account = getAccount()
            accountCategoryPickerEmitter.emit(account.accountType)
        }
    }

    fun accountNicknameClicked() {
        viewModelScope.launch {
            val account = getAccount()
            accountNicknamePickerEmitter.emit(account.accountNickname)
        }
    }

    fun accountBalanceClicked() {
        viewModelScope.launch {
            val account = getAccount()
            // The picker gets a positive value, so -250.0 is offered as 250.0, matching the
            // displayed balance.
            accountBalancePickerEmitter.emit(abs(account.balance))
        }
    }

    fun updateAccountCategory(newAccountCategory: AccountCategory?) {
        // A null picker result ends here without a request or loading event.
        newAccountCategory ?: return
        isLoadingEmitter.launch(viewModelScope) {
            val queryParams = UpdateAccountParams(category = newAccountCategory.value)
            // Only a successful result is written to the DAO, and a failure leaves local data as
            // it was.
            val result = accountRepository.updateAccount(Account.getIdWithoutPrefix(accountId), queryParams)
            if (result is Result.Success) {
                accountDao.update(result.successValue)
            }
        }
    }

    fun updateAccountNickname(newAccountNickname: String?) {
        newAccountNickname ?: return
        isLoadingEmitter.launch(viewModelScope) {
            val queryParams = UpdateAccountParams(nickname = newAccountNickname)
            val result = accountRepository.updateAccount(Account.getIdWithoutPrefix(accountId), queryParams)
            if (result is Result.Success) {
                accountDao.update(result.successValue)
            }
        }
    }

    fun updateAccountBalance(newAccountBalance: Float?) {
        newAccountBalance ?: return
        isLoadingEmitter.launch(viewModelScope) {
            // The sign from the picker is dropped, so -40.5 is sent as 40.5.
            val queryParams = UpdateAccountParams(balance = abs(newAccountBalance))
            val result = accountRepository.updateAccount(Account.getIdWithoutPrefix(accountId), queryParams)
            if (result is Result.Success) {
                accountDao.update(result.successValue)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope coroutines are cancelled on clearing, and closing the Realm after that
        // leaves accountDao unusable.
        realm.close()
    }

    private fun updateUIState(account: AccountDomain?) {
        account ?: return

        val accountType = account.getAccountType()
        val accountTypeColor = account.getAccountTypeColor()
        val accountTypeClickable = account.getIsAccountTypeClickable()
        val accountNickname = account.accountNickname
        // The sign is dropped before formatting, so -1200.5 is formatted from 1200.5.
        val balance = abs(account.balance).toDollar()

        // The values are computed first, and only the state write runs in the launched coroutine.
        viewModelScope.launch {
            setState {
                copy(
                    accountType = accountType,
                    accountTypeColor = accountTypeColor,
                    accountTypeClickable = accountTypeClickable,
                    accountNickname = accountNickname,
                    balance = balance,
                    account = account,
                )
            }
        }
    }

    private fun AccountDomain.getAccountType(): StringSource {
        // CREDIT accounts show a fixed string resource, while every other type shows its category
        // value capitalized.
        return if (this.accountType == AccountType.CREDIT) {
            R.string.credit.toStringSource()
        } else {
            this.accountCategory.value.capitalized().toStringSource()
        }
    }

    private fun AccountDomain.getAccountTypeColor(): ColorSource {
        // CREDIT is shown grey, in line with it not being one of the tappable types below.
        return if (this.accountType == AccountType.CREDIT) {
            ColorResourceId(R.color.primaryGray)
        } else {
            ColorResourceId(R.color.black)
        }
    }

    private fun AccountDomain.getIsAccountTypeClickable(): Boolean {
        // Only these three types allow changing the category, so CREDIT and any other type return
        // false.
        val clickableTypes =
            listOf(AccountType.INVESTMENTS, AccountType.LOANS, AccountType.BANKING)
        return clickableTypes.contains(this.accountType)
    }

    // Prefers the account already held in the view state, otherwise loads it.
    private suspend fun getAccount(): AccountDomain {
        return viewState.value.account ?: accountRepository.requireAccountById(accountId)
    }
}

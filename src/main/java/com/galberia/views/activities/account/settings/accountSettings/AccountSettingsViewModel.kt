/*
 * Backs an account settings screen for one account and its institution login, whose ids and
 * configuration come from the navigation args in the saved state. In init, the repository flows
 * for that account and that login are combined, and each pair is turned into a ViewState through
 * updateUIState. That step also works out the top notification from the account status use case.
 * User actions run in viewModelScope coroutines and reach the UI as one-off events, each through a
 * private EventEmitter shown as a read-only EventSource. A Realm instance opened at construction
 * serves the local account DAO and is closed in onCleared.
 */
package com.galberia.views.activities.account.settings.accountSettings

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.CoreVerifyAccountBridge
import com.galberia.R
import com.galberia.common.Result
import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.data.account.UpdateAccountParams
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.moveMoney.usecase.MMGetAccountStatusUseCase
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.timeAgoString
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import com.galberia.views.activities.account.settings.domain.model.TopNotificationAction
import com.galberia.views.activities.account.settings.domain.model.TopNotificationData
import com.galberia.views.activities.account.settings.usecase.AddOrUpdateWithPlaidUseCase
import com.galberia.views.activities.account.settings.usecase.RefreshInstitutionLoginUseCase
import com.galberia.views.activities.account.settings.usecase.StartUploadStatementsForInstitutionUseCase
import com.galberia.views.activities.profile.accounts.domain.ChangeBankClickedUseCase
import com.galberia.views.activities.profile.accounts.domain.ChangeBankOption
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The screen starts from a default ViewState with empty texts, no account and no login, and all
 * actions available until the first combined emission arrives.
 */
@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountRepository: AccountRepository,
    private val institutionLoginRepository: InstitutionLoginRepository,
    private val coreVerifyAccountBridge: CoreVerifyAccountBridge,
    private val addOrUpdateWithPlaidUseCase: AddOrUpdateWithPlaidUseCase,
    private val refreshInstitutionLoginUseCase: RefreshInstitutionLoginUseCase,
    private val changeBankClickedUseCase: ChangeBankClickedUseCase,
    private val uploadStatementsForInstitutionUseCase: StartUploadStatementsForInstitutionUseCase,
    private val getAccountStatusUseCase: MMGetAccountStatusUseCase,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<AccountSettingsViewModel.ViewState>(
    initialViewState = ViewState()
) {

    /**
     * The account and institutionLogin fields also act as a cache: getAccount and
     * getInstitutionLogin read them first and call the repositories only while they are still
     * null.
     */
    data class ViewState(
        val toolbarTitle: String = "",
        val accountIcon: List<ImageSource> = emptyList(),
        val title: String = "",
        val subtitle: String = "",
        val lastRefreshSubtitle: String = "",
        val accountActive: Boolean = true,
        val actionsAvailable: Boolean = true,
        val showTransactionsAvailable: Boolean = true,
        val topNotificationData: TopNotificationData? = null,
        val account: AccountDomain? = null,
        val institutionLogin: InstitutionLoginDomain? = null
    )

    /**
     * The Realm opened here stays open for the whole ViewModel life, and accountDao writes through
     * it in toggleClicked; onCleared closes it, so the DAO must not be used after that.
     */
    private val realm = Realm.getDefaultInstance()
    private val accountDao = AccountDao(realm)

    /**
     * Each of these three fields parses the navigation args from the same SavedStateHandle, so
     * they always describe the same screen arguments.
     */
    private val accountId = AccountSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).accountId
    private val institutionLoginId = AccountSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).institutionLoginId
    private val configuration = AccountSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).accountSettingsConfiguration
    /**
     * This is true only when the key holds Boolean true; a missing key, a null value or false all
     * give false.
     */
    val isSecondary = savedStateHandle.get<Boolean>("is_secondary_key") == true

    /**
     * No emitter lives here, because the modal events come straight from the change-bank use case,
     * which raises them during execute.
     */
    val changeBankShowModal: EventSource<AlbertAlertDialogWrapper>
        get() = changeBankClickedUseCase.showModal

    /**
     * The flow is collected through asLiveData on the ViewModel's coroutine context, so it runs
     * only while the LiveData has active observers.
     */
    val changeBankOption: LiveData<ChangeBankOption> = changeBankClickedUseCase
        .getChangeBankOption(
            configuration = configuration,
            isSecondary = isSecondary
        )
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * The event pairs below all follow one pattern: the private emitter is written by this class
     * and the public EventSource is what the UI observes.
     */
    private val isLoadingEmitter = EventEmitter<Boolean>()
    val isLoading: EventSource<Boolean>
        get() = isLoadingEmitter

    private val showDialogEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    val showDialog: EventSource<AlbertAlertDialogWrapper>
        get() = showDialogEmitter

    private val addWithPlaidEmitter = EventEmitter<AddOrUpdateWithPlaidUseCase.Result.Add>()
    val addWithPlaid: EventSource<AddOrUpdateWithPlaidUseCase.Result.Add>
        get() = addWithPlaidEmitter

    /**
     * The pair carries the institution login id and the use case's addedWithAuth flag from an
     * Update result.
     */
    private val updateWithPlaidEmitter = EventEmitter<Pair<String, Boolean>>()
    val updateWithPlaid: EventSource<Pair<String, Boolean>>
        get() = updateWithPlaidEmitter

    private val refreshAccountEmitter = EventEmitter<String>()
    val refreshAccount: EventSource<String>
        get() = refreshAccountEmitter

    private val uploadStatementsEmitter = EventEmitter<UploadDocumentsPayload>()
    val uploadStatements: EventSource<UploadDocumentsPayload>
        get() = uploadStatementsEmitter

    private val launchMicroDepositsEmitter = EventEmitter<String>()
    val launchMicroDeposits: EventSource<String>
        get() = launchMicroDepositsEmitter

    /**
     * This fires only after a toggle has been saved on the server and app data has been fetched
     * again, and it carries the new show-transactions value.
     */
    private val lastToggleActionEmitter = EventEmitter<Boolean>()
    val lastToggleAction: EventSource<Boolean>
        get() = lastToggleActionEmitter

    /**
     * combine emits nothing until both flows have emitted once; after that, a change in either
     * flow re-sends the latest pair, and updateUIState drops pairs where either side is null.
     */
    init {
        viewModelScope.launch {
            val accountDataFlow = accountRepository.getAccountByIdFlow(accountId)
            val institutionLoginFlow = institutionLoginRepository.getInstitutionLoginFlow(institutionLoginId)

            accountDataFlow.combine(institutionLoginFlow) { accountFlow, institutionLoginFlow -> accountFlow to institutionLoginFlow }
                .onEachLaunchedIn(viewModelScope) {
                    updateUIState(it.first, it.second)
                }
        }
    }

    /**
     * The action comes from the notification stored in state, or from one recomputed on demand;
     * when there is no notification or no action, the null branch throws inside the launched
     * coroutine.
     */
    fun topNotificationClicked() {
        viewModelScope.launch {
            when (val action = getTopNotificationData()?.action) {
                is TopNotificationAction.ConfirmMicroDeposits -> {
                    startMicroDepositFlow()
                }
                TopNotificationAction.FixConnection -> {
                    startFixConnection()
                }
                is TopNotificationAction.FinishSetup -> {
                    coreVerifyAccountBridge.startVerification(action.accountId)
                }
                TopNotificationAction.UploadStatements -> {
                    startUploadStatements()
                }
                null -> {
                    throw RuntimeException("Unexpected null action")
                }
            }
        }
    }

    /**
     * The activity is handed straight to the use case together with the screen configuration and
     * the secondary flag.
     */
    fun changeBankClicked(activity: AppCompatActivity) {
        viewModelScope.launch {
            changeBankClickedUseCase.execute(configuration, isSecondary, activity)
        }
    }

    /**
     * The loading indicator is shown only once a server update is really needed, and it is hidden
     * on both failure and success; on success it is hidden only after the local save and the app
     * data fetch finish.
     */
    fun toggleClicked(showTransactions: Boolean) {
        viewModelScope.launch {
            val account = getAccount()
            // For example, if the account is already active and showTransactions is true, nothing
            // is sent and no loading event is emitted.
            if (account.isActive == showTransactions) {
                return@launch
            }

            isLoadingEmitter.emit(true)
            val params = UpdateAccountParams(active = showTransactions)
            val result = accountRepository.updateAccount(accountId, params)

            // A failure only hides the loading indicator; no dialog or toggle event is emitted, so
            // the UI receives no new toggle value.
            when (result) {
                is Result.Fail -> {
                    isLoadingEmitter.emit(false)
                }
                is Result.Success -> {

                    // The account returned by the server is written into the local Realm before
                    // the app-wide data is reloaded.
                    accountDao.update(result.successValue)
                    LegacyDataInit.legacyDataImpl.fetchAppDataAwait()

                    isLoadingEmitter.emit(false)
                    postLastSuccessfullyAction(showTransactions)
                }
            }
        }
    }

    fun updateCredentialsClicked() {
        goToPlaidForAddOrUpdate()
    }

    /**
     * The login id comes from the cached state or the repository, and each of the four refresh
     * results maps to exactly one outcome: Plaid navigation, one of two error dialogs, or a
     * refresh event.
     */
    fun refreshActionClicked() {
        viewModelScope.launch {
            val institutionLoginId = getInstitutionLogin().institutionLoginId
            when (val result = refreshInstitutionLoginUseCase(institutionLoginId)) {
                RefreshInstitutionLoginUseCase.RefreshResult.GoToPlaid -> goToPlaidForAddOrUpdate()
                RefreshInstitutionLoginUseCase.RefreshResult.LegacyPlaidAccount -> emitNotSupportedAccountDialog()
                RefreshInstitutionLoginUseCase.RefreshResult.QuovoNotSupported -> emitQuovoDialog()
                is RefreshInstitutionLoginUseCase.RefreshResult.Success -> refreshAccountEmitter.emit(
                    result.institutionLoginId
                )
            }
        }
    }

    /**
     * This returns the launched Job; the payload emitted is whatever the use case builds for the
     * institution login id taken from the args.
     */
    private fun startUploadStatements() = viewModelScope.launch {
        uploadStatementsEmitter.emit(uploadStatementsForInstitutionUseCase(institutionLoginId))
    }

    private fun startMicroDepositFlow() {
        launchMicroDepositsEmitter.emit(accountId)
    }

    private fun startFixConnection() {
        goToPlaidForAddOrUpdate()
    }

    /**
     * Credential updates and connection fixes both go through here; a ProviderNotSupported result
     * is only logged, so the UI gets no event in that case.
     */
    private fun goToPlaidForAddOrUpdate() {
        viewModelScope.launch {
            val institutionLoginId = getInstitutionLogin().institutionLoginId
            when (val result = addOrUpdateWithPlaidUseCase(institutionLoginId)) {
                is AddOrUpdateWithPlaidUseCase.Result.Add -> addWithPlaidEmitter.emit(result)
                is AddOrUpdateWithPlaidUseCase.Result.Update -> {
                    updateWithPlaidEmitter.emit(
                        result.institutionLoginId to result.addedWithAuth
                    )
                }
                AddOrUpdateWithPlaidUseCase.Result.QuovoNotSupported -> {
                    emitQuovoDialog()
                }
                is AddOrUpdateWithPlaidUseCase.Result.ProviderNotSupported -> {
                    Timber.e("[provider=${result.provider}] not implemented!")
                }
            }
        }
    }

    /**
     * Both error dialogs use the same title and single primary OK button and differ only in the
     * body text.
     */
    private fun emitQuovoDialog() {
        val dialog =
            AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Res(R.string.quovo_not_implemented))
                .mainButton(StringSource.Res(R.string.okay_capitalized))
                .primary()
                .build()

        showDialogEmitter.emit(dialog)
    }

    private fun emitNotSupportedAccountDialog() {
        val dialog =
            AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Res(R.string.unable_to_refresh_this_account))
                .mainButton(StringSource.Res(R.string.okay_capitalized))
                .primary()
                .build()

        showDialogEmitter.emit(dialog)
    }

    /**
     * Nothing happens until both the account and the login are known, and the screen keeps its
     * previous state in the meantime; all texts are built first, and the state is set afterwards
     * inside a launched coroutine.
     */
    internal fun updateUIState(account: AccountDomain?, institutionLogin: InstitutionLoginDomain?) {
        if (account == null || institutionLogin == null) return
        val institution = institutionLogin.institutionDomain
        val bankName = institution.name
        val isAlbertCash = account.isAlbertCash
        val accountIcon = InstitutionDomain.generateImageSources(
            imageName = institution.imageName,
            logo = institution.logo
        )
        val title = account.accountNickname
        // The subtitle fills the account-number format resource with the display number and the
        // balance formatted as dollars.
        val subtitle = context.getString(
            R.string.bank_info_account_number_format,
            account.accountDisplayNumber,
            account.balance.toDollar()
        )
        // The login's last successful refresh is treated as a time in seconds and shown as a
        // relative time with numeric dates.
        val lastRefresh = DateUtil.timeAgoString(
            context = context,
            timeInSeconds = institutionLogin.lastSuccessfulRefresh.toLong(),
            numericDates = true
        )

        val topNotificationData = getTopNotificationState(account, institutionLogin)

        // For example, an Albert Cash account hides both the actions and the show-transactions
        // option, while a secondary non-cash account keeps the actions but hides
        // show-transactions.
        viewModelScope.launch {
            setState {
                copy(
                    toolbarTitle = bankName,
                    accountIcon = accountIcon,
                    title = title,
                    subtitle = subtitle,
                    lastRefreshSubtitle = lastRefresh,
                    accountActive = account.isActive,
                    actionsAvailable = !isAlbertCash,
                    showTransactionsAvailable = !isAlbertCash && !isSecondary,
                    topNotificationData = topNotificationData,
                    account = account,
                    institutionLogin = institutionLogin
                )
            }
        }
    }

    /**
     * A secondary account opened with the instant settings configuration always gets the fixed
     * secondary-info notification, whatever its status; all other cases map the status from the
     * use case.
     */
    private fun getTopNotificationState(
        account: AccountDomain,
        institutionLogin: InstitutionLoginDomain
    ): TopNotificationData? {
        if (isSecondary && configuration == AccountSettingsConfiguration.INSTANT_SETTINGS) {
            return TopNotificationData.SECONDARY_ACCOUNT_INFO
        }

        // This when is an expression, so it must cover every account status, and only EMPTY_STATUS
        // leaves the screen without a notification.
        return when (getAccountStatusUseCase(account, institutionLogin)) {
            MMAccountStatus.EMPTY_STATUS -> null
            MMAccountStatus.MICRO_DEPOSIT_VERIFICATION -> {
                TopNotificationData.getMicroDepositNotification(account.id)
            }
            MMAccountStatus.FINISH_SETUP -> {
                TopNotificationData.getFinishSetupNotification(account.id)
            }
            MMAccountStatus.PLAID_CONNECTION_ERROR -> {
                TopNotificationData.getPlaidErrorNotification(institutionLogin)
            }
            MMAccountStatus.OWNERSHIP_STATEMENT_UPLOAD_REQUIRED -> {
                TopNotificationData.OWNERSHIP_VERIFICATION_REQUIRED
            }
            MMAccountStatus.CHANGE_BANK_MANUAL_VERIFICATION_IN_PROGRESS -> {
                TopNotificationData.CHANGE_BANK_MANUAL_VERIFICATION_IN_PROGRESS
            }
        }
    }

    private fun postLastSuccessfullyAction(isIncluded: Boolean) {
        lastToggleActionEmitter.emit(isIncluded)
    }

    /**
     * The value stored in state wins; when it is null, either because nothing has loaded yet or
     * because the status gave no notification, the status is worked out again from the account and
     * login.
     */
    private suspend fun getTopNotificationData(): TopNotificationData? {
        val topNotificationData = viewState.value.topNotificationData
        if (topNotificationData != null) {
            return topNotificationData
        }

        val account = getAccount()
        val institutionLogin = getInstitutionLogin()
        return getTopNotificationState(account, institutionLogin)
    }

    /**
     * The account cached in state is preferred; before the first state update, the account is
     * required from the repository by the id in the args.
     */
    private suspend fun getAccount(): AccountDomain {
        return viewState.value.account ?: accountRepository.requireAccountById(accountId)
    }

    private suspend fun getInstitutionLogin(): InstitutionLoginDomain {
        return viewState.value.institutionLogin ?: institutionLoginRepository.requireInstitutionLogin(
            institutionLoginId
        )
    }

    /**
     * This releases the Realm opened when the ViewModel was built.
     */
    override fun onCleared() {
        super.onCleared()
        realm.close()
    }
}

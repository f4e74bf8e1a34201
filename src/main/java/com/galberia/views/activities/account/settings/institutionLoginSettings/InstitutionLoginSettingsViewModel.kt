/*
 * Drives the settings screen for one institution login. It combines a repository flow for the
 * login with a flow of its accounts into a ViewState, and maps statuses from the move-money use
 * cases into a top banner and per-account stamps. User taps become navigation calls or one-off
 * events (dialogs, Plaid add/update, refresh, statement upload, loading) that the view observes. A
 * Realm instance opened at construction is shared with the DAO for local deletes and updates and
 * is closed in onCleared. Actions that need the login take it from the current state first and
 * fall back to the repository.
 */
package com.galberia.views.activities.account.settings.institutionLoginSettings

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.R
import com.galberia.common.Result
import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.realm.InstitutionProvider
import com.galberia.feature.moveMoney.api.domain.model.MMAccountStatus
import com.galberia.feature.moveMoney.api.domain.model.MMInstitutionStatus
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.data.dao.InstitutionLoginDao
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.institution.model.InstitutionDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.moveMoney.usecase.MMGetAccountStatusUseCase
import com.galberia.moveMoney.usecase.MMGetInstitutionStatusUseCase
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.launch
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.timeAgoString
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.views.activities.account.settings.accountSettings.UploadDocumentsPayload
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import com.galberia.views.activities.account.settings.domain.model.TopNotificationAction
import com.galberia.views.activities.account.settings.domain.model.TopNotificationData
import com.galberia.views.activities.account.settings.navigation.AccountSettingsNavManager
import com.galberia.views.activities.account.settings.navigation.AccountSettingsScreens
import com.galberia.views.activities.account.settings.usecase.AddOrUpdateWithPlaidUseCase
import com.galberia.views.activities.account.settings.usecase.RefreshInstitutionLoginUseCase
import com.galberia.views.activities.account.settings.usecase.StartUploadStatementsForInstitutionUseCase
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Built by injection; the institution login id and the account settings configuration come from
 * the SavedStateHandle, so both must be present in the navigation arguments before construction.
 */
class InstitutionLoginSettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applicationConfiguration: ApplicationConfiguration,
    private val institutionLoginRepository: InstitutionLoginRepository,
    private val accountRepository: AccountRepository,
    private val addOrUpdateWithPlaidUseCase: AddOrUpdateWithPlaidUseCase,
    private val refreshInstitutionLoginUseCase: RefreshInstitutionLoginUseCase,
    private val uploadStatementsForInstitutionUseCase: StartUploadStatementsForInstitutionUseCase,
    private val getAccountStatusUseCase: MMGetAccountStatusUseCase,
    private val getInstitutionStatusUseCase: MMGetInstitutionStatusUseCase,
    private val accountSettingsNavManager: AccountSettingsNavManager,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<InstitutionLoginSettingsViewModel.ViewState>(ViewState()) {

    /**
     * Opened when the view model is constructed and closed only in onCleared, so the DAO below and
     * the delete path reuse this one instance for as long as the view model lives.
     */
    private val realm = Realm.getDefaultInstance()
    private val institutionLoginDao = InstitutionLoginDao(realm = realm)

    //region Configuration
    private val institutionLoginId: String =
        InstitutionLoginSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).institutionLoginId

    /**
     * A missing configuration throws during construction, so the screen can never run without it;
     * it later decides deleteAvailable and is forwarded unchanged to the account settings screen.
     */
    private val configuration = savedStateHandle.get<AccountSettingsConfiguration>("accountSettingsConfiguration")
        ?: throw IllegalArgumentException("Unexpected null value for accountSettingsConfiguration")

    //region One off events Emitters
    private val showDialogEmitter = EventEmitter<AlbertAlertDialogWrapper>()
    /**
     * Exposed only as an EventSource, so observers can listen but only this class can emit; the
     * same pattern is used for every event below.
     */
    val showDialog: EventSource<AlbertAlertDialogWrapper>
        get() = showDialogEmitter

    private val addWithPlaidEmitter = EventEmitter<AddOrUpdateWithPlaidUseCase.Result.Add>()
    val addWithPlaid: EventSource<AddOrUpdateWithPlaidUseCase.Result.Add>
        get() = addWithPlaidEmitter

    /**
     * The first value is the institution login id and the second is the addedWithAuth flag, both
     * taken from an Update result in goToPlaidForAddOrUpdate.
     */
    private val updateWithPlaidEmitter = EventEmitter<Pair<String, Boolean>>()
    val updateWithPlaid: EventSource<Pair<String, Boolean>>
        get() = updateWithPlaidEmitter

    /**
     * Emits the institution login id returned by a successful refresh.
     */
    private val refreshAccountEmitter = EventEmitter<String>()
    val refreshAccount: EventSource<String>
        get() = refreshAccountEmitter

    private val uploadStatementsEmitter = EventEmitter<UploadDocumentsPayload>()
    val uploadStatements: EventSource<UploadDocumentsPayload>
        get() = uploadStatementsEmitter

    /**
     * Serves as the receiver of the launch extension for the delete and put-on-error calls rather
     * than being emitted directly.
     */
    private val isLoadingEmitter = EventEmitter<Boolean>()
    val isLoading: EventSource<Boolean> get() = isLoadingEmitter
    //endregion

    //region Initialize
    init {
        // The collection is launched into viewModelScope, so it stops when the view model is
        // cleared.
        viewModelScope.launch {
            val institutionLoginFlow = institutionLoginRepository.getInstitutionLoginFlow(institutionLoginId)
            val accountFlow = accountRepository.getAccountByInstitutionLoginIdFlow(institutionLoginId)

            // combine produces its first pair only after both flows have emitted at least once,
            // then a new pair whenever either one changes; each pair is rendered by updateUIState.
            combine(institutionLoginFlow, accountFlow) { domain, accounts -> domain to accounts }
                .onEachLaunchedIn(viewModelScope) { (institutionLogin, accounts) ->
                    updateUIState(institutionLogin, accounts)
                }
        }
    }

    /**
     * Closing here ties the Realm's lifetime to the view model; DAO writes after this point are
     * not expected.
     */
    override fun onCleared() {
        super.onCleared()
        realm.close()
    }
    //endregion

    //region Update UI State
    private suspend fun updateUIState(
        institutionLogin: InstitutionLoginDomain?,
        accounts: List<AccountDomain>
    ) {
        // Keep the current state until both the login and its accounts are available
        if (institutionLogin == null) return
        // With no accounts the state is left as it was, so the first render waits for at least one
        // account, and later empty lists keep the last rendered values on screen.
        if (accounts.isEmpty()) return

        // The last successful refresh is converted to a Long and formatted with numeric dates as a
        // relative "time ago" string.
        val lastRefresh = DateUtil.timeAgoString(
            context,
            institutionLogin.lastSuccessfulRefresh.toLong(),
            numericDates = true
        )

        val topNotificationData = getTopNotificationState(institutionLogin, accounts)
        val connectedAccountsTasks = getConnectedAccountItemData(institutionLogin, accounts)

        val iconResources = InstitutionDomain.generateImageSources(
            institutionLogin.institutionDomain.imageName,
            institutionLogin.institutionDomain.logo
        )

        val title = institutionLogin.institutionDomain.name
        val deleteAvailable = configuration.canDeleteInstitutionLogin
        // The put-on-error tile is offered only in debug builds.
        val putOnErrorAvailable = applicationConfiguration.isDebugBuild

        // setState runs in its own coroutine, so the state update happens after this suspend
        // function returns rather than inline in the collector.
        viewModelScope.launch {
            setState {
                copy(
                    accountIcon = iconResources,
                    title = title,
                    lastRefreshSubtitle = lastRefresh,
                    deleteAvailable = deleteAvailable,
                    putOnErrorAvailable = putOnErrorAvailable,
                    topNotificationData = topNotificationData,
                    connectedAccounts = connectedAccountsTasks,
                    institutionLogin = institutionLogin,
                    accounts = accounts
                )
            }
        }
    }
    //endregion

    //region Top Notification
    fun topNotificationClicked() = withState { viewState ->
        viewModelScope.launch {
            // The banner is recomputed from fresh status at click time instead of reading
            // viewState.topNotificationData, so a status that changed since the last render still
            // routes correctly.
            val notificationData = getTopNotificationData(viewState)
            // A null notification, or any action other than these two, makes the click do nothing.
            when (notificationData?.action) {
                TopNotificationAction.UploadStatements -> startUploadStatements()
                TopNotificationAction.FixConnection -> goToPlaidForAddOrUpdate()
                else -> Unit
            }
        }
    }

    private fun getTopNotificationState(
        institutionLogin: InstitutionLoginDomain,
        accounts: List<AccountDomain>
    ): TopNotificationData? {
        // Only three institution statuses produce a banner; every other status, including any new
        // ones, falls to null and hides it.
        return when (getInstitutionStatusUseCase(institutionLogin, accounts)) {
            is MMInstitutionStatus.OwnershipVerificationRequired -> TopNotificationData.OWNERSHIP_VERIFICATION_REQUIRED
            MMInstitutionStatus.ManualOwnershipVerificationInProgress -> TopNotificationData.MANUAL_OWNERSHIP_VERIFICATION_IN_PROGRESS
            // The Plaid error banner is built from the login itself rather than from a fixed
            // constant.
            MMInstitutionStatus.PlaidConnectionError -> TopNotificationData.getPlaidErrorNotification(
                institutionLogin
            )
            else -> null
        }
    }

    //endregion

    //region Account Item Data
    private fun getConnectedAccountItemData(
        institutionLogin: InstitutionLoginDomain,
        accounts: List<AccountDomain>
    ): List<ConnectedAccountItemData> {
        // Produces one item per account, in the repository's order; each account's status is
        // resolved together with its parent login.
        return accounts.map { account ->
            val accountStatusState = getAccountStatusUseCase(account, institutionLogin)
            val transactionStampData = getStampData(accountStatusState)
            ConnectedAccountItemData(
                title = account.accountNickname,
                subtitle = account.accountDisplayNumber,
                stampData = transactionStampData,
                accountId = account.id
            )
        }
    }

    /**
     * The when has no else branch, so it must cover every MMAccountStatus constant, and a newly
     * added constant will not compile until it is handled here.
     */
    private fun getStampData(status: MMAccountStatus) = when (status) {
        MMAccountStatus.OWNERSHIP_STATEMENT_UPLOAD_REQUIRED -> TransactionStampData(
            R.string.action_required_caps,
            R.color.primaryError,
            R.color.primaryError
        )
        MMAccountStatus.CHANGE_BANK_MANUAL_VERIFICATION_IN_PROGRESS -> TransactionStampData(
            R.string.pending_caps,
            R.color.lightGray1,
            R.color.primaryGray
        )
        MMAccountStatus.MICRO_DEPOSIT_VERIFICATION -> TransactionStampData(
            R.string.enter_deposits_caps,
            R.color.primaryError,
            R.color.primaryError
        )
        MMAccountStatus.FINISH_SETUP -> TransactionStampData(
            R.string.enable_transfers_caps,
            R.color.primaryError,
            R.color.primaryError
        )
        // These two statuses get no stamp at all, so their rows show only the title and subtitle.
        MMAccountStatus.PLAID_CONNECTION_ERROR -> null
        MMAccountStatus.EMPTY_STATUS -> null
    }

    /**
     * Navigates to the account settings screen, passing the current login id, the tapped account
     * id and the same configuration this screen received.
     */
    fun accountClicked(accountId: String) {
        viewModelScope.launch {
            accountSettingsNavManager.next(
                AccountSettingsScreens.InstitutionLoginSettings(
                    AccountSettingsScreens.InstitutionLoginSettings.Option.AccountSettings(
                        institutionLoginId = institutionLoginId,
                        accountId = accountId,
                        accountSettingsConfiguration = configuration
                    )
                )
            )
        }
    }
    //endregion

    //region Action Tiles
    fun updateCredentialsClicked() {
        // Shares the same Plaid routing that the FixConnection banner action uses.
        goToPlaidForAddOrUpdate()
    }

    fun refreshClicked() {
        viewModelScope.launch {
            // The use case receives the login's own institutionLoginId, read from state or fetched
            // from the repository.
            val institutionLogin = getInstitutionLogin()
            // Every refresh result is handled: reconnect through Plaid, one of two error dialogs,
            // or a refresh event carrying the id the use case returned.
            when (val result = refreshInstitutionLoginUseCase(institutionLogin.institutionLoginId)) {
                RefreshInstitutionLoginUseCase.RefreshResult.GoToPlaid -> goToPlaidForAddOrUpdate()
                RefreshInstitutionLoginUseCase.RefreshResult.LegacyPlaidAccount -> emitNotSupportedAccountDialog()
                RefreshInstitutionLoginUseCase.RefreshResult.QuovoNotSupported -> emitQuovoDialog()
                is RefreshInstitutionLoginUseCase.RefreshResult.Success -> refreshAccountEmitter.emit(result.institutionLoginId)
            }
        }
    }

    fun deleteClicked() {
        viewModelScope.launch {
            val institutionLogin = getInstitutionLogin()
            // Logins from the QUOVO provider cannot be deleted here, so the error dialog is shown
            // and no confirmation is offered.
            if (institutionLogin.institutionDomain.provider == InstitutionProvider.QUOVO) {
                emitQuovoDialog()
                return@launch
            }

            // Builds a danger-styled confirmation dialog; nothing is deleted until the user
            // confirms it.
            val dialog = AlertDialog.builder()
                .title(StringSource.Res(R.string.delete))
                .body(StringSource.Res(R.string.cancel_transaction_context_text))
                .mainButton(StringSource.Res(R.string.okay_capitalized))
                .danger()
                .cancelButtonDefault()
                .onConfirm { dialog ->
                    dialog.dismissDialog()
                    // The dialog is dismissed before deletion starts, so the loading indicator is
                    // not hidden behind it.
                    deleteInstitutionLogin()
                }
                .build()
            showDialogEmitter.emit(dialog)
        }
    }
    //endregion

    //region Utils
    private fun deleteInstitutionLogin() = isLoadingEmitter.launch(viewModelScope) {
        // A Fail result returns silently, while a Success carries a value that can still report an
        // error.
        val result = institutionLoginRepository.delete(institutionLoginId = institutionLoginId)

        when (result) {
            is Result.Fail -> return@launch
            is Result.Success -> {
                val successValue = result.successValue
                // A server-side error is shown to the user with its raw message, and the local
                // copy is left untouched.
                if (successValue.isError()) {
                    val dialog = AlertDialog.builder()
                        .title(StringSource.Res(R.string.error))
                        .body(StringSource.Raw(successValue.message))
                        .mainButton(StringSource.Res(R.string.okay_capitalized))
                        .primary()
                        .build()
                    showDialogEmitter.emit(dialog)
                    return@launch
                } else {
                    // The local Realm copy is looked up by id; if none exists, the delete is
                    // skipped but the data refresh and navigation still happen.
                    val daoRealm = institutionLoginDao.realm
                    val storedInstitutionLogin = daoRealm.where(InstitutionLogin::class.java)
                        .equalTo("id", institutionLoginId)
                        .findFirst()
                    if (storedInstitutionLogin != null) {
                        // Realm does not allow a transaction to begin while another is already
                        // open on the same instance, so the record is deleted directly when a
                        // transaction is already running.
                        if (daoRealm.isInTransaction) {
                            storedInstitutionLogin.deleteFromRealm()
                        } else {
                            daoRealm.executeTransaction { storedInstitutionLogin.deleteFromRealm() }
                        }
                    }
                    // Legacy app data is reloaded and awaited before navigating with Finish, so
                    // the next screen does not see the deleted login.
                    LegacyDataInit.legacyDataImpl.fetchAppDataAwait()
                    accountSettingsNavManager.next(
                        AccountSettingsScreens.InstitutionLoginSettings(
                            AccountSettingsScreens.InstitutionLoginSettings.Option.Finish
                        )
                    )
                }
            }
        }
    }

    /**
     * Debug-only action: the value returned by the repository is written to the local store
     * through the DAO, and then app data is reloaded.
     */
    fun putOnErrorClicked() = isLoadingEmitter.launch(viewModelScope) {
        val result = institutionLoginRepository.putOnError(institutionLoginId)
        when (result) {
            is Result.Fail -> return@launch
            is Result.Success -> {
                institutionLoginDao.update(result.successValue)
                LegacyDataInit.legacyDataImpl.fetchAppDataAwait()
            }
        }
    }

    /**
     * The upload payload is built by the use case from the login id and emitted for the view to
     * act on.
     */
    private fun startUploadStatements() = viewModelScope.launch {
        uploadStatementsEmitter.emit(
            uploadStatementsForInstitutionUseCase(
                institutionLoginId
            )
        )
    }

    private fun goToPlaidForAddOrUpdate() {
        viewModelScope.launch {
            val institutionLogin = getInstitutionLogin()
            // Add results are forwarded whole, while Update results are reduced to an id and
            // auth-flag pair.
            when (val result = addOrUpdateWithPlaidUseCase(institutionLogin.institutionLoginId)) {
                is AddOrUpdateWithPlaidUseCase.Result.Add -> addWithPlaidEmitter.emit(result)
                is AddOrUpdateWithPlaidUseCase.Result.Update -> {
                    val updateResult = Pair(result.institutionLoginId, result.addedWithAuth)
                    updateWithPlaidEmitter.emit(updateResult)
                }
                AddOrUpdateWithPlaidUseCase.Result.QuovoNotSupported -> emitQuovoDialog()
                is AddOrUpdateWithPlaidUseCase.Result.ProviderNotSupported -> {
                    // An unsupported provider is only logged, and the user receives no dialog or
                    // other feedback.
                    Timber.e("[provider=${result.provider}] not implemented!")
                }
            }
        }
    }

    /**
     * Shared by the refresh, delete and Plaid paths whenever the QUOVO provider blocks an action.
     */
    private fun emitQuovoDialog() {
        val dialogWrapper = AlertDialog.builder()
            .title(StringSource.Res(R.string.error))
            .body(StringSource.Res(R.string.quovo_not_implemented))
            .mainButton(StringSource.Res(R.string.okay_capitalized))
            .primary()
            .build()
        showDialogEmitter.emit(dialogWrapper)
    }

    /**
     * Shown when the refresh use case reports LegacyPlaidAccount.
     */
    private fun emitNotSupportedAccountDialog() {
        val dialogWrapper = AlertDialog.builder()
            .title(StringSource.Res(R.string.error))
            .body(StringSource.Res(R.string.unable_to_refresh_this_account))
            .mainButton(StringSource.Res(R.string.okay_capitalized))
            .primary()
            .build()
        showDialogEmitter.emit(dialogWrapper)
    }
    //endregion

    //region View State
    private suspend fun getInstitutionLogin(): InstitutionLoginDomain {
        // The state holds a login only after updateUIState has run with a non-null login and at
        // least one account. Until then, every action fetches the login through
        // requireInstitutionLogin.
        return viewState.value.run {
            if (institutionLogin == null) {
                institutionLoginRepository.requireInstitutionLogin(institutionLoginId)
            } else {
                institutionLogin
            }
        }
    }

    /**
     * The accounts are resolved the same way, so a banner tap made before the first render still
     * computes the same notification that a render would.
     */
    private suspend fun getTopNotificationData(viewState: ViewState): TopNotificationData? {
        val institutionLogin = getInstitutionLogin()

        // Empty state accounts trigger a one-off read of the first emission from the account flow;
        // a flow that completes without emitting gives an empty list.
        val accounts = if (viewState.accounts.isNotEmpty()) {
            viewState.accounts
        } else {
            accountRepository.getAccountByInstitutionLoginIdFlow(institutionLoginId)
                .firstOrNull() ?: emptyList()
        }

        return getTopNotificationState(institutionLogin, accounts)
    }

    //endregion

    data class ViewState(
        val accountIcon: List<ImageSource> = emptyList(),
        val title: String = "",
        val lastRefreshSubtitle: String = "",
        val deleteAvailable: Boolean = true,
        val putOnErrorAvailable: Boolean = false,
        val topNotificationData: TopNotificationData? = null,
        val connectedAccounts: List<ConnectedAccountItemData> = emptyList(),
        val institutionLogin: InstitutionLoginDomain? = null,
        val accounts: List<AccountDomain> = emptyList()
    )
}

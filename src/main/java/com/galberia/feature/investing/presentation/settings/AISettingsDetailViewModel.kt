/*
 * Backs an investing settings detail screen. It mirrors the shared investing account and its
 * linked bank account into view state and an auto-deposit status, builds an allocation breakdown
 * from enabled investments, and turns user actions into navigation, activity launches and one-shot
 * events. Repository flows collected in init feed setState, and the screen reads viewState,
 * autoDepositsStatus and four EventSource streams. Actions such as opening the funding source or
 * toggling auto deposits read the latest values held in investingAccount and bankAccount, so they
 * rely on init's collection having already emitted. Network-backed steps wrap their work in a
 * blocking modal emitted as true and then false, and launched activities are tagged with string
 * keys whose results return through the handle…Request methods.
 */
package com.galberia.feature.investing.presentation.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.common.FundingResult
import com.galberia.common.Result
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.domain.model.AllocationInfoItem
import com.galberia.feature.investing.domain.repository.InvestingAccountRepository
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.navigation.InvestingNavManager
import com.galberia.feature.investing.navigation.InvestingScreens.SettingsDetail
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupData
import com.galberia.feature.investing.old.views.onboarding.ActivityStepType
import com.galberia.feature.investing.old.views.settings.AISettingsAutoInvestingScreens
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.feature.investing.utils.InvestingToCoreBridge
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.AIAutoInvestingStatus
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository as SharedInvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationViewData
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.google.gson.Gson
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class AISettingsDetailViewModel @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    investingAccountSharedRepository: SharedInvestingAccountRepository,
    private val investingAccountRepository: InvestingAccountRepository,
    private val accountRepository: AccountRepository,
    private val investingLanguageRepository: InvestingLanguageRepository,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val investmentsRepository: InvestmentsRepository,
    private val securityRepository: InvestingSecurityRepository,
    private val investingNavManager: InvestingNavManager,
    private val investingBridge: InvestingBridge,
    private val investingToCoreBridge: InvestingToCoreBridge,
    private val infoActivityBridge: InfoActivityBridge,
    private val profileRepository: ProfileRepository,
    private val languageRepository: LanguageRepository,
    @NonNullSerializing private val gson: Gson
) : ViewStateViewModel<AISettingsDetailViewModel.ViewState>(ViewState()) {

    /**
     * Cache of the signup language screens, null until init or initScreensData loads it;
     * initScreensData skips the fetch when it is already set.
     */
    var investingSignupScreens: InvestingSignupData? = null

    /**
     * Read synchronously on first access and kept for the life of the view model; later language
     * changes are not picked up here.
     */
    val investingScreens by lazy { investingLanguageRepository.getInvestingScreensSync() }
    /**
     * Latest values from the collection started in init, null until it emits; action methods read
     * these snapshots instead of querying repositories again.
     */
    private val investingAccount = MutableStateFlow<InvestingAccountDomain?>(null)
    private val bankAccount = MutableStateFlow<AccountDomain?>(null)

    /**
     * Starts as OFF and changes only when both the investing account and its bank account are
     * known, so with either missing the last computed status stays.
     */
    private val _autoDepositsStatus = MutableLiveData(AIAutoInvestingStatus.OFF)
    val autoDepositsStatus: LiveData<AIAutoInvestingStatus> get() = _autoDepositsStatus

    /**
     * One-shot events for the screen: true shows a blocking modal and false hides it, always
     * emitted as a pair around a network call.
     */
    private val blockingModalEmitter = EventEmitter<Boolean>()
    val blockingModalSource: EventSource<Boolean> = blockingModalEmitter

    /**
     * The String is a tag identifying the modal; null means the modal needs no follow-up.
     */
    private val showModalEmitter = EventEmitter<Pair<Modal, String?>>()
    val showModalSource: EventSource<Pair<Modal, String?>> = showModalEmitter

    private val snackbarEmitter = EventEmitter<StringSource>()
    val snackbarSource: EventSource<StringSource> = snackbarEmitter

    /**
     * The intent comes with a tag, "SELECT_FOUND_ACCOUNT" or "UPDATE_TO_COASTAL", naming which
     * handle…Request method should receive the result.
     */
    private val startActivityEmitter = EventEmitter<Pair<Intent, String?>>()
    val startActivitySource: EventSource<Pair<Intent, String?>> = startActivityEmitter

    init {
        // On every emission of the shared investing account, looks up its bank account and
        // rebuilds the auto-deposit part of the state; a null account still emits a state with
        // deposits off and the connect-bank label.
        investingAccountSharedRepository.getInvestingAccountDomain().onEachLaunchedIn(viewModelScope) {
            investingAccount.value = it
            accountRepository.getAccountById(it?.bankAccount.toString()).let { account ->
                bankAccount.value = account
                if (it != null && account != null) {
                    // The status needs both objects, so it is only recomputed when both lookups
                    // succeed.
                    _autoDepositsStatus.value = AIAutoInvestingStatus.getStatus(it, account)
                }
                val transferInterval = it?.transferInterval
                    ?.let { InvestingAccount.TransferInterval.fromValue(it) }
                // Formats institution name, nickname and display number into one line; with no
                // bank account the text is empty.
                val fundingSourceText = account?.run {
                    appContext.getString(
                        R.string.connected_bank_sub_text_format,
                        institutionName, accountNickname, accountDisplayNumber
                    )
                } ?: ""
                val depositsEnabled = it?.autoDepositsEnabled == true
                // The label switches between the funding-source and connect-bank strings according
                // to whether a bank account was found.
                val fundingSourceLabel = if (account != null) appContext.getString(R.string.funding_source) else appContext.getString(
                    R.string.connect_bank
                )

                setState(
                    AutoDepositViewStateUpdate(
                        depositsEnabled, it, transferInterval, fundingSourceLabel, fundingSourceText, account,
                        this@AISettingsDetailViewModel
                    )
                )
            }
        }

        // Loads the signup screens before the other collections start, so investingSignupScreens
        // is usually cached before the user opens the funding source.
        viewModelScope.launch {
            investingSignupScreens = investingLanguageRepository.getInvestingSignupScreens()

            // Every change to the enabled investments rebuilds the whole allocation list; the
            // collection is tied to this launched coroutine.
            investmentsRepository.getAllByEnabledFlow(true).onEachLaunchedIn(this) { investments ->
                val allocations = getAllocationList(investments)
                setState { copy(allocations = allocations) }
            }

            val smartMoneyLanguage =
                languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content.let { content ->
                    if (content != null) gson.fromJson(content, SmartMoneyLanguage::class.java)
                    else null
                }
            // The three flow values are ignored; any emission from savings, profile or primary
            // bank account only refreshes the auto-deposits label from investingScreens.
            combine(
                savingsAccountRepository.getSavingsAccount(),
                profileRepository.getActiveProfile(),
                accountRepository.getPrimaryBankAccount()
            ) { _, _, _ ->
                setState { copy(autoDepositsLabel = investingScreens?.settingsDetailsScreen?.banner) }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * True when the account's recurring amount is not one of the preset amounts offered by the
     * recurring-amount screen. For presets 25, 50 and 100, an amount of 50 gives false and 75
     * gives true. Any missing piece (screens, preset list, account or amount) gives false.
     */
    fun isCustomRecurringAmount(): Boolean {
        val investingScreens = investingScreens ?: return false
        val amounts = investingScreens.recurringAmountScreen?.amounts ?: return false
        val investingAccount = investingAccount.value ?: return false
        val recurringAmount = investingAccount.recurringAmount ?: return false
        return !amounts.contains(recurringAmount.toInt())
    }

    /**
     * With no bank account the bank-selection flow starts; otherwise the savings upgrade runs
     * first when needed, else the link-account screen opens.
     */
    fun openFundingSource() = viewModelScope.launch {
        if (bankAccount.value == null) {
            initScreensData()
        } else {
            if (needsSavingsUpgradeToCoastal()) upgradeToCoastal()
            else changeFundingSource()
        }
    }

    fun handleAutomaticDepositSwitch(isChecked: Boolean) = viewModelScope.launch {
        // While the account is in an error state the switch only shows an explanatory modal and
        // changes nothing.
        if (autoDepositsStatus.value == AIAutoInvestingStatus.OFF_DUE_ACCOUNT_ERROR) {
            val modal = Modal(
                title = R.string.hold_on.toStringSource(),
                body = R.string.switch_auto_deposits_modal_error.toStringSource(),
                button = R.string.okay.toStringSource()
            )
            showModalEmitter.emit(modal to null)
        } else {
            // Acts only when no account is loaded or the switch position differs from the stored
            // setting, so a repeated toggle to the current value does nothing. Enabling navigates
            // to a setup screen; disabling calls the repository directly.
            if (investingAccount.value == null || isChecked != investingAccount.value!!.autoDepositsEnabled) {
                if (isChecked) enableAutoDeposit()
                else disableAutoDeposit()
            }
        }
    }

    fun navigateToSettingsAutoInvesting(screen: AISettingsAutoInvestingScreens) {
        investingNavManager.next(
            SettingsDetail(
                SettingsDetail.Option.SettingsAutoInvesting(screen)
            )
        )
    }

    /**
     * The result extra is read as a FundingResult; a missing or different extra counts as no
     * selection.
     */
    private fun accountSelected(result: ActivityResult): Boolean {
        val fundingResult = result.data?.getSerializableExtra("funding_source_result") as? FundingResult
        return fundingResult == FundingResult.FUNDING_ACCOUNT_CHOSEN || fundingResult == FundingResult.ACCOUNT_VERIFICATION_INITIATED
    }

    /**
     * The modal only appears when the activity finished with RESULT_OK and either chose an account
     * or started verification; any other outcome is ignored. It reuses the same tag as the launch.
     */
    fun handleSelectFoundAccountRequest(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK && accountSelected(activityResult)) {
            val modal = Modal(
                title = R.string.account_linked.toStringSource(),
                body = R.string.we_re_verifying_your_bank.toStringSource(),
                button = R.string.okay_capitalized.toStringSource()
            )
            showModalEmitter.emit(modal to "SELECT_FOUND_ACCOUNT")
        }
    }

    /**
     * After a successful upgrade the flow continues to the link-account screen, the same
     * destination changeFundingSource uses.
     */
    fun handleUpdateToCoastalRequest(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            investingNavManager.next(SettingsDetail(SettingsDetail.Option.LinkAccount))
        }
    }

    fun navigateToMainActivity() {
        investingNavManager.next(
            SettingsDetail(SettingsDetail.Option.LinkedAccountSuccess)
        )
    }

    /**
     * Uses the cached screens when present. Otherwise it fetches the signup language behind a
     * blocking modal that is hidden on both success and failure; on failure a generic error
     * snackbar is shown and no activity starts.
     */
    private suspend fun initScreensData() {
        if (investingSignupScreens != null) initScreenDataSuccessful()
        else {
            blockingModalEmitter.emit(true)
            when (investingLanguageRepository.fetchInvestingSignupLanguage()) {
                is Result.Success -> {
                    blockingModalEmitter.emit(false)
                    investingSignupScreens = investingLanguageRepository.getInvestingSignupScreens()
                    initScreenDataSuccessful()
                }

                is Result.Fail<*> -> {
                    blockingModalEmitter.emit(false)
                    snackbarEmitter.emit(R.string.something_went_wrong.toStringSource())
                }
            }
        }
    }

    /**
     * Passes the FUND_ACCOUNT step properties, which may be null, to the bank-selection intent and
     * emits it tagged for handleSelectFoundAccountRequest.
     */
    private fun initScreenDataSuccessful() {
        val fundAccountProperties =
            investingSignupScreens?.getPropertiesForType(ActivityStepType.FUND_ACCOUNT)
        val intent = investingBridge.getSelectBankIntentForLaunch(appContext, fundAccountProperties)
        startActivityEmitter.emit(intent to "SELECT_FOUND_ACCOUNT")
    }

    /**
     * True only when a primary checking account exists and the single savings account is flagged
     * shouldMigrateToCoastal; a missing checking or savings account gives false.
     */
    private suspend fun needsSavingsUpgradeToCoastal(): Boolean {
        if (accountRepository.getPrimaryCheckingAccount() == null) return false
        val savingsAccount = savingsAccountRepository.getSingleSavingsAccount() ?: return false
        return savingsAccount.shouldMigrateToCoastal
    }

    private fun upgradeToCoastal() {
        val intent = investingToCoreBridge.getMMUpgradeIntentForLaunch(appContext)
        startActivityEmitter.emit(intent to "UPDATE_TO_COASTAL")
    }

    private fun changeFundingSource() {
        investingNavManager.next(SettingsDetail(SettingsDetail.Option.LinkAccount))
    }

    /**
     * Allocation fractions are scaled to percentages and sorted highest first; the unallocated
     * rest becomes a cash item, and investments that round to zero percent are counted in one
     * summary item. For fractions 0.6, 0.3 and 0, the list is 60, 30, cash 10, then "1
     * investments". When the items total 100 or more, no cash item is added.
     */
    internal suspend fun getAllocationList(investments: List<Investment>): List<AllocationInfoItem> {
        val allocations = investments.filter { it.transferAllocation.orZero() > 0f }.map { inv ->
            val ticker = if (inv.isSingleStock) getTicker(inv) else null
            val quantity = inv.transferAllocation.orZero() * 100
            AllocationInfoItem(quantity, inv.name, ticker)
        }.sortedByDescending { it.quantity }

        val takenQuantity = allocations.fold(0f) { sum, item -> sum + item.quantity }
        val remainingQuantity = 100f - takenQuantity
        val cashAllocation = if (remainingQuantity > 0) {
            AllocationInfoItem(remainingQuantity, appContext.getString(R.string.cash))
        } else null

        // investments whose allocation rounds to zero are summarized in one entry
        val zeroInvestment = investments.filter {
            (it.transferAllocation.orZero() * 100f).roundToInt() == 0
        }
        val zeroAllocations = if (zeroInvestment.isEmpty()) null
        else AllocationInfoItem(
            0f,
            "${zeroInvestment.size} ${appContext.getString(R.string.investments).lowercase(Locale.US)}"
        )

        // plus accepts the nullable cash and summary items, so they are appended in that order and
        // then dropped by filterNotNull when absent.
        return allocations.plus(cashAllocation).plus(zeroAllocations).filterNotNull()
    }

    /**
     * Only single-stock investments reach here; a missing securityId or unknown security gives no
     * ticker.
     */
    private suspend fun getTicker(inv: Investment): String? {
        val securityId = inv.securityId ?: return null
        return securityRepository.getSecurityById(securityId.toString())?.ticker
    }

    private fun enableAutoDeposit() {
        investingNavManager.next(SettingsDetail(SettingsDetail.Option.EnableAutoDeposits))
    }

    /**
     * Sends an update with auto deposits disabled behind a blocking modal. Success shows the
     * banner's off message, and failure shows the modal carried in the fail value.
     */
    private suspend fun disableAutoDeposit() {
        val params = InvestingAccountParams(account = AccountParams(autoDeposits = AutoDepositsParams(enabled = false)))
        blockingModalEmitter.emit(true)
        when (val result = investingAccountRepository.updateInvestingAccount(params)) {
            is Result.Success -> {
                blockingModalEmitter.emit(false)
                showDisableAutoDepositMessage()
            }

            is Result.Fail<*> -> {
                blockingModalEmitter.emit(false)
                showModalEmitter.emit(result.failValue as Modal to null)
            }
        }
    }

    private fun showDisableAutoDepositMessage() {
        // Nothing is shown when the screens, banner or off text is missing.
        investingScreens?.settingsDetailsScreen?.banner?.off?.let {
            snackbarEmitter.emit(it.toStringSource())
        }
    }

    /**
     * Every field has a default, so the initial state passed to the base class can be built before
     * any data arrives.
     */
    data class ViewState(
        val allocations: List<AllocationInfoItem> = listOf(),
        val isAutoDepositEnabled: Boolean = false,
        val recurringAmount: String? = null,
        val scheduledInterval: String? = null,
        val nextTransferDate: String? = null,
        val fundingSourceLabel: String = "",
        val fundingSource: String = "",
        val bankAccountHasConnectionError: Boolean = false,
        val allocationsMessage: String? = null,

        val smartInvestingMessage: String? = null,
        val depositsMessage: String? = null,
        val smartMoneyLabel: String? = null,
        val smartMoneyData: AutoDepositAllocationViewData = AutoDepositAllocationViewData(),
        val autoDepositsLabel: InvestingScreens.AutoDeposits? = null
    )

    /**
     * Reads the smart money language again on each call. Enrolled users with info items get the
     * info screen built from those items; everyone else gets the investing settings language
     * screen.
     */
    suspend fun getInfoActivityIntent(context: Context): Intent {
        val languageResponse =
            languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)
        val smartMoneyContent: SmartMoneyLanguage? =
            if (languageResponse?.content == null) null
            else gson.fromJson(languageResponse.content, SmartMoneyLanguage::class.java)
        val infoItems = smartMoneyContent?.editSmartMoneyAllocationScreens?.infoItems
        return if (viewState.value.smartMoneyData.isEnrolledInSmartMoney && infoItems != null) infoActivityBridge.createIntent(
            context, ArrayList(infoItems)
        ) else infoActivityBridge.createIntentForLanguage(
            context, LanguageData.Id.INVESTING_SETTINGS to null, context.getString(R.string.albert_investing)
        )
    }

    fun getEditAllocationsIntent(context: Context): Intent =
        investingToCoreBridge.getEditAllocationsIntent(context)

    fun getSetUpSmartMoneyIntent(context: Context): Intent =
        investingToCoreBridge.getSetUpSmartMoneyIntent(context)

    fun getRecurringScheduleIntent(context: Context): Intent =
        investingToCoreBridge.getRecurringScheduleIntent(context)

    fun getGeniusSignupIntent(context: Context): Intent =
        investingBridge.getIntentForSignupGeniusTour(context)

    /**
     * The enrollment flag is cleared after the repository call returns, and the paused message is
     * then read from the updated state; no snackbar appears when that message is null.
     */
    fun pauseSmartMoney() {
        viewModelScope.launch {
            savingsAccountRepository.pauseSmartMoney()
            setState { copy(smartMoneyData = smartMoneyData.copy(isEnrolledInSmartMoney = false)) }
            viewState.value.smartMoneyData.smartMoneyPausedMessage?.let {
                snackbarEmitter.emit(it.toStringSource())
            }
        }
    }

    /**
     * Public overload that takes a Context and launches the smart money funding-source change; the
     * private no-argument version opens the investing link-account screen instead.
     */
    fun changeFundingSource(context: Context) =
        investingBridge.launchChangeSmartMoneyFundingSource(context)
}

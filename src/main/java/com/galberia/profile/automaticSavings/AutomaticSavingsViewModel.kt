/*
 * Backs a screen that summarises automatic savings, investing and smart money for the active
 * profile. At startup it reads the smart money language once. It then merges five repository and
 * bridge flows, and each time any of them emits it rebuilds the savings, investing and smart money
 * parts of one immutable ViewState. User actions are answered through one-shot EventEmitters,
 * which the UI observes as read-only EventSources. The investing entry-point contract is met by
 * delegating to the investing bridge, and the genius bridge supplies unlock and signup intents.
 */
package com.galberia.profile.automaticSavings

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.R
import com.galberia.common.Result
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.response.LanguageData
import com.galberia.data.models.response.ProfileData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.home.domain.ScheduledTransfersSavingsData
import com.galberia.feature.home.domain.usecase.SavingsScheduledTransfersUseCase
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.AIAutoInvestingStatus
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationViewData
import com.galberia.savings.domain.repository.SavingsRepository
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.getSmartMoneyFrequencyString
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.library.api.orEmpty
import com.galberia.views.custom.investing.InvestingEntryPointViewModel
import com.google.gson.Gson
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * The two CoreToInvestingBridge parameters are used for different calls: investingBridge only
 * supplies the investing account domain flow, while coreToInvestingBridge serves every other
 * investing query and action in this class.
 */
class AutomaticSavingsViewModel @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    val profileRepository: ProfileRepository,
    private val savingsRepository: SavingsRepository,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val savingsScheduledTransfersUseCase: SavingsScheduledTransfersUseCase,
    private val investingBridge: CoreToInvestingBridge,
    private val accountRepository: AccountRepository,
    private val languageRepository: LanguageRepository,
    @NonNullSerializing private val gson: Gson,
    private val geniusBridge: CoreToGeniusBridge,
    internal val coreToInvestingBridge: CoreToInvestingBridge,
    val deeplinkResolverBridge: CoreToDeeplinkResolverBridge,
    private val flowLinkAccountActivityLauncher: FlowLinkAccountActivityLauncher,
) : ViewStateViewModel<AutomaticSavingsViewModel.ViewState>(ViewState()),
    InvestingEntryPointViewModel {

    /**
     * Pure delegation; whether an account can be reopened is decided entirely by the bridge.
     */
    override suspend fun hasInvestingAccountToReopen(): Boolean {
        return coreToInvestingBridge.hasInvestingAccountToReopen()
    }

    /**
     * Lazy, so the bridge is read on first access only and that modal is then kept for the life of
     * this ViewModel.
     */
    override val investingReopenAccountModal: Modal? by lazy { coreToInvestingBridge.reopenAccountModal }

    /**
     * Takes only the first value of the bridge's investing account flow. If the flow completes
     * empty, or the account or flag is missing, the result goes through orFalse.
     */
    override suspend fun isInvestingBlockedBehindSubscription(): Boolean {
        val blocked =
            coreToInvestingBridge.investingAccount.firstOrNull()?.blockedBehindSubscription
        return blocked.orFalse()
    }

    /**
     * Progress is switched on before the bridge call and switched off in both callbacks, so the
     * indicator is cleared whether the reopen succeeds or fails. The failure text is passed
     * through orEmpty before reaching onError.
     */
    override fun reopenInvestingAccount(onError: (StringSource) -> Unit) {
        _progressEmitter.emit(true)
        coreToInvestingBridge.reopenInvestingAccount(
            {
                _progressEmitter.emit(false)
            },
            {
                _progressEmitter.emit(false)
                onError(it.orEmpty())
            }
        )
    }

    /**
     * Returns null when the home modals or their unlock-investing entry are absent.
     */
    override suspend fun getUnlockInvestingModal(): Modal? {
        return languageRepository.getHomeModals()?.modalUnlockInvesting?.toModal()
    }

    /**
     * The intent is built from the caller's context, but it is emitted rather than started here,
     * so navigation happens wherever routeToIntentSource is collected.
     */
    override fun unlockInvesting(context: Context) {
        routeToIntentEmitter.emit(
            geniusBridge.getIntentForUnlockInvestingGeniusTour(
                context
            )
        )
    }

    /**
     * Cached lazily like the reopen modal and read only by onInvestingButtonClicked for accounts
     * whose cancellation is in progress.
     */
    private val investingClosingProcessModal: Modal? by lazy { coreToInvestingBridge.closingProcessModal }

    /**
     * Each private or internal emitter is paired with a public EventSource, so observers can
     * receive events but cannot send them.
     */
    private val _routeToSavingsHomeEmitter = EventEmitter<Unit>()
    private val _canRouteToActivityMonitor = EventEmitter<Boolean>()
    val canRouteToActivityMonitor: EventSource<Boolean> = _canRouteToActivityMonitor
    val routeToSavingsHomeSource: EventSource<Unit> = _routeToSavingsHomeEmitter
    internal val _routeToInvestingHomeEmitter = EventEmitter<Unit>()
    val routeToInvestingHomeSource: EventSource<Unit> = _routeToInvestingHomeEmitter
    private val _tryGeniusModalEmitter = EventEmitter<Modal>()
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter
    val tryGeniusModalSource: EventSource<Modal> = _tryGeniusModalEmitter
    internal val _handleInvestingActionEmitter = EventEmitter<Unit>()
    val handleInvestingActionSource: EventSource<Unit> = _handleInvestingActionEmitter
    private val _progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean> = _progressEmitter
    internal val snackbarEmitter = EventEmitter<String>()
    val snackbarSource: EventSource<String> = snackbarEmitter
    private val routeToIntentEmitter = EventEmitter<Intent>()
    val routeToIntentSource: EventSource<Intent> = routeToIntentEmitter

    init {
        // Rebuilds savings, investing and smart money state whenever any of the sources change
        viewModelScope.launch {
            // The language is fetched and parsed once, before combine starts. A later change to
            // the stored language therefore does not retrigger the rebuild, and a missing entry
            // leaves it null.
            val language = languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)
                ?.content
                ?.let { gson.fromJson(it, SmartMoneyLanguage::class.java) }
            // combine emits only after all five flows have produced a value. Every later emission
            // from any source re-runs all four steps in order, using the latest value of each.
            // Because the combine block suspends, setupSavings and setupInvesting finish before
            // the smart money state is written.
            combine(
                savingsAccountRepository.getSavingsAccount(),
                investingBridge.getInvestingAccountDomain(),
                coreToInvestingBridge.getInvestingAccountStateFlow(),
                profileRepository.getActiveProfile(),
                accountRepository.getPrimaryBankAccount()
            ) { savingsAccount, investingAccount, investingAccountState, activeProfile, primaryBankAccount ->
                setupSavings(savingsAccount)
                setupInvesting(investingAccount, investingAccountState)
                setupSmartMoney(language, savingsAccount, activeProfile, primaryBankAccount)
                // loadInvestingData launches its own coroutine, so its network-style call does not
                // hold up the next combined emission.
                loadInvestingData(activeProfile, investingAccountState)
            }.launchIn(this)
        }
    }

    /**
     * Does work only when the profile has investing enabled and the account state is exactly
     * INITIATED. A Success result is discarded, and a Fail result only shows a generic error
     * snackbar.
     */
    internal fun loadInvestingData(
        profile: ProfileDomain?,
        investingAccountState: InvestingAccount.State?
    ) = viewModelScope.launch {
        if (!profile?.isInvestingEnabled.orFalse() ||
            investingAccountState != InvestingAccount.State.INITIATED
        ) return@launch

        val languageResult =
            coreToInvestingBridge.getInvestingSignupFlowLanguage()
        when (languageResult) {
            is Result.Success -> {
                // no op
            }

            is Result.Fail -> {
                snackbarEmitter.emit(appContext.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Even though a savings account is passed in, the stamp comes from two other one-shot reads:
     * the first SavingsDomain value and the scheduled-transfer use case. The passed account only
     * decides hasSavingsAccount.
     */
    internal suspend fun setupSavings(
        savingsAccount: SavingsAccountDomain?
    ) {
        val savings = savingsRepository.getSavingsDomain().firstOrNull()
        val savingsScheduledData = savingsScheduledTransfersUseCase.execute()
        val savingsStatusStamp = getSavingsStatusStampData(savings, savingsScheduledData)
        setState {
            copy(
                hasSavingsAccount = savingsAccount != null,
                savingsStatusStamp = savingsStatusStamp
            )
        }
    }

    internal suspend fun setupInvesting(
        investingAccount: InvestingAccountDomain?,
        investingAccountState: InvestingAccount.State?
    ) {
        // The id is built with Kotlin's nullable toString. When investingAccount is null, the
        // lookup receives the text "null", and the status below is null either way.
        val bankAccount =
            accountRepository.getAccountById(investingAccount?.bankAccount.toString())
        // A status is computed only when both the investing account and its linked bank account
        // are found.
        val aiAutoInvestingStatus = if (investingAccount == null || bankAccount == null) {
            null
        } else {
            AIAutoInvestingStatus.getStatus(investingAccount, bankAccount)
        }
        val investingStatusStamp = getInvestingStatusStampData(investingAccount, aiAutoInvestingStatus)
        setState {
            copy(
                hasInvestingAccount = investingAccount != null,
                investingAccountState = investingAccountState,
                investingStatusStamp = investingStatusStamp
            )
        }
    }

    /**
     * Reads the savings domain once at click time rather than from the view state. If savings is
     * blocked behind a subscription and no unlock modal is configured, the click does nothing.
     */
    fun onSavingsButtonClicked() {
        viewModelScope.launch {
            val savings = savingsRepository.getSavingsDomain().firstOrNull()
            val isBlocked = savings?.isBlockedBehindSubscription.orFalse()
            if (!isBlocked) {
                _routeToSavingsHomeEmitter.emit()
            } else {
                val unlockSavingsModal =
                    languageRepository.getHomeModals()?.modalUnlockSavings?.toModal()
                unlockSavingsModal?.let { _tryGeniusModalEmitter.emit(it) }
            }
        }
    }

    /**
     * withState supplies a snapshot of the state, and the coroutine acts on that snapshot even if
     * the state changes before it runs. Example: with REJECTED, the fixed account-closed modal is
     * emitted and no routing happens. With CANCEL_IN_PROCESS and no closing modal, nothing at all
     * is emitted.
     */
    fun onInvestingButtonClicked() {
        withState { state ->
            viewModelScope.launch {
                when (state.investingAccountState) {
                    InvestingAccount.State.CANCEL_IN_PROCESS -> {
                        investingClosingProcessModal?.let {
                            modalEmitter.emit(it)
                        }
                        return@launch
                    }
                    InvestingAccount.State.REJECTED -> return@launch modalEmitter.emit(
                        Modal(
                            StringSource.Res(R.string.account_closed),
                            StringSource.Res(R.string.investing_status_rejected),
                            StringSource.Res(R.string.okay)
                        )
                    )
                    else -> Unit // no op
                }
                // States that cannot reach investing home go to the generic investing action
                // handler. Only states that can are then checked, freshly through the bridge, for
                // a subscription block.
                val canAccessInvestingHome =
                    state.investingAccountState?.canAccessInvestingHome.orFalse()

                if (!canAccessInvestingHome) {
                    _handleInvestingActionEmitter.emit()
                } else {
                    val isInvestingBlockedBehindSubscription = isInvestingBlockedBehindSubscription()
                    if (isInvestingBlockedBehindSubscription) {
                        _handleInvestingActionEmitter.emit()
                    } else {
                        _routeToInvestingHomeEmitter.emit()
                    }
                }
            }
        }
    }

    /**
     * Synchronous and fed by the already-combined values. It copies the existing smartMoneyData,
     * so fields not listed here keep their previous values.
     */
    internal fun setupSmartMoney(
        smartMoneyLanguage: SmartMoneyLanguage?,
        savingsAccount: SavingsAccountDomain?,
        activeProfile: ProfileDomain?,
        primaryBankAccount: AccountDomain?
    ) {
        val geniusNotSetupModalLanguage =
            smartMoneyLanguage?.automaticDepositsScreen?.geniusNotSetupModal
        // The genius-not-set-up modal exists only when genius is not enabled on the profile and
        // the language defines that modal. Otherwise smartMoneyModal is null.
        val geniusNotSetupModal =
            if (!activeProfile?.geniusEnabled.orFalse() && geniusNotSetupModalLanguage != null) {
                geniusNotSetupModalLanguage.toModal()
            } else {
                null
            }
        val smartMoneyFrequencyString = savingsAccount?.transferInterval?.let { interval ->
            appContext.getString(
                interval.getSmartMoneyFrequencyString(),
                savingsAccount.recurringTransferAmount?.toDollar()
            )
        }
        // Built only when a primary bank account exists, from its institution name, nickname and
        // display number, in that order.
        val fundedByString = primaryBankAccount?.let { account ->
            appContext.getString(
                R.string.connected_bank_sub_text_format,
                account.institutionName,
                account.accountNickname,
                account.accountDisplayNumber
            )
        }
        setState {
            copy(
                smartMoneyData = this.smartMoneyData.copy(
                    isSmartMoneyFeatureEnabled = activeProfile?.isSmartMoneyEnabled.orFalse(),
                    isEnrolledInSmartMoney = savingsAccount?.isOnSmartMoney.orFalse(),
                    isSmartMoneyOn = activeProfile?.autoSaving == ProfileData.SavingsStatus.ON,
                    smartMoneyEmptyStateTitle = smartMoneyLanguage?.automaticSavingsEmptyStateCard?.title,
                    smartMoneyEmptyStateBody = smartMoneyLanguage?.automaticSavingsEmptyStateCard?.body,
                    smartMoneyEmptyStateButton = smartMoneyLanguage?.automaticSavingsEmptyStateCard?.button,
                    smartMoneyRatio = savingsAccount?.smartMoneyRatio,
                    smartMoneyScheduleText = smartMoneyFrequencyString,
                    smartMoneyFundingSource = fundedByString,
                    smartMoneyPausedMessage = smartMoneyLanguage?.automaticDepositsScreen?.smartMoneyPaused,
                    smartMoneyActivatedMessage = smartMoneyLanguage?.automaticDepositsScreen?.smartMoneyActivated,
                    smartMoneyModal = geniusNotSetupModal,
                    isGeniusEnabled = activeProfile?.geniusEnabled.orFalse()
                )
            )
        }
    }

    /**
     * The branches are checked in order: a subscription block gives no stamp; enabled and smart
     * gives the smart savings label; enabled only gives the transfer frequency text, blank if
     * null; anything else gives a gray paused stamp. Example: isEnabled true and isSmart false
     * falls to the third branch.
     */
    private fun getSavingsStatusStampData(
        savings: SavingsDomain?,
        savingsScheduledData: ScheduledTransfersSavingsData
    ): StampData? {
        return if (savings?.isBlockedBehindSubscription.orFalse()) {
            null
        } else if (savingsScheduledData.isEnabled && savingsScheduledData.isSmart) {
            StampData(
                text = appContext.getString(R.string.smart_savings),
                textColor = ContextCompat.getColor(appContext, R.color.primaryAlbertBrand),
                backgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        appContext,
                        R.color.lightBrand3
                    )
                )
            )
        } else if (savingsScheduledData.isEnabled) {
            StampData(
                text = savingsScheduledData.transferFrequency.orEmpty(),
                textColor = ContextCompat.getColor(appContext, R.color.primaryAlbertBrand),
                backgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        appContext,
                        R.color.lightBrand3
                    )
                )
            )
        } else {
            StampData(
                text = appContext.getString(R.string.paused),
                textColor = ContextCompat.getColor(appContext, R.color.primaryGray),
                backgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        appContext,
                        R.color.lightGray2
                    )
                )
            )
        }
    }

    /**
     * A subscription block suppresses the stamp. An on status formats the recurring amount
     * together with the name of the TransferInterval enum constant that fromValue maps the stored
     * interval to. Every other case, including a null status, shows paused.
     */
    private fun getInvestingStatusStampData(
        investingAccount: InvestingAccountDomain?,
        status: AIAutoInvestingStatus?
    ): StampData? {
        return if (investingAccount?.blockedBehindSubscription.orFalse()) {
            null
        } else if (status?.isOn == true) {
            StampData(
                text = appContext.getString(
                    R.string.savings_detail_savings_status_format,
                    investingAccount?.recurringAmount?.toDollar(),
                    investingAccount?.transferInterval?.let { InvestingAccount.TransferInterval.fromValue(it) }?.name
                ),
                textColor = ContextCompat.getColor(appContext, R.color.primaryAlbertBrand),
                backgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        appContext,
                        R.color.lightBrand3
                    )
                )
            )
        } else {
            StampData(
                text = appContext.getString(R.string.paused),
                textColor = ContextCompat.getColor(appContext, R.color.primaryGray),
                backgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        appContext,
                        R.color.lightGray2
                    )
                )
            )
        }
    }

    /**
     * Reads the profile once. A missing profile or a missing genius flag emits false, so the
     * observer still receives an answer.
     */
    fun activityMonitorWidgetClicked() = viewModelScope.launch {
        val activeProfile = profileRepository.getSingleActiveProfile()
        val canRouteToActivityMonitor = activeProfile?.geniusEnabled ?: false
        _canRouteToActivityMonitor.emit(canRouteToActivityMonitor)
    }

    /**
     * Returns the intent directly instead of emitting it, so the caller starts it.
     */
    fun getGeniusSignupIntent(context: Context) = geniusBridge.getIntentForSignupGeniusTour(context)

    /**
     * The local flag is cleared only after the repository pause returns, without waiting for the
     * profile flow to report it. If that call throws, neither the flag update nor the snackbar
     * happens.
     */
    fun pauseSmartMoney() {
        viewModelScope.launch {
            savingsAccountRepository.pauseSmartMoney()
            setState {
                copy(
                    smartMoneyData = this.smartMoneyData.copy(
                        isSmartMoneyOn = false
                    )
                )
            }
            // The paused message comes from smart money language already stored by
            // setupSmartMoney. If that language was missing, no snackbar is shown.
            viewState.value.smartMoneyData.smartMoneyPausedMessage?.let { snackbarEmitter.emit(it) }
        }
    }

    /**
     * Starts the link-account flow for the smart money product. Any new funding source returns
     * through the primary bank account flow that the init block combines.
     */
    fun launchChangeSmartMoneyFundingSource(context: Context) {
        flowLinkAccountActivityLauncher.launch(
            context,
            AlbertProduct.SMART_MONEY,
            FlowType.LinkAccount
        )
    }

    /**
     * Before combine's first emission, these defaults apply: no accounts, unknown investing state
     * and no stamps. A null stamp later can also mean the product is blocked behind a
     * subscription.
     */
    data class ViewState(
        val hasSavingsAccount: Boolean = false,
        val hasInvestingAccount: Boolean = false,
        val investingAccountState: InvestingAccount.State? = null,
        val savingsStatusStamp: StampData? = null,
        val investingStatusStamp: StampData? = null,
        val smartMoneyData: AutoDepositAllocationViewData = AutoDepositAllocationViewData()
    )

    /**
     * textColor holds a resolved color value rather than a resource id. The background wraps a
     * single color in ColorStateList.valueOf, so it looks the same in every view state.
     */
    data class StampData(
        val text: String,
        @ColorInt val textColor: Int,
        val backgroundColor: ColorStateList
    )
}

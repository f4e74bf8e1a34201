/*
 * Builds and updates the state of a screen that shows automatic savings and investing, and turns
 * user actions into state changes, modals or one-shot events. When the ViewModel is created it
 * combines the savings account, investing account, active profile and funding-linked accounts
 * flows. Each emission reloads the savings and investing status stamps and rebuilds the
 * auto-deposit allocation data in ViewState. Click and pause handlers read the current ViewState
 * or take a one-time snapshot of a repository flow. They then update state, emit a modal through
 * modalEmitter, or push an event through an EventEmitter whose EventSource the screen observes.
 * Pause requests go through preCheckToPauseSmartMoney, which chooses between the legacy profile
 * path, the savings-account path and the overdraft-aware path.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.data.enums.OverdraftAccountStatus
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.Savings
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.home.HomeToCoreBridge
import com.galberia.feature.home.HomeToDeeplinkResolverBridge
import com.galberia.feature.home.HomeToGeniusBridge
import com.galberia.feature.home.HomeToInstantBridge
import com.galberia.feature.home.HomeToInvestingBridge
import com.galberia.feature.home.HomeToMoveMoneyBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.api.investing.InvestingEntryPointViewModel
import com.galberia.feature.home.domain.ScheduledTransfersSavingsData
import com.galberia.feature.home.domain.usecase.SavingsScheduledTransfersUseCase
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.library.api.AlbertProduct
import com.galberia.library.api.InfoItem
import com.galberia.library.api.Result
import com.galberia.library.api.StringSource
import com.galberia.library.base.extensions.toModal
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertFeature
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.data.savings.usecase.SavingsNeedsSetupUseCase
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.AIAutoInvestingStatus
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.hasLegacyInvestingDeposits
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.model.SavingsAccountDomain
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationViewData
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.getSmartMoneyFrequencyString
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * State starts from ViewState() defaults and changes only through copy() inside setState, so each
 * update keeps every field it does not name. All strings and colors here are resolved through the
 * injected application context, except turnOnLegacySmartMoney's error text, which uses the context
 * passed by the caller.
 */
class AutomaticSavingsViewModel @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    val deeplinkResolverBridge: HomeToDeeplinkResolverBridge,
    val geniusTierManager: GeniusTierManager,
    val profileRepository: ProfileRepository,
    private val coreBridge: HomeToCoreBridge,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val savingsScheduledTransfersUseCase: SavingsScheduledTransfersUseCase,
    private val accountRepository: AccountRepository,
    private val languageRepository: LanguageRepository,
    private val smartMoneyLanguageRepository: SmartMoneyLanguageRepository,
    private val geniusBridge: HomeToGeniusBridge,
    internal val investingBridge: HomeToInvestingBridge,
    private val instantBridge: HomeToInstantBridge,
    private val flowLinkAccountActivityLauncher: FlowLinkAccountActivityLauncher,
    private val homeToInstantBridge: HomeToInstantBridge,
    internal val profileAppDataRepository: ProfileAppDataRepository,
    private val savingsNeedsSetupUseCase: SavingsNeedsSetupUseCase,
    private val homeToMoveMoneyBridge: HomeToMoveMoneyBridge,
) : ViewStateViewModel<AutomaticSavingsViewModel.ViewState>(AutomaticSavingsViewModel.ViewState()),
    InvestingEntryPointViewModel {

    // region state
    data class StampData(
        val text: String,
        @ColorInt
        val textColor: Int,
        val backgroundColor: ColorStateList,
    )

    /**
     * investingAccountState stays null until loadInvestingData first finishes. toggleSmartMoneyOff
     * is set to true before a pause request and back to false on a modal result or by
     * enableSmartMoney. hasMigratedToOverdraft is written once in init and decides which pause
     * path pauseSmartMoney takes.
     */
    data class ViewState(
        val hasSavingsAccount: Boolean = false,
        val hasInvestingAccount: Boolean = false,
        val investingAccountState: InvestingAccount.State? = null,
        val savingsStatusStamp: StampData? = null,
        val investingStatusStamp: StampData? = null,
        val smartMoneyData: AutoDepositAllocationViewData = AutoDepositAllocationViewData(),
        val toggleSmartMoneyOff: Boolean = false,
        val hasMigratedToOverdraft: Boolean = false,
        val infoItems: List<InfoItem>? = null,
    )
    // endregion

    // region event emitters
    private var loggedTracking: Boolean = false

    /**
     * Emitted when the activity monitor widget is tapped, carrying whether the auto saving and
     * investing feature is enabled for the user's tier; the observer decides what to do with
     * false.
     */
    private val _canRouteToActivityMonitor = EventEmitter<Boolean>()
    val canRouteToActivityMonitor: EventSource<Boolean>
        get() = _canRouteToActivityMonitor

    private val _routeToSavingsHomeEmitter = EventEmitter<Unit>()
    val routeToSavingsHomeSource: EventSource<Unit>
        get() = _routeToSavingsHomeEmitter

    internal val _routeToInvestingSettingsEmitter = EventEmitter<Unit>()
    val routeToInvestingSettingsSource: EventSource<Unit>
        get() = _routeToInvestingSettingsEmitter

    private val _routeToSavingsScheduleIntentEmitter = EventEmitter<Intent>()
    val routeToSavingsScheduleIntentSource: EventSource<Intent>
        get() = _routeToSavingsScheduleIntentEmitter

    private val _tryGeniusModalEmitter = EventEmitter<Modal>()
    val tryGeniusModalSource: EventSource<Modal>
        get() = _tryGeniusModalEmitter

    /**
     * Emitted by onInvestingButtonClicked only when the state has no investing account and none of
     * the special account states matched first.
     */
    internal val _handleInvestingActionEmitter = EventEmitter<Unit>()
    val handleInvestingActionSource: EventSource<Unit>
        get() = _handleInvestingActionEmitter

    private val _progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean>
        get() = _progressEmitter

    /**
     * Carries the paused or activated message from smartMoneyData, or the generic error string
     * when a profile update fails.
     */
    internal val snackbarEmitter = EventEmitter<String>()
    val snackbarSource: EventSource<String>
        get() = snackbarEmitter

    private val routeToIntentEmitter = EventEmitter<Intent>()
    val routeToIntentSource: EventSource<Intent>
        get() = routeToIntentEmitter

    /**
     * Fires at most once per ViewModel instance, guarded by loggedTracking in setupSmartMoney.
     */
    private val sawBackupFundingEmitter = EventEmitter<Boolean>()
    val sawBackupFundingSource: EventSource<Boolean>
        get() = sawBackupFundingEmitter
    // endregion


    // region [--- lifecycle ---]
    init {
        // Everything below runs in one coroutine on viewModelScope, so it is cancelled together
        // with the ViewModel.
        viewModelScope.launch {
            // Read once before the combine starts, so every later emission of the combined flows
            // reuses this same language object.
            val language = smartMoneyLanguageRepository.getLanguage()

            // Rebuild the screen state whenever any of the account sources changes
            combine(
                savingsAccountRepository.getSavingsAccount(),
                investingBridge.investingAccountDomain,
                profileRepository.getActiveProfile(),
                accountRepository.getFundingLinkedAccounts(),
            ) { savingsAccount, investingAccount, profile, fundingAccounts ->
                val isOverdraftFeatureAvailable = instantBridge.isOverdraftFeatureAvailableAsync()

                // Starts its own coroutine and re-reads the savings and investing flows with
                // firstOrNull, so the stamps are computed alongside setupSmartMoney rather than
                // before it.
                loadInvestingData(profile, investingAccount?.state)

                // Only the first funding account becomes bankAccount; the full list is reduced to
                // its size, so with three linked accounts numberOfFundingAccounts is 3 and only
                // the first is shown.
                setupSmartMoney(
                    smartMoneyLanguage = language,
                    savingsAccount = savingsAccount,
                    profile = profile,
                    bankAccount = fundingAccounts.firstOrNull(),
                    isOverdraftFeatureAvailable = isOverdraftFeatureAvailable,
                    investingAccount = investingAccount,
                    numberOfFundingAccounts = fundingAccounts.size,
                )
            }.launchIn(this)

            // launchIn does not suspend, so this runs as soon as the collection starts, without
            // waiting for its first emission.
            val hasMigratedToOverdraft = instantBridge.hasMigratedToOverdraft()
            val screens = smartMoneyLanguageRepository.editSmartMoneyAllocationScreens(hasMigratedToOverdraft)

            // Only editSmartMoneyAllocationScreens is changed inside smartMoneyData, and
            // setupSmartMoney's setState does not name it, so each writer keeps the other's
            // fields.
            setState {
                copy(
                    hasMigratedToOverdraft = hasMigratedToOverdraft,
                    smartMoneyData = smartMoneyData.copy(
                        editSmartMoneyAllocationScreens = screens,
                    ),
                )
            }
        }
    }

    /**
     * Returns the funding sources intent from the move money bridge; the caller starts it.
     */
    fun getIntentForMMFundingSources(context: Context) =
        homeToMoveMoneyBridge.getMMLinkedAccountsIntentForFundingSources(context)

    /**
     * Returns the launched Job. The investingAccountState argument is stored in state by
     * setupInvesting.
     */
    internal fun loadInvestingData(profile: ProfileDomain?, investingAccountState: InvestingAccount.State?) =
        viewModelScope.launch {
            // firstOrNull takes the current value of each flow and stops collecting, so this is a
            // one-time snapshot rather than a subscription.
            val savingsAccount = savingsAccountRepository.getSavingsAccount().firstOrNull()
            val investingAccount = investingBridge.investingAccountDomain.firstOrNull()

            val isOverdraftFeatureAvailable = instantBridge.isOverdraftFeatureAvailableAsync()

            // setupSavings finishes before setupInvesting starts because both suspend in the same
            // coroutine, and each does its own setState.
            setupSavings(savingsAccount, isOverdraftFeatureAvailable)
            setupInvesting(investingAccount, investingAccountState)
        }

    /**
     * hasSavingsAccount depends only on whether the savings account is non-null, while the stamp
     * comes from the separate savings domain and scheduled transfer data.
     */
    private suspend fun setupSavings(savingsAccount: SavingsAccountDomain?, isOverdraftFeatureAvailable: Boolean) {
        val savingsDomain = coreBridge.savingsDomain.firstOrNull()
        val scheduledSavingsData = savingsScheduledTransfersUseCase.execute()

        val savingsStatusStampData = getSavingsStatusStampData(
            savings = savingsDomain,
            savingsScheduledData = scheduledSavingsData,
            isOverdraftFeatureAvailable = isOverdraftFeatureAvailable,
        )

        setState {
            copy(
                hasSavingsAccount = savingsAccount != null,
                savingsStatusStamp = savingsStatusStampData,
            )
        }
    }

    internal suspend fun setupInvesting(
        investingAccount: InvestingAccountDomain?,
        investingAccountState: InvestingAccount.State?,
    ) {
        // Looks up the bank account whose id is the investing account's accountId converted to
        // text.
        val savingsAttachedBankAccount = accountRepository.getAccountById(
            accountId = investingAccount?.accountId.toString(),
        )

        // Status is computed only when both the investing account and its bank account are found.
        // With null status, getInvestingStatusStampData falls to the paused stamp unless investing
        // is blocked behind the subscription.
        val investingStatus = if (investingAccount != null && savingsAttachedBankAccount != null) {
            AIAutoInvestingStatus.getStatus(investingAccount, savingsAttachedBankAccount)
        } else {
            null
        }

        val investingStatusStampData = getInvestingStatusStampData(
            investingAccount = investingAccount,
            investingStatus = investingStatus,
        )

        setState {
            copy(
                hasInvestingAccount = investingAccount != null,
                investingAccountState = investingAccountState,
                investingStatusStamp = investingStatusStampData,
            )
        }
    }

    /**
     * A blocked savings domain leads to the unlock modal from the home modals language. If any
     * link in that chain is null, nothing is emitted and the user is not routed either.
     */
    fun onSavingsButtonClicked() {
        viewModelScope.launch {
            val savings = coreBridge.savingsDomain.firstOrNull()

            if (savings?.isBlockedBehindSubscription == true) {
                languageRepository
                    .getHomeModals()
                    ?.modalUnlockSavings
                    ?.toModal()
                    ?.let {
                        _tryGeniusModalEmitter.emit(it)
                    }
            } else {
                _routeToSavingsHomeEmitter.emit()
            }
        }
    }

    /**
     * withState reads one snapshot of the state at click time. The account state checks come
     * before hasInvestingAccount, so a NOT_SETUP account shows the setup modal even when
     * hasInvestingAccount is true.
     */
    fun onInvestingButtonClicked() {
        withState { viewState ->
            viewModelScope.launch {
                when {
                    viewState.investingAccountState == InvestingAccount.State.CLOSING_PROCESS -> {
                        modalEmitter.emit(
                            Modal.orDefault(
                                investingClosingProcessModal,
                            )
                        )
                    }

                    viewState.investingAccountState == InvestingAccount.State.NOT_SETUP -> {
                        modalEmitter.emit(
                            Modal.orDefault(
                                investingBridge.getSetupInvestingFromWelcomeModal(),
                            )
                        )
                    }

                    // A RESTRICTED account makes the button do nothing.
                    viewState.investingAccountState == InvestingAccount.State.RESTRICTED -> {
                        Unit
                    }

                    // Reached only when the state is none of the three above and no investing
                    // account has loaded, including before the first load when the state is still
                    // null.
                    !viewState.hasInvestingAccount -> {
                        _handleInvestingActionEmitter.emit()
                    }

                    else -> {
                        _routeToInvestingSettingsEmitter.emit()
                    }
                }
            }
        }
    }

    /**
     * Called on every combined emission and rewrites most of smartMoneyData each time, so its
     * values track the latest savings, investing, profile and funding account data.
     */
    private suspend fun setupSmartMoney(
        smartMoneyLanguage: SmartMoneyLanguage?,
        savingsAccount: SavingsAccountDomain?,
        profile: ProfileDomain?,
        bankAccount: AccountDomain?,
        isOverdraftFeatureAvailable: Boolean,
        investingAccount: InvestingAccountDomain?,
        numberOfFundingAccounts: Int,
    ) {
        val isGeniusFeatureEnabled =
            geniusTierManager.isFeatureEnabled(AlbertFeature.AUTO_SAVING_AND_INVESTING)

        // takeIf yields null when the feature is enabled, so needsGenius is non-null only for
        // users whose tier lacks AUTO_SAVING_AND_INVESTING and whose language defines the modal.
        val needsGenius =
            smartMoneyLanguage?.automaticDepositsScreen?.geniusNotSetupModal.takeIf { !isGeniusFeatureEnabled }
                ?.toModal()

        // The transfer interval maps to a format resource that is filled with the recurring amount
        // in dollars. The result is null when the account, interval or resource is missing.
        val frequencyString =
            savingsAccount?.transferInterval?.getSmartMoneyFrequencyString()?.let {
                appContext.getString(
                    it,
                    savingsAccount.recurringTransferAmount?.toDollar()
                )
            }?.let {
                // isOnSmartMoney must be exactly false; null does not count. All four conditions
                // must hold before the text is wrapped in the with-save format; otherwise the
                // plain frequency text is kept.
                if (savingsAccount.transferInterval != SavingsAccount.TransferInterval.SMART &&
                    isOverdraftFeatureAvailable &&
                    savingsAccount.isOnSmartMoney == false &&
                    investingAccount?.autoDepositsEnabled == true
                ) {
                    appContext.getString(
                        R.string.smart_money_frequency_with_save,
                        it
                    )
                } else {
                    it
                }
            }

        // Null when there is no funding account, so the subtitle disappears rather than showing
        // empty parts.
        val linkedBankAccountSubtitle = bankAccount?.let {
            appContext.getString(
                R.string.connected_bank_sub_text_format,
                bankAccount.institutionName,
                bankAccount.accountNickname,
                bankAccount.accountDisplayNumber,
            )
        }

        val instantDebitCardInfo = homeToInstantBridge.getInstantDebitCardInfo()

        // True only when the overdraft feature is available and isOnSmartMoney is not true. For
        // example, isOnSmartMoney null with overdraft available gives true, and overdraft
        // unavailable always gives false.
        val isTurnedOn =
            if (savingsAccount?.isOnSmartMoney == true || !isOverdraftFeatureAvailable) {
                false
            } else {
                true
            }

        // Only PAUSED counts; any other status or a null profile gives false.
        val hasPausedSmartSavings =
            if (profile?.autoSaving == ProfileData.SavingsStatus.PAUSED) true else false

        // Reads the investing flow again instead of using the investingAccount parameter; a null
        // account or result is treated as false by orFalse.
        val needsReview =
            investingBridge.investingAccountDomain.firstOrNull()?.hasLegacyInvestingDeposits(appContext).orFalse()

        // The upgrade card needs isTurnedOn, the tier feature, and either not paused or a legacy
        // review. For example, turned on, enabled, paused and no review gives the empty state
        // card.
        val cardModal = if (isTurnedOn && isGeniusFeatureEnabled && (!hasPausedSmartSavings || needsReview)) {
            smartMoneyLanguage?.upgradeSmartMoneyCard
        } else {
            smartMoneyLanguage?.automaticSavingsEmptyStateCard
        }

        val instantUnderwritingAccount = homeToInstantBridge.getInstantUnderwritingAccount()

        // The flag is set before emitting, so only the first combined emission reports. For
        // example, two funding accounts with overdraft available emits true, and one account emits
        // false.
        if (!loggedTracking) {
            loggedTracking = true
            sawBackupFundingEmitter.emit(
                numberOfFundingAccounts > 1 && isOverdraftFeatureAvailable
            )
        }

        // editSmartMoneyAllocationScreens and any fields not named here keep their values from
        // earlier updates.
        setState {
            copy(
                smartMoneyData = smartMoneyData.copy(
                    profile = profile,
                    cardModal = cardModal,
                    savingsAccount = savingsAccount,
                    smartMoneyLanguage = smartMoneyLanguage,
                    investingAccount = investingAccount,
                    linkedBankAccountSubtitle = linkedBankAccountSubtitle,
                    bankAccount = bankAccount,
                    instantDebitCardInfo = instantDebitCardInfo,
                    instantUnderwritingAccount = instantUnderwritingAccount,
                    numberOfFundingAccounts = numberOfFundingAccounts,
                    frequency = frequencyString,
                    needsGenius = needsGenius,
                    isGeniusFeatureEnabled = isGeniusFeatureEnabled,
                    isOverdraftFeatureAvailable = isOverdraftFeatureAvailable,
                ),
            )
        }
    }

    /**
     * Precedence: blocked gives no stamp; enabled and smart gives a brand stamp whose text depends
     * on overdraft availability; enabled only shows the frequency text; anything else gives a gray
     * paused stamp.
     */
    private fun getSavingsStatusStampData(
        savings: SavingsDomain?,
        savingsScheduledData: ScheduledTransfersSavingsData,
        isOverdraftFeatureAvailable: Boolean,
    ): StampData? {
        return if (savings?.isBlockedBehindSubscription == true) {
            null
        } else {
            if (savingsScheduledData.isEnabled && savingsScheduledData.isSmart) {
                StampData(
                    text = if (isOverdraftFeatureAvailable) {
                        appContext.getString(R.string.smart_money)
                    } else {
                        appContext.getString(R.string.smart_savings)
                    },
                    textColor = ContextCompat.getColor(
                        appContext,
                        R.color.primaryAlbertBrand,
                    ),
                    backgroundColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            appContext,
                            R.color.lightBrand3,
                        )
                    ),
                )
            } else if (savingsScheduledData.isEnabled) {
                // A null transferFrequency becomes empty text, so the stamp still shows with brand
                // colors.
                StampData(
                    text = savingsScheduledData.transferFrequency.orEmpty(),
                    textColor = ContextCompat.getColor(
                        appContext,
                        R.color.primaryAlbertBrand,
                    ),
                    backgroundColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            appContext,
                            R.color.lightBrand3,
                        )
                    ),
                )
            } else {
                StampData(
                    text = appContext.getString(R.string.paused),
                    textColor = ContextCompat.getColor(
                        appContext,
                        R.color.primaryGray,
                    ),
                    backgroundColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            appContext,
                            R.color.lightGray2,
                        )
                    ),
                )
            }
        }
    }

    /**
     * A blocked investing account gives no stamp. An on status gives a brand stamp with amount and
     * interval, and anything else, including a null status, gives the gray paused stamp.
     */
    private fun getInvestingStatusStampData(
        investingAccount: InvestingAccountDomain?,
        investingStatus: AIAutoInvestingStatus?,
    ): StampData? {
        return if (investingAccount?.blockedBehindSubscription == true) {
            null
        } else {
            if (investingStatus?.isOn == true) {
                StampData(
                    text = appContext.getString(
                        R.string.savings_detail_savings_status_format,
                        investingAccount?.recurringAmount?.toDollar(),
                        investingAccount?.transferInterval?.let {
                            // The stored interval value is mapped back to the enum, and its
                            // constant name is used as the displayed interval text.
                            InvestingAccount.TransferInterval.fromValue(it)?.name
                        },
                    ),
                    textColor = ContextCompat.getColor(
                        appContext,
                        R.color.primaryAlbertBrand,
                    ),
                    backgroundColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            appContext,
                            R.color.lightBrand3,
                        )
                    ),
                )
            } else {
                StampData(
                    text = appContext.getString(R.string.paused),
                    textColor = ContextCompat.getColor(
                        appContext,
                        R.color.primaryGray,
                    ),
                    backgroundColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            appContext,
                            R.color.lightGray2,
                        )
                    ),
                )
            }
        }
    }

    /**
     * Returns the launched Job; the tier check is repeated on each tap, so it reflects the current
     * tier rather than the one seen at load.
     */
    fun activityMonitorWidgetClicked() = viewModelScope.launch {
        val isFeatureEnabled =
            geniusTierManager.isFeatureEnabled(AlbertFeature.AUTO_SAVING_AND_INVESTING)

        _canRouteToActivityMonitor.emit(isFeatureEnabled)
    }

    fun getGeniusSignupIntent(context: Context) = geniusBridge.getIntentForSignupGeniusTour(context)

    /**
     * The isOverdraftFeatureAvailable argument comes from the caller and is not recomputed here.
     */
    fun preCheckToPauseSmartMoney(isOverdraftFeatureAvailable: Boolean) = viewModelScope.launch {
        // Boolean.and is an ordinary function, not a short-circuit, so the overdraft status is
        // fetched whenever isOnSmartMoney is non-null, even when it is false. true == turns a null
        // chain into false.
        val hasActiveTrueSmartSavings =
            true == savingsAccountRepository
                .getSavingsAccount()
                .firstOrNull()
                ?.isOnSmartMoney?.and(
                    !instantBridge
                        .getOverdraftAccountStatus()
                        .isOFF
                )

        val legacySavingsStatus =
            profileRepository
                .getActiveProfile()
                .firstOrNull()
                ?.autoSaving

        // The checks run in order. For example, isOnSmartMoney false with an active legacy profile
        // status pauses through the profile, and neither with overdraft available goes to the
        // overdraft-aware checks.
        if (hasActiveTrueSmartSavings) {
            pauseSmartMoney()
        } else if (legacySavingsStatus?.isActive == true) {
            pauseLegacySmartMoney()
        } else if (!isOverdraftFeatureAvailable) {
            pauseTrueSmartMoney()
        } else {
            pauseSmartMoneyWithOverdraft()
        }
    }

    /**
     * The path depends on hasMigratedToOverdraft from init. Because it launches a new coroutine,
     * this returns before the pause request completes.
     */
    suspend fun pauseSmartMoney() {
        withState { state ->
            viewModelScope.launch {
                if (state.hasMigratedToOverdraft) {
                    pauseTrueSmartMoney()
                } else {
                    pauseLegacySmartMoney()
                }
            }
        }
    }

    /**
     * The toggle is shown off before the request, and a NotificationModal result turns it back on.
     */
    internal suspend fun pauseTrueSmartMoney() {
        setState {
            copy(toggleSmartMoneyOff = true)
        }

        // A NotificationModal result turns the toggle back on and shows the modal. Null is taken
        // as success, shows the paused message and reloads instant data.
        when (val result = savingsAccountRepository.pauseSmartMoney()) {
            is NotificationModal -> {
                setState {
                    copy(toggleSmartMoneyOff = false)
                }
                // The modal is built from the returned NotificationModal, so its content comes
                // from the pause response.
                modalEmitter.emit(Modal.orDefault(result.toModal()))
            }

            // If smartMoneyPausedMessage is null no snackbar is shown, but the instant data reload
            // still runs.
            null -> {
                viewState
                    .value
                    .smartMoneyData
                    .smartMoneyPausedMessage
                    ?.let { snackbarEmitter.emit(it) }

                homeToInstantBridge.getAllInstantDataAsync()
            }
        }
    }

    /**
     * All three instant values are fetched before deciding, even when the first one alone would
     * settle the outcome.
     */
    internal suspend fun pauseSmartMoneyWithOverdraft() {
        val overdraftAccountStatus = homeToInstantBridge.getOverdraftAccountStatus()
        val hasOutstandingOverdraft = homeToInstantBridge.hasOutstandingOverdraft()
        val hasInstantBalance = homeToInstantBridge.hasInstantBalance()

        return when {
            // An outstanding overdraft or instant balance blocks the pause and only shows the
            // explanatory modal.
            hasOutstandingOverdraft || hasInstantBalance -> {

                modalEmitter.emit(
                    Modal.orDefault(
                        smartMoneyLanguageRepository
                            .getLanguage()
                            ?.pauseSmartMoneyWithInstantBalanceModal
                            ?.toModal(),
                    )
                )
            }
            // Any status other than ON pauses directly, choosing the path by
            // hasMigratedToOverdraft.
            overdraftAccountStatus != OverdraftAccountStatus.ON -> pauseSmartMoney()
            else -> {
                // With overdraft ON no pause starts here; the copied action string is the only
                // thing that sets this modal apart from the others emitted in this class.
                modalEmitter.emit(
                    Modal.orDefault(
                        smartMoneyLanguageRepository
                            .getLanguage()
                            ?.pauseSmartMoneyDisablesInstantModal?.toModal(),
                    ).copy(
                        action = "PAUSE_SM_DISABLES_INSTANT_MODAL_ACTION",
                    )
                )
            }
        }
    }

    /**
     * Only resets the toggle flag in state and sends no request.
     */
    fun enableSmartMoney() {
        setState {
            copy(toggleSmartMoneyOff = false)
        }
    }

    /**
     * The setup modal appears only when this is the primary funding source and savings needs
     * setup; every other case launches the link account flow for SMART_MONEY.
     */
    fun changeFundingSource(context: Context, isPrimaryFundingSource: Boolean) =
        viewModelScope.launch {
            val needsSetup = savingsNeedsSetupUseCase.execute()

            if (isPrimaryFundingSource && needsSetup) {
                modalEmitter.emit(
                    Modal.orDefault(
                        smartMoneyLanguageRepository
                            .getLanguage()
                            ?.savingsOffNoPrimaryCheckingModal
                            ?.toModal()
                    )
                )
            } else {
                flowLinkAccountActivityLauncher
                    .launch(
                        context,
                        AlbertProduct.SMART_MONEY,
                        FlowType.LinkAccount,
                    )
            }
        }
    // endregion

    // region [--- InvestingEntryPointViewModel ---]
    override val investingReopenAccountModal by lazy {
        // lazy reads the bridge property on first access and returns that same value afterwards.
        investingBridge.reopenAccountModal
    }

    /**
     * Read only by onInvestingButtonClicked for the CLOSING_PROCESS case, and cached the same way.
     */
    internal val investingClosingProcessModal by lazy {
        investingBridge.closingProcessModal
    }

    override suspend fun hasInvestingAccountToReopen() =
        investingBridge.hasInvestingAccountToReopen()

    /**
     * A missing investing account or a null flag counts as not blocked.
     */
    override suspend fun isInvestingBlockedBehindSubscription() =
        investingBridge.investingAccount.firstOrNull()?.blockedBehindSubscription.orFalse()

    /**
     * Progress is shown before the request and hidden on both success and error; only the error is
     * forwarded to the caller's callback.
     */
    override fun reopenInvestingAccount(onError: (StringSource) -> Unit) {
        _progressEmitter.emit(true)

        investingBridge.reopenInvestingAccount(
            onSuccess = {
                _progressEmitter.emit(false)
            },
            onError = {
                _progressEmitter.emit(false)
                onError.invoke(it)
            }
        )
    }

    /**
     * Always false here, which matches the empty onInvestingActionQueuedByAlbert.
     */
    override suspend fun isQueuedByAlbert(): Boolean = false

    override fun onInvestingActionQueuedByAlbert() {
    }

    override suspend fun getUnlockInvestingModal() =
        languageRepository.getHomeModals()?.modalUnlockInvesting?.toModal()

    /**
     * The intent is passed to the screen through routeToIntentEmitter instead of being started
     * here.
     */
    override fun unlockInvesting(context: Context) {
        val intent = geniusBridge.getIntentForUnlockInvestingGeniusTour(context)
        routeToIntentEmitter.emit(intent)
    }
    // endregion

    // region [--- Funding Source Card ---]

    fun onLinkedDebitCardContainerClicked(context: Context): Intent {
        // With no primaryFundingSourceData, hasLastFour is false, so the setup flow is chosen.
        val accountData = viewState
            .value
            .smartMoneyData
            .primaryFundingSourceData

        val hasLastFour = !accountData?.linkedDebitCardLastFour.isNullOrEmpty()
        val hasError = accountData?.linkedDebitCardError.orFalse()

        // For example, a stored last four with no error opens the linked card screen, while an
        // empty last four or an error opens debit card setup.
        return if (hasLastFour && !hasError) {
            getAINLinkedCardIntent(context)
        } else {
            getDirectTransfersSetupIntent(context)
        }
    }

    private fun getAINLinkedCardIntent(context: Context): Intent {
        return homeToInstantBridge.getAINLinkedCardIntent(context)
    }

    /**
     * Builds, but does not launch, the INSTANT link debit card flow for the primary funding
     * source's bank account id.
     */
    private fun getDirectTransfersSetupIntent(context: Context): Intent =
        flowLinkAccountActivityLauncher.getIntentForLaunch(
            context = context,
            product = AlbertProduct.INSTANT,
            flowType = FlowType.LinkDebitCard(
                accountId = viewState
                    .value
                    .smartMoneyData
                    .primaryFundingSourceData
                    ?.bankAccount
                    ?.id.orEmpty()
            )
        )

    // endregion

    // region [--- experimental ---]
    internal fun pauseLegacySmartMoney() = viewModelScope.launch {
        // Sets the profile's automaticSavings to the PAUSED code. Fail shows the generic error,
        // Success shows the paused message and reloads instant data, and any other result is
        // ignored.
        when (profileRepository.updateActiveProfile(
            UpdateProfileParams(automaticSavings = ProfileData.SavingsStatus.PAUSED.code)
        )) {
            is Result.Fail -> {
                snackbarEmitter.emit(
                    appContext.getString(R.string.something_went_wrong)
                )
            }

            is Result.Success -> {
                viewState
                    .value
                    .smartMoneyData
                    .smartMoneyPausedMessage
                    ?.let { snackbarEmitter.emit(it) }

                homeToInstantBridge.getAllInstantDataAsync()
            }

            else -> Unit
        }
    }

    /**
     * Returns the launched Job. Without a settings change in the last month the user is sent to
     * the schedule toggle flow; otherwise the profile is set to ON with the automatic savings
     * method.
     */
    fun turnOnLegacySmartMoney(context: Context) = viewModelScope.launch {
        if (!hasChangedSettingsInLastMonth()) {
            _routeToSavingsScheduleIntentEmitter.emit(
                coreBridge.getSavingsScheduleToggleFlowIntent(context)
            )
        } else {
            when (profileRepository.updateActiveProfile(
                UpdateProfileParams(
                    automaticSavings = ProfileData.SavingsStatus.ON.code,
                    savingsTransferType = Savings.SavingsMethod.AUTOMATIC.value
                )
            )) {
                is Result.Fail -> {
                    snackbarEmitter.emit(
                        context.getString(R.string.something_went_wrong)
                    )
                }

                is Result.Success -> {
                    // Unlike the pause paths, success here shows only the activated message and
                    // does not reload instant data.
                    viewState
                        .value
                        .smartMoneyData
                        .smartMoneyActivatedMessage
                        ?.let { snackbarEmitter.emit(it) }
                }

                else -> Unit
            }
        }
    }

    /**
     * The pause timestamp is converted from seconds to milliseconds, then to a ZonedDateTime. A
     * missing account or timestamp counts as no recent change.
     */
    private suspend fun hasChangedSettingsInLastMonth(): Boolean {
        val lastSavingsUpdate =
            savingsAccountRepository
                .getSingleSavingsAccount()?.lastPauseSavingsTimestamp
                ?.fromSecondsToMilliseconds()
                ?.toZonedDateTime()

        return when {
            lastSavingsUpdate == null -> false
            else -> {
                // True when the last pause is later than one month ago. For example, a pause 10
                // days ago gives true and one 40 days ago gives false.
                ZonedDateTime.now().minusMonths(1).isBefore(lastSavingsUpdate)
            }
        }
    }
    // endregion
}

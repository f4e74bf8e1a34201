/*
 * Drives the screen shown after an overdraft advance is submitted: it picks the title, body and
 * button texts and decides which follow-up step, if any, the action button opens. Startup work
 * runs in one coroutine in init. It first loads the account, checks wallet support and fixes the
 * follow-up screen, then reads the language strings and pushes them into state via setState. The
 * chosen PostSubmittedScreen is kept in the saved state handle, and onActionButtonClicked and
 * trackDebitCardInfo read it later. Navigation, progress and completion reach the UI as one-shot
 * EventEmitter events, except the account-settings pair, which goes through LiveData.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.success

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.banking.PhysicalCardInfo
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.model.InstantAccountDomain
import com.galberia.feature.instant.domain.model.OverdraftAmountData
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.domain.repository.OverdraftAmountDataRepository
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.feature.instant.presentation.advance.success.AINSubmittedFragmentArgs
import com.galberia.feature.instant.presentation.advance.success.PostSubmittedScreen
import com.galberia.feature.instant.presentation.overdraftdatawork.OverdraftDataSyncWorkManager
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.feature.instant.util.InstantCoreBridge
import com.galberia.library.base.extensions.delegateProperty
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.coroutines.FlowData
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.replacePaymentPlatform
import com.galberia.utils.extensions.toDollar
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AINOverdraftSubmittedViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val instantAccountRepository: InstantAccountRepository,
    private val languageRepository: InstantLanguageRepository,
    private val instantBankingBridge: InstantBankingBridge,
    private val instantCoreBridge: InstantCoreBridge,
    private val overdraftDataSyncWorkManager: OverdraftDataSyncWorkManager,
    private val profileRepository: ProfileRepository,
    overdraftAmountDataRepository: OverdraftAmountDataRepository
) : ClosingFragmentViewModel() {

    /**
     * Navigation arguments carry the flow data; its boost amount is also added into the book
     * approved amount below.
     */
    private val flowData: AdvanceFlowData = AINSubmittedFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData
    /**
     * A null method type throws IllegalArgumentException during construction, so every later when
     * over advanceMethodType can assume a value.
     */
    private val advanceMethodType: InstantTransaction.AdvanceMethodType = requireNotNull(flowData.methodType) { "Unexpected null AdvanceMethodType" }
    /**
     * Wraps the repository's amount flow in viewModelScope so getBookApprovedAmount can read its
     * current value, which may be null.
     */
    private val amountDataFlowData: FlowData<OverdraftAmountData> = FlowData(viewModelScope, overdraftAmountDataRepository.getOverdraftAmountData())

    /**
     * Holds institutionLoginId first and account id second, as built in
     * onInstantConnectAlbertCash.
     */
    private val _showAccountSetting = MutableLiveData<Pair<String, String>>()

    /**
     * Stays false until init sets it, and init sets it before initPostSubmittedScreen reads it.
     */
    private var canAddDebitCardToWallet = false

    val showAccountSetting: LiveData<Pair<String, String>> get() = _showAccountSetting

    internal val progressEmitter = EventEmitter<Boolean>()

    val progressSource: EventSource<Boolean> get() = progressEmitter

    private val navigateToGooglePayEmitter = EventEmitter<Intent>()

    val navigateToGooglePaySource: EventSource<Intent> get() = navigateToGooglePayEmitter

    private val navigateToShipDebitCardEmitter = EventEmitter<Intent>()

    val navigateToShipDebitCardSource: EventSource<Intent> get() = navigateToShipDebitCardEmitter

    private val continueEmitter = EventEmitter<Unit>()

    val continueSource: EventSource<Unit> get() = continueEmitter

    private val overdraftDataSyncCompletedEmitter = EventEmitter<Unit>()

    val overdraftDataSyncCompletedSource: EventSource<Unit> get() = overdraftDataSyncCompletedEmitter

    /**
     * Read and written through savedStateHandle, so a screen picked once is reused after the
     * ViewModel is recreated.
     */
    private var postSubmittedScreen: PostSubmittedScreen? by savedStateHandle.delegateProperty(null)

    init {
        viewModelScope.launch {
            val instantAccount = instantAccountRepository.getInstantAccount().firstOrNull()
            // This must run before initPostSubmittedScreen, since the mobile-wallet check reads
            // this flag.
            canAddDebitCardToWallet = instantBankingBridge.canAddDebitCardToWallet(context)
            postSubmittedScreen = initPostSubmittedScreen(instantAccount)
            // If either language block is missing, the coroutine ends without setting texts, but
            // postSubmittedScreen has already been stored.
            val language = languageRepository.overdraftAdvanceSubmittedScreen() ?: return@launch
            val overdraftMigrationScreen = languageRepository.overdraftMigrationSuccessScreen() ?: return@launch

            val hasMigratedToOverdraft = instantAccountRepository.hasMigratedToOverdraft()
            // The && short-circuits, so the profile is only fetched for accounts that have
            // migrated to overdraft.
            val debitCardUxUpdatesEnabled = hasMigratedToOverdraft &&
                    profileRepository.getSingleActiveProfile()?.isOverdraftDebitCardUxUpdatesEnabled == true

            // For book advances with the UX flag off, or with missing book strings, the texts fall
            // back to the migration success screen.
            val (title, body) = when (advanceMethodType) {
                InstantTransaction.AdvanceMethodType.INSTANT -> language.title.instant to
                        language.body.instant

                InstantTransaction.AdvanceMethodType.ACH -> language.title.standard to
                        language.body.standard

                InstantTransaction.AdvanceMethodType.BOOK,
                InstantTransaction.AdvanceMethodType.BOOK_DD -> when {
                    debitCardUxUpdatesEnabled -> {
                        // The book body text carries an approved amount placeholder
                        (language.title.book ?: overdraftMigrationScreen.title) to
                                (language.body.book?.replace(
                                    "\${{approved_amount}}",
                                    getBookApprovedAmount()
                                )
                                    ?: overdraftMigrationScreen.body)
                    }

                    else -> overdraftMigrationScreen.title to
                            overdraftMigrationScreen.body
                }
            }

            // The button pair is (skip, action); only the MobileWallet screen gets a skip button,
            // and a null first element means no skip button.
            val (skipButton, okButton) = when (postSubmittedScreen) {
                null -> when (advanceMethodType) {
                    // Book advances (BOOK and BOOK_DD) take the migration-screen button here, so
                    // it matches the title and body.
                    InstantTransaction.AdvanceMethodType.BOOK,
                    InstantTransaction.AdvanceMethodType.BOOK_DD -> null to when {
                        debitCardUxUpdatesEnabled -> language.buttonDone ?: language.button
                        else -> overdraftMigrationScreen.button
                    }
                    else -> null to (language.buttonDone ?: language.button)
                }
                PostSubmittedScreen.AskPhysicalCardAndMobileWallet -> null to language.button
                PostSubmittedScreen.MobileWallet ->
                    language.skipButton to (language.buttonMobileWallet?.replacePaymentPlatform(context) ?: language.button)
                PostSubmittedScreen.AskPhysicalCard -> null to language.button
            }

            // Only the four texts change here; the rest of the state is copied unchanged.
            setState { copy(titleText = title, bodyText = body, disclaimerButtonText = skipButton, actionButtonText = okButton) }
        }
    }

    private suspend fun getBookApprovedAmount(): String {
        val overdraftAmountData = amountDataFlowData.getValueOrNull()
        val maxApprovedAmount = (overdraftAmountData?.maxApprovedAmount.orZero()) + flowData.boostAmountGranted
        return maxApprovedAmount.toDollar()
    }

    /**
     * Returns the stored screen when one exists, so the choice made on first creation is not
     * recomputed. A physical card prompt is only offered for BOOK and BOOK_DD advances.
     */
    private suspend fun initPostSubmittedScreen(instantAccount: InstantAccountDomain?): PostSubmittedScreen? {
        if (postSubmittedScreen != null) return postSubmittedScreen
        val isAdvanceTypeBook = advanceMethodType == InstantTransaction.AdvanceMethodType.BOOK || advanceMethodType == InstantTransaction.AdvanceMethodType.BOOK_DD
        val physicalCardInfo: PhysicalCardInfo? = instantBankingBridge.getPhysicalCardInfo()
        // The comparisons use == false, so a null account or flag counts as not eligible rather
        // than as not yet seen.
        val askToSendPhysicalDebitCard = isAdvanceTypeBook && physicalCardInfo?.askToSendPhysicalDebitCard == true && instantAccount?.sawShipDebitCard == false
        val setupMobileWallet = canAddDebitCardToWallet && physicalCardInfo?.askToSetupMobileWallet == true && instantAccount?.sawMobileWalletSetup == false

        // Both conditions true gives the combined screen. For example, a book advance with card
        // shipping offered and wallet setup possible, neither yet seen, gives
        // AskPhysicalCardAndMobileWallet.
        return when {
            askToSendPhysicalDebitCard && setupMobileWallet -> PostSubmittedScreen.AskPhysicalCardAndMobileWallet
            askToSendPhysicalDebitCard -> PostSubmittedScreen.AskPhysicalCard
            setupMobileWallet -> PostSubmittedScreen.MobileWallet
            else -> null
        }
    }

    /**
     * Reads one snapshot of the account and posts its login and account ids for the UI to open
     * account settings.
     */
    fun onInstantConnectAlbertCash(): Job = viewModelScope.launch {
        val instantAccount = instantAccountRepository.getInstantAccount().firstOrNull()

        val account = instantAccount?.account ?: return@launch
        // Without a login id, nothing is posted to showAccountSetting.
        val institutionLoginId = account.institutionLoginDomain?.institutionLoginId ?: return@launch
        val pair = institutionLoginId to account.id
        _showAccountSetting.value = pair
    }

    fun routeToCashDirectDepositSetup(context: Context, appNotification: DirectDepositSource) {
        instantBankingBridge.routeToCashDirectDepositSetup(context, appNotification.code)
    }

    /**
     * Each progress value from the bridge's flow is re-emitted through progressEmitter. The
     * caller's block runs when the bridge's dialog completes.
     */
    fun routeToCashHome(context: Context, block: () -> Unit): Job = viewModelScope.launch {
        instantBankingBridge.routeToCashHome(context, dialogCompletion = { block() })
            .onEachLaunchedIn(this) { progress ->
                progressEmitter.emit(progress)
            }
    }

    fun routeToAccountSettings(activity: FragmentActivity, institutionLoginId: String, accountId: String, isSecondary: Boolean) {
        instantCoreBridge.routeToAccountSettings(activity, institutionLoginId, accountId, isSecondary)
    }

    /**
     * The combined and card-only screens both open the ship debit card intent and differ only in
     * the boolean passed. With no follow-up screen, the button just continues.
     */
    override fun onActionButtonClicked(context: Context) {
        when (postSubmittedScreen) {
            PostSubmittedScreen.AskPhysicalCardAndMobileWallet -> {
                navigateToShipDebitCardEmitter.emit(instantBankingBridge.getShipDebitCardIntent(context, true))
            }

            PostSubmittedScreen.AskPhysicalCard -> {
                navigateToShipDebitCardEmitter.emit(instantBankingBridge.getShipDebitCardIntent(context, false))
            }

            PostSubmittedScreen.MobileWallet -> {
                navigateToGooglePayEmitter.emit(instantBankingBridge.getSetupMobileWalletIntent(context, true))
            }

            null -> continueEmitter.emit()
        }
    }

    /**
     * The combined screen marks both items as seen. With no follow-up screen, both flags are
     * false.
     */
    fun trackDebitCardInfo() {
        val trackShipDebitCard = postSubmittedScreen == PostSubmittedScreen.AskPhysicalCard || postSubmittedScreen == PostSubmittedScreen.AskPhysicalCardAndMobileWallet
        val trackSetupMobileWallet = postSubmittedScreen == PostSubmittedScreen.MobileWallet || postSubmittedScreen == PostSubmittedScreen.AskPhysicalCardAndMobileWallet
        viewModelScope.launch {
            instantAccountRepository.trackDebitCardInfoInInstantFlow(
                sawShipDebitCard = trackShipDebitCard,
                sawMobileWalletSetup = trackSetupMobileWallet
            )
        }
    }

    override fun onDisclaimerButtonClicked() {
        continueEmitter.emit()
    }

    /**
     * Marks only the mobile wallet setup as seen and passes null for the ship card flag.
     */
    fun trackSawMobileWallet() {
        viewModelScope.launch {
            instantAccountRepository.trackDebitCardInfoInInstantFlow(
                sawShipDebitCard = null,
                sawMobileWalletSetup = true
            )
        }
    }

    /**
     * Progress is shown at once and hidden on each completion the work manager emits, followed by
     * the sync-completed event. Each call starts another collector in viewModelScope.
     */
    fun waitForOverdraftDataSync() {
        progressEmitter.emit(true)
        overdraftDataSyncWorkManager.subscribeCompletion()
            .onEachLaunchedIn(viewModelScope) {
                progressEmitter.emit(false)
                overdraftDataSyncCompletedEmitter.emit()
            }
    }
}

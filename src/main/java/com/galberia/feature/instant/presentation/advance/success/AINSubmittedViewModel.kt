/*
 * Backs the screen shown after an advance is submitted and decides which copy and which next step
 * the user sees. On creation, an init coroutine reads the active profile, the instant account and
 * the wallet capability. It then fills the title, body and button texts through setState, using
 * either the copy for the advance method or the virtual card setup copy. The flag that chose the
 * copy also decides later what the action button does: emit a mobile wallet setup intent or a
 * plain continue event. The other methods pass routing and tracking calls on to the bridges and
 * repositories, and one-shot results reach the fragment through EventEmitter sources and a
 * LiveData pair.
 */
package com.galberia.feature.instant.presentation.advance.success

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.feature.instant.util.InstantCampaignBridge
import com.galberia.feature.instant.util.InstantCoreBridge
import com.galberia.data.models.response.ProfileData
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.replacePaymentPlatform
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AINSubmittedViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val instantAccountRepository: InstantAccountRepository,
    private val languageRepository: InstantLanguageRepository,
    private val instantBankingBridge: InstantBankingBridge,
    private val instantCampaignBridge: InstantCampaignBridge,
    private val instantCoreBridge: InstantCoreBridge,
    private val navManager: INAdvanceNavManager,
    private val profileRepository: ProfileRepository,
    savedStateHandle: SavedStateHandle,
) : ClosingFragmentViewModel() {

    private val flowData = AINSubmittedFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData
    /**
     * Set only by the init coroutine. Until that coroutine finishes, a click on the action button
     * takes the continue path.
     */
    private var isMoveAdvancesToDebitCardFlow = false
    /**
     * Read while the view model is built, so a flow without a method type fails at creation,
     * before any coroutine runs.
     */
    val advanceMethodType = flowData.methodType
        ?: throw IllegalArgumentException("Unexpected null AdvanceMethodType")

    /**
     * Whether the flow goes on to the enable-savings step after this screen: the profile's
     * automatic savings are not on. Stays false until the init coroutine resolves it.
     */
    var needsToEnableSavings = false
        private set

    init {
        viewModelScope.launch {
            // A missing profile makes the left side null, and null is not ON, so the flag is true
            // in that case too.
            needsToEnableSavings = profileRepository.getSingleActiveProfile()?.autoSaving != ProfileData.SavingsStatus.ON

            // Both parts must hold. A missing account or a null enforcement flag counts as false
            // through orFalse, and then && skips the wallet check on the bridge.
            isMoveAdvancesToDebitCardFlow = instantAccountRepository.getInstantAccount().firstOrNull()
                ?.isMoveAdvancesToDebitCardEnforced.orFalse() && instantBankingBridge.canAddDebitCardToWallet(context)

            if (!isMoveAdvancesToDebitCardFlow) {
                // If this copy is missing, the coroutine stops and the state keeps its earlier
                // texts.
                val language = languageRepository.advanceSubmittedScreenNoTip() ?: return@launch
                // Each method type maps to a title and body pair. For example, ACH takes the
                // standard strings and INSTANT takes the instant strings.
                val (title, body) = when (advanceMethodType) {
                    InstantTransaction.AdvanceMethodType.INSTANT -> {
                        language.title.instant to language.body.instant
                    }
                    InstantTransaction.AdvanceMethodType.ACH -> {
                        language.title.standard to language.body.standard
                    }
                    InstantTransaction.AdvanceMethodType.BOOK,
                    InstantTransaction.AdvanceMethodType.BOOK_DD -> {
                        // Title and body fall back to the instant strings separately, so a book
                        // title can appear with an instant body.
                        val title = language.title.book ?: language.title.instant
                        val body = language.body.book ?: language.body.instant
                        title to body
                    }
                }

                // copy keeps any state field not named here. On this path the disclaimer text is
                // not set.
                setState {
                    copy(
                        titleText = title,
                        bodyText = body,
                        actionButtonText = language.button
                    )
                }
            } else {
                // Used only when advances must move to the debit card. The skip button text fills
                // the disclaimer slot.
                val language = languageRepository.advanceSubmittedScreenSetupVirtualCard() ?: return@launch
                setState {
                    copy(
                        titleText = language.title,
                        bodyText = language.body.replacePaymentPlatform(context),
                        disclaimerButtonText = language.skipButton,
                        actionButtonText = language.button.replacePaymentPlatform(context)
                    )
                }
            }
        }
    }

    /**
     * The first value is the institution login id and the second is the account id, the same order
     * routeToAccountSettings takes them.
     */
    private val _showAccountSetting = MutableLiveData<Pair<String, String>>()
    val showAccountSetting: LiveData<Pair<String, String>> get() = _showAccountSetting
    /**
     * Reads only the first value the account flow emits, then publishes the pair on the main
     * LiveData value.
     */
    fun onInstantConnectAlbertCash() = viewModelScope.launch {
        val accountDomain =
            instantAccountRepository.getInstantAccount().firstOrNull()?.account ?: return@launch
        val instLoginDomain = accountDomain.institutionLoginDomain
        // A missing account or an account without an institution login id returns silently.
        val instLoginId = instLoginDomain?.institutionLoginId ?: return@launch
        _showAccountSetting.value = instLoginId to accountDomain.id
    }

    /**
     * Fed only by routeToCashHome, with the Boolean values its bridge flow emits.
     */
    private val progressEmitter = EventEmitter<Boolean>()
    val progressSource: EventSource<Boolean> get() = progressEmitter

    /**
     * Only the source's code is passed to the bridge.
     */
    fun routeToCashDirectDepositSetup(
        context: Context,
        appNotification: DirectDepositSource
    ) = instantBankingBridge.routeToCashDirectDepositSetup(
        context,
        appNotification.code
    )

    fun routeToCashHome(
        context: Context,
        block:() -> Unit
    ) = viewModelScope.launch {
        val flow = instantBankingBridge.routeToCashHome(context) { block() }
        // Each Boolean from the bridge flow is re-emitted as a progress event. Collection runs in
        // this coroutine's scope, which is a child of viewModelScope.
        flow.onEachLaunchedIn(this) { progressEmitter.emit(it) }
    }

    fun showModalForAfterInstantAdvance(
        fragmentActivity: FragmentActivity?,
        onDone: (() -> Unit)? = null,
        notificationHandler: ((InAppNotificationDomain) -> Boolean)? = null
    ) = instantCampaignBridge.showModalForAfterInstantAdvance(
        fragmentActivity,
        onDone,
        notificationHandler
    )

    fun routeToAccountSettings(
        activity: FragmentActivity,
        institutionLoginId: String,
        accountId: String,
        isSecondary: Boolean
    ) = instantCoreBridge.routeToAccountSettings(
        activity,
        institutionLoginId,
        accountId,
        isSecondary
    )

    private val navigateToGooglePayEmitter = EventEmitter<Intent>()
    val navigateToGooglePaySource: EventSource<Intent> get() = navigateToGooglePayEmitter

    private val navigateToShipDebitCardEmitter = EventEmitter<Intent>()
    val navigateToShipDebitCardSource: EventSource<Intent> get() = navigateToShipDebitCardEmitter

    /**
     * Emitted both by the action button outside the debit card flow and by the disclaimer button.
     */
    private val continueEmitter = EventEmitter<Unit>()
    val continueSource: EventSource<Unit> get() = continueEmitter

    /**
     * The branch follows the flag set in init. When it is true, the wallet setup intent is built
     * with true as its second argument.
     */
    override fun onActionButtonClicked(context: Context) = when {
        isMoveAdvancesToDebitCardFlow -> {
            navigateToGooglePayEmitter.emit(
                instantBankingBridge.getSetupMobileWalletIntent(
                    context,
                    true
                )
            )
        }
        else -> continueEmitter.emit()
    }

    /**
     * In the virtual card flow this button is the skip button, and it leads to the same continue
     * event as the default action.
     */
    override fun onDisclaimerButtonClicked() {
        continueEmitter.emit()
    }

    fun navigateToEnableSavings() {
        // Passes Submitted as the current screen, so the nav manager picks the step that follows
        // it.
        navManager.next(INAdvanceScreens.Submitted)
    }

    /**
     * Reports that the wallet setup was seen and passes null for the ship card flag. The tracking
     * call runs in viewModelScope.
     */
    fun trackSawMobileWallet() {
        viewModelScope.launch {
            instantAccountRepository.trackDebitCardInfoInInstantFlow(
                sawShipDebitCard = null,
                sawMobileWalletSetup = true
            )
        }
    }

    fun trackDebitCardInfo() {
        viewModelScope.launch {
            // Reports only the ship card step; the mobile wallet argument is passed as null.
            instantAccountRepository.trackDebitCardInfoInInstantFlow(
                sawShipDebitCard = true,
                sawMobileWalletSetup = null
            )
        }
    }
}

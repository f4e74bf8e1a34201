/*
 * Drives the direct deposit setup intro screen. Navigation arguments from the SavedStateHandle
 * pick the setup language, the deposit source and the flags that shape the screen. The init
 * coroutine builds the ViewState once from that language and the active profile. Button handlers
 * either navigate through BankingNavManager or start the token flow inherited from
 * DirectDepositTokenGetter. The token flow goes on in goToAtomicView, which launches the native
 * Atomic SDK or opens the automatic screen, and handleAtomicSDKResult turns the SDK outcome into a
 * tracking event and a result screen. One-off UI events go out through EventEmitters that the
 * fragment observes.
 */
package com.galberia.feature.banking.presentation.directDeposits.intro

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.data.service.BankingDataSyncService
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.fragments.directDeposits.login.DirectDepositTokenGetter
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.library.base.util.directDeposit.AtomicSDKHelper
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.common.toDomain
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositAtomicResult
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.emit
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.google.gson.JsonObject
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import financial.atomic.transact.Config
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements DirectDepositTokenGetter by supplying the progress and notification emitters, the
 * bridge, a coroutine scope, the token callback and the failure hook. All of its coroutines run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class ASDirectDepositSetupViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val onboardingLanguageRepository: BankingInSignupOnboardingLanguageRepository,
    private val bankingNavManager: BankingNavManager,
    private val bankingDataRefresher: BankingDataRefresher,
    val profileRepository: ProfileRepository,
    override val directDepositBridge: DirectDepositBridge,
    private val trackingHelper: TrackingHelper,
    private val bankingDataSyncService: BankingDataSyncService,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<ASDirectDepositSetupViewModel.ViewState>(
    initialViewState = ViewState()
), DirectDepositTokenGetter {

    companion object {
        /**
         * Profile field that trackSelection writes with the user's continue or later choice.
         */
        private const val PERSONAL_INFO_SIGNUP_DD_INTEREST = "personal_info_signup_dd_interest"

        // Class name reported instead of the caller's when direct deposit is required
        private const val DD_REQUIRED_CLASS_NAME = "ASDirectDepositSetupRequired"
    }

    /**
     * Both emitters are overrides that the DirectDepositTokenGetter contract requires.
     */
    override val progressEmitter = EventEmitter<Boolean>()
    override val notificationModalEmitter = EventEmitter<NotificationModal>()
    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter
    /**
     * Fires when the skip button is tapped and skip-modal language was passed in, so the UI can
     * warn before leaving.
     */
    private val showWarningModalEmitter = EventEmitter<Unit>()
    /**
     * Carries the Atomic SDK Config the fragment needs to launch the native flow. It is only
     * emitted when the bridge reports that native Atomic is enabled.
     */
    private val atomicSDKEmitter = EventEmitter<Config>()

    val showWarningModal: EventSource<Unit>
        get() = showWarningModalEmitter

    val atomicSDKSource: EventSource<Config>
        get() = atomicSDKEmitter

    /**
     * Safe-args reads the fragment arguments from the SavedStateHandle, so every value below is
     * fixed for the life of this ViewModel.
     */
    private val navArgs = ASDirectDepositSetupFragmentArgs.fromSavedStateHandle(savedStateHandle)
    internal val passedInLanguage = navArgs.language
    private val directDepositSource = navArgs.directDepositSource

    init {
        viewModelScope.launch {
            // Passed-in language wins over the repository. Only the repository's first emission is
            // used. If both are null the coroutine returns and the ViewState keeps its blank
            // defaults.
            val ddSetupLanguage = passedInLanguage.directDepositSetup
                ?: onboardingLanguageRepository
                    .getCashDirectDepositSetupLanguage()
                    .firstOrNull() ?: return@launch

            val profile = profileRepository.getActiveProfile().firstOrNull()

            val firstButton = ddSetupLanguage.skipButtonText?.toStringSource()

            // The text can exist while the button stays hidden. For example, skip text "Later"
            // with isFromNewSignupFlow true sets firstButton but leaves showFirstButton false.
            val showFirstButton = firstButton != null && !navArgs.isFromNewSignupFlow

            // The newer primaryButtonText is preferred, and the plain button text is the fallback.
            val showSecondButton = ddSetupLanguage.primaryButtonText
                ?.toStringSource() ?: ddSetupLanguage.button?.toStringSource()

            val isInstantDD = directDepositSource == DirectDepositSource.SIGNUP_INSTANT

            val hideBonusAmount = ddSetupLanguage.shouldHideBonusAmount

            val bonusAmount = profile?.ddBonusAmount

            // The first matching branch decides the media. An instant signup always gets the
            // animation, even when there is a bonus. Otherwise a bonus of 50 that is not hidden
            // gives FlipCounter(50). A bonus of 0, a null bonus or a hidden bonus falls through to
            // the static image.
            val mediaType = when {
                isInstantDD -> MediaContent.LottieAnimation(
                    lottieFileName = "anim_direct_deposit_intro",
                    lottieData = InAppNotificationData.LottieData(0, 66, 0, 66)
                )

                bonusAmount != null
                        && bonusAmount > 0
                        && !hideBonusAmount -> MediaContent.FlipCounter(bonusAmount)

                else -> MediaContent.Image(
                    imageResourceId = ImageSource.Local.ImageResourceId(
                        com.galberia.feature.banking.R.drawable.img_earlyddnotification
                    )
                )
            }

            // Missing disclosure and info items become empty values so the view never sees null.
            // The skip modal is converted to the domain Modal here.
            setState {
                copy(
                    title = ddSetupLanguage.title,
                    body = ddSetupLanguage.body,
                    disclaimer = ddSetupLanguage.disclaimer,
                    disclaimerUrl = ddSetupLanguage.disclaimerUrl,
                    firstButton = firstButton,
                    secondButton = showSecondButton,
                    disclosure = ddSetupLanguage.disclosure ?: "",
                    infoItems = ddSetupLanguage.infoItems ?: listOf(),
                    modalLanguage = passedInLanguage.skipDirectDepositModal?.toDomain(),
                    isInstant = isInstantDD,
                    mediaContent = mediaType,
                    showFirstButton = showFirstButton
                )
            }
        }
    }

    fun continueButtonClicked() {
        // The PRIMARY_INTERESTS source first goes to a screen for choosing the deposit type. Every
        // other source starts the token fetch straight away.
        if (directDepositSource == DirectDepositSource.PRIMARY_INTERESTS) {
            viewModelScope.launch {
                bankingNavManager.next(
                    BankingScreens.ASDirectDepositSetup(
                        direction = BankingScreens.ASDirectDepositSetup.Direction.DirectDepositType(
                            directDepositSource = directDepositSource
                        )
                    )
                )
            }
        } else {
            fetchDirectDepositToken()
        }
    }

    fun laterButtonClicked() {
        viewModelScope.launch {
            // When skip-modal language exists, the warning replaces navigation and
            // handleLaterLogic is not reached from here.
            passedInLanguage.skipDirectDepositModal?.let {
                showWarningModalEmitter.emit()
                return@launch
            }

            handleLaterLogic()
        }
    }

    fun handleLaterLogic() {
        viewModelScope.launch {
            // The refresh is launched as a child of this coroutine and not awaited, so navigation
            // to the Later destination happens at once while the refresh keeps running.
            refreshBankingData(this)

            bankingNavManager.next(
                BankingScreens.ASDirectDepositSetup(
                    direction = BankingScreens.ASDirectDepositSetup.Direction.Later
                )
            )
        }
    }

    fun trackSelection(tapContinue: Boolean) {
        viewModelScope.launch {
            // The profile update runs in a child coroutine whose result is never read. The caller
            // gets control back before the update finishes.
            async {
                // Builds a one-property payload. For example, tapping continue sends
                // {"personal_info_signup_dd_interest": true}.
                val profileValueMap = JsonObject()
                profileValueMap.addProperty(
                    PERSONAL_INFO_SIGNUP_DD_INTEREST,
                    tapContinue
                )
                profileRepository.updateActiveProfileAwait(profileValueMap)
            }
        }
    }

    /**
     * Forces a refresh and starts collecting its flow in the given scope, so the refresh lives
     * only as long as that scope.
     */
    private suspend fun refreshBankingData(scope: CoroutineScope) {
        bankingDataRefresher.requestRefresh(
            force = true,
            requestName = "ASDebitCardShippedViewModel request"
        ).launchIn(scope)
    }

    /**
     * Receives the access token from the token flow. When the native Atomic SDK is enabled it
     * builds a Config for DDSetupType.Native and hands it to the fragment. Otherwise it navigates
     * to the automatic setup screen with the token and the source.
     */
    override fun goToAtomicView(atomicSdkAccessToken: String) {
        viewModelScope.launch {
            val isNativeAtomicEnabled = directDepositBridge.isNativeAtomicEnabled()

            if (isNativeAtomicEnabled) {
                val config = AtomicSDKHelper.getConfig(
                    atomicSdkAccessToken,
                    directDepositSource,
                    DDSetupType.Native,
                    true
                )
                atomicSDKEmitter.emit(config)
            } else {
                bankingNavManager.next(
                    BankingScreens.ASDirectDepositSetup(
                        direction = BankingScreens.ASDirectDepositSetup.Direction.Automatic(
                            atomicSdkAccessToken = atomicSdkAccessToken,
                            directDepositSource = directDepositSource
                        )
                    )
                )
            }
        }
    }

    /**
     * Gives the DirectDepositTokenGetter logic this ViewModel's scope, so its work stops when the
     * screen's ViewModel is cleared.
     */
    override val viewScope: CoroutineScope get() {
        return this@ASDirectDepositSetupViewModel.viewModelScope
    }

    /**
     * Refreshes banking data whatever the outcome, then maps the SDK result to one tracking event
     * and one result direction. The returned Job lets callers observe or cancel it.
     */
    fun handleAtomicSDKResult(result: DirectDepositAtomicResult?) = viewModelScope.launch {
        refreshBankingData(this)

        val success = when (result) {
            DirectDepositAtomicResult.SUCCESS -> {
                trackDDEvent(AppTrackEvent.DD_SUCCESS, DDSetupType.Native)
                BankingScreens.AutomaticDirectDeposit.Direction.SUCCESS
            }

            DirectDepositAtomicResult.FAIL -> {
                trackDDEvent(AppTrackEvent.DD_FAILURE, DDSetupType.Native)
                BankingScreens.AutomaticDirectDeposit.Direction.FAILURE
            }

            // Both close variants are tracked as unknown or pending and lead to the CLOSE screen,
            // not to failure.
            DirectDepositAtomicResult.CLOSE_TASK_PENDING,
            DirectDepositAtomicResult.CLOSE_UNKNOWN -> {
                trackDDEvent(AppTrackEvent.DD_UNKNOWN_PENDING, DDSetupType.Native)
                BankingScreens.AutomaticDirectDeposit.Direction.CLOSE
            }

            // A search with no results is tracked and shown the same way as an outright failure.
            DirectDepositAtomicResult.CLOSE_ZERO_SEARCH_RESULT -> {
                trackDDEvent(AppTrackEvent.DD_FAILURE, DDSetupType.Native)
                BankingScreens.AutomaticDirectDeposit.Direction.FAILURE
            }

            // A null result is tracked as an error and logged, but the user still sees the FAILURE
            // screen.
            null -> {
                trackDDEvent(AppTrackEvent.DD_ERROR, DDSetupType.Native)
                Timber.w("Got a null Atomic result")
                BankingScreens.AutomaticDirectDeposit.Direction.FAILURE
            }
        }

        // Despite its name, success holds whichever direction was chosen above, including FAILURE
        // and CLOSE.
        bankingNavManager.next(
            BankingScreens.ASDirectDepositSetup(
                direction = BankingScreens.ASDirectDepositSetup.Direction.AutomaticResult(
                    directDepositSource = directDepositSource,
                    resultDirection = success
                )
            )
        )
    }

    /**
     * Every event carries the deposit source code and the integration name of the setup type, so
     * native and other integrations can be told apart.
     */
    fun trackDDEvent(event: AppTrackEvent, setupType: DDSetupType) {
        trackingHelper.track(
            context = appContext,
            event = event,
            subEvent = setupType.trackingName,
            trackToAlbert = true,
            extraInfo = mapOf(
                "source" to directDepositSource.code,
                "integration" to setupType.integrationName
            )
        )
    }

    /**
     * Called by the token flow on failure. It runs a full banking data sync.
     */
    override suspend fun onDirectDepositFails() {
        bankingDataSyncService.doSync()
    }

    /**
     * Only the directDepositRequired argument decides the result. When it is false the caller's
     * default comes back unchanged.
     */
    fun getStrippedClassName(default: String): String {
        return if (navArgs.directDepositRequired) {
            DD_REQUIRED_CLASS_NAME
        } else {
            default
        }
    }

    /**
     * The defaults describe a blank screen with no media and a hidden first button. That is what
     * shows until init fills it, or for good when no language is found.
     */
    data class ViewState(
        val title: String = "",
        val body: String = "",
        val disclaimer: String = "",
        val disclaimerUrl: String = "",
        val firstButton: StringSource? = null,
        val secondButton: StringSource? = null,
        val disclosure: String = "",
        val infoItems: List<InfoItem> = listOf(),
        val modalLanguage: Modal? = null,
        val isInstant: Boolean = false,
        val hideBonusAmount: Boolean = false,
        val mediaContent: MediaContent? = null,
        val showFirstButton: Boolean = false
    )

    /**
     * The three ways the screen's header media can be shown. The init block creates exactly one of
     * them.
     */
    sealed class MediaContent {
        class LottieAnimation(
            val lottieFileName: String,
            val lottieData: InAppNotificationData.LottieData
        ) : MediaContent()

        class FlipCounter(val bonusAmount: Int) : MediaContent()

        class Image(
            val imageResourceId: ImageSource.Local.ImageResourceId
        ) : MediaContent()
    }
}

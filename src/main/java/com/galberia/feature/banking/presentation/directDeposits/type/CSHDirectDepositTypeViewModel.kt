/*
 * Drives the screen where the user picks how to set up direct deposit, manually or through the
 * Atomic SDK. The deposit source is read from the saved navigation arguments in `init`, and the
 * screen's copy is loaded once into the view state. Once an access token reaches `goToAtomicView`,
 * a bridge flag decides the route: either a `Config` is emitted for the native SDK, or the app
 * navigates to the automatic screen. The SDK outcome comes back through `handleAtomicSDKResult`,
 * which starts a refresh, records a tracking event and moves to a result screen.
 */
package com.galberia.feature.banking.presentation.directDeposits.type

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.fragments.directDeposits.login.DirectDepositTokenGetter
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.library.base.util.directDeposit.AtomicSDKHelper
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositAtomicResult
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import financial.atomic.transact.Config
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements `DirectDepositTokenGetter` by supplying its emitters, scope and bridge as overridden
 * members, and by overriding `goToAtomicView`.
 */
internal class CSHDirectDepositTypeViewModel @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
    private val bankingLanguageRepository: BankingLanguageRepository,
    private val bankingNavManager: BankingNavManager,
    override val directDepositBridge: DirectDepositBridge,
    private val trackingHelper: TrackingHelper,
    val savedStateHandle: SavedStateHandle
): ViewStateViewModel<CSHDirectDepositTypeViewModel.ViewState>(ViewState()), DirectDepositTokenGetter {
    /**
     * `language` stays null until the repository yields a non-null value.
     */
    data class ViewState(val language: BankingHomeLanguage.DirectDepositSetupType? = null)

    override val progressEmitter = EventEmitter<Boolean>()
    override val notificationModalEmitter = EventEmitter<NotificationModal>()

    /**
     * Work started through the interface runs in `viewModelScope`, so it is cancelled when this
     * ViewModel is cleared.
     */
    override val viewScope: CoroutineScope
        get() = viewModelScope

    private val directDepositSource: DirectDepositSource

    init {
        // Set once, before anything else, because every SDK config, navigation to the automatic
        // screen and tracking event reuses this source.
        directDepositSource = CSHDirectDepositTypeFragmentArgs.fromSavedStateHandle(savedStateHandle).directDepositSource

        viewModelScope.launch {
            // `first()` collects only one emission, so later language changes never reach the
            // state. A null result returns early and leaves the default state in place.
            val type = bankingLanguageRepository.getDirectDepositTypeLanguage().first() ?: return@launch
            setState {
                copy(language = type)
            }
        }
    }

    /**
     * Private so that only this class emits, while observers get the read-only `atomicSDKSource`.
     */
    private val atomicSDKEmitter = EventEmitter<Config>()
    val atomicSDKSource: EventSource<Config>
        get() = atomicSDKEmitter

    fun onManualClicked() {
        bankingNavManager.next(BankingScreens.DirectDepositType(BankingScreens.DirectDepositType.Direction.Manual))
    }

    override fun goToAtomicView(atomicSdkAccessToken: String) {
        viewModelScope.launch {
            // When the native flag is on, the config is built with the `Native` setup type and
            // `isProd` set to true, and is handed to whoever observes `atomicSDKSource`. Otherwise
            // the token and source travel as navigation arguments instead.
            if (directDepositBridge.isNativeAtomicEnabled()) {
                val config = AtomicSDKHelper.getConfig(
                    sdkAccessToken = atomicSdkAccessToken,
                    ddSource = directDepositSource,
                    ddSetupType = DDSetupType.Native,
                    isProd = true
                )
                atomicSDKEmitter.emit(config)
            } else {
                bankingNavManager.next(
                    BankingScreens.DirectDepositType(
                        BankingScreens.DirectDepositType.Direction.Automatic(
                            atomicSdkAccessToken, directDepositSource)
                    )
                )
            }
        }
    }

    fun handleAtomicSDKResult(result: DirectDepositAtomicResult?) = viewModelScope.launch {
        // The refresh is launched as a separate child of this coroutine, so the tracking and
        // navigation below do not wait for it to finish.
        directDepositBridge.requestRefresh(force = true).launchIn(this)
        
        // For example, `CLOSE_ZERO_SEARCH_RESULT` is tracked as `DD_FAILURE` and leads to
        // `FAILURE`. A null result is tracked as `DD_ERROR` but still leads to `FAILURE`.
        val direction = when (result) {
            DirectDepositAtomicResult.SUCCESS -> {
                trackDDEvent(AppTrackEvent.DD_SUCCESS, DDSetupType.Native)

                BankingScreens.AutomaticDirectDeposit.Direction.SUCCESS
            }
            DirectDepositAtomicResult.CLOSE_TASK_PENDING,
            DirectDepositAtomicResult.CLOSE_UNKNOWN -> {
                trackDDEvent(AppTrackEvent.DD_UNKNOWN_PENDING, DDSetupType.Native)
                
                BankingScreens.AutomaticDirectDeposit.Direction.CLOSE
            }
            DirectDepositAtomicResult.FAIL,
            DirectDepositAtomicResult.CLOSE_ZERO_SEARCH_RESULT -> {
                trackDDEvent(AppTrackEvent.DD_FAILURE, DDSetupType.Native)

                BankingScreens.AutomaticDirectDeposit.Direction.FAILURE
            }
            null -> {
                trackDDEvent(AppTrackEvent.DD_ERROR, DDSetupType.Native)

                Timber.w("Got a null Atomic result")
                BankingScreens.AutomaticDirectDeposit.Direction.FAILURE
            }
        }
        
        // Runs for every outcome, including null, so the user always leaves this screen after the
        // SDK returns.
        bankingNavManager.next(BankingScreens.DirectDepositType(
            BankingScreens.DirectDepositType.Direction.AutomaticResult(direction)
        ))
    }

    /**
     * Each call here passes `DDSetupType.Native`. The setup type supplies both the sub-event name
     * and the `integration` value, alongside the source code.
     */
    fun trackDDEvent(event: AppTrackEvent, setupType: DDSetupType) {
        trackingHelper.track(
            context = appContext,
            event = event,
            subEvent = setupType.trackingName,
            trackToAlbert = true,
            extraInfo = mapOf("source" to directDepositSource.code, "integration" to setupType.integrationName)
        )
    }
}

/*
 * Drives the direct-deposit prompt screen of the instant advance flow, built on the shared
 * closing-screen view model. The init block fills the screen state with copy from the language
 * repository. The action button starts the token fetch inherited from DirectDepositTokenGetter.
 * goToAtomicView takes an access token and either publishes a native SDK Config on atomicSDKSource
 * or navigates to the web-view intro. handleAtomicSDKResult turns the native SDK outcome into
 * tracking, an updated AdvanceFlowData and the next screen.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.fragments.directDeposits.login.DirectDepositTokenGetter
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.library.base.util.directDeposit.AtomicSDKHelper
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositAtomicResult
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.other.LottieSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import financial.atomic.transact.Config
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AINDirectDepositViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val navManager: INAdvanceNavManager,
    override val directDepositBridge: DirectDepositBridge,
    private val languageRepository: InstantLanguageRepository,
    private val trackingHelper: TrackingHelper,
    savedStateHandle: SavedStateHandle,
) : ClosingFragmentViewModel(), DirectDepositTokenGetter {

    /**
     * Read once from the navigation arguments. The web path forwards it unchanged, while the
     * native path forwards an updated copy.
     */
    private val flowData: AdvanceFlowData = AINDirectDepositFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData
    override val progressEmitter: EventEmitter<Boolean> = EventEmitter()
    override val notificationModalEmitter: EventEmitter<NotificationModal> = EventEmitter()
    /**
     * Kept private and exposed only as the read-only EventSource below, so observers can collect
     * configs but never emit them.
     */
    private val atomicSDKEmitter: EventEmitter<Config> = EventEmitter()
    /**
     * The token-getter and closing-screen code run their work in this scope, so it is cancelled
     * when the view model is cleared.
     */
    override val viewScope: CoroutineScope
        get() = viewModelScope

    val atomicSDKSource: EventSource<Config>
        get() = atomicSDKEmitter

    init {
        viewModelScope.launch {
            // A null screen leaves the default state untouched, so the screen shows whatever the
            // base state holds.
            val screen = languageRepository.directDepositScreen() ?: return@launch
            setState {
                copy(
                    titleText = screen.title,
                    bodyText = screen.body,
                    actionButtonText = screen.button,
                    lottieInfo = ClosingFragmentViewModel.LottieInfo(
                        listOf(LottieSource.Local.Name(screen.lottie)),
                        screen.lottieInfo
                    )
                )
            }
        }
    }

    override fun onActionButtonClicked(context: Context) {
        fetchDirectDepositToken()
    }

    override fun goToAtomicView(atomicSdkAccessToken: String) {
        viewModelScope.launch {
            val source = DirectDepositSource.INSTANT_ADVANCE
            // With native Atomic enabled, the token is packed into a Config for the observer of
            // atomicSDKSource to launch. Otherwise the raw token and source travel inside the
            // WebView navigation direction.
            if (directDepositBridge.isNativeAtomicEnabled()) {
                val config = AtomicSDKHelper.getConfig(
                    atomicSdkAccessToken,
                    source,
                    DDSetupType.Native,
                    true
                )
                atomicSDKEmitter.emit(config)
            } else {
                navManager.next(
                    INAdvanceScreens.DirectDepositIntro(
                        INAdvanceScreens.DirectDepositIntro.Direction.WebView(
                            flowData = flowData,
                            atomicSdkAccessToken = atomicSdkAccessToken,
                            directDepositSource = source
                        )
                    )
                )
            }
        }
    }

    fun handleAtomicSDKResult(result: DirectDepositAtomicResult?): Job = viewModelScope.launch {
        // The refresh is launched as a child of this job, so navigation below does not wait for
        // it, but the returned Job only completes once the refresh flow finishes. Cancelling it
        // also cancels the refresh. The refresh is forced so deposit status is re-read right
        // after the SDK session ends.
        directDepositBridge.requestRefresh(force = true).launchIn(this)
        // Only SUCCESS marks the boost requirement as met; every other result, null included,
        // passes false. For example, CLOSE_TASK_PENDING yields false and a NativeClose direction.
        val newFlowData = flowData.updateBoostRequirementMet(result == DirectDepositAtomicResult.SUCCESS)
        val direction = when (result) {
            DirectDepositAtomicResult.SUCCESS -> {
                trackDDEvent(AppTrackEvent.DD_SUCCESS, DDSetupType.Native)
                INAdvanceScreens.DirectDepositIntro.Direction.NativeSuccess(newFlowData)
            }

            // A zero-search-result close is grouped with FAIL, so both track DD_FAILURE and lead
            // to the error direction.
            DirectDepositAtomicResult.FAIL, DirectDepositAtomicResult.CLOSE_ZERO_SEARCH_RESULT -> {
                trackDDEvent(AppTrackEvent.DD_FAILURE, DDSetupType.Native)
                INAdvanceScreens.DirectDepositIntro.Direction.NativeError(newFlowData)
            }

            // Unknown and pending closes get their own tracking event and the NativeClose
            // direction, because the outcome is not yet known rather than failed.
            DirectDepositAtomicResult.CLOSE_UNKNOWN, DirectDepositAtomicResult.CLOSE_TASK_PENDING -> {
                trackDDEvent(AppTrackEvent.DD_UNKNOWN_PENDING, DDSetupType.Native)
                INAdvanceScreens.DirectDepositIntro.Direction.NativeClose(newFlowData)
            }

            // A missing result is tracked as DD_ERROR and logged, then handled the same way as a
            // failure for navigation.
            null -> {
                trackDDEvent(AppTrackEvent.DD_ERROR, DDSetupType.Native)
                Timber.w("Got a null Atomic result")
                INAdvanceScreens.DirectDepositIntro.Direction.NativeError(newFlowData)
            }
        }
        // The navigation call runs whether or not the refresh has finished.
        navManager.next(INAdvanceScreens.DirectDepositIntro(direction))
    }

    /**
     * The source is always INSTANT_ADVANCE here. The sub-event and integration name come from the
     * setup type, and every call in this class passes Native.
     */
    fun trackDDEvent(event: AppTrackEvent, setupType: DDSetupType) {
        trackingHelper.track(
            context = appContext,
            event = event,
            subEvent = setupType.trackingName,
            trackToAlbert = true,
            extraInfo = mapOf(
                "source" to DirectDepositSource.INSTANT_ADVANCE.code,
                "integration" to setupType.integrationName
            )
        )
    }
}

/*
 * Runs the no-fees direct deposit setup screen. When an access token arrives through
 * goToAtomicView, it either emits an Atomic SDK Config for the screen to launch natively or emits
 * a direction to the automatic setup screen, depending on the bridge flag. Once the SDK returns,
 * handleAtomicSDKResult refreshes direct deposit data, tracks an event, maps the result to a
 * direction and emits it. Private emitters are exposed only as EventSources, and ddSource feeds
 * the config, the navigation and the tracking.
 */
package com.galberia.feature.banking.presentation.directDeposits.noFees

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.navigation.BankingScreens.ASDirectDepositSetupNoFees
import com.galberia.feature.banking.navigation.BankingScreens.AutomaticDirectDeposit
import com.galberia.library.base.fragments.directDeposits.login.DDSetupType
import com.galberia.library.base.fragments.directDeposits.login.DirectDepositTokenGetter
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.library.base.util.directDeposit.AtomicSDKHelper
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

class ASDirectDepositSetupNoFeesViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    override val directDepositBridge: DirectDepositBridge,
    private val trackingHelper: TrackingHelper,
) : ViewModel(), DirectDepositTokenGetter {

    /**
     * Maps the interface scope to viewModelScope, so work started through DirectDepositTokenGetter
     * is cancelled when the ViewModel is cleared.
     */
    override val viewScope: CoroutineScope
        get() = viewModelScope

    /**
     * These two emitters are overridden to satisfy DirectDepositTokenGetter.
     */
    override val progressEmitter = EventEmitter<Boolean>()
    override val notificationModalEmitter = EventEmitter<NotificationModal>()

    /**
     * Only the ViewModel can emit; the screen sees the read-only EventSource below.
     */
    private val atomicSDKEmitter = EventEmitter<Config>()
    val atomicSDKSource: EventSource<Config>
        get() = atomicSDKEmitter

    private val navigationEmitter = EventEmitter<ASDirectDepositSetupNoFees.Direction>()
    val navigationSource: EventSource<ASDirectDepositSetupNoFees.Direction>
        get() = navigationEmitter

    /**
     * One fixed source is used in the SDK config, the automatic direction and the "source" extra
     * of every tracked event.
     */
    private val ddSource = DirectDepositSource.DD_2ND_ONBOARDING

    override fun goToAtomicView(atomicSdkAccessToken: String) {
        viewModelScope.launch {
            // The flag chooses between a native SDK launch and the automatic direction; both paths
            // carry the same token and ddSource.
            if (directDepositBridge.isNativeAtomicEnabled()) {
                // The production config is requested whatever the build, with the Native setup
                // type.
                val config =
                    AtomicSDKHelper.getConfig(
                        sdkAccessToken = atomicSdkAccessToken,
                        ddSource = ddSource,
                        ddSetupType = DDSetupType.Native,
                        isProd = true,
                    )
                atomicSDKEmitter.emit(config)
            } else {
                navigationEmitter
                    .emit(ASDirectDepositSetupNoFees.Direction.Automatic(atomicSdkAccessToken, ddSource))
            }
        }
    }

    fun handleAtomicSDKResult(result: DirectDepositAtomicResult?): Job {
        return viewModelScope.launch {
            // Launched as a child of this coroutine, the refresh runs alongside the mapping and
            // does not delay the emitted direction, but the returned Job completes only after the
            // refresh flow ends.
            directDepositBridge.requestRefresh(force = true)
                .launchIn(this)

            // For example, CLOSE_UNKNOWN gives CLOSE and CLOSE_ZERO_SEARCH_RESULT gives FAILURE.
            val direction = when (result) {
                DirectDepositAtomicResult.CLOSE_TASK_PENDING,
                DirectDepositAtomicResult.CLOSE_UNKNOWN,
                -> {
                    trackDDEvent(AppTrackEvent.DD_UNKNOWN_PENDING, DDSetupType.Native)
                    AutomaticDirectDeposit.Direction.CLOSE
                }

                DirectDepositAtomicResult.SUCCESS -> {
                    trackDDEvent(AppTrackEvent.DD_SUCCESS, DDSetupType.Native)
                    AutomaticDirectDeposit.Direction.SUCCESS
                }

                DirectDepositAtomicResult.FAIL,
                DirectDepositAtomicResult.CLOSE_ZERO_SEARCH_RESULT,
                -> {
                    trackDDEvent(AppTrackEvent.DD_FAILURE, DDSetupType.Native)
                    AutomaticDirectDeposit.Direction.FAILURE
                }

                // A null result leads to FAILURE, like a real failure, but is tracked as DD_ERROR
                // and logged.
                null -> {
                    trackDDEvent(AppTrackEvent.DD_ERROR, DDSetupType.Native)
                    Timber.w("Got a null Atomic result")
                    AutomaticDirectDeposit.Direction.FAILURE
                }
            }

            navigationEmitter.emit(ASDirectDepositSetupNoFees.Direction.AutomaticResult(direction))
        }
    }

    /**
     * The sub-event and "integration" come from setupType, while "source" always comes from
     * ddSource.
     */
    fun trackDDEvent(event: AppTrackEvent, setupType: DDSetupType) {
        trackingHelper.track(
            context = appContext,
            event = event,
            subEvent = setupType.trackingName,
            trackToAlbert = true,
            extraInfo = mapOf(
                "source" to ddSource.code,
                "integration" to setupType.integrationName,
            ),
        )
    }
}

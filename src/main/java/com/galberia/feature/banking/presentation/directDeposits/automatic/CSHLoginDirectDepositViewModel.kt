/*
 * Turns the result of the login direct-deposit flow into a navigation direction and publishes it
 * as a one-off event. The base view model gets the access token and deposit source from the
 * fragment arguments in the saved state. When navigateNext is called, this class picks SUCCESS,
 * FAILURE or CLOSE and emits it through navigationEmitter, which the screen observes through
 * getNavigationSource. A success that came from instant onboarding also marks the instant atomic
 * flow as finished in the repository.
 */
package com.galberia.feature.banking.presentation.directDeposits.automatic

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.domain.repository.InstantAtomicFlowRepository
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.directDeposits.login.LoginDirectDepositViewModel
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositAtomicResult
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.utils.ApplicationConfiguration
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CSHLoginDirectDepositViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    private val instantAtomicFlowRepository: InstantAtomicFlowRepository,
    applicationConfiguration: ApplicationConfiguration,
    directDepositBridge: DirectDepositBridge,
    trackingHelper: TrackingHelper,
    albertLockManager: AlbertLockManager,
    savedStateHandle: SavedStateHandle,
) : LoginDirectDepositViewModel(
    appContext = appContext,
    directDepositBridge = directDepositBridge,
    trackingHelper = trackingHelper,
    applicationConfiguration = applicationConfiguration,
    albertLockManager = albertLockManager,
    atomicSdkAccessToken = CSHLoginDirectDepositFragmentArgs.fromSavedStateHandle(savedStateHandle).atomicSdkAccessToken,
    directDepositSource = CSHLoginDirectDepositFragmentArgs.fromSavedStateHandle(savedStateHandle).directDepositSource
) {

    /**
     * navigateNext is the only place in this class that emits into this emitter.
     */
    private val navigationEmitter = EventEmitter<BankingScreens.AutomaticDirectDeposit.Direction>()

    /**
     * Exposed as an EventSource so the screen can observe directions but cannot emit them.
     */
    fun getNavigationSource(): EventSource<BankingScreens.AutomaticDirectDeposit.Direction> = navigationEmitter

    override fun navigateNext(result: DirectDepositAtomicResult?) {
        // The direction is emitted from viewModelScope, so nothing is emitted once the view model
        // is cleared.
        viewModelScope.launch {
            val direction = when (result) {
                null -> {
                    // A missing result is logged and then handled as a failure.
                    Timber.w("Got a null Atomic result")
                    BankingScreens.AutomaticDirectDeposit.Direction.FAILURE
                }

                DirectDepositAtomicResult.SUCCESS -> {
                    if (directDepositSource == DirectDepositSource.INSTANT_ONBOARDING) {
                        // This runs in GlobalScope, so it is not cancelled with viewModelScope,
                        // and the SUCCESS direction is emitted without waiting for it.
                        GlobalScope.launch {
                            async {
                                instantAtomicFlowRepository.markInstantAtomicFlowFinished()
                            }
                        }

                    }
                    BankingScreens.AutomaticDirectDeposit.Direction.SUCCESS
                }
                // An empty search result leads to the failure screen, not to a plain close.
                DirectDepositAtomicResult.FAIL,
                DirectDepositAtomicResult.CLOSE_ZERO_SEARCH_RESULT -> BankingScreens.AutomaticDirectDeposit.Direction.FAILURE
                // An unknown close or a still-pending task closes the flow without reporting
                // success or failure.
                DirectDepositAtomicResult.CLOSE_UNKNOWN,
                DirectDepositAtomicResult.CLOSE_TASK_PENDING -> BankingScreens.AutomaticDirectDeposit.Direction.CLOSE
            }
            navigationEmitter.emit(direction)
        }
    }
}

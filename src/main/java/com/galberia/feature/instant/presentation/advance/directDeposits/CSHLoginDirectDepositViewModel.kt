/*
 * Handles the direct-deposit login step of the advance flow. It reads its navigation arguments
 * from the SavedStateHandle, hands the access token and deposit source to the shared login base
 * class, and keeps the flow data. When the base class reports an atomic result, the flow data is
 * updated and the result is mapped to a navigation result for the advance nav manager.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.instant.navigation.INAdvanceNavManager
import com.galberia.feature.instant.navigation.INAdvanceScreens
import com.galberia.feature.instant.presentation.advance.AdvanceFlowData
import com.galberia.library.base.fragments.directDeposits.login.LoginDirectDepositViewModel
import com.galberia.library.base.util.DirectDepositBridge
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositAtomicResult
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.utils.ApplicationConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The arguments are parsed from the same handle once for each value, so the token, source and flow
 * data all come from one saved state.
 */
class CSHLoginDirectDepositViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    private val navManager: INAdvanceNavManager,
    directDepositBridge: DirectDepositBridge,
    trackingHelper: TrackingHelper,
    applicationConfiguration: ApplicationConfiguration,
    albertLockManager: AlbertLockManager,
    savedStateHandle: SavedStateHandle,
) : LoginDirectDepositViewModel(
    appContext,
    directDepositBridge,
    trackingHelper,
    applicationConfiguration,
    albertLockManager,
    CSHLoginDirectDepositFragmentArgs.fromSavedStateHandle(savedStateHandle).atomicSdkAccessToken,
    CSHLoginDirectDepositFragmentArgs.fromSavedStateHandle(savedStateHandle).directDepositSource,
) {

    private val flowData: AdvanceFlowData =
        CSHLoginDirectDepositFragmentArgs.fromSavedStateHandle(savedStateHandle).flowData

    override fun navigateNext(result: DirectDepositAtomicResult?) {
        viewModelScope.launch {
            // The boost requirement counts as met only on SUCCESS; every other result, including
            // null, passes false.
            val data =
                flowData.updateBoostRequirementMet(result == DirectDepositAtomicResult.SUCCESS)

            // The when covers null, so a new DirectDepositAtomicResult constant must get its own
            // branch here.
            val direction: INAdvanceScreens.DirectDepositLogin.Result = when (result) {
                DirectDepositAtomicResult.SUCCESS -> INAdvanceScreens.DirectDepositLogin.Result.Success(data)
                DirectDepositAtomicResult.CLOSE_ZERO_SEARCH_RESULT,
                DirectDepositAtomicResult.FAIL,
                    -> INAdvanceScreens.DirectDepositLogin.Result.Error(data)

                // Close carries no flow data, so the updated data is not passed on for these
                // results.
                DirectDepositAtomicResult.CLOSE_UNKNOWN,
                DirectDepositAtomicResult.CLOSE_TASK_PENDING,
                    -> INAdvanceScreens.DirectDepositLogin.Result.Close

                // A missing result is logged and routed like a failure.
                null -> {
                    Timber.w("Got a null atomic result")
                    INAdvanceScreens.DirectDepositLogin.Result.Error(data)
                }
            }
            // The mapped result goes to the nav manager only after the flow data has been updated.
            navManager.next(INAdvanceScreens.DirectDepositLogin(direction))
        }
    }
}

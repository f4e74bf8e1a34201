/*
 * Turns a direct-deposit screen outcome into the next overdraft-advance navigation step.
 * navigateNext takes one of four ScreenDirection cases and rebuilds it as the matching
 * DirectDepositIntro.Direction, keeping the same flow data. It then hands the result to the
 * injected nav manager.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.boost.dd

import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.instant.navigation.INOverdraftAdvanceNavManager
import com.galberia.feature.instant.navigation.INOverdraftAdvanceScreens
import com.galberia.feature.instant.presentation.advance.directDeposits.AINDirectDepositViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Because the constructor parameter has a default, a no-argument constructor still exists for the
 * framework to recreate the fragment.
 */
@AndroidEntryPoint
class AINOverdraftDDFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINOverdraftDDFragment() {

    /**
     * This is lateinit, so reading it before Hilt injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navManager: INOverdraftAdvanceNavManager

    /**
     * The when is used as a value and has no else branch, so a ScreenDirection subtype without a
     * branch here stops compilation. Only WebView carries extra fields, the access token and the
     * deposit source, and they are passed on unchanged.
     */
    override fun navigateNext(direction: AINDirectDepositViewModel.ScreenDirection) {
        navManager.next(
            INOverdraftAdvanceScreens.DirectDepositIntro(
                when (direction) {
                    is AINDirectDepositViewModel.ScreenDirection.NativeClose ->
                        INOverdraftAdvanceScreens.DirectDepositIntro.Direction.NativeClose(
                            direction.flowData
                        )
                    is AINDirectDepositViewModel.ScreenDirection.NativeError ->
                        INOverdraftAdvanceScreens.DirectDepositIntro.Direction.NativeError(
                            direction.flowData
                        )
                    is AINDirectDepositViewModel.ScreenDirection.NativeSuccess ->
                        INOverdraftAdvanceScreens.DirectDepositIntro.Direction.NativeSuccess(
                            direction.flowData
                        )
                    is AINDirectDepositViewModel.ScreenDirection.WebView ->
                        INOverdraftAdvanceScreens.DirectDepositIntro.Direction.WebView(
                            direction.flowData,
                            direction.atomicSdkAccessToken,
                            direction.directDepositSource
                        )
                }
            )
        )
    }
}

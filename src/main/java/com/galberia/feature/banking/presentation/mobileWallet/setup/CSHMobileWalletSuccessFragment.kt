/*
 * Final step of mobile wallet setup. After the base observables are registered, each Unit event
 * from the view model's emitter calls next with the Success screen on the activity's setup
 * navigation host.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import com.galberia.feature.banking.navigation.MWSetupScreen
import com.galberia.feature.banking.navigation.SetupMobileWalletNavHost
import com.galberia.feature.banking.presentation.mobileWallet.setup.base.CSHBaseMobileWalletSuccessFragment
import com.galberia.library.base.fragments.provideVM
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

class CSHMobileWalletSuccessFragment : CSHBaseMobileWalletSuccessFragment() {

    override val viewModel: CSHMobileWalletSuccessViewModel by provideVM()

    override fun setObservables() {
        super.setObservables()
        LiveEvent(
            viewModel.navigationEventEmitter,
            viewLifecycleOwner,
            EventSource.EventObserver<Unit> {
                // The event payload is Unit, so only the arrival of an event matters.
                finishMobileWallet()
            }
        )
    }

    /**
     * Throws ClassCastException if the hosting activity does not implement
     * SetupMobileWalletNavHost.
     */
    private fun finishMobileWallet() {
        (requireActivity() as SetupMobileWalletNavHost).next(MWSetupScreen.Success)
    }

}

/*
 * Hosts the intro step of mobile wallet setup. On creation it reads from the launching activity
 * whether skipping is allowed. Once the view exists, it passes each option the view model emits to
 * the activity's setup navigation host as an Intro screen.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galberia.feature.banking.navigation.MWSetupScreen
import com.galberia.feature.banking.navigation.SetupMobileWalletNavHost
import com.galberia.feature.banking.presentation.mobileWallet.setup.base.CSHBaseMobileWalletFragment
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

class CSHMobileWalletFragment : CSHBaseMobileWalletFragment() {

    override val viewModel: CSHMobileWalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to true, so skipping stays allowed unless the launching intent
        // explicitly passes false.
        allowSkip = requireActivity().intent.getBooleanExtra("allowLaterButton", true)
    }

    override fun setObservables() {
        super.setObservables()
        // viewLifecycleOwner is only available while a view exists, so setObservables must run
        // after the view is created, and the subscription follows the view's lifecycle.
        LiveEvent(
            viewModel.navigationEventEmitter,
            viewLifecycleOwner,
            EventSource.EventObserver<MWSetupScreen.Intro.Option> { option ->
                continueMobileWallet(option)
            }
        )
    }

    /**
     * Throws ClassCastException if the hosting activity does not implement
     * SetupMobileWalletNavHost.
     */
    private fun continueMobileWallet(option: MWSetupScreen.Intro.Option) {
        (requireActivity() as SetupMobileWalletNavHost).next(MWSetupScreen.Intro(option))
    }
}

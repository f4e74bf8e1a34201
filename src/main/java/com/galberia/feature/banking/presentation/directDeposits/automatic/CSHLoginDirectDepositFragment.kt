/*
 * Hosts the login step of automatic direct deposit on top of LoginDirectDepositFragment and adds
 * navigation to it. After the base class registers its observers, it subscribes to the view
 * model's navigation source for the lifetime of the view. It forwards each direction emitted there
 * to the hosting activity's BankingNavigator.
 */
package com.galberia.feature.banking.presentation.directDeposits.automatic

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.directDeposits.login.LoginDirectDepositFragment
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHLoginDirectDepositFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    LoginDirectDepositFragment() {

    // Tests may supply their own ViewModelStoreOwner; otherwise the fragment owns the view model.
    override val viewModel: CSHLoginDirectDepositViewModel by viewModels(
        ownerProducer = {
            if (this !is TestableFragment) {
                this
            } else {
                testVMStoreOwner ?: this
            }
        }
    )

    override fun setObservables() {
        // Keeps the observers registered by the base class; this override only adds the navigation
        // subscription after them.
        super.setObservables()
        LiveEvent(
            viewModel.getNavigationSource(),
            viewLifecycleOwner,
            EventSource.EventObserver { event ->
                navigateToNextScreen(event)
            }
        )
    }

    /**
     * Assumes the hosting activity implements BankingNavigator; any other host makes this cast
     * throw ClassCastException.
     */
    private fun navigateToNextScreen(direction: BankingScreens.AutomaticDirectDeposit.Direction) {
        (requireActivity() as BankingNavigator).next(
            BankingScreens.AutomaticDirectDeposit(
                direction
            )
        )
    }
}

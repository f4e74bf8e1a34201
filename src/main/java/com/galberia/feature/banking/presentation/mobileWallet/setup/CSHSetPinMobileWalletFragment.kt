/*
 * Runs the shared PIN update flow in set-PIN mode. When its view model signals completion, the
 * fragment asks the hosting activity to move the mobile wallet setup past the set-PIN step. The
 * view model is scoped to the fragment's own store, or in a TestableFragment to the supplied test
 * owner.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.navigation.MWSetupScreen
import com.galberia.feature.banking.navigation.SetupMobileWalletNavHost
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHAbstractPinUpdateFragment
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHPinMode
import com.galberia.library.base.fragments.TestableFragment
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHSetPinMobileWalletFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : CSHAbstractPinUpdateFragment<CSHSetPinMobileWalletViewModel>() {

    // In tests the view model store may be supplied from outside the fragment.
    override val viewModel: CSHSetPinMobileWalletViewModel by if (this !is TestableFragment) {
        viewModels<CSHSetPinMobileWalletViewModel>(ownerProducer = { this })
    } else {
        // A null testVMStoreOwner falls back to the fragment itself, so a TestableFragment without
        // an owner behaves like the other branch.
        viewModels<CSHSetPinMobileWalletViewModel>(ownerProducer = { testVMStoreOwner ?: this })
    }

    override val pinUpdateMode: CSHPinMode
        get() = CSHPinMode.SET_PIN

    override fun setObservables() {
        // The base observers are registered first. The completion listener is added on top and
        // does not replace them.
        super.setObservables()
        // The event is bound to viewLifecycleOwner, so completion is handled only while the
        // fragment's view exists.
        LiveEvent(viewModel.completeEventEmitter, viewLifecycleOwner) {
            continueMobileWallet()
        }
    }

    /**
     * The cast throws ClassCastException unless the host activity implements
     * SetupMobileWalletNavHost. The screen passed tells the host which step has finished.
     */
    private fun continueMobileWallet() {
        (requireActivity() as SetupMobileWalletNavHost).next(MWSetupScreen.SetPin)
    }
}

/*
 * Shows the shared PIN-update screen in set-PIN mode during mobile wallet signup and moves the
 * flow on once the view model reports completion. The view model is resolved lazily, from a test
 * store owner when one is handed in and otherwise from the fragment itself. setObservables adds
 * one completion observer on top of the base class's observers. That observer hands the SetPin
 * signup step to the injected banking navigation manager, which picks the next screen.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup.signup

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHAbstractPinUpdateFragment
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHPinMode
import com.galberia.feature.banking.presentation.mobileWallet.setup.CSHSetPinMobileWalletViewModel
import com.galberia.library.base.fragments.TestableFragment
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CSHSetPinMobileWalletSignupFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : CSHAbstractPinUpdateFragment<CSHSetPinMobileWalletViewModel>() {

    @Inject lateinit var bankingNavManager: BankingNavManager

    override val viewModel: CSHSetPinMobileWalletViewModel by run {
        val fragment: Fragment = this
        // A testable fragment may hand in its own store owner; otherwise the fragment owns the view model.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        }
        // The store and the factory come from the same owner. A test owner's own default factory
        // is therefore used when it has one, and otherwise the fragment's default factory builds
        // the view model.
        fragment.createViewModelLazy(
            viewModelClass = CSHSetPinMobileWalletViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override val pinUpdateMode: CSHPinMode
        get() = CSHPinMode.SET_PIN

    override fun setObservables() {
        // The super call runs first so the base screen's observers stay registered alongside the
        // completion observer.
        super.setObservables()
        // Binding to viewLifecycleOwner delivers completion events only while the view is alive.
        // This also means the method must run after the view exists.
        LiveEvent(
            viewModel.completeEventEmitter as EventSource<Unit>,
            viewLifecycleOwner,
            EventSource.EventObserver<Unit> {
                continueMobileWallet()
            }
        )
    }

    private fun continueMobileWallet() {
        // The current step is passed rather than a destination, so the navigation manager decides
        // where signup goes next.
        bankingNavManager.next(BankingScreens.MobileWalletSignup.SetPin)
    }
}

/*
 * Hosts the set-PIN screen on top of CSHBasePinFragment by binding a CSHSetPinViewModel and
 * reporting CSHPinMode.SET_PIN as its mode.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.setPin

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHBasePinFragment
import com.galberia.feature.banking.presentation.home.base.updatePin.CSHPinMode
import com.galberia.library.base.fragments.TestableFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHSetPinFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null): CSHBasePinFragment() {

    // Tests can supply their own store owner; otherwise the fragment itself owns the view model.
    override val viewModel: CSHSetPinViewModel by run {
        val fragment: Fragment = this
        // The owner is picked inside a lambda, so a test owner is read when the view model is
        // first used, not when the fragment is built; a fragment that isn't a TestableFragment
        // always uses itself.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The store and the factory come from the same owner; if that owner has no default
        // factory, the fragment's own default factory is used.
        fragment.createViewModelLazy(
            CSHSetPinViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The getter returns SET_PIN on every read, so this screen never switches mode.
     */
    override val pinUpdateMode: CSHPinMode
        get() = CSHPinMode.SET_PIN

}

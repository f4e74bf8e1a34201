/*
 * Shows the screen for entering a shipping address and closes it when a home has been created or
 * when the user quits after a failure. Its view model is created lazily from a store owner that a
 * test can swap in. Both completion callbacks go through onNavigateUp, which uses the activity's
 * back press when the superclass navigation throws IllegalStateException.
 */
package com.galberia.feature.banking.presentation.onboarding.identityVerification.address

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHEnterShippingAddressFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_CSHEnterShippingAddressFragment() {
    override val viewModel: CSHEnterShippingAddressVM by run {
        val fragment: Fragment = this
        // A testable fragment may supply its own store owner; otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        }
        // The factory comes from the chosen owner when that owner offers a default one, so a test
        // owner can also supply its own factory. Otherwise the fragment's default factory is used.
        val factoryProducer: () -> ViewModelProvider.Factory = {
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
        fragment.createViewModelLazy(
            CSHEnterShippingAddressVM::class,
            { ownerProducer().viewModelStore },
            factoryProducer = factoryProducer,
        )
    }

    override fun onHomeCreationComplete(home: HomeDomain) {
        onNavigateUp()
    }

    override fun onUserQuitAfterFail() {
        onNavigateUp()
    }

    override fun onNavigateUp() {
        try {
            super.onNavigateUp()
        } catch (e: IllegalStateException) {
            requireActivity().onBackPressed()
        }
    }
}

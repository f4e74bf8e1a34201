/*
 * Shows the screen for a declined driving-license scan. Its view model is resolved lazily from a
 * test store owner when one is passed, otherwise from the fragment. A retake-photo event from the
 * view model sends the user back up the navigation stack.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.scanError

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.library.base.fragments.TestableFragment
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AVerifyLicenseDeclinedFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AVerifyLicenseDeclinedFragment() {

    @Inject
    lateinit var navManager: KYCNavManager

    // In tests the view model store may come from the injected test owner instead of the fragment.
    override val viewModel: AVerifyLicenseDeclinedViewModel by run {
        val fragment: Fragment = this
        // The producer is a lambda run on each call, so the store and the factory always come from
        // the same owner; with a null test owner, both fall back to the fragment.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            AVerifyLicenseDeclinedViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun setObservables() {
        // The base class registers its observers before this screen adds its own.
        super.setObservables()

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed rather than
        // the fragment; each emitted event triggers one navigate-up.
        LiveEvent(viewModel.retakePhoto, viewLifecycleOwner, EventSource.EventObserver {
            onNavigateUp()
        })
    }
}

/*
 * Runs the address-input step of the KYC flow. It builds its view model from a store owner that
 * tests can supply, hides the toolbar's centre icon for one input source, and hands each
 * next-screen event from the view model to the navigation manager. When a home has been created,
 * it passes the new home's id back to the view model. Both back navigation and quitting after a
 * failure go through onNavigateUp, which closes the activity when there is no earlier screen to
 * return to.
 */
package com.galberia.feature.kyc.presentation.address.addressInput

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.feature.kyc.presentation.address.isLastAndAddressStartDestination
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.widgets.AlbertMaterialToolbar
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressInputFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_AddressInputFragment() {

    @Inject
    lateinit var navManager: KYCNavManager

    // In tests the view model is scoped to the injected store owner when one is given
    override val viewModel: AddressInputFragmentViewModel by run {
        val fragment = this
        // The owner is picked inside a lambda, so testVMStoreOwner is read only when the lazy view
        // model is first resolved, after the constructor has set it. A fragment that is not a
        // TestableFragment always uses itself.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            AddressInputFragmentViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        // Only the CHECK input source changes the toolbar here, and every other source leaves it
        // as the base class set it up.
        if (viewModel.inputSource == Home.InputSource.CHECK) {
            binding.toolbar.apply {
                setCenterIcon(AlbertMaterialToolbar.CenterIconType.NONE)
            }
        }
    }

    override fun setObservables() {
        super.setObservables()

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // registered again when the view is recreated. Each screen that is emitted goes straight
        // to navManager.next.
        LiveEvent(viewModel.nextScreen, viewLifecycleOwner, EventSource.EventObserver<KYCScreens> {
            navManager.next(it)
        })
    }

    override fun onHomeCreationComplete(home: HomeDomain) {
        viewModel.onHomeCreated(home.id)
    }

    override fun onUserQuitAfterFail() {
        onNavigateUp()
    }

    override fun onNavigateUp() {
        findNavController().run {
            // The order matters because of short-circuiting. On the last screen, when that screen
            // is also the address start destination, navigateUp is never tried and the activity
            // finishes. Otherwise the activity finishes only when navigateUp has nothing to pop.
            // If the fragment is already detached, activity is null and nothing happens.
            if (isLastAndAddressStartDestination() || !navigateUp()) {
                this@AddressInputFragment.activity?.finish()
            }
        }
    }
}

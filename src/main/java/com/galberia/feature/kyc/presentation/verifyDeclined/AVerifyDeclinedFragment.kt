package com.galberia.feature.kyc.presentation.verifyDeclined

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.library.base.fragments.closing.ClosingFragment as AlbertStatusBaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.DrawableResource
import com.galberia.library.api.right
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects navManager. Passing testVMStoreOwner lets tests supply the view model's store.
 */
@AndroidEntryPoint
class AVerifyDeclinedFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    AlbertStatusBaseFragment(DrawableResource(R.drawable.kyc_application_declined).right()) {

    @Inject
    lateinit var navManager: KYCNavManager

    override val customTitleMarginTop: Int?
        get() = R.dimen.four_tabs_9x_spacing

    // Prefers the test store owner when one is supplied, otherwise the fragment itself.
    override val viewModel: AVerifyDeclinedViewModel by run {
        val fragment: Fragment = this
        // Both lambdas call ownerProducer on first access to viewModel, so testVMStoreOwner is
        // read then rather than at construction.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        fragment.createViewModelLazy(
            AVerifyDeclinedViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(requireActivity().onBackPressedDispatcher) {
            addCallback(this@AVerifyDeclinedFragment, false) {}
        }
    }

    override fun setObservables() {
        super.setObservables()
        // Bound to viewLifecycleOwner, so emissions after the view is destroyed are not delivered.
        // Each emitted screen goes to navManager.next.
        LiveEvent(viewModel.nextScreen, viewLifecycleOwner, EventSource.EventObserver<KYCScreens> {
            navManager.next(it)
        })
    }
}

/*
 * Shows the benefits step of the savings-behind-subscription onboarding flow and passes each
 * navigation event from its view model to the host activity. The view model is created lazily from
 * a store owner that tests can supply through the constructor. setObservables subscribes to
 * navigation for the lifetime of the view.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowNavigator
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetupAlbertBenefitsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : TestableSavingsBehindSubscriptionFragment<ASetupAlbertBenefitsViewModel>(null) {

    override val customImagePercentWidth: Float = 0.8f
    override val toolbarConfiguration: ToolbarConfiguration =
        ToolbarConfiguration(true, R.drawable.ic_arrow_back_24dp)

    // Uses the test store owner when one is supplied, otherwise the fragment itself.
    override val viewModel: ASetupAlbertBenefitsViewModel by run {
        val fragment: Fragment = this
        // The producer runs again for the store and for the factory, so both are resolved against
        // the same owner on the first access of viewModel.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        }
        // If the chosen owner offers no default factory, the fragment's own default factory is
        // used instead; for an AndroidEntryPoint fragment Hilt supplies that factory.
        fragment.createViewModelLazy(
            viewModelClass = ASetupAlbertBenefitsViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun setObservables() {
        // Base-class observers are registered before this one.
        super.setObservables()
        // Events arrive only while the view lifecycle is active. The host activity must implement
        // SavingsBehindSubscriptionFlowNavigator, or the cast throws ClassCastException.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver { direction ->
            (requireActivity() as SavingsBehindSubscriptionFlowNavigator).next(
                SavingsBehindSubscriptionFlowScreens.ASetupAlbertBenefits(direction)
            )
        })
    }
}

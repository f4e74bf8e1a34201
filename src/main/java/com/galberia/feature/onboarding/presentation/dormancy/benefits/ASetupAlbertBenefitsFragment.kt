/*
 * Shows the dormancy flow's benefits screen with a fixed illustration and a toolbar with a back
 * arrow. It passes navigation requests from its view model on to the host activity. The view model
 * is created lazily from the store owner that applies. setObservables wires the view model's
 * navigation events to the activity, so the host activity must implement DormancyFlowNavigator.
 */
package com.galberia.feature.onboarding.presentation.dormancy.benefits

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.galberia.utils.DrawableResource
import com.galberia.library.api.right
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetupAlbertBenefitsFragment
@JvmOverloads
constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ASetupAlbertBenefitsFragment(DrawableResource(R.drawable.img_albert_benefits).right()) {

    // The owner producer is called for both the store and the factory, so both come from the same
    // owner; if that owner offers no default factory, the fragment's own factory is used instead.
    override val viewModel: ASetupAlbertBenefitsViewModel by run {
        val fragment: Fragment = this
        // Tests may supply their own ViewModelStoreOwner; otherwise the fragment itself is used.
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment is TestableFragment) {
                { fragment.testVMStoreOwner ?: fragment }
            } else {
                { fragment }
            }
        fragment.createViewModelLazy(
            ASetupAlbertBenefitsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                val factory: ViewModelProvider.Factory? =
                    (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                factory ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override val toolbarConfiguration: ToolbarConfiguration = ToolbarConfiguration(
        showToolbar = true,
        navigationIcon = R.drawable.ic_arrow_back_24dp
    )

    override val customImagePercentWidth: Float = 0.8f

    override fun setObservables() {
        super.setObservables()

        // Events are bound to viewLifecycleOwner, so none are delivered once the view is
        // destroyed. Each direction is wrapped in an ASetupAlbertBenefits screen and handed to the
        // activity. The cast throws if the activity is not a DormancyFlowNavigator.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) { direction: DormancyFlowScreens.ASetupAlbertBenefits.Direction ->
            (requireActivity() as DormancyFlowNavigator)
                .next(screen = DormancyFlowScreens.ASetupAlbertBenefits(direction = direction))
        }
    }
}

/*
 * Runs the link-account screen of the dormancy flow, passing a bank image to its base fragment and
 * showing a toolbar with a lock icon in the middle. The view model comes from `testVMStoreOwner`
 * when one is given, and from the fragment otherwise. Back presses are swallowed. Each language
 * the view model emits on `navigationSource` is wrapped in `DormancyFlowScreens.LinkAccount` and
 * handed to the host activity's navigator.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.DormancyFlowLanguage
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.galberia.library.widgets.AlbertMaterialToolbar
import com.galberia.utils.DrawableResource
import com.galberia.library.api.right
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetupAlbertLinkAccountFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) :
    ASetupAlbertLinkAccountBaseFragment(
        DrawableResource(R.drawable.img_bank).right()
    ) {
    override val toolbarConfiguration = ToolbarConfiguration(
        showToolbar = true,
        middleIcon = AlbertMaterialToolbar.CenterIconType.LOCK
    )
    /**
     * A test can inject its own store owner to control which view model instance the fragment
     * gets.
     */
    override val viewModel: ASetupAlbertLinkAccountViewModel by viewModels(ownerProducer = { testVMStoreOwner ?: this })
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallows back presses so the user cannot leave this screen with the back button
        requireActivity().onBackPressedDispatcher.addCallback(this, true) { }
    }

    override fun setObservables() {
        super.setObservables()
        // Binding to `viewLifecycleOwner` stops delivery once the view is destroyed, so a
        // recreated view registers afresh in `setObservables`.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver { language ->
            navigate(language)
        })
    }
    /**
     * The host activity must implement `DormancyFlowNavigator`, otherwise this cast throws
     * `ClassCastException`.
     */
    fun navigate(language: DormancyFlowLanguage) {
        (requireActivity() as DormancyFlowNavigator).next(
            DormancyFlowScreens.LinkAccount(
                language
            )
        )
    }

}

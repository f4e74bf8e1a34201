/*
 * Shows a message page with a bank image and a toolbar with a lock icon, and passes navigation on
 * to the host activity. The view model publishes a language value on navigationSource.
 * setObservables subscribes to it, and navigate hands it to the activity's next as a LinkAccount
 * screen.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.linkAccount

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowNavigator
import com.galberia.feature.onboarding.navigation.SavingsBehindSubscriptionFlowScreens
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.closing.ToolbarConfiguration
import com.galberia.library.widgets.AlbertMaterialToolbar
import com.galberia.utils.DrawableResource
import com.galberia.library.api.right
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASetupAlbertLinkAccountFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
	AlbertMessagePageFragment<Void>(
        DrawableResource(R.drawable.img_bank).right(),
    ) {

	// Tests may supply their own store owner; otherwise the fragment itself is used.
	override val viewModel: ASetupAlbertLinkAccountViewModel by viewModels(ownerProducer = { testVMStoreOwner.let { if (this is TestableFragment) it ?: this else this } })

	override val toolbarConfiguration = ToolbarConfiguration(
		showToolbar = true,
		middleIcon = AlbertMaterialToolbar.CenterIconType.LOCK
	)

	/**
	 * The back callback is registered with the fragment as its lifecycle owner, so the empty block
	 * is removed when the fragment is destroyed and only applies while this screen exists.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Swallows back presses on this screen.
		requireActivity().onBackPressedDispatcher.addCallback(this, true) { }
	}

	override fun setObservables() {
		super.setObservables()

		// Bound to viewLifecycleOwner, so events arrive only while the view exists and the
		// subscription ends with it; each emitted language goes straight to navigate.
		LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver { navigate(it) })
	}

	fun navigate(language: SavingsBehindSubscription2ndOnboardingLanguage) {
        // Throws ClassCastException if the host activity does not implement
        // SavingsBehindSubscriptionFlowNavigator.
        val act = requireActivity() as SavingsBehindSubscriptionFlowNavigator
        act.next(
            SavingsBehindSubscriptionFlowScreens.LinkAccount(
                language
            )
        )
    }
}

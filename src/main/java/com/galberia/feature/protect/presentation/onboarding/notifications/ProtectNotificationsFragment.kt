/*
 * Shows the Protect onboarding notifications step, fills its texts from the view model's state and
 * moves the onboarding flow through the hosting activity. The skip menu item and the main button
 * both call the navigator's next, with the button first asking the view model to enable
 * subscriptions. Up navigation calls goBack. The host activity must implement
 * ProtectOnboardingNavigator, or the casts throw ClassCastException.
 */
package com.galberia.feature.protect.presentation.onboarding.notifications

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.navigation.ProtectOnboardingNavigator
import com.galberia.utils.viewModel.observeViewState
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptProtectNotificationsFragmentBinding
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProtectNotificationsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ProtectNotificationsFragment(R.layout.apt_protect_notifications_fragment) {
    private val binding by viewBinding(AptProtectNotificationsFragmentBinding::bind)

    /**
     * When testVMStoreOwner is supplied it replaces the fragment as the view model owner, so tests
     * can provide their own view model.
     */
    private val viewModel by viewModels<ProtectNotificationsViewModel>(ownerProducer = { testVMStoreOwner ?: this })

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.toolbar.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.skip -> {
                    continueToNextScreen()
                    true
                }
                else -> error("Unexpected toolbar item click, should only have skip option")
            }
        }
        binding.button.setOnDebouncedClickListener {
            viewModel.handleEnableSubscriptions()
            continueToNextScreen()
        }
    }

    override fun onNavigateUp() {
        (requireActivity() as ProtectOnboardingNavigator).goBack()
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.text = viewState.title
            binding.body.text = viewState.body
            binding.button.text = viewState.button
            // The skip item is assumed to be the menu's first item, and getItem(0) throws if the
            // menu is empty.
            binding.toolbar.menu.getItem(0).title = viewState.skipButton
        }
    }

    private fun continueToNextScreen() {
        (requireActivity() as ProtectOnboardingNavigator).next()
    }

    companion object {
        fun newInstance() = ProtectNotificationsFragment()
    }
}

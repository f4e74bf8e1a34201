/*
 * Shows the debug home screen, made of an environment row and two switch rows. initializeViews
 * sets the fixed labels and wires each row and switch to send a toggle event to the view model.
 * setObservables routes view states to onNewViewState, which writes them back into the environment
 * text and both switches. The switches therefore show the view model's state rather than keeping
 * their own taps.
 */
package com.galberia.feature.debug.presentation.home

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.debug.impl.R
import com.galberia.debug.impl.databinding.DebugHomeFragmentBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.viewBinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugHomeFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_DebugHomeFragment(R.layout.debug_home_fragment) {

    private val binding by viewBinding(DebugHomeFragmentBinding::bind)

    // Tests may supply their own store owner; otherwise the fragment itself owns the view model.
    private val viewModel: DebugHomeViewModel by viewModels(ownerProducer = { testVMStoreOwner ?: this })

    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        debugFragmentEnvironment.debugTextLabel.setText(R.string.current_environment)
        // This placeholder lasts only until the first view state arrives, which overwrites it.
        debugFragmentEnvironment.debugTextValue.setText(R.string.n_a)

        debugFragmentShowSplash.debugSettingLabel.setText(R.string.always_show_splash_notifications)
        // The row and its switch send the same toggle event, so tapping either one has the same
        // effect.
        debugFragmentShowSplash.root.setOnClickListener {
            viewModel.toggleTapped(DebugHomeToggle.AlwaysShowSplashNotifications)
        }
        debugFragmentShowSplash.debugSettingSwitch.setOnClickListener {
            viewModel.toggleTapped(DebugHomeToggle.AlwaysShowSplashNotifications)
        }

        debugFragmentAddToGooglePay.debugSettingLabel.setText(R.string.always_allow_add_to_google_pay)
        debugFragmentAddToGooglePay.root.setOnClickListener {
            viewModel.toggleTapped(DebugHomeToggle.AlwaysAllowAddToGooglePay)
        }
        debugFragmentAddToGooglePay.debugSettingSwitch.setOnClickListener {
            viewModel.toggleTapped(DebugHomeToggle.AlwaysAllowAddToGooglePay)
        }
    }

    override fun setObservables() =
        observeViewState(viewModel, ::onNewViewState)

    private fun onNewViewState(viewState: DebugHomeViewModel.ViewState) {
        // A null template sets the text to null, which clears the placeholder instead of keeping
        // it. Otherwise currentRdeName fills the template; for example, a template with one %s and
        // name X shows X in its place.
        binding.debugFragmentEnvironment.debugTextValue.text =
            viewState.currentEnvironmentTemplate?.let { getString(it, viewState.currentRdeName) }

        // The checked state is set from the view state, so whatever the switch changed on its own
        // when tapped is overwritten whenever a new state arrives.
        binding.debugFragmentShowSplash.debugSettingSwitch.isChecked =
            viewState.alwaysShowSplashNotifications

        binding.debugFragmentAddToGooglePay.debugSettingSwitch.isChecked =
            viewState.alwaysAllowAddToGooglePay
    }
}

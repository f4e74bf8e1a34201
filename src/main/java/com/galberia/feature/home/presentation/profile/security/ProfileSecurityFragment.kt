/*
 * Shows the security settings screen. It wires the toolbar and three buttons to the host's
 * navigator. Each button sends a Security screen carrying its own option, and the toolbar's
 * navigation icon asks for back. The PIN button's label depends on whether biometry is available
 * on the device.
 */
package com.galberia.feature.home.presentation.profile.security

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.ProfileSecurityFragmentBinding
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountNavigator
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens
import com.galberia.library.security.biometry.BiometryHelper
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileSecurityFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.profile_security_fragment) {

    private val binding by viewBinding(ProfileSecurityFragmentBinding::bind)

    /**
     * Lazy, so the activity is only cast on first use after the fragment is attached; a host that
     * does not implement ProfileMyAccountNavigator fails there with ClassCastException.
     */
    private val navigator by lazy {
        requireActivity() as ProfileMyAccountNavigator
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.profileSecurityToolbar.setNavigationOnClickListener {
            navigator.back()
        }

        binding.resetPasswordButton.setOnDebouncedClickListener {
            navigator.next(ProfileMyAccountScreens.Security(ProfileMyAccountScreens.Security.Option.ResetPassword))
        }

        binding.pinButton.apply {
            // The label is chosen once when the views are initialized, so a later change in
            // biometry availability is not reflected until they are initialized again.
            text = if (BiometryHelper.isBiometryAvailable(requireContext()))
                getString(R.string.biometry_and_pin)
            else
                getString(R.string.pin)

            setOnDebouncedClickListener {
                navigator.next(ProfileMyAccountScreens.Security(ProfileMyAccountScreens.Security.Option.Pin))
            }
        }

        binding.informationSharingButton.apply {
            text = getString(R.string.information_sharing)

            setOnDebouncedClickListener {
                navigator.next(ProfileMyAccountScreens.Security(ProfileMyAccountScreens.Security.Option.InformationSharing))
            }
        }
    }
}

/*
 * Shows the profile security screen, where a toolbar back action and two buttons drive the hosting
 * activity's navigator. Each button sends a Security screen with its own option, reset password or
 * pin. The pin button's label depends on whether biometry is available on the device.
 */
package com.galberia.profile.security

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.ProfileSecurityFragmentBinding
import com.galberia.library.security.biometry.BiometryHelper
import com.galberia.profile.myaccount.navigation.ProfileMyAccountNavigator
import com.galberia.profile.myaccount.navigation.ProfileMyAccountScreens
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProfileSecurityFragment(private val owner: ViewModelStoreOwner? = null) : Hilt_ProfileSecurityFragment(R.layout.profile_security_fragment) {
    private val binding: ProfileSecurityFragmentBinding by viewBinding(ProfileSecurityFragmentBinding::bind)
    /**
     * The cast runs on first access, which only happens inside click listeners, so a host activity
     * that does not implement ProfileMyAccountNavigator fails with ClassCastException on the first
     * click, not when the view is created.
     */
    private val navigator: ProfileMyAccountNavigator by lazy {
        requireActivity() as ProfileMyAccountNavigator
    }

    /**
     * Returns the constructor's owner, which is null unless one is passed in.
     */
    override val testVMStoreOwner: ViewModelStoreOwner? get() = owner

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.run {
            profileSecurityToolbar.setNavigationOnClickListener {
                navigator.back()
            }

            resetPasswordButton.setOnClickListener {
                navigator.next(ProfileMyAccountScreens.Security(ProfileMyAccountScreens.Security.Option.ResetPassword))
            }

            pinButton.apply {
                // The label is picked once, when the views are set up, so it does not change if
                // biometry availability changes while the screen stays open.
                text = if (BiometryHelper.isBiometryAvailable(requireContext())) getString(R.string.biometry_and_pin)
                else getString(R.string.pin)

                setOnClickListener { navigator.next(ProfileMyAccountScreens.Security(ProfileMyAccountScreens.Security.Option.Pin)) }
            }
        }
    }

}

/*
 * Builds a settings screen that toggles biometric unlock and a PIN and picks how long before
 * re-authentication is required, saving each change through updateProfile on the activity-scoped
 * SettingsActivityViewModel. onCreateView inflates the binding and sets the title. It then sets
 * each switch and radio state from the active profile and albertLockManager before attaching that
 * control's listener. Turning the PIN on with no stored PIN launches LockScreenActivity for a
 * result. onActivityResult then either saves the preference or resets the switch to the stored
 * state.
 */
package com.galberia.views.activities.profile.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import com.galberia.R
import com.galberia.databinding.BiometryAndPinSettingsFragmentBinding
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.security.biometry.BiometryHelper
import com.galberia.views.activities.authentication.LockScreenActivity
import com.galberia.views.activities.authentication.PIN_CREATED_RESULT
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiometryAndPinSettingsFragment : Hilt_BiometryAndPinSettingsFragment() {
    @Inject
    lateinit var albertLockManager: AlbertLockManager

    private lateinit var binding: BiometryAndPinSettingsFragmentBinding
    private val viewModel: SettingsActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BiometryAndPinSettingsFragmentBinding.inflate(inflater, container, false)

        (activity as? SettingsActivity)?.updateTitle(
            if (BiometryHelper.isBiometryAvailable(requireContext())) getString(R.string.biometry_and_pin) else getString(
                R.string.pin
            )
        )

        // The group is hidden entirely when the view model reports biometry unavailable, so its
        // switch cannot be changed then.
        binding.biometryGroup.visibility =
            if (viewModel.biometryAvailable) View.VISIBLE else View.GONE

        binding.biometrySwitch.isChecked = viewModel.activeProfile.isBiometricsTurnedOn()
        binding.biometrySwitch.setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.activeProfile.isBiometricsTurnedOn() != isChecked) {
                viewModel.updateProfile(
                    "preferences_biometrics",
                    isChecked
                )
            }
        }

        // Shows on only when a PIN is stored and the profile preference is on; either one alone
        // reads as off.
        binding.pinCodeSwitch.isChecked =
            (albertLockManager.isPinCodeSet() && viewModel.activeProfile.isPinTurnedOn())

        binding.pinCodeSwitch.setOnCheckedChangeListener { _, isChecked ->
            val isPinSet =
                albertLockManager.isPinCodeSet() && viewModel.activeProfile.isPinTurnedOn()
            // Programmatic resets back to the stored state fall through here without any write.
            if (isChecked != isPinSet) {
                if (isChecked) {
                    // With a stored PIN only the preference flips; without one the switch stays
                    // checked until onActivityResult settles it.
                    if (albertLockManager.isPinCodeSet())
                        viewModel.updateProfile(
                            "preferences_pin",
                            true
                        )
                    else startPinSettingActivity()
                } else {
                    viewModel.updateProfile("preferences_pin", false)
                }
            }
        }

        val currentTime = viewModel.activeProfile.getAuthenticationTimeSeconds()

        // Example: a stored value of 300 seconds checks afterFiveMinutes, while a value matching
        // none of the five leaves every button unchecked.
        listOf(
            binding.immediately to 0L,
            binding.afterOneMinute to 60L,
            binding.afterFiveMinutes to 5L * 60L,
            binding.afterFifteenMinutes to 15L * 60L,
            binding.afterOneHour to 60L * 60L
        ).forEach { (button, time) ->
            if (time == currentTime) {
                button.isChecked = true
            }
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            // The radio button's tag holds the timeout in seconds; anything unreadable falls back to 0
            val authenticationTime = try {
                val radio: RadioButton = group.findViewById(checkedId)
                (radio.tag as String).toInt()
            } catch (ex: Exception) {
                0
            }

            // The timeout goes as the third argument with null in the value slot, unlike the
            // boolean switch updates.
            viewModel.updateProfile(
                "preferences_biometrics_auth_seconds",
                null,
                authenticationTime
            )
        }

        binding.setPinLabel.setOnClickListener {
            startPinSettingActivity()
        }

        return binding.root
    }

    private fun startPinSettingActivity() {
        val intent = Intent(context, LockScreenActivity::class.java).apply {
            putExtra("create_pin_key", true)
        }
        startActivityForResult(intent, SET_PIN_REQUEST_CODE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A new PIN saves the preference and checks the switch only in the update's callback.
        if (requestCode == SET_PIN_REQUEST_CODE && resultCode == PIN_CREATED_RESULT) {
            viewModel.updateProfile("preferences_pin", true) {
                binding.pinCodeSwitch.isChecked = true
            }
        } else if (requestCode == SET_PIN_REQUEST_CODE) {
            binding.pinCodeSwitch.isChecked =
                albertLockManager.isPinCodeSet() && viewModel.activeProfile.isPinTurnedOn()
        }
    }

    companion object {
        const val TAG = "BiometryAndPinSettingsFragment"

        fun newInstance(): BiometryAndPinSettingsFragment {
            return BiometryAndPinSettingsFragment().apply {
                // Instances always get an empty arguments bundle.
                arguments = Bundle()
            }
        }
    }
}

/*
 * Unlocks the app with a PIN. Digits typed on the numpad fill the PIN indicator, and it calls
 * handlePin once the PIN is complete. handlePin checks the PIN through albertLockManager and
 * counts wrong entries in a row; reaching MAX_ATTEMPTS logs the user out and clears stored
 * preferences. An alternative-method button is shown only when buttonText is set.
 */
package com.galberia.views.activities.authentication

import android.view.View
import androidx.fragment.app.viewModels
import com.galberia.databinding.PinAuthFragmentBinding
import com.galberia.library.widgets.pinIndicator.PinCompletedListener
import com.galberia.views.activities.profile.settings.SettingsActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Wrong PINs in a row that trigger logout; with 3, the third failure logs out.
 */
const val MAX_ATTEMPTS = 3

@AndroidEntryPoint
class PinAuthenticationFragment : BaseAuthenticationFragment<PinAuthFragmentBinding>(),
    PinCompletedListener {

    /**
     * Number of consecutive failed attempts.
     * upon reaching MAX_ATTEMPTS, app will be auto logged out.
     */
    private var numberOfAttempts = 0

    private val viewModel: SettingsActivityViewModel by viewModels()

    override fun prepareFragment() {

        binding.numpad.setListener(binding.pinIndicator)

        if (buttonText == null) {
            binding.useAlternativeButton.visibility = View.GONE
        } else {
            binding.useAlternativeButton.visibility = View.VISIBLE
            binding.useAlternativeButton.text = buttonText?.uppercase(Locale.US)
        }

        binding.pinIndicator.setPinCompletedListener(this)

        binding.useAlternativeButton.setOnClickListener {

            addAlternativeAuthentication()
        }


        // Each event from singleEvent calls pinLimitReached, observed for this fragment's
        // lifecycle.
        viewModel.singleEvent.observe(this) {

            pinLimitReached()

        }


    }

    override fun handlePin(pinCode: String) {

        // The count rises before the check, so wrong entries give 1, 2, 3 and the third reaches
        // the limit.
        numberOfAttempts += 1

        if (albertLockManager.checkPinCode(pinCode)) {
            authenticationSuccessful()
            // A correct PIN restarts the streak, so earlier failures don't carry over.
            numberOfAttempts = 0
        } else {
            binding.pinIndicator.handleWrongPin()

            // With no context attached, the limit check is skipped while the count still grows.
            context?.let { ctx ->
                if (numberOfAttempts >= MAX_ATTEMPTS) {
                    viewModel.logout()
                    viewModel.clearPreferenceData(ctx)
                }
            }
        }
    }

}

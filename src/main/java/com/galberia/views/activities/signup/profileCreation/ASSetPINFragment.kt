/*
 * Collects a PIN twice during profile creation. The numpad feeds the pin indicator, and the
 * indicator calls handlePin when a full PIN has been entered. The first entry is held in firstPin.
 * A matching second entry saves the PIN and moves on, while a mismatch starts the entry over.
 */
package com.galberia.views.activities.signup.profileCreation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.AsSetPinFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.widgets.pinIndicator.PinCompletedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASSetPINFragment : Hilt_ASSetPINFragment<SignupStepProperties.ASSetPINProperties, AsSetPinFragmentBinding>(),
    PinCompletedListener {

    private val setPinViewModel: AddToContactsViewModel by viewModels()
    /**
     * Null while waiting for the first entry; holds that entry until the second one arrives, and
     * is cleared after either outcome so the next entry starts fresh.
     */
    private var firstPin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addViewModelToCompositeProgressObservable(setPinViewModel)
    }

    override fun prepareFragment(binding: AsSetPinFragmentBinding) {
        hideNavigation()
        binding.invalidateAll()
        // Key presses go from the numpad to the indicator, and the indicator reports a completed
        // PIN back through handlePin, so input reaches this fragment only with both links in
        // place.
        binding.numpad.setListener(binding.pinIndicator)
        binding.pinIndicator.setPinCompletedListener(this)
    }

    override fun handlePin(pinCode: String) {
        // First + Second PIN
        if (firstPin == null) {
            firstPin = pinCode
            // Clears the entered digits so the same indicator can take the confirmation entry,
            // with titleAlt as the prompt.
            binding.pinIndicator.reset()
            binding.title.text = properties.titleAlt
        } else {
            if (firstPin != pinCode) {
                binding.title.text = properties.title
                binding.pinIndicator.handleWrongPin()
                // For example, 1234 then 1243 restores the first prompt, and the next entry counts
                // as a new first PIN.
                firstPin = null
            } else {
                createPin(pinCode)
            }
        }
    }

    private fun createPin(pinCode: String) {
        firstPin = null
        setPinViewModel.setPinCode(pinCode)
        setPinViewModel.allowAuthSkip()
        setPinViewModel.updateProfile(listOf(ProfileData.LocalDataKeys.SET_PIN to true))

        // Enable the PIN preference shortly after the PIN has been set
        Handler(Looper.getMainLooper()).postDelayed(
            {
                setPinViewModel.updateProfile(listOf(ProfileData.LocalDataKeys.PREFERENCES_PIN to true), false)
            }, 500
        )
        // Runs at once, so the flow is asked to advance before the 500 ms delayed preference
        // update fires.
        moveToNext()
    }
}

/*
 * Biometric challenge screen built on the AndroidX BiometricPrompt. prepareFragment wires a retry
 * button and a logout button and shows the prompt at once. A success reaches
 * authenticationSuccessful, while the prompt's error callback either switches to an alternative
 * method or cancels. Logout goes through the shared settings view model, whose singleEvent,
 * observed from onResume, routes to the tour screen.
 */
package com.galberia.views.activities.authentication

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.galberia.R
import com.galberia.databinding.BiometryAuthenticationFragmentBinding
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.library.security.biometry.BiometryAuthenticationListener
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.views.activities.profile.settings.SettingsActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BiometryAuthenticationFragment : Hilt_BiometryAuthenticationFragment<BiometryAuthenticationFragmentBinding>(), BiometryAuthenticationListener {

  private var biometricPrompt: BiometricPrompt? = null
  private val settingsViewModel: SettingsActivityViewModel by activityViewModels()

  override fun prepareFragment() {
    binding.triggerAuthentication.setOnClickListener {
      showBiometricPrompt()
    }
    binding.logoutButton.setOnClickListener {
      settingsViewModel.logout()
      settingsViewModel.clearPreferenceData(requireContext())
    }
    showBiometricPrompt()
  }

  override fun onResume() {
    super.onResume()
    // Observed with the view's lifecycle, so the observer is dropped when the view is destroyed.
    settingsViewModel.singleEvent.observe(viewLifecycleOwner, Observer {
      val activity = activity as? AppCompatActivity
      activity?.let {
        LegacyNavInit.legacyNavImpl.routeToTour(it)
      }
    })
  }

  override fun onAuthenticated() {
    authenticationSuccessful()
  }

  override fun onError() { }

  private fun showBiometricPrompt() {
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
      .setTitle(getString(R.string.unlock_albert))
      .setNegativeButtonText(buttonText ?: getString(R.string.cancel))
      .build()
    biometricPrompt =
      BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
        object : BiometricPrompt.AuthenticationCallback() {
          override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            onAuthenticated()
          }

          override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)

            // A negative-button tap reports the button label as errString, so a match with
            // buttonText means the user asked for another method; with no buttonText the label is
            // the cancel string and the match never holds.
            if (errString.toString() == buttonText) {
              addAlternativeAuthentication()
            } else {
              when (errorCode) {
                BiometricPrompt.ERROR_LOCKOUT,
                BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                  // requireContext would throw once the fragment is detached, so the lockout is
                  // ignored then.
                  if (context == null) return
                  val status = LocalStoreManager.generic().getFingerprintLocked(requireContext())
                  //if lockedTime was reset or if current time is more than 30 seconds after locked time
                  if (status == 0L || System.currentTimeMillis().fromMillisecondsToSeconds() - status > 30) {
                    LocalStoreManager.generic().setFingerprintLocked(requireContext(),
                      System.currentTimeMillis().fromMillisecondsToSeconds())
                  }
                  addAlternativeAuthentication()
                }
                else -> biometricPrompt?.cancelAuthentication()
              }
            }
          }
        })
    biometricPrompt!!.authenticate(promptInfo)
  }

}

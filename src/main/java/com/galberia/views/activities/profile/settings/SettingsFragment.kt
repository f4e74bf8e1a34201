/*
 * Builds the settings screen: sets the host's title, sends taps on the notification and biometry
 * labels to the host activity, confirms logout in a dialog, and shows biometry availability and
 * the app version. The view model is scoped to the activity, so its state outlives this fragment.
 */
package com.galberia.views.activities.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.galberia.R
import com.galberia.databinding.SettingsFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.ApplicationConfiguration
import com.galberia.library.api.StringSource

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    companion object {
        const val TAG = "SettingsFragment"
        fun newInstance() =
            SettingsFragment().apply {
                arguments = Bundle().apply {}
            }
    }

    @Inject
    lateinit var applicationConfiguration: ApplicationConfiguration

    private lateinit var binding: SettingsFragmentBinding

    /**
     * Scoped to the host activity, so every fragment hosted there shares one instance.
     */
    private val viewModel: SettingsActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = SettingsFragmentBinding.inflate(inflater, container, false)

        (activity as? SettingsActivity)?.updateTitle(getString(R.string.settings))

        // Safe cast: under any host other than SettingsActivity the tap is ignored.
        binding.notificationLabel.setOnClickListener {
            (activity as? SettingsActivity)?.addNotificationSettingsFragment()
        }

        binding.biometryAndPinLabel.setOnClickListener {
            (activity as? SettingsActivity)?.addFingerprintAndPinSettingsFragment()
        }

        binding.logoutLabel.setOnClickListener {
            val dialog = AlertDialog.builder()
                .title(StringSource.Res(R.string.log_out))
                .body(StringSource.Res(R.string.are_you_sure))
                .primary()
                .cancelButtonDefault()
                .onConfirm {
                    // Runs only on confirm; requireContext throws if the fragment has detached by
                    // then.
                    viewModel.logout()
                    viewModel.clearPreferenceData(requireContext())
                }.build()
            dialog.showDismissible(parentFragmentManager)
        }

        binding.setBiometryAvailable(viewModel.biometryAvailable)

        // Fills the version_format string with the configured version name.
        binding.appVersion.text = getString(R.string.version_format, applicationConfiguration.versionName)

        return binding.root
    }
}

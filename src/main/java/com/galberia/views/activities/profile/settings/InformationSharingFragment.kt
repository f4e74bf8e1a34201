/*
 * Shows the information-sharing setting as a switch bound to view state from a Hilt-provided view
 * model. Each emitted state sets the switch, the activity title and the localized header and
 * disclaimer texts. Taps on the toggle group go to the view model, and the switch then shows
 * whatever state comes back.
 */
package com.galberia.views.activities.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galberia.databinding.InformationSharingFragmentBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationSharingFragment : Hilt_InformationSharingFragment() {
  private lateinit var binding: InformationSharingFragmentBinding
  private val viewModel: InformationSharingViewModel by viewModels()

  companion object {
    const val TAG = "InformationSharingFragment"
    fun newInstance() = InformationSharingFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = InformationSharingFragmentBinding.inflate(inflater, container, false)

    with(binding) {
      observeViewState(viewModel) { viewState ->
        allowSharingSwitch.isChecked = !viewState.isTrackingDisabled
        val informationSharing = viewState.settingsLanguage?.security?.informationSharing
        informationSharing?.also {
          // The title changes only when one is present and the host activity is a
          // SettingsActivity. Otherwise the current title stays.
          it.title?.let { title ->
            (activity as? SettingsActivity)?.updateTitle(title)
          }
        }
        // When the language data or any level of it is missing, both texts are set to null.
        yourPreferencesHeader.text = informationSharing?.subtitle
        disclaimerText.text = informationSharing?.disclaimer
      }

      allowSharingToggleGroup.setOnDebouncedClickListener {
        viewModel.toggleAllowSharing()
      }
    }

    return binding.root
  }
}

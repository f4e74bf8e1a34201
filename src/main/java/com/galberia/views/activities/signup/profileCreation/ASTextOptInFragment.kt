/*
 * Shows a text-message opt-in signup step. It renders a disclosure in one of two forms, picks a
 * stacked or side-by-side button layout, and wires every button to record the choice and move on.
 * Decline buttons pass false and accept buttons pass true to the shared callback builder. That
 * callback sends the TEXT_OPT_IN value through AddToContactsViewModel and then calls moveToNext.
 * The profile update runs in the view model's coroutine scope, so moving to the next step does not
 * wait for it to finish.
 */
package com.galberia.views.activities.signup.profileCreation

import android.view.View
import androidx.fragment.app.viewModels
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.ASTextOptInFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.transformTags
import com.galberia.views.fragments.splash.DisclosureSpansHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASTextOptInFragment :
    Hilt_ASTextOptInFragment<SignupStepProperties.ASTextOptInProperties, ASTextOptInFragmentBinding>() {

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper
    private val addToContactsViewModel: AddToContactsViewModel by viewModels()

    /**
     * Lazy so that requireActivity and the injected helpers are first read inside prepareFragment,
     * after injection and attachment; building the helper when the fragment is constructed would
     * throw.
     */
    private val disclosureSpansHelper by lazy {
        DisclosureSpansHelper(requireActivity(), infoActivityBridge, webBrowserHelper)
    }

    override fun prepareFragment(binding: ASTextOptInFragmentBinding) {
        hideNavigation()

        val composedDisclosure = properties.composedDisclosure
        val disclosure = properties.disclosure
        val disclosureUrl = properties.disclosureUrl
        // A non-empty composed disclosure takes priority; the plain text and URL are used only
        // when both are non-null, and if neither case holds, bodyLink is left as the layout
        // defines it.
        when {
            composedDisclosure?.isNotEmpty() == true -> {
                disclosureSpansHelper.setupComposedDisclosure(
                    textView = binding.bodyLink,
                    disclosures = composedDisclosure
                )
            }

            disclosure != null && disclosureUrl != null -> with(binding) {
                // The host activity must implement the signup step contract
                activity as SignupActivitySignupStepFragmentContract

                val fullBody = "$disclosure <ai>${FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT.fontText}</ai>"

                bodyLink.text = fullBody.transformTags(requireContext())
                bodyLink.setOnClickListener {
                    webBrowserHelper.openUrl(requireContext(), disclosureUrl)
                }
            }
        }
        // A null stackButtons counts as false, so the side-by-side double button is shown by
        // default.
        if (properties.stackButtons == true) {
            binding.stackedButtonGroup.visibility = View.VISIBLE
            binding.doubleButton.visibility = View.GONE
        } else {
            binding.stackedButtonGroup.visibility = View.GONE
            binding.doubleButton.visibility = View.VISIBLE
        }
        binding.doubleButton.setFirstButtonClickListener(createButtonCallback(false))
        binding.doubleButton.setSecondButtonClickListener(createButtonCallback(true))

        binding.stackedButtonAlt.setOnClickListener(createButtonCallback(false))
        binding.stackedButtonMain.setOnClickListener(createButtonCallback(true))
    }

    /**
     * False is wired to the first and alternate buttons and true to the second and main ones;
     * local profile data is not updated here, only the remote update runs.
     */
    private fun createButtonCallback(didAccept: Boolean) = { _: View ->
        addToContactsViewModel.updateProfile(
            listOf(ProfileData.LocalDataKeys.TEXT_OPT_IN to didAccept),
            false
        )
        moveToNext()
    }
}

/*
 * Shows a help screen during two-factor sign-in where the user can ask for a new verification code
 * by text or email, or text support. initializeViews turns toolbar and button clicks into
 * view-model calls, and setObservables draws the view state and handles one-shot events. These
 * events show a modal, open an SMS to support, or return to the confirm-identity screen once a
 * code has been sent.
 */
package com.galberia.views.activities.authentication.twoFactor.presentation.help

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galberia.R
import com.galberia.databinding.A2faConfirmIdentityHelpFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.setVisibleElseGone
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class A2FAConfirmIdentityHelpFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null): AlbertMaterialToolbarFragment(R.layout.a_2fa_confirm_identity_help_fragment), TestableFragment {

    // Tests may supply their own ViewModelStoreOwner; otherwise the fragment itself is used
    private val viewModel: A2FAConfirmIdentityHelpViewModel by createViewModelLazy(
        A2FAConfirmIdentityHelpViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    private val binding by viewBinding { A2faConfirmIdentityHelpFragmentBinding.bind(it) }

    /**
     * Hilt injects this field, and only the support-SMS event handler uses it.
     */
    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.run {
            toolbar.run {
                // Tints the contact-support menu item gray.
                menu.changeItemTextColor(
                    id = R.id.contact_support,
                    color = ContextCompat.getColor(requireContext(), R.color.primaryGray)
                )
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.contact_support) {
                        viewModel.textSupportClicked()
                        true
                    } else {
                        // Any other menu item id crashes here, so a new toolbar menu item must be
                        // handled in this listener.
                        throw IllegalStateException("2FAHelpFragment menu should only contain contact support action")
                    }
                }
            }
            getAnotherCodeButton.setOnClickListener { viewModel.getVerificationCodeThroughText() }
            // The text above the button asks for the code by email, while the main button asks for
            // it by text message.
            textAboveButton.setOnClickListener { viewModel.getVerificationCodeThroughEmail() }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.run {
                title.text = state.title.getString(requireContext())
                body.text = state.body.getString(requireContext())
                getAnotherCodeButton.run {
                    // Both controls are disabled while a request is in flight, so the user cannot
                    // fire duplicate code requests while the progress bar is shown.
                    isEnabled = !state.requestingNewCode
                    text = state.button.getString(requireContext())
                }
                textAboveButton.run {
                    isEnabled = !state.requestingNewCode
                    // Unlike the other texts, this value is assigned as is, without resolving it
                    // against the context.
                    text = state.textAboveButton
                }
                progressBar.setVisibleElseGone(state.requestingNewCode)
            }
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })

        // The event carries the phone number that becomes the SMS recipient, with a pre-filled
        // message from resources.
        LiveEvent(viewModel.getHelpFromGenius, viewLifecycleOwner, EventSource.EventObserver<String> { phoneNumber ->
            webBrowserHelper.openSmsForGeniusText(
                context = requireActivity(),
                message = getString(R.string.two_factor_auth_help_text_genius_pre_filled_text),
                recipient = phoneNumber
            )
        })

        LiveEvent(viewModel.codeSentSuccessfully, viewLifecycleOwner, EventSource.EventObserver<Unit> {
            // Because inclusive is false, the confirm-identity screen stays and every destination
            // above it, including this help screen, is popped.
            findNavController().popBackStack(R.id.A2FAConfirmIdentityFragment, false)
        })
    }
}

/*
 * Shows a loading screen while an encrypted debit card string, passed in through the fragment
 * arguments, is sent to a view model for updating, and then reacts to the result. newInstance
 * stores the string, onCreate reads it back, and onCreateView hides the host toolbar, fades in the
 * loading view and starts the update after a delay. Events from the view model either complete the
 * loading animation and tell the host to finish the flow, or show dismissible modals. Dismissing
 * those modals moves the host back. Host callbacks are taken from the attaching context and
 * cleared on detach.
 */
package com.galberia.feature.instant.presentation.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantDebitCardUtilityViewModel
import com.galberia.feature.instant.databinding.AinLoadingFragmentBinding
import com.galberia.feature.instant.presentation.onboarding.steps.connectCard.CardInformationListener
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.api.StringSource
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.postDelayed
import com.galberia.utils.extensions.viewLifecycleScope
import com.zhuinden.liveevent.LiveEvent
import timber.log.Timber

class AINCardSettingsLoadingFragment :
    AutoDisposeFragmentKotlin(),
    AlbertAlertDialogParent {

    // region Variables

    private val viewModel by viewModels<InstantDebitCardUtilityViewModel>()

    // Parent listeners
    internal var cardInformationListener: CardInformationListener? = null
    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null

    /**
     * Read in onCreate. It is null when the argument is absent, which updateDebitCardInfo reports
     * as an error.
     */
    private var encryptedCardInfo: String? = null

    // region Layout variables
    private var _binding: AinLoadingFragmentBinding? = null
    private val binding: AinLoadingFragmentBinding get() = _binding!! // only valid between onCreateView and onDestroyView
    // endregion

    // endregion

    // region Lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Each callback is set only when the host implements that interface. Every call through
        // them uses a safe call, so a host without them is simply not notified.
        if (context is CardInformationListener) {
            cardInformationListener = context
        }

        if (context is ToolbarVisibilityListener) {
            toolbarVisibilityListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        encryptedCardInfo = arguments?.getString(ENCRYPTED_CARD_INFO_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AinLoadingFragmentBinding.inflate(inflater, container, false)

        toolbarVisibilityListener?.hideToolbar()

        binding.loadingView.fadeIn(150L)
        // The update starts 200 ms later, after the 150 ms fade-in has had time to run.
        postDelayed(200L) { updateDebitCardInfo() }

        return binding.root
    }

    private fun updateDebitCardInfo() {
        // The property is copied into a local so the null check smart-casts to a non-null String.
        val encryptedCardInfo = encryptedCardInfo
        if (encryptedCardInfo == null) {
            Timber.e(getString(R.string.debit_card_info_is_missing_error_log_format), getStrippedClassName())
            // The confirm action finishes the whole activity rather than moving back one step.
            showModal(
                title = getString(R.string.application_error),
                body = getString(R.string.ssn_is_missing_error_modal_body),
                buttonText = getString(R.string.go_back),
            ) { requireActivity().finish() }
        } else {
            viewModel.updateDebitCard(encryptedCardInfo)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observe card linking events from viewModel
        LiveEvent(viewModel.linkingCompletedSource, viewLifecycleOwner) {
            // The finished animation stays on screen for 500 ms before the host is told to finish
            // the flow.
            binding.loadingView.manuallyComplete()
            postDelayed(500L) {
                cardInformationListener?.finishFlow()
            }
        }

        LiveEvent(viewModel.unsupportedCardSource, viewLifecycleOwner) { modal ->
            viewLifecycleScope.launchWhenResumed {
                showPrimaryDismissibleModal(modal, childFragmentManager)
            }
        }

        LiveEvent(viewModel.cardLimitReachedSource, viewLifecycleOwner) { modal ->
            viewLifecycleScope.launchWhenResumed {
                showPrimaryDismissibleModal(modal, childFragmentManager)
            }
        }

        // Unlike the two handlers above, this one shows its modal at once, without waiting for the
        // resumed state.
        LiveEvent(viewModel.showModal, viewLifecycleOwner) { modal ->
            showPrimaryDismissibleModal(modal, childFragmentManager)
        }
    }

    override fun onDetach() {
        super.onDetach()

        cardInformationListener = null
        toolbarVisibilityListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding releases the view hierarchy. Any later access to binding throws.
        _binding = null
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Both key groups lead to the same moveBack call. Keys not listed here are ignored.
        when (childKey) {
            "SUBMIT_INSTANT_CARD_LIMIT_REACHED_MODAL",
            "DEBIT_CARD_UPDATING_ERROR_MODAL" -> {
                cardInformationListener?.moveBack()
            }

            "NO_INSTANT_ACCOUNT_ERROR_MODAL",
            "SUBMIT_INSTANT_APPLICATION_ERROR_MODAL" -> {
                cardInformationListener?.moveBack()
            }
        }
    }

    // endregion

    // region Layout helpers

    private fun showModal(
        title: String,
        body: String,
        buttonText: String? = null,
        onConfirm: (() -> Unit)? = null,
    ) {
        // This dialog is shown in parentFragmentManager, not childFragmentManager. The confirm
        // handler dismisses the dialog before it runs the optional callback. The button text falls
        // back to the okay string.
        AlertDialog.builder()
            .title(StringSource.Raw(title))
            .body(StringSource.Raw(body))
            .mainButton(StringSource.Raw(buttonText ?: getString(R.string.okay_capitalized)))
            .primary()
            .onConfirm {
                it.dismissDialog()
                onConfirm?.invoke()
            }
            .build()
            .show(parentFragmentManager)
    }

    // endregion

    companion object {
        const val TAG = "AINLoadingFragment"
        const val ENCRYPTED_CARD_INFO_KEY = "encrypted_card_info_key"

        /**
         * Stores the card string under ENCRYPTED_CARD_INFO_KEY, where onCreate reads it after
         * creation or recreation.
         */
        fun newInstance(encryptedCardInfo: String): Fragment =
            AINCardSettingsLoadingFragment().apply {
                arguments = Bundle().apply {
                    putString(ENCRYPTED_CARD_INFO_KEY, encryptedCardInfo)
                }
            }
    }
}

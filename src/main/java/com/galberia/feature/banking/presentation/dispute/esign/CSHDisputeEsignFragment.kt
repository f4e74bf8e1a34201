/*
 * Collects a typed name as a signature for a dispute and submits it when the user fills the
 * slider. If the view model reports that the dispute would deactivate the card, a danger warning
 * is shown first. Every text edit goes to the view model, whose view state sets the texts, whether
 * the slider is enabled, and the request feedback (a blocking progress dialog or an error modal).
 * The warning's result comes back through onChildDialogDismissed under its key and either submits
 * or slides the control back. The view model can also ask for a slider reset through its event
 * emitter.
 */
package com.galberia.feature.banking.presentation.dispute.esign

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDisputeEsignFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.OnSliderFilledListener
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

class CSHDisputeEsignFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.csh_dispute_esign_fragment),
    AlbertAlertDialogParent {

    companion object {
        private const val DEACTIVATE_CARD_WARNING_KEY = "deactivateWarning"
    }

    /**
     * In a TestableFragment the view model is scoped to testVMStoreOwner when one is given, and
     * otherwise to this fragment.
     */
    private val viewModel: CSHDisputeEsignViewModel by viewModels({
        when (this) {
            is TestableFragment -> testVMStoreOwner ?: this
            else -> this
        }
    })

    private val binding by viewBinding(CshDisputeEsignFragmentBinding::bind)

    private val progressDialog by lazy {
        BlockingProgressDialogManager(this)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.signEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
                // Forwarding each edit keeps canSubmitSignature in the state current, and that
                // flag enables or disables the slider.
                override fun afterTextChanged(s: Editable) {
                    viewModel.onSubmittedNameChanged(s.toString())
                }
            }
        )
        // Focus comes before showing the keyboard so the keyboard attaches to the signature field.
        binding.signEditText.requestFocus()
        binding.signEditText.showKeyboard()
        binding.slider.setOnSliderFilledListener(
            object : OnSliderFilledListener {
                override fun sliderFilled() {
                    // The flag is read when the slider fills, not when the view is set up, so it
                    // reflects the view model's current value.
                    if (viewModel.disputeWouldDeactivateCard) {
                        showCardDeactivationWarning()
                    } else {
                        submitSignature()
                    }
                }
            }
        )
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.slider.setText(state.button.getString(requireContext()))
            binding.title.text = state.title.getString(requireContext())
            binding.body.text = state.body.getString(requireContext())
            binding.disclaimer.text = state.disclaimer.getString(requireContext())
            binding.slider.isEnabled = state.canSubmitSignature
            bindToAsyncRequestState(state.requestState)
        }
        // Tying the event to viewLifecycleOwner means resets are handled only while the view
        // exists.
        LiveEvent(
            viewModel.resetSliderEventEmitter,
            viewLifecycleOwner,
            EventSource.EventObserver { resetSignatureSlider() }
        )
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        when (childKey) {
            // Confirming submits the signature, and cancelling slides the control back so the user
            // can swipe again. Keys other than this one are ignored.
            DEACTIVATE_CARD_WARNING_KEY -> if (confirmed) {
                submitSignature()
            } else {
                resetSignatureSlider()
            }
        }
    }

    private fun resetSignatureSlider() {
        binding.slider.animateToStart()
    }

    private fun submitSignature() {
        // The name is read from the field's current text at swipe time rather than from the view
        // state.
        viewModel.onSwipeToSign(binding.signEditText.text.toString())
    }

    private fun bindToAsyncRequestState(state: AsyncRequestState) {
        when (state) {
            AsyncRequestState.Idle -> progressDialog.hide()
            AsyncRequestState.Loading -> progressDialog.show()
            is AsyncRequestState.Error -> showErrorDialog(state.modal)
        }
    }

    private fun showCardDeactivationWarning() {
        withState(viewModel) { state ->
            val modal = state.cardDeactivationModal ?: return@withState
            AlertDialog.builder()
                .title(modal.title)
                .body(modal.body)
                .mainButton(modal.button)
                .danger()
                .cancelButton(modal.cancel)
                .key(DEACTIVATE_CARD_WARNING_KEY)
                .build()
                .showDismissible(childFragmentManager)
        }
    }

    private fun showErrorDialog(errorModal: Modal) {
        progressDialog.hide()
        errorModal.showPrimaryDismissibleModal(childFragmentManager)
        // Resetting moves the request state away from Error, so the same error modal is not shown
        // again when a later state is emitted.
        viewModel.resetAsyncRequestState()
    }
}

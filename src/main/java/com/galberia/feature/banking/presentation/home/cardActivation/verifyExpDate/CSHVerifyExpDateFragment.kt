/*
 * Collects a card's expiration date during card activation and hands it to an activation view
 * model shared across the card activation nav graph. This screen's own view model supplies only
 * the title, body and button text. The shared view model receives the date as a seconds timestamp.
 * It then drives a blocking progress dialog and two kinds of alert modals through one-shot events.
 * The submit button stays enabled only while the input field reports a valid value.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyExpDate

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshVerifyExpDateBinding
import com.galberia.feature.banking.presentation.home.cardActivation.CardActivationViewModel
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.provideNavGraphVM
import com.galberia.library.base.fragments.provideVM
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

class CSHVerifyExpDateFragment constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.csh_verify_exp_date) {

    private val binding by viewBinding(CshVerifyExpDateBinding::bind)
    private val viewModel by provideVM<CSHVerifyExpDateViewModel>()

    // Shared with the rest of the card activation nav graph
    private val cardActivationViewModel by provideNavGraphVM<CardActivationViewModel>(R.id.banking_navigation_activate_card) {
        defaultViewModelProviderFactory
    }
    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            cshVerifyExpEditText.showKeyboard()
            cshVerifyExpEditText.inputField.addOnValidChangedListener { valid ->
                cshVerifyExpDateButton.isEnabled = valid
            }
            cshVerifyExpDateButton.apply {
                // A null validity counts as invalid, so the button starts disabled until the field
                // reports a valid input.
                isEnabled = cshVerifyExpEditText.inputField.isCurrInputValid ?: false
                setOnClickListener {
                    // The field's timestamp is in milliseconds and is converted before submission,
                    // so 1,000,000,000,000 ms is sent as 1,000,000,000 seconds.
                    cardActivationViewModel.onExpirationDateInput(cshVerifyExpEditText.inputField.getUnixTimeStamp().fromMillisecondsToSeconds())
                }
            }
            // Tapping anywhere on the root layout clears the field's focus and hides the keyboard.
            root.setOnClickListener {
                cshVerifyExpEditText.clearFocusAndHideKeyboard()
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.cshVerifyExpDateTitle.setText(viewState.title)
            binding.cshVerifyExpDateBody.setText(viewState.body)
            binding.cshVerifyExpDateButton.setText(viewState.buttonText)
        }
        // A true event shows the progress dialog and a false one dismisses it. The safe-call skips
        // both when the delegate yields null.
        LiveEvent(cardActivationViewModel.blockingModalSource, viewLifecycleOwner) { show ->
            if (show) progressDialog?.showSafely(this) else progressDialog?.dismissSafely()
        }
        LiveEvent(cardActivationViewModel.notificationEventSource, viewLifecycleOwner) { modal ->
            showModal(modal)
        }
        LiveEvent(cardActivationViewModel.showModal, viewLifecycleOwner) {
            showGalileoModal(it)
        }
    }

    /**
     * The dialog is only built once the view lifecycle is resumed, so an event arriving while
     * paused is shown on return. The plain strings are wrapped as raw sources.
     */
    private fun showModal(modal: NotificationModal) = viewLifecycleScope.launchWhenResumed {
            AlertDialog.builder()
                .title(StringSource.Raw(modal.title))
                .body(StringSource.Raw(modal.body))
                .mainButton(StringSource.Raw(modal.buttonText))
                .primary()
                .build()
                .showSafely(childFragmentManager)
        }

    /**
     * Unlike showModal, the modal's title, body and button are passed to the builder without raw
     * wrapping.
     */
    private fun showGalileoModal(modal: Modal) = viewLifecycleScope.launchWhenResumed {
        AlertDialog.builder()
            .title(modal.title)
            .body(modal.body)
            .mainButton(modal.button)
            .primary()
            .build()
            .showSafely(childFragmentManager)
    }
}

/*
 * Sends the typed card number to the card activation view model shared across its nav graph, and
 * reacts to that view model's events. The screen's own view model only supplies the title, body
 * and button texts through observeViewState. The shared one receives the input on each button tap
 * and emits three event streams. A boolean shows or hides the progress dialog, a NotificationModal
 * is shown through CSHVerifyCardNumberFragmentShowModal, and a Modal is shown as a primary
 * AlertDialog; both modal kinds wait for the view lifecycle to be resumed.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.verifyCardNumber

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.common.response.NotificationModal
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshVerifyCardNumberBinding
import com.galberia.feature.banking.presentation.home.cardActivation.CardActivationViewModel
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.provideNavGraphVM
import com.galberia.library.base.fragments.provideVM
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.zhuinden.liveevent.LiveEvent

/**
 * First card activation step: the user enters the last four digits of the card, which the shared
 * card activation view model checks before the flow continues.
 */
class CSHVerifyCardNumberFragment constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.csh_verify_card_number) {

    /**
     * Binds the csh_verify_card_number layout that is passed to the base constructor.
     */
    private val binding by viewBinding(CshVerifyCardNumberBinding::bind)
    /**
     * Screen-scoped view model whose only use here is feeding the three text fields in
     * setObservables.
     */
    private val viewModel by provideVM<CSHVerifyCardNumberViewModel>()

    // Shared with the rest of the card activation nav graph
    private val cardActivationViewModel by provideNavGraphVM<CardActivationViewModel>(R.id.banking_navigation_activate_card) {
        // The fragment's default factory builds the shared view model when the graph has none yet.
        defaultViewModelProviderFactory
    }
    /**
     * Nullable, so both the show and the dismiss calls below go through ?. and are skipped when
     * there is no dialog.
     */
    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            cshVerifyCardNumberButton.setOnClickListener {
                // The raw text is passed exactly as typed, with no trimming or length check in
                // this screen.
                cardActivationViewModel.onNumberInput(cshVerifyCardNumberInput.text.toString())
            }
        }
    }

    override fun setObservables() {
        // All three texts are rewritten on each new view state.
        observeViewState(viewModel) { viewState ->
            binding.cshVerifyCardNumberTitle.text = viewState.title
            binding.cshVerifyCardNumberBody.text = viewState.body
            binding.cshVerifyCardNumberButton.text = viewState.buttonText
        }
        // Each event stream is tied to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed.
        LiveEvent(cardActivationViewModel.blockingModalSource, viewLifecycleOwner) { show ->
            if (show) progressDialog?.showSafely(this) else progressDialog?.dismissSafely()
        }
        // Notification modals go through showModal, which holds them until the view is resumed.
        LiveEvent(cardActivationViewModel.notificationEventSource, viewLifecycleOwner) { modal ->
            showModal(modal)
        }
        LiveEvent(cardActivationViewModel.showModal, viewLifecycleOwner) {
            showGalileoModal(it)
        }
    }

    /**
     * Waits until the view lifecycle is resumed, so a modal that arrives while paused is shown on
     * return rather than on a stopped fragment.
     */
    private fun showModal(modal: NotificationModal) = viewLifecycleScope.launchWhenResumed {
        CSHVerifyCardNumberFragmentShowModal(modal, this@CSHVerifyCardNumberFragment).show()
    }

    private fun showGalileoModal(modal: Modal) = viewLifecycleScope.launchWhenResumed {
        // Builds a single-button primary alert from the modal's title, body and button text, and
        // shows it on the child fragment manager.
        AlertDialog.builder()
            .title(modal.title)
            .body(modal.body)
            .mainButton(modal.button)
            .primary()
            .build()
            .showSafely(childFragmentManager)
    }
}

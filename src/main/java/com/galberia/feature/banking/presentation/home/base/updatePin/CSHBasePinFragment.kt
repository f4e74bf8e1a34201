/*
 * Base PIN-entry screen. Numpad presses go straight to the PIN indicator, and only a completed PIN
 * reaches the subclass's view model. The view model answers in two ways. Its view state sets the
 * title and body text. Its one-shot events show or dismiss a blocking progress dialog, show an
 * error alert, clear the indicator, or mark a mismatched PIN. Subclasses supply the view model and
 * a PIN mode.
 */
package com.galberia.feature.banking.presentation.home.base.updatePin

import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshBasePinFragmentBinding
import com.galberia.feature.banking.api.domain.model.BankingHomeLanguage
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import kotlinx.coroutines.Job

abstract class CSHBasePinFragment : AlbertMaterialToolbarFragment(R.layout.csh_base_pin_fragment) {

    protected val binding by viewBinding(CshBasePinFragmentBinding::bind)
    /**
     * Nullable, so each dialog call below uses a safe call and does nothing when no dialog is
     * provided.
     */
    protected val progressDialog: AlbertProgressDialog? by progressDialogs()

    abstract val viewModel: CSHBasePinViewModel

    protected abstract val pinUpdateMode: CSHPinMode

    override fun initializeViews() {
        binding.numpad.setListener(binding.cshPinIndicator)
        binding.cshPinIndicator.setPinCompletedListener(viewModel)
    }

    override fun setObservables() {
        super.setObservables()

        observeViewState(viewModel) { viewState ->
            binding.cshSetPinTitle.text = viewState.title.getString(requireContext())
            binding.cshSetPinBody.text = viewState.body.getString(requireContext())
        }

        // Tied to the view lifecycle, so events reach only the current view. True shows the
        // blocking dialog and false dismisses it.
        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner) {
            if (it) {
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        }

        LiveEvent(viewModel.pinErrorSource, viewLifecycleOwner) {
            showModal(it)
        }

        LiveEvent(viewModel.resetPinSource, viewLifecycleOwner) {
            binding.cshPinIndicator.reset()
        }

        LiveEvent(viewModel.pinsDoesntMatchSource, viewLifecycleOwner) {
            binding.cshPinIndicator.handleWrongPin()
        }
    }

    /**
     * Waits until the view lifecycle is resumed, so an error raised while paused is shown when the
     * screen returns.
     */
    private fun showModal(modal: BankingHomeLanguage.CardActivateSetPinError): Job = viewLifecycleScope.launchWhenResumed {
        AlertDialog.builder()
            .title(modal.title)
            .body(modal.body)
            .mainButton(modal.button)
            .primary()
            .build()
            .showSafely(childFragmentManager)
    }
}

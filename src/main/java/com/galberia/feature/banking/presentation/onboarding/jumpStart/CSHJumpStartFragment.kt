/*
 * Shows an amount-picker screen whose grid buttons and texts come from the view model's view
 * state, and sends the currently selected grid amount to the view model when the continue button
 * is tapped. The view model answers through one-shot event sources: a confirmation modal, an error
 * modal, a generic modal, a progress flag, snackbar text and a navigation target. Confirming the
 * confirmation modal starts the transfer with the grid's selection read again at that moment.
 * Navigation is handed to the host activity, which is cast to BankingNavigator.
 */
package com.galberia.feature.banking.presentation.onboarding.jumpStart

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshJumpStartFragmentBinding
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.extensions.toPrimaryAlertBuilder
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHJumpStartFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.csh_jump_start_fragment) {
    private val progressDialog by progressDialogs()

    private val binding by viewBinding(CshJumpStartFragmentBinding::bind)

    internal val viewModel by viewModels<ASJumpStartViewModel>()

    private val snackbar by snackbars()

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.continueButton.setOnDebouncedClickListener {
            // The amount is read from the grid at tap time, so it reflects the latest selection.
            viewModel.onButtonClicked(selectedAmount)
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            with(binding) {
                // An empty amount list leaves the grid's existing buttons and selection untouched,
                // while the text fields below are still updated.
                if (it.amounts.isNotEmpty()) {
                    gridButton.setButtonTexts(it.amounts)
                    gridButton.setSelectedButton(it.defaultAmountIndex)
                }
                title.setText(it.title)
                subtitle.setText(it.body)
                hintAmount.setText(it.hintAmount)
                hintBottom.setText(it.hintBottom)
                continueButton.setText(it.button)
            }
        }

        viewModel.confirmationModal.observe(viewLifecycleOwner) {
            // Showing is deferred until the view lifecycle is resumed, so an event that arrives
            // while the screen is paused is shown on return.
            viewLifecycleScope.launchWhenResumed {
                it.toPrimaryAlertBuilder()
                    .onConfirm {
                        it.dismissDialog()
                        // The amount is taken from the grid again here, not from the value passed
                        // with the original click.
                        viewModel.startTransferProcess(selectedAmount)
                    }
                    .onDismiss {
                        it.dismissDialog()
                    }
                    .build()
                    .showDismissible(parentFragmentManager)
            }
        }

        viewModel.errorModal.observe(viewLifecycleOwner) { modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.toPrimaryAlertBuilder()
                    .onConfirm {
                        // For a modal whose cancelAction is SKIP_ACTION, only dismissing advances.
                        // For any other cancelAction, only confirming advances.
                        if (modal.cancelAction != SKIP_ACTION) viewModel.goNext()
                        it.dismissDialog()
                    }
                    .onDismiss {
                        if (modal.cancelAction == SKIP_ACTION) viewModel.goNext()
                        it.dismissDialog()
                    }
                    .build()
                    .showDismissible(parentFragmentManager)
            }
        }

        viewModel.genericModalSource.observe(viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }

        viewModel.progressSource.observe(viewLifecycleOwner) { showProgress ->
            progressDialog?.showOrDismissSafely(this, showProgress)
        }

        viewModel.snackbarSource.observe(viewLifecycleOwner) {
            snackbar?.setText(it)?.show()
        }

        viewModel.navigationSource.observe(viewLifecycleOwner) {
            (requireActivity() as BankingNavigator).next(it)
        }
    }

    /**
     * With no selection the value falls back to zero through orZero, so the view model receives 0.
     */
    internal val selectedAmount get() = binding.gridButton.selectedAmount.value.orZero().toInt()

    companion object {
        const val SKIP_ACTION = "skip"
    }

    /** super.onNavigateUp() can throw IllegalStateException here;
     * fall back to the activity's back handling instead.
     * */
    override fun onNavigateUp() = try {
        super.onNavigateUp()
    } catch (e: IllegalStateException) {
        requireActivity().onBackPressed()
    }
}

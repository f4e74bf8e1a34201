/*
 * Shows a screen where the user picks one advance method from a single-choice card list and
 * presses Continue. The view model holds the choice and decides what follows. initializeViews
 * wires the list and button. setObservables renders view state and reacts to one-shot events:
 * general modals, a no-cash-account modal, a loading dialog and a request to open the Genius
 * upgrade flow. A successful result from that flow goes back to the view model. Confirming the
 * no-cash-account modal cancels and closes the host activity.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.selectMethod

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galberia.data.enums.GeniusFlowResult
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinSelectMethodFragmentBinding
import com.galberia.feature.instant.databinding.AinSelectableOptionOverdraftCardBinding
import com.galberia.feature.instant.util.InstantToGeniusBridge
import com.galberia.library.adapters.SelectableListItemData
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.adapters.common.SelectableOptionCardData
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.showPrimaryModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.enums.CreateInstantAdvanceResult
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINOverdraftSelectMethodFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null): Hilt_AINOverdraftSelectMethodFragment(R.layout.ain_select_method_fragment), AlbertAlertDialogParent {
    companion object {
        /**
         * Tag for the no-cash-account modal; onChildDialogDismissed matches on it to know which
         * dialog closed.
         */
        private const val NO_CASH_ACCOUNT_MODAL = "NO_CASH_ACCOUNT"
    }

    @Inject
    lateinit var geniusBridge: InstantToGeniusBridge

    private val binding by viewBinding(AinSelectMethodFragmentBinding::bind)

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    private val viewModel by viewModels<AINOverdraftSelectMethodViewModel>()

    /**
     * The adapter keeps exactly one card selected, and each tap writes that card's id to
     * viewModel.selectedMethodType, so the view model holds the current choice when Continue is
     * pressed.
     */
    private val advanceMethodAdapter = ExactlyOneSelectableBindingAdapter<SelectableOptionCardData, AinSelectableOptionOverdraftCardBinding>(
        layoutId = R.layout.ain_selectable_option_overdraft_card,
        listener = { selectedItem: SelectableListItemData ->
            viewModel.selectedMethodType = selectedItem.id
        }
    )

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * registerForActivityResult requires.
     */
    private val geniusLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val geniusResult = GeniusFlowResult.fromCode(result.resultCode)
        // Any result that is not OK, such as the user backing out, is ignored and the screen stays
        // as it was.
        if (geniusResult.isGeniusResultOK()) {
            // The advance outcome comes back as an enum name string in the result extras; a
            // missing extra passes null to fromName.
            val geniusAdvanceResultName = result.data?.extras?.getString("GENIUS_WITH_ADVANCE_EXTRA_RESULT")
            val geniusAdvanceResult = CreateInstantAdvanceResult.fromName(geniusAdvanceResultName)
            viewModel.handleGeniusSuccess(geniusAdvanceResult)
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.apply {
                // The ?. call skips this when the toolbar menu has no help item.
                menu.findItem(R.id.help)?.isVisible = false
            }
            advanceMethodList.apply {
                adapter = advanceMethodAdapter
                addItemSpacing(
                    decorations = listOf(
                        OffsetDecoration(
                            offset = R.dimen.four_tabs_2x_spacing,
                            location = OffsetDecorationLocation.BETWEEN
                        )
                    )
                )
            }
            continueButton.setOnClickListener {
                viewModel.selectMethodAndGoNext()
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.apply {
                advanceMethodList.adapter = advanceMethodAdapter
                advanceMethodAdapter.updateItems(viewState.advanceMethodCards)

                title.text = viewState.language?.title
                body.text = viewState.language?.body
                continueButton.text = viewState.language?.button
            }
            advanceMethodAdapter.anySelected.observe(viewLifecycleOwner) { anySelected ->
                anySelected?.let {
                    // A null value from anySelected leaves the button's enabled state unchanged.
                    binding.continueButton.isEnabled = anySelected
                }
            }
        }

        // launchWhenResumed holds the modal until the fragment is resumed, so an event that
        // arrives while paused is shown on return rather than while the fragment is stopped.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })

        LiveEvent(viewModel.getNoCashAccountModalSource(), viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
            lifecycleScope.launchWhenResumed {
                // The tag makes this dialog's dismissal reach onChildDialogDismissed under
                // NO_CASH_ACCOUNT_MODAL.
                modal.showPrimaryModal(childFragmentManager, NO_CASH_ACCOUNT_MODAL)
            }
        })

        LiveEvent(viewModel.isLoading(), viewLifecycleOwner, EventSource.EventObserver<Boolean> { isLoading ->
            progressDialog?.showOrDismissSafely(this, isLoading)
        })

        // Builds the upgrade intent from the transfer params and starts it for a result; the
        // outcome is handled in geniusLauncher's callback.
        LiveEvent(viewModel.getGoToUpgradeGeniusTierSource(), viewLifecycleOwner, EventSource.EventObserver<InstantTransferParams> { navParams ->
            val intent = geniusBridge.getUpgradePlanForOverdraftIntent(requireContext(), navParams)
            geniusLauncher.launch(intent)
        })
    }

    override fun onNavigateUp() {
        // popBackStack returns false when there is nothing to pop, for example on the start
        // destination, so the host activity is finished instead.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // A dismissal without confirmation does nothing; only confirmed dialogs lead to an action.
        if (!confirmed) {
            return
        }

        when (childKey) {
            // Dialogs with any other key fall through with no action.
            NO_CASH_ACCOUNT_MODAL -> earlyFinish()
        }
    }

    private fun earlyFinish() {
        // RESULT_CANCELED tells the calling activity the flow ended without completing, before
        // finish closes it.
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }
}

/*
 * Lets the user pick one advance method from a list of selectable cards and passes the choice to
 * its view model. Each card selection stores the card's id on the view model, and the continue
 * button then calls selectMethodAndGoNext. The view state supplies the cards and the screen text.
 * A separate one-shot modal source shows dismissible modals, and confirming the no-cash-account
 * modal cancels and closes the activity.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.selectMethod

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinSelectMethodFragmentBinding
import com.galberia.feature.instant.databinding.AinSelectableOptionOverdraftCardBinding
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.adapters.common.SelectableOptionCardData
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AINSelectMethodCashFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_AINSelectMethodCashFragment(R.layout.ain_select_method_fragment),
    AlbertAlertDialogParent {
    private val viewModel: AINSelectMethodCashViewModel by viewModels()
    private val binding: AinSelectMethodFragmentBinding by viewBinding(AinSelectMethodFragmentBinding::bind)

    /**
     * The listener writes the selected card's id into selectedMethodType, so the view model
     * already holds the choice when continue is pressed.
     */
    private val advanceMethodAdapter =
        ExactlyOneSelectableBindingAdapter<SelectableOptionCardData, AinSelectableOptionOverdraftCardBinding>(
            layoutId = R.layout.ain_selectable_option_overdraft_card,
            listener = { selectedItem ->
                viewModel.selectedMethodType = selectedItem.id
            },
        )

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.run {
            // The safe call tolerates a toolbar menu without a help item.
            toolbar.menu.findItem(R.id.help)?.isVisible = false
            advanceMethodList.run {
                adapter = advanceMethodAdapter
                // BETWEEN spacing puts the offset between cards but not before the first or after
                // the last card.
                addItemSpacing(
                    decorations =
                    listOf(
                        OffsetDecoration(
                            offset = R.dimen.four_tabs_2x_spacing,
                            location = OffsetDecorationLocation.BETWEEN,
                        ),
                    ),
                )
            }

            continueButton.setOnClickListener {
                viewModel.selectMethodAndGoNext()
            }
        }
    }

    override fun setObservables() {
        // Every emission reattaches the adapter and replaces its items. A null language sets the
        // three texts to null, which shows them empty.
        observeViewState(viewModel) { viewState ->
            binding.run {
                advanceMethodList.adapter = advanceMethodAdapter
                advanceMethodAdapter.updateItems(viewState.advanceMethodCards)

                title.text = viewState.language?.title
                body.text = viewState.language?.body
                continueButton.text = viewState.language?.button

                // Continue is enabled only while the adapter reports a selection. Null values are
                // skipped, so the button keeps its previous state.
                advanceMethodAdapter.anySelected.observe(viewLifecycleOwner) {
                    it?.let { binding.continueButton.isEnabled = it }
                }
            }
        }

        // LiveEvent delivers each modal once, and launchWhenResumed waits until the fragment is
        // resumed before showing it on the child fragment manager.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed { modal.showPrimaryDismissibleModal(childFragmentManager) }
        }
    }

    override fun onNavigateUp() {
        // popBackStack returns false when there is nothing to pop, so the whole activity is
        // finished instead.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

    override fun onChildDialogDismissed(
        childKey: String,
        confirmed: Boolean,
    ) {
        // Dismissals without confirmation leave the screen as it is.
        if (!confirmed) return

        if (childKey == NO_CASH_ACCOUNT_MODAL) {
            earlyFinish()
        }
    }

    private fun earlyFinish() {
        // The caller receives a cancelled result rather than a chosen method.
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }

    companion object {
        /**
         * This key is compared against childKey in onChildDialogDismissed.
         */
        private const val NO_CASH_ACCOUNT_MODAL = "NO_CASH_ACCOUNT"
    }
}

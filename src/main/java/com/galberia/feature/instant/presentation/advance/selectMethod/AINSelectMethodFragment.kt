/*
 * Shows a list of advance-method cards, lets the user pick exactly one and sends the choice to the
 * view model on continue. Two selectable adapters differ only in card layout; the `adapter` getter
 * picks one from the current view state's isAdvanceBehindGenius flag. Each view-state emission
 * reattaches that adapter, fills it with the cards and sets the texts and help menu. The continue
 * button is enabled from the active adapter's anySelected, and modals sent by the view model are
 * shown once the fragment is resumed.
 */
package com.galberia.feature.instant.presentation.advance.selectMethod

import com.galberia.feature.instant.presentation.advance.AINBaseFragment
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.databinding.AinSelectMethodFragmentBinding
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.adapters.common.SelectableOptionCardData
import com.galberia.library.adapters.databinding.SelectableOptionCardBinding
import com.galberia.library.adapters.databinding.SelectableOptionInstantGeniusCardBinding
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AINSelectMethodFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AINBaseFragment(R.layout.ain_select_method_fragment) {
    private val viewModel: AINSelectMethodViewModel by viewModels()
    private val binding by viewBinding(AinSelectMethodFragmentBinding::bind)

    /**
     * Selecting a card only calls the view model right away when its id equals BOOK_DD's value;
     * any other choice is just held as the selection until continue is pressed.
     */
    private val advanceMethodsAdapter = ExactlyOneSelectableBindingAdapter<SelectableOptionCardData, SelectableOptionCardBinding>(
        R.layout.selectable_option_card,
        listener = { selectedItem ->
            if (selectedItem.id == InstantTransaction.AdvanceMethodType.BOOK_DD.value) {
                viewModel.bookDDClicked()
            }
        }
    )

    private val advanceMethodsGeniusAdapter = ExactlyOneSelectableBindingAdapter<SelectableOptionCardData, SelectableOptionInstantGeniusCardBinding>(
        R.layout.selectable_option_instant_genius_card,
        listener = { selectedItem ->
            if (selectedItem.id == InstantTransaction.AdvanceMethodType.BOOK_DD.value) {
                viewModel.bookDDClicked()
            }
        }
    )

    // Advances behind Genius are shown with the Genius card layout
    private val adapter: ExactlyOneSelectableBindingAdapter<SelectableOptionCardData, out ViewDataBinding>
        get() = if (viewModel.viewState.value.isAdvanceBehindGenius) advanceMethodsGeniusAdapter else advanceMethodsAdapter

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The plain adapter is attached first; the view-state observer later swaps in whichever
        // adapter the state calls for.
        binding.advanceMethodList.adapter = advanceMethodsAdapter
        binding.advanceMethodList.addItemSpacing(
            listOf(OffsetDecoration(R.dimen.four_tabs_2x_spacing, OffsetDecorationLocation.BETWEEN))
        )

        binding.continueButton.setOnClickListener {
            // The getter is read at click time, so the selection comes from the adapter the list
            // is showing at that moment.
            viewModel.selectMethodAndGoNext(adapter.getSelectedItem())
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                // Reassigning on every emission lets the list switch card layout whenever
                // isAdvanceBehindGenius changes.
                advanceMethodList.adapter = adapter
                adapter.updateItems(viewState.advanceMethodCards)
                title.text = viewState.language?.title
                body.text = viewState.language?.body
                continueButton.text = viewState.language?.button
                // The help menu and its click handler are set up only when the language content
                // has info items.
                viewState.language?.infoItems?.let { items ->
                    toolbar.inflateMenu(R.menu.help_menu)
                    toolbar.setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.help -> launchInfo(items)
                            else -> error("Unexpected toolbar item click, should only have info icon")
                        }
                        // Returning true marks the menu click as handled.
                        true
                    }
                }
            }

            // A null value leaves the button's enabled state as it was.
            adapter.anySelected.observe(viewLifecycleOwner) { anySelected ->
                if (anySelected != null) binding.continueButton.isEnabled = anySelected
            }
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })
    }

    override fun onNavigateUp() {
        // popBackStack returns false when there is no entry to pop, so the hosting activity is
        // closed instead.
        if (findNavController().popBackStack().not()) {
            activity?.finish()
        }
    }

    private fun launchInfo(infoItems: List<InfoItem>) {
        // The view model builds the info screen's intent from the host activity and the info
        // items.
        startActivity(viewModel.getInfoActivityIntent(requireActivity(), infoItems))
    }
}

/*
 * Shows a toolbar screen that lists the user's funding accounts, with title, body, section header
 * and disclaimer text filled in from the view model's state. initializeViews attaches the adapter
 * to the list and tracks a screen-view event. setObservables then pushes each view state into the
 * adapter and text views. When the view model emits a no-language event, a dismissible modal opens
 * under a fixed key, and closing it navigates up through onChildDialogDismissed.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.databinding.MmFundingSourcesFragmentBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.binding.SelectBankAccountItem
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MMFundingSourcesFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null)
    : AlbertMaterialToolbarFragment(R.layout.mm_funding_sources_fragment), AlbertAlertDialogParent {
    companion object {
        /**
         * This same key is used both to show the modal in setObservables and to check it in
         * onChildDialogDismissed, so the two must stay in step.
         */
        private const val NO_LANGUAGE_KEY = "NO_LANGUAGE_KEY"
    }

    private val binding by viewBinding(MmFundingSourcesFragmentBinding::bind)
    private val viewModel by viewModels<MMFundingSourcesViewModel>()

    private val fundingSourcesAdapter = AlbertListAdapter.Builder<SelectBankAccountItem, AccountDomain>().apply {
        // Rows match only when the whole values are equal, so any changed field makes the row
        // count as a different item.
        areItemsTheSame { oldItem, newItem -> oldItem == newItem }
        onBind { _, data ->
            setDisplayData(data)
            // Only the primary checking account shows a checkmark
            if (data.isPrimaryChecking) {
                setChecked(true)
            } else {
                hideCheckmark()
            }
        }
    }.build(SelectBankAccountItem::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        fundingSourcesList.apply {
            itemAnimator = null
            adapter = fundingSourcesAdapter
        }

        trackingHelper.track(
            requireContext(),
            AppTrackEvent.SAW_MM_FUNDING_SOURCES,
            "",
            false,
            true
        )
    }

    override fun setObservables() {
        // Each emitted state replaces the entire list and all four texts at once.
        observeViewState(viewModel) { viewState ->
            fundingSourcesAdapter.submitList(viewState.fundingAccountsList)
            binding.fundingSourcesTitle.text = viewState.title
            binding.fundingSourcesBody.text = viewState.body
            binding.paymentSourcesSection.text = viewState.sectionHeader
            binding.fundingSourcesDisclaimer.text = viewState.footer
        }

        // Tied to viewLifecycleOwner rather than the fragment, so the observer follows the view's
        // lifecycle.
        LiveEvent(viewModel.noLanguageSource, viewLifecycleOwner) {
            Modal.createDefault().showPrimaryDismissibleModal(childFragmentManager, NO_LANGUAGE_KEY)
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Leave the screen once the no-language modal is closed
        if (childKey == NO_LANGUAGE_KEY) onNavigateUp()
    }
}

/*
 * Shows two lists, tax documents and investing documents, each through its own list adapter, and
 * passes item taps to the view model, which opens the document or its URL. initializeViews sets up
 * the toolbar and attaches the adapters. setObservables renders each view state by switching list,
 * empty-state and shimmer visibility and by submitting any non-null list. A separate event stream
 * from the view model shows or dismisses a progress dialog.
 */
package com.galberia.feature.banking.presentation.home.documents

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.banking.R
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.domain.taxdocuments.TaxDocument
import com.galberia.library.widgets.databinding.TaxDocumentsFragmentBinding
import com.galberia.library.widgets.databinding.TaxDocumentsListItemBinding
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.time.toFormattedDateString
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxDocumentsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_TaxDocumentsFragment(R.layout.tax_documents_fragment), TestableFragment {

    // The test store owner, when supplied, takes the place of the fragment as view model owner.
    private val viewModel: TaxDocumentsViewModel by run {
        // createViewModelLazy defers this producer until viewModel is first read. Its factory is
        // the owner's default factory when the owner provides one, and the fragment's own factory
        // otherwise.
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        createViewModelLazy(
            TaxDocumentsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    private val binding: TaxDocumentsFragmentBinding by viewBinding(TaxDocumentsFragmentBinding::bind)
    private val progressDialog by progressDialogs()

    /**
     * Tax items count as the same item when their ids are equal.
     */
    private val taxDocumentsAdapter = AlbertListAdapter.Builder<TaxDocumentsListItemBinding, TaxDocument>().apply {
        areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id }
        // Runs with the item binding as receiver, so primaryText and secondaryText are views of
        // one list row.
        onBind { _, data ->
            primaryText.text = data.description
            // A null createdTimestamp sets null text, so the row shows no date.
            secondaryText.text = data.createdTimestamp?.toFormattedDateString()
        }
        // Tapping a row whose id is null does nothing.
        onClick { _, data ->
            data.id?.let { viewModel.openTaxDocument(requireContext(), it) }
        }
    }.build(TaxDocumentsListItemBinding::class.java, emptyList())

    private val investingDocumentsAdapter = AlbertListAdapter.Builder<TaxDocumentsListItemBinding, InvestingDocsResponse>().apply {
        // Investing items are matched by name, so two entries with the same name count as one item
        // when the list is diffed.
        areItemsTheSame { oldItem, newItem -> oldItem.name == newItem.name }
        onBind { _, data ->
            primaryText.text = data.name
            secondaryText.text = data.timestamp.toFormattedDateString()
        }
        onClick { _, data ->
            viewModel.openUrl(requireContext(), data.url)
        }
    }.build(TaxDocumentsListItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { onNavigateUp() }
        binding.toolbar.setTitle(R.string.tax_documents)
        binding.taxDocumentsList.adapter = taxDocumentsAdapter
        binding.investingDocumentsList.adapter = investingDocumentsAdapter
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.taxDocumentsList.isVisible = !state.taxDocuments.isNullOrEmpty()
            binding.taxDocumentsEmptyState.isVisible = state.showTaxDocsEmptyState
            // A null list keeps the adapter's previous rows, while an empty list clears them.
            state.taxDocuments?.let { taxDocumentsAdapter.submitList(it) }

            // The shimmer placeholder applies only to the investing section.
            binding.investingDocumentsShimmerList.isVisible = state.showShimmer
            binding.investingDocumentsList.isVisible = !state.investingDocuments.isNullOrEmpty()
            binding.investingDocumentsEmptyState.isVisible = state.showInvestingDocsEmptyState
            state.investingDocuments?.let { investingDocumentsAdapter.submitList(it) }
        }

        // Observation stops when the view is destroyed.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner, EventSource.EventObserver { showProgress ->
            progressDialog?.showOrDismissSafely(this, showProgress)
        })
    }
}

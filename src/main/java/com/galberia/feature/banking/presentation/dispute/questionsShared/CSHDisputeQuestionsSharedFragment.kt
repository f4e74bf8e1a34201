/*
 * Shows a checklist of dispute questions built from the view model's state and hands the checked
 * items back to the view model when Continue is pressed. The view model is resolved against a
 * test-supplied store owner when one is given, otherwise against the fragment. Each state emission
 * replaces the adapter's list. Taps flip an item's isChecked in place and redraw that row, so the
 * selection lives on the list items until Continue filters them.
 */
package com.galberia.feature.banking.presentation.dispute.questionsShared

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDisputeQuestionsSharedFragmentBinding
import com.galberia.feature.banking.domain.model.DisputeQuestionsSharedListItem
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.CheckableListItemViewBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen to answer shared questions in dispute questionnaire flow.
 */
@AndroidEntryPoint
class CSHDisputeQuestionsSharedFragment(
    // Test arguments
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_CSHDisputeQuestionsSharedFragment(R.layout.csh_dispute_questions_shared_fragment) {

    private val binding by viewBinding(CshDisputeQuestionsSharedFragmentBinding::bind)
    private val viewModel: CSHDisputeQuestionsSharedViewModel by run {
        // A test-supplied owner takes precedence over the fragment itself
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        createViewModelLazy(
            CSHDisputeQuestionsSharedViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val adapter = AlbertListAdapter.Builder<CheckableListItemViewBinding, DisputeQuestionsSharedListItem>().apply {
        onBind { _, checkableListItem ->
            text.setText(checkableListItem.title)
            // The row's checked look comes from the text view's selected state, which mirrors
            // isChecked.
            text.isSelected = checkableListItem.isChecked
        }

        onClick { position, item ->
            onSharedQuestionClicked(position, item)
        }
    }.build(CheckableListItemViewBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.questionsList.adapter = adapter
        binding.continueButton.setOnClickListener {
            // Only items whose isChecked is true are sent; if nothing is checked, an empty list is
            // passed.
            viewModel.onContinueClicked(
                adapter.currentList.filter { it.isChecked }
            )
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.title.setText(state.title)
            binding.body.setText(state.body)
            // A new state list replaces the current one, so toggles made on earlier items are
            // carried only if the state's items hold them.
            adapter.submitList(state.list)
            binding.continueButton.setText(state.button)
        }
    }

    // region private methods
    private fun onSharedQuestionClicked(
        position: Int,
        item: DisputeQuestionsSharedListItem
    ) {
        item.isChecked = !item.isChecked
        // The list is not resubmitted after the in-place toggle, so this call is what rebinds the
        // tapped row.
        adapter.notifyItemChanged(position)
    }
    // endregion
}

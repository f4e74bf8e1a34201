/*
 * Shows a screen with a title, a body, a checkable list of DisputeQuestionsLostListItem rows and a
 * continue button, all filled from the ViewModel's view state. The adapter is built when the
 * fragment is constructed and attached to the list in initializeViews. Each emitted state then
 * refills the texts and the rows in setObservables. A row tap goes to the ViewModel and redraws
 * that row, and Continue passes along only the rows that are checked.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDisputeQuestionsLostFragmentBinding
import com.galberia.feature.banking.domain.model.DisputeQuestionsLostListItem
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.CheckableListItemViewBinding
import com.galberia.library.base.fragments.BaseFragment as AlbertFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHDisputeQuestionsLostFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertFragment(R.layout.csh_dispute_questions_lost_fragment) {

    private val binding by viewBinding(CshDisputeQuestionsLostFragmentBinding::bind)

    // A testable fragment takes its ViewModel from the test store owner when one is supplied
    private val viewModel: CSHDisputeQuestionsLostViewModel by run {
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment is TestableFragment) {
                { fragment.testVMStoreOwner ?: fragment }
            } else {
                { fragment }
            }
        // The store and the factory come from the same owner producer, so a supplied test owner
        // provides both; if that owner has no default factory, the fragment's own factory is used.
        fragment.createViewModelLazy(
            CSHDisputeQuestionsLostViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    private val adapter = AlbertListAdapter.Builder<CheckableListItemViewBinding, DisputeQuestionsLostListItem>()
        .onBind { _, data ->
            text.setText(data.title)
            // isSelected carries the checked state to the row view, so its look follows
            // data.isChecked.
            text.isSelected = data.isChecked
        }
        .onClick(::onLostQuestionClicked)
        .build(CheckableListItemViewBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        binding.questionsList.adapter = adapter
        // The selection is read from adapter.currentList at tap time; if no row is checked,
        // onContinueClicked gets an empty list.
        binding.continueButton.setOnClickListener { viewModel.onContinueClicked(adapter.currentList.filter { it.isChecked }) }
    }

    @Suppress("DuplicatedCode")
    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
            // Each new state replaces the rows that are shown.
            adapter.submitList(viewState.list)
            binding.continueButton.setText(viewState.button)
        }
    }

    private fun onLostQuestionClicked(position: Int, data: DisputeQuestionsLostListItem) {
        viewModel.onLostQuestionClicked(data)
        // Rebinds just this row, so onBind reapplies its title and isChecked without redrawing the
        // rest of the list.
        adapter.notifyItemChanged(position)
    }
}

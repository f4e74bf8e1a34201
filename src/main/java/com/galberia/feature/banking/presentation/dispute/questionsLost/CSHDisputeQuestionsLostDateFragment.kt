/*
 * Shows a dispute question screen where the user types a date, applying a date input mask to the
 * field and sending the raw text to the view model when Continue is tapped. The view model is
 * created lazily, so it is first built when initializeViews or setObservables touches it.
 * setObservables redraws the title, body, button label and an optional error line from each view
 * state the view model publishes.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDisputeQuestionsLostDateFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.common.DateInputMask
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHDisputeQuestionsLostDateFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : Hilt_CSHDisputeQuestionsLostDateFragment(R.layout.csh_dispute_questions_lost_date_fragment) {
    private val binding by viewBinding(CshDisputeQuestionsLostDateFragmentBinding::bind)

    // Tests may supply their own store owner; otherwise the fragment itself is used.
    private val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
        { testVMStoreOwner ?: this }
    } else {
        { this }
    }

    /**
     * The store and the factory come from the same owner, so a test owner gets its own store and,
     * if it offers one, its own default factory. Otherwise the fragment's Hilt default factory is
     * used.
     */
    private val viewModel: CSHDisputeQuestionsLostDateViewModel by createViewModelLazy(
        CSHDisputeQuestionsLostDateViewModel::class,
        storeProducer = { ownerProducer().viewModelStore },
        factoryProducer = {
            val owner = ownerProducer()
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        with(binding) {
            // The field's current text, mask formatting included, is passed through unchanged, and
            // an empty field sends an empty string.
            continueButton.setOnClickListener {
                viewModel.onContinueClicked(date.text.toString())
            }
            // The mask is attached before the keyboard opens, so the user's very first keystroke
            // is already formatted.
            date.apply {
                DateInputMask(this).listen()
                requestFocus()
                showKeyboard()
            }
        }

        // Called after the views are wired, so any state it causes to be published finds the
        // listeners and mask already in place.
        viewModel.getLanguage()
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)

            binding.body.setText(viewState.body)

            binding.continueButton.setText(viewState.button)

            // The error line is visible only while the state carries a non-null error, so clearing
            // the error also hides its space.
            binding.buttonError.isVisible = viewState.buttonError != null
            binding.buttonError.setText(viewState.buttonError)
        }
    }

}

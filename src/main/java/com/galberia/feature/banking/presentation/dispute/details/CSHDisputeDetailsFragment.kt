/*
 * Collects dispute details typed by the user and sends them to CSHDisputeDetailsViewModel when the
 * accept button is tapped. The view model is created lazily and first touched in the click handler
 * or the state observer. Rendering flows back the other way: each view state it emits sets the
 * title, the error text and whether it shows, and the button label. So after each entry, the view
 * model decides what the screen shows next.
 */
package com.galberia.feature.banking.presentation.dispute.details

import android.os.Bundle
import android.view.View

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDisputeDetailsFragmentBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHDisputeDetailsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.csh_dispute_details_fragment), TestableFragment {

    private val binding by viewBinding(CshDisputeDetailsFragmentBinding::bind)

    // In tests the view model comes from the injected store owner, otherwise from this fragment.
    private val viewModel: CSHDisputeDetailsViewModel by createViewModelLazy(
        CSHDisputeDetailsViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Focus and keyboard go straight to the details field, so the user can type without
        // tapping it first.
        binding.details.showKeyboard()
        binding.acceptButton.setOnDebouncedClickListener {
            val details = binding.details.text.toString()
            // The validity check only decides whether the keyboard closes. detailsEntered below
            // runs for valid and invalid text alike, so an invalid entry leaves the keyboard open
            // for correction.
            if (viewModel.isDetailValid(details)) {
                binding.details.hideKeyboard(requireContext())
            }
            viewModel.detailsEntered(details)
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)
            binding.buttonError.setText(viewState.buttonErrorText)
            // GONE rather than INVISIBLE, so a hidden error takes no space in the layout.
            binding.buttonError.visibility = when (viewState.errorVisible) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            binding.acceptButton.setText(viewState.button)
        }
    }
}

/*
 * Shows a loading view that tracks an instant account link as the view model reports it. View
 * state sets the loading view's title and step list. Loading events show the view and advance or
 * complete its progress. Modal events open a dismissible modal, and back presses are swallowed
 * while the fragment's lifecycle allows.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.InstantLinkAccountCompletionFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

/**
 * Shows the progress spinner while an instant account link completes.
 */
internal class InstantLinkAccountCompletionFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseFragment(R.layout.instant_link_account_completion_fragment) {
    private val binding by viewBinding(InstantLinkAccountCompletionFragmentBinding::bind)
    /**
     * An injected testVMStoreOwner scopes the view model to that owner; otherwise the fragment
     * itself is the owner.
     */
    private val viewModel by viewModels<InstantLinkAccountCompletionViewModel>(ownerProducer = {
        testVMStoreOwner ?: this
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        // The callback is registered with this fragment as lifecycle owner, so it stops taking
        // back presses when the fragment is destroyed.
        super.onCreate(savedInstanceState)
        // Disable back button press while the instant process takes place
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { /* no-op */ }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.loadingView.apply {
                // A null title uses the string resource; null or empty items use the resource step
                // array.
                updateTitleAndItemsManually(title = viewState.title ?: getString(R.string.complete_change_bank_spinner_title),
                    stepList = viewState.items?.takeIf { it.isNotEmpty() } ?: this@InstantLinkAccountCompletionFragment.resources.getStringArray(R.array.complete_change_bank_spinner_steps).asList()
                )
            }
        }

        LiveEvent(viewModel.isLoading(), viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // Shows the spinner and advances its progress
                binding.loadingView.isVisible = true
                // Each true event advances progress by one more step, so repeated true events keep
                // advancing it.
                binding.loadingView.manuallyIncreaseProgress(1)
            } else {
                // A false event completes the progress rather than hiding the view.
                binding.loadingView.manuallyComplete()
            }
        }

        // Using childFragmentManager ties the modal to this fragment.
        LiveEvent(viewModel.showModal, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }
    }
}

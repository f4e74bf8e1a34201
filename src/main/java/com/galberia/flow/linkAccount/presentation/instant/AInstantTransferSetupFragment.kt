/*
 * Shows a screen whose title, body and button label all come from the view model's view state, and
 * passes button taps to the view model's onContinue. The view model is created lazily, so its
 * store and factory are resolved on first access rather than when the fragment is constructed. A
 * store owner given through the constructor replaces the fragment's own store, which lets a test
 * supply its own view model.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.flow.linkAccount.databinding.AInstantTransferSetupFragmentBinding

class AInstantTransferSetupFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.a_instant_transfer_setup_fragment) {

    private val binding by viewBinding(AInstantTransferSetupFragmentBinding::bind)

    // Uses the test store owner when one is supplied, otherwise the fragment itself
    private val viewModel: AInstantTransferSetupViewModel by run {
        val fragment: Fragment = this
        // The producer runs again on every lookup, so testVMStoreOwner is read only when the view
        // model is first needed.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            AInstantTransferSetupViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Taps go through the debounced listener rather than a plain click listener.
        binding.button.setOnDebouncedClickListener {
            viewModel.onContinue()
        }
    }

    override fun setObservables() {
        // Every emitted state overwrites all three texts, so none of them keeps a value from an
        // earlier state.
        observeViewState(viewModel) { viewState ->
            binding.title.text = viewState.title
            binding.body.text = viewState.subtitle
            binding.button.text = viewState.button
        }
    }
}

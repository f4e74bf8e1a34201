/*
 * Drives the card-activation intro screen: it inflates its layout, sends action-button taps to the
 * view model and redraws the screen from each view state it observes. Each state sets the title,
 * body and button text, and shows a card preview when card info is present. The view model is
 * created lazily on first access. A store owner passed in by tests is used only when this fragment
 * is a TestableFragment.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.intro

import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshActivateCardBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding

class CSHActivateCardFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    AlbertMaterialToolbarFragment(R.layout.csh_activate_card) {
    private val bindingDelegate = viewBinding(CshActivateCardBinding::bind)
    private val binding by bindingDelegate
    /**
     * The owner is chosen inside each lambda, so the store and the factory come from the same
     * owner. If that owner has no default factory, the fragment's own default factory is used.
     */
    private val viewModel: CSHActivateCardViewModel by run {
        // A test-provided store owner takes precedence over the fragment itself
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this is TestableFragment) {
                { testVMStoreOwner ?: this }
            } else {
                { this }
            }
        createViewModelLazy(
            CSHActivateCardViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override fun initializeViews() {
        // Taps go through the debounced listener before reaching the view model.
        binding.actionButton.setOnDebouncedClickListener {
            viewModel.onActionButtonClicked()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            if (viewState.displayCardInfo != null) {
                binding.card.updateFromDisplayCardInfo(viewState.displayCardInfo)
                binding.card.visibility = View.VISIBLE
            }
            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
            binding.actionButton.setText(viewState.buttonText)
        }
    }
}

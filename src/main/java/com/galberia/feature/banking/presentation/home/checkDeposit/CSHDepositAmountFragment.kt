/*
 * Collects the amount for a check deposit, sending the typed value to the screen's view model and
 * reflecting its state and events back onto the views. Continue passes the field's value to
 * onContinue, validation events enable or disable the continue button, and modal events show a
 * dismissible modal. Saved-amount events are copied into the flow view model shared across the
 * check deposit navigation graph, which also pre-fills the field when this screen is shown again.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDepositAmountBinding
import com.galberia.library.base.fragments.provideVM
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

class CSHDepositAmountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.csh_deposit_amount) {
    private val binding by viewBinding(CshDepositAmountBinding::bind)

    /**
     * Scoped to the navigation graph, so the amount outlives this fragment while the deposit flow
     * is on the back stack.
     */
    private val checkDepositViewModel: CSHCheckDepositFlowViewModel by navGraphViewModels(R.id.banking_check_deposit_nav_graph)
    private val viewModel: CSHDepositAmountViewModel by provideVM()

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.amountEditText.showKeyboard()
        binding.continueButton.setOnDebouncedClickListener {
            viewModel.onContinue(binding.amountEditText.getValue())
        }
        // Only a positive stored amount pre-fills the field; null or zero leaves it as is.
        checkDepositViewModel.depositAmount?.let {
            if (it > 0) binding.amountEditText.setValue(it)
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)
            binding.subtitle.setText(viewState.subtitle)
        }

        LiveEvent(viewModel.validationAmountEvent, viewLifecycleOwner, EventSource.EventObserver {
            binding.continueButton.isEnabled = it
        })

        LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })

        LiveEvent(viewModel.saveAmount, viewLifecycleOwner, EventSource.EventObserver {
            checkDepositViewModel.updateAmount(it)
        })
    }
}

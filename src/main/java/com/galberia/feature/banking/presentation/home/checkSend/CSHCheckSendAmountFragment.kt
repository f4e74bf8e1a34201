/*
 * Screen where the user enters an amount for sending a check. It prefills the field from the
 * activity-scoped flow state, passes every edit and continue action to a screen-scoped view model,
 * and reacts to that view model's events. initializeViews wires the inputs and setObservables
 * subscribes to results. Validation results toggle the continue button, and amount updates are
 * written back into the shared flow state. Other events show a progress dialog or a modal.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshCheckSendAmountBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

class CSHCheckSendAmountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(R.layout.csh_check_send_amount) {

    /**
     * Scoped to the activity, so the amount stored here outlives this fragment and is shared with
     * the other steps of the flow.
     */
    private val flowViewModel: CSHCheckSendFlowViewModel by activityViewModels()

    // Testable fragments may supply their own ViewModelStoreOwner; otherwise the fragment itself is used.
    private val viewModel: CSHCheckSendAmountViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner =
            if (this is TestableFragment) {
                { testVMStoreOwner ?: this }
            } else {
                { this }
            }
        // The store and the factory come from the same owner; if that owner has no default
        // factory, the fragment's own factory is used.
        createViewModelLazy(
            CSHCheckSendAmountViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }
    private val binding by viewBinding(CshCheckSendAmountBinding::bind)
    private val progressDialog by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) = binding.run {
        withState(flowViewModel) {
            // A null amount or one that is zero or less leaves the field empty, so a stored 0f is
            // never shown back as "0".
            it.amount?.let { amount ->
                if (amount > 0f) {
                    amountEditText.setValue(amount)
                }
            }
        }

        amountEditText.showKeyboard()

        amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Runs on every change, including the programmatic prefill above; the result comes
                // back through the validation event rather than a return value.
                viewModel.validateInputAmount(amountEditText.getValue())
            }
        })

        amountEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onContinue(amountEditText.getValue())
            }
            // Returning true consumes every editor action, not only Done.
            true
        }

        // Sets the button's state once from the current value; after that the validation event
        // drives it.
        continueButton.setEnabled(amountEditText.getValue()>0f)
        continueButton.setOnDebouncedClickListener {
            viewModel.onContinue(amountEditText.getValue())
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.run {
                title.setText(viewState.title)
                subtitle.setText(viewState.subtitle)
                continueButton.setText(viewState.button)
            }
        }

        LiveEvent(viewModel.getValidationAmountEvent(), viewLifecycleOwner) {
            binding.continueButton.setEnabled(it)
        }

        LiveEvent(viewModel.getUpdateAmountEvent(), viewLifecycleOwner) {
            // The amount reaches the shared flow state only through this event, never straight
            // from the text field.
            flowViewModel.updateAmount(it)
        }

        LiveEvent(viewModel.getBlockingModal(), viewLifecycleOwner) {
            if (it) { progressDialog?.showSafely(this@CSHCheckSendAmountFragment) } else { progressDialog?.dismissSafely() }
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal: Modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
    }
}

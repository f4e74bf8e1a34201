/*
 * Collects the payee name for a check-send flow. The field is prefilled from the flow view model,
 * which is shared at activity scope. Each edit goes to this screen's own view model for
 * validation, and the continue button submits the current text. The validation result returns as
 * an event that sets the field error and enables continue only when the error is empty. An
 * accepted name returns as a separate event that is written into the shared flow state.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshCheckSendNameBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.base.extensions.withState
import com.galberia.library.widgets.common.SimpleTextWatcher
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

class CSHCheckSendNameFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(R.layout.csh_check_send_name) {

    private val flowViewModel: CSHCheckSendFlowViewModel by activityViewModels()

    /**
     * When the chosen owner offers no default factory, this fragment's own default factory is used
     * instead.
     */
    private val viewModel: CSHCheckSendNameViewModel by run {
        // Tests may supply their own store owner; otherwise the fragment itself owns the view model
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        createViewModelLazy(
            CSHCheckSendNameViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }
    private val binding: CshCheckSendNameBinding by viewBinding(CshCheckSendNameBinding::bind)

    override fun initializeViews(savedInstanceState: Bundle?) {
        withState(flowViewModel) { state ->
            val name = state.name ?: return@withState
            binding.nameEditText.setText(name)
            // Puts the cursor after the prefilled text; for "Ann" the selection is 3. orZero gives
            // 0 when the text is null.
            binding.nameEditText.setSelection(binding.nameEditText.text?.length.orZero())
        }
        binding.nameEditText.showKeyboard()
        binding.nameEditText.addTextChangedListener(SimpleTextWatcher { viewModel.validateInputName(it) })
        binding.continueButton.setOnDebouncedClickListener {
            // Sends the field's text as it stands at click time, not the last validated value.
            viewModel.onContinue(binding.nameEditText.text.toString())
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.title.setText(state.title)
            binding.subtitle.setText(state.subtitle)
            binding.continueButton.setText(state.button)
        }

        LiveEvent(viewModel.validationErrorEvent, viewLifecycleOwner, EventSource.EventObserver { error ->
            binding.nameContainer.setError(error)
            // An empty error string means the input is valid, so any non-empty message disables
            // continue.
            binding.continueButton.isEnabled = error.isEmpty()
        })

        // Observed with the view lifecycle owner, so name updates reach the flow only while this
        // view exists.
        LiveEvent(viewModel.updateNameEvent, viewLifecycleOwner, EventSource.EventObserver { name ->
            flowViewModel.updateName(name)
        })
    }
}

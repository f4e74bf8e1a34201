/*
 * Collects a check recipient's account number. Each edit goes to the screen view model for
 * validation, and its error event shows the message and enables Continue only when the message is
 * empty. The activity-scoped flow view model pre-fills the field and receives the number whenever
 * the screen view model emits an update event. The screen view model's store comes from a supplied
 * test owner if there is one, otherwise from the fragment.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshCheckSendAccountBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.common.SimpleTextWatcher
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

class CSHCheckSendAccountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.csh_check_send_account) {
    private val binding by viewBinding(CshCheckSendAccountBinding::bind)
    /**
     * Store and factory both come from the same owner, so a test owner supplies both; an owner
     * without a default factory falls back to the fragment's.
     */
    private val viewModel by createViewModelLazy(
        CSHCheckSendAccountViewModel::class,
        storeProducer = { viewModelStoreOwner().viewModelStore },
        factoryProducer = {
            (viewModelStoreOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    private val flowViewModel by activityViewModels<CSHCheckSendFlowViewModel>()

    private val args by navArgs<CSHCheckSendAccountFragmentArgs>()

    // Testable fragments may supply their own store owner for the screen's view model
    private fun viewModelStoreOwner(): ViewModelStoreOwner =
        (this as? TestableFragment)?.testVMStoreOwner ?: this

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Editing an existing entry hides Skip; only a fresh entry offers it.
        binding.appbar.menu.findItem(R.id.skip).isVisible = args.isToEdit.not()
        binding.appbar.setOnMenuItemClickListener { item ->
            check(item.itemId == R.id.skip) { "Unexpected toolbar item click, should only have skip option" }
            viewModel.onSkip()
            true
        }

        flowViewModel.withState {
            // Nothing is pre-filled until the flow holds an account number.
            val inputAccountNumber = it.accountNumber ?: return@withState
            binding.accountNumberEditText.setText(inputAccountNumber)
            // Puts the cursor after the last character: "12345" gives selection 5, and missing
            // text gives 0.
            binding.accountNumberEditText.setSelection(binding.accountNumberEditText.text?.length.orZero())
        }

        binding.accountNumberEditText.showKeyboard()
        // The listener is added after the pre-fill, so setting the saved number does not trigger
        // validation.
        binding.accountNumberEditText.addTextChangedListener(SimpleTextWatcher {
            viewModel.validateInputAccountNumber(it)
        })

        binding.continueButton.setOnDebouncedClickListener {
            viewModel.onContinue(binding.accountNumberEditText.text.toString())
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            bindViewState(it)
        }

        LiveEvent(viewModel.validationErrorEvent, viewLifecycleOwner) {
            binding.accountNumberContainer.error = it
            binding.continueButton.isEnabled = it.isEmpty()
        }

        LiveEvent(viewModel.updateAccountNumberEvent, viewLifecycleOwner) {
            // Shared through the activity, so other screens in the flow can read the confirmed
            // number.
            flowViewModel.updateAccountNumber(it)
        }
    }

    private fun bindViewState(viewState: CSHCheckSendAccountViewModel.ViewState) {
        binding.title.setText(viewState.title)
        binding.subtitle.setText(viewState.subtitle)
        binding.continueButton.setText(viewState.button)
    }
}

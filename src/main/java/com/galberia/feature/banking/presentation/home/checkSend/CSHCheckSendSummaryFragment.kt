/*
 * Shows the summary screen of a check-send flow and lets the user edit or submit it. Entered
 * values come from an activity-scoped flow view model that the flow's screens share; this screen's
 * own view model supplies the labels and handles edit, continue and lifecycle events. Row taps and
 * continue are forwarded to that view model. Its one-shot events drive the progress dialog and
 * modals, and write back into the flow state by updating the home id or clearing the state after a
 * submit.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshCheckSendSummaryBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

class CSHCheckSendSummaryFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null): AlbertMaterialToolbarFragment(R.layout.csh_check_send_summary) {
    /**
     * Scoped to the activity, so values entered on other screens of the flow are read here.
     */
    private val flowViewModel: CSHCheckSendFlowViewModel by activityViewModels()

    // Tests may supply their own store owner; otherwise the fragment owns the view model
    private val ownerProducer: () -> ViewModelStoreOwner =
        if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }

    /**
     * The producer is read when this delegate is created, so ownerProducer must stay declared
     * above this line or it is still null here.
     */
    internal val viewModel: CSHCheckSendSummaryViewModel by viewModels(ownerProducer)

    private val binding: CshCheckSendSummaryBinding by viewBinding(CshCheckSendSummaryBinding::bind)

    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model react to this fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.estimatedArrivalValue.text = viewModel.estimatedArrivalDateFormatted
        // A single snapshot taken at setup: the name and address handlers below keep these values,
        // while continue reads the current state through withState.
        val viewState = flowViewModel.viewState.value
        // A null business flag is treated as a personal send.
        binding.sendToOption.setOnDebouncedClickListener { viewModel.onEditName(viewState.isForBusiness ?: false) }
        binding.addressOption.setOnDebouncedClickListener { viewModel.onEditAddress(viewState.home?.id) }
        binding.accountNumberOption.setOnDebouncedClickListener { viewModel.onEditAccountNumber() }
        binding.checkAmountOption.setOnDebouncedClickListener { viewModel.onEditAmount() }
        binding.memoOption.setOnDebouncedClickListener { viewModel.onAddMemo() }
        binding.continueButton.setOnDebouncedClickListener {
            withState(flowViewModel) { flowState ->
                val amount = requireNotNull(flowState.amount) { "Unexpected null value for amount" }
                viewModel.onContinue(
                    flowState.name,
                    flowState.home,
                    flowState.accountNumber,
                    amount,
                    flowState.memo
                )
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.text = viewState.title
            binding.subtitle.text = viewState.subtitle
            binding.continueButton.text = viewState.button
            // Option Titles
            binding.sendToTitle.text = viewState.sendTo
            binding.addressTitle.text = viewState.address
            binding.accountNumberTitle.text = viewState.accountNumber
            binding.checkAmountTitle.text = viewState.checkAmount
            binding.estimatedArrivalTitle.text = viewState.estimatedArrival
            binding.memoTitle.text = viewState.memo
        }
        observeViewState(flowViewModel) { flowState ->
            binding.sendToValue.text = flowState.name
            binding.addressValue.text = flowState.home?.getAccountName()
            // The account number row is hidden when the number is null or empty.
            binding.accountNumberOption.isVisible = !flowState.accountNumber.isNullOrEmpty()
            binding.accountNumberValue.text = flowState.accountNumber
            // A null amount leaves the value blank; otherwise it is formatted with two decimals.
            binding.checkAmountValue.text = flowState.amount?.toDollar(2)
            // Falls back to the hint text when there is no memo, so the row is never empty.
            binding.memoValue.text = if (flowState.memo.isNullOrEmpty()) getString(R.string.csh_check_send_summary_memo_hint) else flowState.memo
        }
        LiveEvent(viewModel.blockingModal, viewLifecycleOwner) { isShowing: Boolean ->
            progressDialog?.showOrDismissSafely(this@CSHCheckSendSummaryFragment, isShowing)
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            viewLifecycleScope.launchWhenResumed { modal.showPrimaryDismissibleModal(childFragmentManager) }
        }
        // An edited address result is written into the shared flow state, which re-renders
        // addressValue through the flow observer above.
        LiveEvent(viewModel.updateHomeIdEvent, viewLifecycleOwner) { homeId: String ->
            flowViewModel.updateHomeId(homeId)
        }
        // After a submit completes the whole flow state is reset; the event's value is ignored.
        LiveEvent(viewModel.checkSendSubmitCompleteEvent, viewLifecycleOwner) { _: Boolean ->
            flowViewModel.clearViewState()
        }
    }
}

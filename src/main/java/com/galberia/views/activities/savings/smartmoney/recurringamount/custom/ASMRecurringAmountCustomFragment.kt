/*
 * Collects a custom recurring savings amount for a given transfer interval, checks it and passes
 * it to the view model, which then drives the screen through view state and one-shot events. The
 * interval comes from the arguments bundle built by newInstance and is read again on each use. The
 * view-state observer fills in the title, body and button text, putting the interval's description
 * into the body. A finish event closes the host activity with RESULT_OK, and a notification event
 * shows a dismissible modal; both first pass false to the progress dialog's showOrDismissSafely.
 */
package com.galberia.views.activities.savings.smartmoney.recurringamount.custom

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.realm.SavingsAccount.TransferInterval.Companion.description
import com.galberia.databinding.AsmRecurringAmountCustomFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASMRecurringAmountCustomFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_ASMRecurringAmountCustomFragment(R.layout.asm_recurring_amount_custom_fragment) {

    companion object {
        private const val TRANSFER_INTERVAL = "TRANSFER_INTERVAL"
        private const val INTERVAL_PLACEHOLDER = "{{interval}}"

        /**
         * Use this to create the fragment, because the interval getter needs the argument it
         * stores and throws when the arguments or the key are missing.
         */
        fun newInstance(transferInterval: SavingsAccount.TransferInterval): ASMRecurringAmountCustomFragment {
            return ASMRecurringAmountCustomFragment().apply {
                this.arguments = Bundle().also {
                    it.putSerializable(TRANSFER_INTERVAL, transferInterval)
                }
            }
        }
    }

    private val binding by viewBinding(AsmRecurringAmountCustomFragmentBinding::bind)

    // The view model lives in the test store owner when one is supplied, otherwise in this fragment
    private val viewModel: ASMRecurringAmountCustomViewModel by createViewModelLazy(
        ASMRecurringAmountCustomViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    /**
     * This is not cached, so each access reads and casts the serialized argument again.
     */
    private val interval: SavingsAccount.TransferInterval
        get() = requireArguments().getSerializable(TRANSFER_INTERVAL) as SavingsAccount.TransferInterval

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        with(binding) {
            button.setOnClickListener {
                val input = recurringAmountInputValue.getValue()
                // An amount that truncates to zero is rejected with an inline error; any other value
                // is truncated to whole units before scheduling, so 25.75 is sent as 25.
                if (input.toInt() != 0) {
                    // Clears any inline error left from an earlier invalid entry.
                    recurringAmountInputLayout.error = null
                    // The screen learns the outcome only through the view-state and event sources
                    // observed in setObservables.
                    viewModel.setSchedule(interval, input.toInt())
                } else {
                    recurringAmountInputLayout.error = getString(R.string.please_enter_a_valid_amount)
                }
            }
        }
    }

    override fun onNavigateUp() {
        // Up navigation is routed to the activity's back handling, so it behaves like a back
        // press.
        requireActivity().onBackPressed()
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.text = viewState.title
                // A null body sets the text to null; otherwise every occurrence of the placeholder
                // becomes the lowercased description, so a description of "Every Week" is shown as
                // "every week".
                body.text = viewState.body?.replace(
                    INTERVAL_PLACEHOLDER,
                    getString(interval.description()).lowercase()
                )
                button.text = viewState.button
            }
        }

        LiveEvent(viewModel.finishActivitySource, viewLifecycleOwner) {
            progressDialog?.showOrDismissSafely(this, false)
            requireActivity().apply {
                // The result is set before finish so that the activity that launched this one
                // receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner) { modal: NotificationModal ->
            progressDialog?.showOrDismissSafely(this, false)
            // The child fragment manager ties the modal to this fragment rather than to the
            // activity.
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }
    }
}

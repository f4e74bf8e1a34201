/*
 * Lets the user pick a recurring savings amount for the transfer interval stored in the fragment's
 * arguments, then saves it as a schedule. Each view state from the view model fills the texts and
 * the amount grid and preselects a grid button. The action button sends the selected amount to the
 * view model behind a progress dialog. The view model's one-shot events then either finish the
 * host activity with RESULT_OK or show a modal, dismissing the dialog in both cases.
 */
package com.galberia.views.activities.savings.smartmoney.recurringamount

import com.galberia.data.models.realm.SavingsAccount.TransferInterval.Companion.description
import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.databinding.AsmRecurringAmountFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.delegates.snackbars
import com.galberia.views.activities.savings.smartmoney.recurringschedule.ASMRecurringScheduleActivity
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASMRecurringAmountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
): AlbertMaterialToolbarFragment(R.layout.asm_recurring_amount_fragment) {

    private val binding by viewBinding(AsmRecurringAmountFragmentBinding::bind)

    // The test store owner, when given, takes the place of the fragment as view model owner
    private val viewModel: ASMRecurringAmountViewModel by createViewModelLazy(
        ASMRecurringAmountViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    private val progressDialog by progressDialogs()
    private val snackbar by snackbars()

    /**
     * Read from the arguments on every access, so the fragment must be built through newInstance;
     * otherwise requireArguments throws or the cast fails.
     */
    private val interval: SavingsAccount.TransferInterval
        get() = requireArguments().getSerializable(TRANSFER_INTERVAL) as SavingsAccount.TransferInterval

    companion object {

        private const val TRANSFER_INTERVAL = "TRANSFER_INTERVAL"
        /**
         * Token inside the view state's hint that is swapped for the lowercased description of the
         * interval.
         */
        private const val INTERVAL_PLACEHOLDER = "{{interval}}"

        fun newInstance(transferInterval: SavingsAccount.TransferInterval): ASMRecurringAmountFragment {
            return ASMRecurringAmountFragment().apply {
                arguments = Bundle().apply {
                    // The interval travels as a Serializable so that the interval getter can read
                    // it back after the fragment is recreated.
                    putSerializable(TRANSFER_INTERVAL, transferInterval)
                }
            }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        with(binding) {
            // Requires the host to be ASMRecurringScheduleActivity; the cast throws otherwise.
            customRecurringAmount.setOnClickListener {
                (requireActivity() as ASMRecurringScheduleActivity).goToCustomAmountScreen(interval)
            }

            button.setOnClickListener {
                val selectedAmount = recurringAmountGrid.selectedAmount.value
                // With no selection or a zero amount, only a generic error snackbar is shown and
                // the view model is never called.
                if (selectedAmount == null || selectedAmount == 0f) {
                    snackbar?.setText(R.string.something_went_wrong)?.show()
                    return@setOnClickListener
                }
                progressDialog?.showSafely(this@ASMRecurringAmountFragment)
                // The float amount is truncated, so 25.75f would be sent as 25.
                viewModel.setSchedule(interval, selectedAmount.toInt())
            }
        }
    }

    override fun onNavigateUp() {
        // Up navigation behaves the same as the back button.
        requireActivity().onBackPressed()
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                title.setText(viewState.title)
                body.setText(viewState.body)
                // A hint without the token is shown unchanged, and a null hint stays null.
                recurringAmountHint.setText(viewState.hint?.replace(INTERVAL_PLACEHOLDER, getString(interval.description()).lowercase()))
                viewState.amounts?.also {
                    recurringAmountGrid.setGridValues(it.map { it.toFloat() })
                    // Weekly preselects grid index 1 and every other interval index 2. This runs
                    // on each view state that carries amounts, so a fresh state replaces the
                    // user's current choice.
                    if (interval == SavingsAccount.TransferInterval.WEEKLY) {
                        recurringAmountGrid.setSelectedButton(1)
                    } else {
                        recurringAmountGrid.setSelectedButton(2)
                    }
                }
                customRecurringAmount.setText(viewState.customAmountText)
                button.setText(viewState.button)
            }
        }

        // The progress dialog is dismissed before the activity returns RESULT_OK and closes.
        LiveEvent(viewModel.finishActivitySource, viewLifecycleOwner) { finishResult ->
            progressDialog?.showOrDismissSafely(this, false)
            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        // On this event the user stays on the screen: the dialog is dismissed and the modal opens
        // in the child fragment manager.
        LiveEvent(viewModel.notificationModalSource, viewLifecycleOwner) { modal ->
            progressDialog?.showOrDismissSafely(this, false)
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }
    }
}

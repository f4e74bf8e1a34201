/*
 * Shows a grid of recurring savings amounts and hands the chosen amount to the host activity. Each
 * grid selection is pushed into the view model, and the set button later reads the amount back
 * from it. A non-zero amount goes to the host through the listener; otherwise an error snackbar
 * appears. The view model's saved state is seeded from the arguments that newInstance writes.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.databinding.ASVRecurringAmountFragmentBinding
import com.galberia.legacy.common.BaseSavedStateViewModelFactory
import com.galberia.utils.delegates.snackbars
import com.galberia.views.activities.savings.scheduleFlow.common.ASVSavingsAmountListener
import com.galberia.views.activities.savings.scheduleFlow.steps.base.ASVBaseSavingsFragment
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.domain.SavingsRecurringAmountDomainModel
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import java.io.Serializable

class ASVRecurringAmountFragment : ASVBaseSavingsFragment<SavingsRecurringAmountDomainModel, ASVRecurringAmountFragmentBinding>(
    R.layout.asv_recurring_amount_fragment
) {

    /**
     * Stays null unless the host activity implements the listener interface, and then confirmed
     * amounts are dropped.
     */
    private var savingsAmountListener: ASVSavingsAmountListener? = null

    private val snackbar by snackbars()

    /**
     * Created lazily on first access; the factory receives a bundle built from this fragment's
     * arguments under the same keys newInstance uses.
     */
    override val viewModel: ASVRecurringAmountViewModel by viewModels {
        BaseSavedStateViewModelFactory(this, Bundle().apply {
            // The transfer interval must be present whenever arguments are set
            putSerializable("savings_schedule_key", arguments?.let { it.getSerializable("savings_schedule_key") as Serializable })
            // Null when the fragment was created without arguments, so the view model must
            // tolerate a missing config.
            putSerializable("savings_schedule_config_key", arguments?.getSerializable("savings_schedule_config_key"))
        }) { savedState -> ASVRecurringAmountViewModel(requireActivity().application, savedState) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ASVSavingsAmountListener) savingsAmountListener = context
    }

    override fun prepareFragment() {
        binding.customRecurringAmount.setOnClickListener {
            // Does nothing when the base class has no schedule activity to open the custom amount
            // screen on.
            savingsScheduleActivity?.addRecurringAmountCustomScreen()
        }
        binding.setAmountButton.setOnClickListener {
            val amount = viewModel.recurringAmount.value
            // A null value (no selection yet) and 0F are both rejected, so only a real chosen
            // amount reaches the listener.
            if (amount != null && amount != 0F) {
                savingsAmountListener?.setAmount(amount)
            } else {
                snackbar?.setText(R.string.something_went_wrong)?.show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission pairs the amount (first) with its grid index (second); both are stored so
        // the view model keeps the selection.
        binding.recurringAmountGrid.selectedAmountAndIndex.observe(viewLifecycleOwner) {
            viewModel.amountSelected(it.first)
            viewModel.indexSelected(it.second)
        }
    }

    companion object {
        const val TAG = "ASVRecurringAmountFragment"

        /**
         * The config defaults to SCHEDULE_FLOW when callers pass only the interval.
         */
        fun newInstance(transferInterval: SavingsAccount.TransferInterval, config: SavingsScheduleConfig = SavingsScheduleConfig.SCHEDULE_FLOW) = ASVRecurringAmountFragment().apply {
            arguments = Bundle().apply {
                putSerializable("savings_schedule_key", transferInterval)
                putSerializable("savings_schedule_config_key", config)
            }
        }
    }
}

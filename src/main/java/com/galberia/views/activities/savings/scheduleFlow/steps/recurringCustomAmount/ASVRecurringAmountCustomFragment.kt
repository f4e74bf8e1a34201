/*
 * Shows a step where the user types a custom recurring savings amount and hands it to the hosting
 * activity. newInstance stores the transfer interval in the arguments under SCHEDULE_KEY, and the
 * view model factory copies it into the saved state that the view model reads. When the set button
 * is tapped, a zero value shows an error, and any other value clears the error and goes to the
 * attached listener.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.databinding.ASVRecurringAmountCustomFragmentBinding
import com.galberia.legacy.common.BaseSavedStateViewModelFactory
import com.galberia.utils.extensions.showKeyboard
import com.galberia.views.activities.savings.scheduleFlow.common.ASVSavingsAmountListener
import com.galberia.views.activities.savings.scheduleFlow.steps.base.ASVBaseSavingsFragment
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.domain.SavingsRecurringAmountCustomDomainModel
import java.io.Serializable

class ASVRecurringAmountCustomFragment :
    ASVBaseSavingsFragment<SavingsRecurringAmountCustomDomainModel, ASVRecurringAmountCustomFragmentBinding>(
        R.layout.asv_recurring_amount_custom_fragment
    ) {

    override val viewModel: ASVRecurringAmountCustomViewModel by viewModels {
        BaseSavedStateViewModelFactory(this, Bundle().apply {
            // Seeds the view model's saved state with the interval from the arguments; if there
            // are no arguments, the entry is stored as null.
            putSerializable(SCHEDULE_KEY, arguments?.let { it.getSerializable(SCHEDULE_KEY) as Serializable })
        }) { state -> ASVRecurringAmountCustomViewModel(requireActivity().application, state) }
    }

    private var savingsAmountListener: ASVSavingsAmountListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host context implements it; otherwise a valid amount
        // is passed nowhere.
        if (context is ASVSavingsAmountListener) savingsAmountListener = context
    }

    override fun prepareFragment() {
        binding.setAmountButton.setOnClickListener {
            val amount = binding.recurringAmountInputValue.getValue()
            // Only exactly zero is rejected. The error stays on the input layout until a non-zero
            // value is submitted.
            if (amount == 0f) {
                binding.recurringAmountInputLayout.error = getString(R.string.please_enter_a_valid_amount)
            }
            else {
                binding.recurringAmountInputLayout.error = null
                savingsAmountListener?.setAmount(amount)
            }
        }

        binding.recurringAmountInputValue.showKeyboard()
    }

    companion object {
        const val TAG = "ASVRecurringAmountCustomFragment"

        fun newInstance(transferInterval: SavingsAccount.TransferInterval): ASVRecurringAmountCustomFragment {
            val fragment = ASVRecurringAmountCustomFragment()
            val args = Bundle()
            args.putSerializable(SCHEDULE_KEY, transferInterval)
            fragment.arguments = args
            return fragment
        }
    }
}

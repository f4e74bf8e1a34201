/*
 * Lets the user edit how deposits are split across investments, starting from the view model's
 * investment list. Changes reported by the allocation widget toggle the Continue and Reset
 * buttons. Continue saves the allocations through the listener's updateInvestingAccount and
 * advances only in its callback. When the widget reports a highlight without a change, a
 * confirmation dialog about a zero allocation must be accepted first.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.InvestmentAllocationData
import com.galberia.feature.investing.databinding.AiAddAutoSetDepositFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.utils.extensions.getAllocationData
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

class AIAddAutoSetDepositsFragment :
    AIBaseAutoInvestmentFragment<AddAutoInvestmentStepProperties.AIAddAutoSetDeposits, AiAddAutoSetDepositFragmentBinding>() {
    private val viewModel: AIAddAutoInvestmentViewModel by activityViewModels()

    override fun prepareFragment() {
        super.prepareFragment()
        // Reset reloads the list from the view model, discarding the user's edits.
        binding.aiResetButton.setOnClickListener {
            setListItems()
        }
        binding.aiContinueButton.setOnClickListener {
            // A highlighted but unchanged widget needs confirmation before saving; otherwise the
            // allocations are saved directly.
            if (binding.aiSetAutoDeposit.isHighlightedWithoutChange()) {
                showDialog()
            } else {
                saveAndContinue()
            }
        }
        setListItems()
        // Disabled after the first load, because nothing has been changed yet.
        binding.aiResetButton.isEnabled = false

        // Continue stays usable only while the widget reports no total error, and Reset only once
        // values have changed.
        binding.aiSetAutoDeposit.onChangeListener = {
            binding.aiContinueButton.isEnabled = !binding.aiSetAutoDeposit.totalError
            binding.aiResetButton.isEnabled = binding.aiSetAutoDeposit.changedValues
        }
    }

    private fun setListItems() {
        val (id, payload) = getPayload()
        // A list that is not loaded is shown as empty; the id is null when no investmentId was
        // collected.
        binding.aiSetAutoDeposit.setListItems(id, payload.orEmpty())
    }

    private fun getPayload(): Pair<String?, List<InvestmentAllocationData>?> {
        val investmentId = viewModel.collectedData.investmentId?.toString()
        // This is null while the investment list has no value.
        val items = viewModel.investmentList.value?.map {
            it.getAllocationData()
        }
        return investmentId to items
    }

    private fun showDialog() {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.are_you_sure))
            .body(StringSource.Res(R.string.allocation_zero_for_investment_message))
            .mainButton(StringSource.Res(R.string.yes_all_caps))
            .primary()
            .cancelButtonDefault()
            .onConfirm {
                // The dialog is dismissed before saving, so it does not stay open during the
                // update.
                it.dismissDialog()
                saveAndContinue()
            }
            .build()
            .showDismissible(parentFragmentManager)
    }

    private fun saveAndContinue() {
        // With no listener attached, nothing is saved and the flow does not advance.
        listener?.apply {
            updateInvestingAccount(
                InvestingAccountParams(
                    investmentAllocations = binding.aiSetAutoDeposit.allocations
                ),
                { goToNextStep() }
            )
        }
    }

    /**
     * Navigation comes only from the Continue button, so onCompleted is never invoked here.
     */
    override fun handleNext(onCompleted: () -> Unit) {}
}

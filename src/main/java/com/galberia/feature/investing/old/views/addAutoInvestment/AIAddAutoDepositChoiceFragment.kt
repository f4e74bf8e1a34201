/*
 * Shows the yes/no auto-deposit step of the auto-investment flow as a single-selection list built
 * from properties.cells. Tapping an item sends an account update that enables auto deposits only
 * when the first cell is chosen. The flow moves to the next step only once the update runs its
 * callback, while the Next action just completes.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import com.galberia.feature.investing.databinding.AiQuestionSelectableFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter

class AIAddAutoDepositChoiceFragment : AIBaseAutoInvestmentFragment<AddAutoInvestmentStepProperties.AIAddAutoDepositChoice, AiQuestionSelectableFragmentBinding>() {

    private val listAdapter = AISingleSelectionAdapter { item ->
        listener?.let { contract ->
            contract.updateInvestingAccount(
                InvestingAccountParams(
                    account = AccountParams(
                        autoDeposits = AutoDepositsParams(
                            enabled = properties.cells.indexOf(item.label) == 0
                        )
                    )
                ),
                { contract.goToNextStep() }
            )
        }
    }

    /**
     * Does no work here; selecting an item drives progress.
     */
    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.cells.map { InvestingSignupStepProperties.AISelectableItem(it) })
    }
}

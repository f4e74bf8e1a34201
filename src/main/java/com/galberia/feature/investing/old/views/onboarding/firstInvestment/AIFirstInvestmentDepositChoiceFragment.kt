/*
 * Asks whether to turn on automatic deposits, showing the step's cells as a single-choice list.
 * Picking an item saves that choice to the investing account through the listener. Only after the
 * update calls back does the flow either continue or jump to the configured screen. The Next
 * action does nothing beyond completing.
 */
package com.galberia.feature.investing.old.views.onboarding.firstInvestment

import com.galberia.feature.investing.databinding.AiQuestionSelectableFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.views.common.AISingleSelectionAdapter
import com.galberia.feature.investing.old.views.onboarding.AIBaseFragment

class AIFirstInvestmentDepositChoiceFragment : AIBaseFragment<InvestingSignupStepProperties.AIFirstInvestmentDepositChoice, AiQuestionSelectableFragmentBinding>() {

    private val listAdapter: AISingleSelectionAdapter = AISingleSelectionAdapter {
        listener?.let { contract ->
            val boolArgs = run {
                properties.cells.forEachIndexed { index, cell ->
                    if (cell == it.label) return@run index == 0
                }
                return@run false
            }

            val autoDepositsParams = AutoDepositsParams(enabled = boolArgs)
            val accountParams = AccountParams(autoDeposits = autoDepositsParams)
            val investingAccountParams = InvestingAccountParams(accountParams)

            contract.updateInvestingAccount(investingAccountParams, {

                // Enabled deposits move on to the next step, while declining skips ahead to
                // properties.skipToScreen.
                if (boolArgs) {
                    contract.goToNextStep()
                } else {
                    contract.skipTopScreen(properties.skipToScreen)
                }
            })
        }
    }


    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiCheckingForList.adapter = listAdapter
        listAdapter.updateItems(properties.cells.map { InvestingSignupStepProperties.AISelectableItem(it) })
    }
}

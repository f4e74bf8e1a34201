/*
 * Collects the stock ticker for a user who said they are a control person. Setup shows the step's
 * button subtext in the footer and opens the keyboard on the ticker field. On next, a non-empty
 * ticker is saved with isControlPerson true and completion is signalled, while empty input puts an
 * error on the field's layout.
 */
package com.galberia.feature.investing.old.views.onboarding

import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiControlPersonDetailsBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard

class AIControlPersonDetailsFragment : AIBaseFragment<InvestingSignupStepProperties.AIControlPersonDetails, AiControlPersonDetailsBinding>() {
    override fun prepareFragment() {
        super.prepareFragment()
        listener?.setFooterProperties(properties.buttonSubtext)
        binding.aiControlStockTickerValue.showKeyboard()
    }

    override fun handleNext(onCompleted: () -> Unit) {
        if (binding.aiControlStockTickerValue.nonEmpty()) {
            binding.aiControlStockTicker.error = null
            listener?.apply {
                saveInvestingProfileInfoData(
                        InvestingUpdateData.ControlPersonData(
                                isControlPerson = true,
                                tickerNames = arrayListOf(binding.aiControlStockTickerValue.text.toString())
                        )
                )
                // Runs only when a listener exists, and otherwise the step silently does nothing.
                onCompleted()
            }
        } else {
            binding.aiControlStockTicker.error = getString(R.string.please_enter_a_valid_response)
        }
    }

}

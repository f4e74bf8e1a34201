/*
 * Collects name and organization pairs for political affiliates and saves the list before moving
 * the flow on. Both buttons go through addDataItem, which rejects the entry with a footer error
 * unless both fields are filled, and otherwise appends the pair to items and runs the caller's
 * action. The footer's original colors are captured once so that a later valid entry can undo the
 * error color.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiPoliticalAffiliateDetailsBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard

class AIPoliticalAffiliateDetailsFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIPoliticalAffiliateDetails, AiPoliticalAffiliateDetailsBinding>() {

    private val items: MutableList<InvestingUpdateData.PoliticalAffiliationItem> = mutableListOf()

    private var footerTextColors: ColorStateList? = null

    override fun prepareFragment() {
        super.prepareFragment()
        binding.footer.setText(properties.buttonSubtext)
        footerTextColors = binding.footer.textColors
        binding.aiPoliticalAffiliateNameValue.showKeyboard()

        binding.aiOutlinedButton.setOnClickListener {
            addDataItem {
                binding.aiPoliticalAffiliateNameValue.text = null
                binding.aiPoliticalAffiliateOrgValue.text = null
                binding.aiPoliticalAffiliateNameValue.requestFocus()
                // Each item becomes "name, organization " and the items are joined by ", ", so the
                // entries (A, X) and (B, Y) give "A, X , B, Y ".
                binding.names = items.joinToString(", ") { "${it.name}, ${it.organization} " }
            }
        }

        binding.aiFlowContinueButton.setOnClickListener {
            // Continue also requires both fields to be filled, and the pair in them is added to
            // items before the whole list is saved.
            addDataItem {
                listener?.saveInvestingProfileInfoData(
                    InvestingUpdateData.PoliticalAffiliationData(
                        items = items
                    )
                )
                listener?.goToNextStep()
            }
        }
    }

    private fun addDataItem(
        onOk: () -> Unit
    ): Unit? {
        if (binding.aiPoliticalAffiliateNameValue.nonEmpty().not() ||
            binding.aiPoliticalAffiliateOrgValue.nonEmpty().not()
        ) {
            binding.footer.text = getString(R.string.please_complete_fields)
            // Returns null when the fragment has no context, which leaves the error text in its
            // current color; callers ignore the result.
            return context?.let { binding.footer.setTextColor(ContextCompat.getColor(it, R.color.primaryError)) }
        }
        binding.footer.text = binding.properties?.buttonSubtext
        footerTextColors?.let { binding.footer.setTextColor(it) }
        items.add(
            InvestingUpdateData.PoliticalAffiliationItem(
                name = binding.aiPoliticalAffiliateNameValue.text.toString(),
                organization = binding.aiPoliticalAffiliateOrgValue.text.toString()
            )
        )
        return onOk.invoke()
    }

    /**
     * No-op, because this step advances only from the continue button.
     */
    override fun handleNext(onCompleted: () -> Unit) = Unit
}

/*
 * Collects the name for a new auto investment and rejects names already in use. prepareFragment
 * sets the title and opens the keyboard, and setObservables flags blank input as the user types.
 * handleNext trims the text, re-subscribes when it is empty and rejects duplicates with a dialog.
 * Otherwise it hides the keyboard, saves the name through listener and calls onCompleted.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import androidx.fragment.app.activityViewModels
import autodispose2.AutoDispose
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiInvestmentNameFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource
import com.jakewharton.rxbinding4.widget.textChanges

class AIInvestmentNameFragment :
    AIBaseAutoInvestmentFragment<AddAutoInvestmentStepProperties.AIInvestmentName, AiInvestmentNameFragmentBinding>() {

    private val viewModel by activityViewModels<AIAddAutoInvestmentViewModel>()

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiInvestmentNameTitle.text = viewModel.getStepTitle(AddAutoInvestmentStepType.INVESTMENT_NAME)
        binding.aiInvestmentNameValue.showKeyboard()
    }

    override fun setObservables() {
        super.setObservables()
        binding
            .aiInvestmentNameValue
            .textChanges()
            .map { charSequence -> charSequence.toString() }
            .distinctUntilChanged()
            .to(AutoDispose.autoDisposable(this))
            .subscribe { inputValue ->
                binding.aiInvestmentNameField.error = if (inputValue.isBlank()) {
                    properties.inputError
                } else {
                    null
                }
            }
    }

    override fun handleNext(onCompleted: () -> Unit) {
        // Trimming means " Savings " is both checked and saved as "Savings".
        val inputValue = binding.aiInvestmentNameValue.text.toString().trim()
        if (!inputValue.nonEmpty()) {
            // Re-subscribing makes textChanges emit the current text immediately, which shows the
            // blank-input error.
            setObservables()
        } else if (investmentNameIsValid(inputValue)) {
            hideKeyboard(binding.aiInvestmentNameValue)
            listener?.saveInvestingData(CreateInvestmentData.NameData(inputValue))
            onCompleted.invoke()
        } else {
            AlertDialog.builder()
                .title(title = StringSource.Res(R.string.error))
                .body(body = StringSource.Res(R.string.an_investment_with_this_name_already_exist))
                .mainButton(mainButton = StringSource.Res(R.string.back_all_caps))
                .primary()
                .build()
                .showDismissible(parentFragmentManager)
        }
    }

    // A name is valid when no existing investment already uses it
    private fun investmentNameIsValid(name: String): Boolean {
        // Comparison is exact and case-sensitive, so with "Savings" stored, "savings" passes. If
        // the list holds no value yet, every name passes.
        return viewModel.investmentList.value?.none {
            it.name == name
        } ?: true
    }
}

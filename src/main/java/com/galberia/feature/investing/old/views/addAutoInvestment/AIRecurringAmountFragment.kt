/*
 * Recurring-amount step of the add-auto-investment flow: it reads the currency input, accepts only
 * positive values and sends the amount through the listener as the auto-deposit amount.
 * prepareFragment runs the base setup and then opens the keyboard. handleNext receives a
 * completion callback and calls it only after the listener reports success. On failure it shows an
 * alert that cannot be dismissed, and closing the alert reopens the keyboard so the user can edit
 * the amount again.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSingleInputCurrencyFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource

class AIRecurringAmountFragment :
    AIBaseAutoInvestmentFragment<AddAutoInvestmentStepProperties.AIRecurringAmount, AiSingleInputCurrencyFragmentBinding>() {

    override fun prepareFragment() {
        super.prepareFragment()
        // Runs after the base setup so the input is ready to receive focus when the keyboard
        // opens.
        binding.aiSingleInputValue.showKeyboard()
    }

    override fun handleNext(onCompleted: () -> Unit) {
        val value = binding.aiSingleInputValue.getValue()

        // A value of zero or below stays on this step with an inline error, and onCompleted is not
        // called.
        when (value.toInt() > 0) {
            true -> {
                // Clears any error left from an earlier invalid attempt before the request goes
                // out.
                binding.aiSingleInputLayout.error = null

                // With no listener attached, nothing is sent and onCompleted never runs, so the
                // flow does not advance.
                listener?.updateRecurringAmount(
                    InvestingAccountParams(
                        account = AccountParams(
                            autoDeposits = AutoDepositsParams(
                                amount = value.toInt()
                            )
                        )
                    ),
                    onComplete = {
                        onCompleted()
                    }, onError = {
                        listener?.showAlertDialog(
                            builder = AlertDialog
                                .builder()
                                .title(StringSource.Res(R.string.error))
                                .body(StringSource.Raw(it))
                                .primary(), isDismissible = false,
                            onDismiss = {
                                binding.aiSingleInputValue.showKeyboard()
                            }
                        )
                    })
            }
            else -> binding.aiSingleInputLayout.error =
                getString(R.string.please_input_valid_amounts)
        }
    }
}

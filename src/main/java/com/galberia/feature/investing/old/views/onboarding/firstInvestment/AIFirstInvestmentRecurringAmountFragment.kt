/*
 * Collects the recurring deposit amount. On next, a positive value clears the error, hides the
 * keyboard and asks the listener to update the investing account's auto-deposit amount, while zero
 * or less sets an inline error instead. The listener reports back through two callbacks: one
 * completes the step, and the other shows an error dialog whose confirm button dismisses it and
 * reopens the keyboard.
 */
package com.galberia.feature.investing.old.views.onboarding.firstInvestment

import android.text.InputType
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSingleInputCurrencyFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.views.onboarding.AIBaseFragment
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource

class AIFirstInvestmentRecurringAmountFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIFirstInvestmentRecurringAmount,
        AiSingleInputCurrencyFragmentBinding>() {

  override fun prepareFragment() {
    super.prepareFragment()
    // TYPE_CLASS_NUMBER on its own gives a digits-only keyboard, with no decimal point or minus
    // sign.
    binding.aiSingleInputValue.inputType = InputType.TYPE_CLASS_NUMBER
    binding.aiSingleInputValue.showKeyboard()
  }

  override fun handleNext(onCompleted: () -> Unit) {
    val amount = binding.aiSingleInputValue.getValue()

    // For example, 50 passes and is sent as an amount of 50, while 0 skips the request and only
    // sets the layout error.
    if (amount > 0) {
      binding.aiSingleInputLayout.error = null
      hideKeyboard(binding.aiSingleInputValue)
      listener?.updateInvestingAccount(
          InvestingAccountParams(AccountParams(AutoDepositsParams(amount = amount.toInt()))),
          onCompleted = { onCompleted() },
          onSkipStep = { error ->
            AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Raw(error))
                .mainButton(StringSource.Res(R.string.okay))
                .primary()
                .onConfirm {
                  it.dismissDialog()
                  // Reopening the keyboard lets the user correct the amount straight after reading
                  // the error.
                  binding.aiSingleInputValue.showKeyboard()
                }
                .build()
                .showSafely(parentFragmentManager)
          }
      )
    } else {
      binding.aiSingleInputLayout.error =
          getString(R.string.please_enter_a_valid_number)
    }
  }
}

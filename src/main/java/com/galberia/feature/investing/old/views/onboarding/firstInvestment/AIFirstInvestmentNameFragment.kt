/*
 * Collects the investment name for a signup step. The keyboard opens when the step is prepared,
 * and each distinct edit re-checks the field, showing or clearing a blank-name error. The trimmed
 * name is then passed to the listener as name data before the step completes.
 */
package com.galberia.feature.investing.old.views.onboarding.firstInvestment

import autodispose2.autoDispose
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiSingleInputFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.addAutoInvestment.CreateInvestmentData
import com.galberia.feature.investing.old.views.onboarding.AIBaseFragment
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class AIFirstInvestmentNameFragment :
  AIBaseFragment<InvestingSignupStepProperties.AIFirstInvestmentName,
      AiSingleInputFragmentBinding>() {

  override fun prepareFragment() {
    super.prepareFragment()
    binding.aiSingleInputEditText.showKeyboard()
  }

  override fun setObservables() {
    super.setObservables()
    // distinctUntilChanged drops repeat emissions of the same text, so the error is recomputed
    // only when the string actually changes.
    val investmentNameObservable = binding.aiSingleInputEditText.textChanges()
        .map { it.toString() }
        .distinctUntilChanged()
    investmentNameObservable.autoDispose(this).subscribe {
      // This live check ignores surrounding whitespace, as handleNext trims before validating.
      binding.aiSingleInput.error = if (it.isBlank())
        getString(R.string.please_enter_a_valid_name)
      else null
    }
  }

  override fun handleNext(onCompleted: () -> Unit) {
    val name = binding.aiSingleInputEditText.text.toString().trim()
    // A name of only spaces trims to an empty string here. On that path setObservables runs again
    // instead of the step completing.
    if (name.nonEmpty()) {
      hideKeyboard(binding.aiSingleInputEditText)
      listener?.saveInvestmentData(CreateInvestmentData.NameData(name))
      onCompleted()
    } else setObservables()
  }
}

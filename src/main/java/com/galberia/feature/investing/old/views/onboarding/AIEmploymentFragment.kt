/*
 * Collects an employer name and a job title for one signup step. Each field's text changes set or
 * clear an error on its input container. On Continue, the two values are sent through the flow
 * listener as employment data, and then the caller's completion callback runs.
 */
package com.galberia.feature.investing.old.views.onboarding

import autodispose2.AutoDispose
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiEmploymentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class AIEmploymentFragment : AIBaseFragment<InvestingSignupStepProperties.AIEmployment, AiEmploymentBinding>() {

    override fun prepareFragment() {
        super.prepareFragment()

        // An empty string with no other footer text makes the host hide its footer.
        listener?.setFooterProperties("")
        binding.aiEmploymentNameValue.showKeyboard()
    }

    override fun setObservables() {
        super.setObservables()

        // rxbinding's textChanges emits the current text on subscription, so each check also runs
        // once at once. AutoDispose ends these subscriptions with the fragment's lifecycle.
        binding.aiEmploymentNameValue.textChanges().map { it.toString() }.distinctUntilChanged().to(AutoDispose.autoDisposable(this)).subscribe { showErrorEmploymentName() }
        binding.aiJobTitleValue.textChanges().map { it.toString() }.distinctUntilChanged().to(AutoDispose.autoDisposable(this)).subscribe { showErrorEmploymenTitle() }
    }

    override fun handleNext(onCompleted: () -> Unit) {
        showErrorEmploymentName()
        // Returns before saving when either field fails nonEmpty. Re-subscribing below makes the
        // initial emissions run both error checks again.
        if (!binding.aiEmploymentNameValue.nonEmpty() || !binding.aiJobTitleValue.nonEmpty()) {
            //it is already showing error state, no need to update data
            setObservables()
            return
        }
        hideKeyboard(binding.aiEmploymentNameValue)

        // With no listener attached, nothing is saved and onCompleted never runs, so the flow does
        // not advance.
        val listener = listener ?: return
        // No onComplete is passed, so onCompleted runs as soon as the save is launched, not when
        // it finishes.
        listener.saveInvestingProfileInfoData(
            InvestingUpdateData.EmploymentData(binding.aiEmploymentNameValue.text.toString(), binding.aiJobTitleValue.text.toString())
        )
        onCompleted()
    }

    private fun showErrorEmploymentName() {
        // A null Editable gives null here, which is not 0, so the error is cleared.
        if (binding.aiEmploymentNameValue.text?.toString()?.length == 0) {
            binding.aiEmploymentName.error = getString(R.string.please_enter_a_valid_response)
            binding.aiEmploymentNameValue.showKeyboard()
        } else {
            binding.aiEmploymentName.error = ""
        }
    }

    private fun showErrorEmploymenTitle() {
        if (binding.aiJobTitleValue.text?.toString()?.length == 0) {
            binding.aiEmploymentTitle.error = getString(R.string.please_enter_a_valid_response)
            // `!= false` holds when the name is non-empty or null. The keyboard moves to the title
            // only when the name field is not itself empty, so focus stays on the name first.
            if (binding.aiEmploymentNameValue.text?.toString()?.isNotEmpty() != false) {
                binding.aiJobTitleValue.showKeyboard()
            }
        } else {
            binding.aiEmploymentTitle.error = ""
        }
    }
}

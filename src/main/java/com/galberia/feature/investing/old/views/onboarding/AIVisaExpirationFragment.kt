/*
 * Asks for a visa expiration date on a signup step and accepts it only when it lies strictly after
 * today. The Next handler first marks that proceeding was tried. It then either saves the date
 * through the listener and completes, or sets an error on the field. From then on, a text watcher
 * rechecks every edit and sets or clears that error.
 */
package com.galberia.feature.investing.old.views.onboarding

import autodispose2.AutoDispose
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiVisaExpirationBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class AIVisaExpirationFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIVisaExpiration, AiVisaExpirationBinding>() {

    /**
     * A null entered date counts as invalid, and today itself also fails because isAfter is
     * strict.
     */
    private val isValidDate get() = (binding.expirationDateEditText.enteredDate)?.let { date -> date.toLocalDate().isAfter(LocalDate.now()) } == true

    override fun prepareFragment() {
        super.prepareFragment()
        binding.expirationDateEditText.apply {
            showKeyboard()
            setSelection(0)
        }
        observeForError()
    }

    override fun handleNext(onCompleted: () -> Unit) {
        // Set before validating so the watcher in observeForError starts reacting to edits.
        proceedTried = true
        if (isValidDate) {
            binding.expirationDateEditText.enteredDate?.also { date ->
                val selectedDate = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US))
                listener?.let { listener ->
                    listener.saveInvestingProfileInfoData(InvestingUpdateData.VisaExpirationData(selectedDate))
                    // onCompleted runs only when a listener is attached; without one, nothing is
                    // saved and the step does not complete.
                    onCompleted()
                }
            }
        } else {
            binding.expirationDate.error = getString(R.string.please_enter_valida_future_date)
        }
    }

    private fun observeForError() {
        binding.expirationDateEditText.textChanges()
            .map { it.toString() }
            .distinctUntilChanged()
            .filter { proceedTried }
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                binding.expirationDate.apply {
                    if (isValidDate) {
                        error = null
                    } else {
                        error = getString(R.string.please_enter_valida_future_date)

                    }
                }
            }
    }
}

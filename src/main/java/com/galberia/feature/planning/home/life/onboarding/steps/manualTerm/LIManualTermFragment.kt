/*
 * Runs the step where the user types a term date. handleNext checks the typed date against
 * lastMomentOfToday and, if it is valid, hands it to the listener and advances through the base
 * class. If the check fails, it subscribes to text changes instead, so the action button's enabled
 * state and the field's error follow every later edit.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.manualTerm

import androidx.fragment.app.viewModels
import autodispose2.autoDispose
import com.galberia.feature.planning.databinding.LIManualTermFragmentBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.library.widgets.editText.AlbertDateEditText
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.time.atEndOfDay
import com.jakewharton.rxbinding4.widget.textChanges
import java.time.LocalDateTime

internal class LIManualTermFragment :
    LIBaseStepFragment<LIManualTermViewModel, LIManualTermFragmentBinding>() {

    /**
     * Computed once when the fragment is created, so a screen left open past midnight still checks
     * against the day it was opened.
     */
    private val lastMomentOfToday = LocalDateTime.now().atEndOfDay()

    override val viewModel by viewModels<LIManualTermViewModel>()

    override fun prepareFragment() {
        binding.termEditText.showKeyboard()
    }

    override fun handleNext() {
        proceedTried = true
        // The pair holds the parsed date, which may be null, and its validity; only the validity
        // decides whether to continue.
        val (date, term) = binding.termEditText.getDateValidityAndReason(lastMomentOfToday, null)

        if (term != AlbertDateEditText.DateValidity.VALID) {
            // After a failed attempt, later edits re-run validation and show or clear the error
            // without another press of Next.
            setObservables()
            // error will be displayed automatically due to observables
            return
        }

        // A VALID result with a null date does nothing and does not advance.
        date?.let {
            listener?.setManualTerm(it)
            super.handleNext()
        }
    }

    override fun setObservables() {
        binding.termEditText
            .textChanges()
            .map {
                // An incomplete date short-circuits to false without full validation;
                // distinctUntilChanged then updates the button and error only when the outcome
                // flips.
                binding.termEditText.isDateComplete &&
                        binding.termEditText.getDateValidityAndReason(
                            lastMomentOfToday, null
                        ).second == AlbertDateEditText.DateValidity.VALID
            }
            .distinctUntilChanged()
            .autoDispose(this)
            .subscribe { canProceed ->
                binding.planningActionButton.isEnabled = canProceed
                if (canProceed) {
                    binding.term.error = null
                } else {
                    // The message comes from the step data; before that data arrives it is null,
                    // which clears the error.
                    binding.term.error = viewModel.data.value?.error
                }
            }
    }
}

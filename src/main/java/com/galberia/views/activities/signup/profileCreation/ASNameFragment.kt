/*
 * Collects a first and last name as a signup step and requires each to be at least two characters
 * after trimming. Next is handled by handleNext, which checks both fields once. On success it
 * saves the trimmed names to the shared activity view model and passes on to the base step. On
 * failure it switches on live validation through setObservables, so from then on each edit updates
 * canGoNext and the per-field error messages. The keyboard opens on the first-name field when the
 * step is prepared.
 */
package com.galberia.views.activities.signup.profileCreation

import androidx.fragment.app.activityViewModels
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.databinding.AsNameFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.galberia.views.activities.signup.SignUpActivityViewModel
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable

class ASNameFragment : BaseSignUpStepFragment<SignupStepProperties.ASNameProperties, AsNameFragmentBinding>() {

    private val activityViewModel: SignUpActivityViewModel by activityViewModels()

    override fun prepareFragment(binding: AsNameFragmentBinding) {
        binding.firstNameEditText.showKeyboard()
    }

    /**
     * Each length is measured after trimming, so padding doesn't count: " Al " gives 2 and passes,
     * while " A " gives 1 and fails.
     */
    override fun handleNext(onComplete: () -> Unit) {
        proceedTried = true
        val firstNameLength = binding.firstNameEditText.text.toString().trim().length
        val lastNameLength = binding.lastNameEditText.text.toString().trim().length
        val valid = (firstNameLength >= 2 && lastNameLength >= 2)
        if (valid) {
            activityViewModel.saveFirstAndLastNameToParams(
                    binding.firstNameEditText.text.toString().trim(),
                    binding.lastNameEditText.text.toString().trim())
            super.handleNext(onComplete)
        } else {
            // No names are saved here; live validation starts instead, so the errors appear and
            // clear as the user types.
            setObservables()
        }
    }

    /**
     * The rxbinding textChanges stream emits the current text on subscription, so fields that are
     * already too short show their error as soon as this runs.
     */
    override fun setObservables() {
        val nameChanges =
                binding.firstNameEditText
                        .textChanges()
                        .map { text -> text.toString().trim() }
                        .distinctUntilChanged()
        val lastNamesChanges =
                binding
                        .lastNameEditText
                        .textChanges()
                        .map { text -> text.toString().trim() }
                        .distinctUntilChanged()

        // Next stays enabled only while the latest trimmed value of both fields has two or more
        // characters.
        Observable.combineLatest(nameChanges, lastNamesChanges)
                { firstName: String, lastName: String ->
                    firstName.length >= 2 && lastName.length >= 2
                }
                .to(AutoDispose.autoDisposable(this))
                .subscribe { valid -> canGoNext.set(valid) }

        nameChanges.to(AutoDispose.autoDisposable(this)).subscribe { name ->
            if (name.length >= 2) {
                binding.firstName.error = null
            } else {
                // The message is set only when none is shown, so an existing error is left as it
                // is.
                if (binding.firstName.error == null) {
                    binding.firstName.error = getString(R.string.first_name_error_message)
                }
            }
        }

        lastNamesChanges.to(AutoDispose.autoDisposable(this)).subscribe { name ->
            if (name.length >= 2) {
                binding.lastName.error = null
            } else {
                if (binding.lastName.error == null) {
                    binding.lastName.error = getString(R.string.last_name_error_message)
                }
            }
        }
    }

    override fun hideKeyboard() {
        hideKeyboard(binding.firstNameEditText)
    }
}

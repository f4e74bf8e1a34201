/*
 * Collects a date of birth in the signup flow and saves it to the profile once the date field
 * reports no error for an age window. handleNext checks the field against a window from 130 to 18
 * years before now. When there is no error and a date was parsed, it sends the date to the view
 * model as epoch seconds and continues the step. When there is an error, it starts setObservables,
 * which re-checks the field on each text change and shows the matching message. onCreate registers
 * the view model with the shared progress observable.
 */
package com.galberia.views.activities.signup.profileCreation

import android.os.Bundle
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.AsBirthdayFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.widgets.editText.AlbertDateEditText
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.time.toEpochMilli
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import com.galberia.utils.singletons.date.DateUtil
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime

@AndroidEntryPoint
class ASBirthdayFragment : Hilt_ASBirthdayFragment<SignupStepProperties.ASBirthdayProperties, AsBirthdayFragmentBinding>() {

    private val birthdayVM by viewModels<AddToContactsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addViewModelToCompositeProgressObservable(birthdayVM)
    }

    override fun prepareFragment(binding: AsBirthdayFragmentBinding) {
        canGoBack.set(true)
        binding.birthdayEditText.showKeyboard()
    }

    override fun handleNext(onComplete: () -> Unit) {
        proceedTried = true
        val currentEpoch = ZonedDateTime.now().toEpochMilli()
        // minDate is the moment 130 years before now, and maxDate is 18 years before now, both in
        // epoch milliseconds.
        val minDate = DateUtil.yearsAgo(currentEpoch, 130)
        val maxDate = DateUtil.yearsAgo(currentEpoch, 18)

        val birthDateValidity = binding.birthdayEditText.getDateValidityAndReason(minDate, maxDate)
        // A null error state means the validity is one that getErrorState does not map to a
        // message.
        if (getErrorState(birthDateValidity.second) == null) {
            // A valid state without a parsed date leaves the step as it is
            val birthDateTime = birthDateValidity.first
            if (birthDateTime != null) {
                // Stored as epoch seconds in the local time zone, not as the milliseconds used for
                // the limits.
                val birthDate = birthDateTime.toEpochSecondsWithLocalTimeZone()
                birthdayVM.updateProfile(listOf(ProfileData.LocalDataKeys.BIRTHDAY to birthDate))
                super.handleNext(onComplete)
            }
        } else {
            // Live checking starts only after a failed attempt, so errors appear as the user types
            // only after they first tried to continue.
            setObservables()
        }
    }

    override fun setObservables() {
        // distinctUntilChanged drops repeats of the same text, and AutoDispose ties the
        // subscription to this fragment's lifecycle.
        binding.birthdayEditText.textChanges().map { it.toString() }.distinctUntilChanged().to(AutoDispose.autoDisposable(this))
            .subscribe {
                // Next is enabled once a full date parses, even if it is outside the age window;
                // handleNext still rejects such a date.
                val validDate = binding.birthdayEditText.isDateComplete && binding.birthdayEditText.enteredDate != null
                canGoNext.set(validDate)

                // The window is recomputed from the current time on every text change.
                val currentEpoch = ZonedDateTime.now().toEpochMilli()
                val minDate = DateUtil.yearsAgo(currentEpoch, 130)
                val maxDate = DateUtil.yearsAgo(currentEpoch, 18)

                val errorToShow = getErrorState(binding.birthdayEditText.getDateValidityAndReason(minDate, maxDate).second)

                with(binding.birthday) {
                    // Moving between two different messages passes through null first, while an
                    // identical message is left untouched.
                    if (error != null && errorToShow != null) {
                        if (error != errorToShow) {
                            error = null
                            error = errorToShow
                        }
                    } else error = errorToShow
                }
            }
    }

    override fun hideKeyboard() {
        this.hideKeyboard(binding.birthdayEditText)
    }

    /**
     * NOT_COMPLETE, MIN_LIMIT_EXCEEDED and DEFAULT_ERROR share the generic birthday message, and
     * MAX_LIMIT_EXCEEDED gets the under-18 message. Any other value returns null, which callers
     * treat as valid.
     */
    private fun getErrorState(dateValidity: AlbertDateEditText.DateValidity): String? {
        return when (dateValidity) {
            AlbertDateEditText.DateValidity.NOT_COMPLETE, AlbertDateEditText.DateValidity.MIN_LIMIT_EXCEEDED, AlbertDateEditText.DateValidity.DEFAULT_ERROR -> getString(
                R.string.birthday_error_message
            )
            AlbertDateEditText.DateValidity.MAX_LIMIT_EXCEEDED -> getString(R.string.you_must_be_18_to_signup)
            else -> null
        }
    }
}

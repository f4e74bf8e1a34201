/*
 * Collects a birthday on a KYC step, checks it against an age window of 18 to 130 years measured
 * from the current time, and saves it through the view model before moving on. Every text change
 * reruns the same check to enable the button and show an inline error. A click checks the date
 * again, converts it to epoch seconds and shows a progress dialog. In the update callback it then
 * picks the next screen from the profile's income and the home legal address. Both paths use
 * getErrorState to turn a validity result into a message.
 */
package com.galberia.feature.kyc.presentation.birthday

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.databinding.KycBirthdayFragmentBinding
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCScreens
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.library.widgets.editText.AlbertDateEditText
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.time.toEpochMilli
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.ZonedDateTime
import javax.inject.Inject

@AndroidEntryPoint
class KYCBirthdayFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_KYCBirthdayFragment(R.layout.kyc_birthday_fragment) {

    private val binding: KycBirthdayFragmentBinding by viewBinding(KycBirthdayFragmentBinding::bind)

    private val viewModel: KYCBirthdayViewModel by viewModels()

    /**
     * Hilt injects these lateinit fields, so they must not be read before injection. Each one is
     * read only inside the update callback below.
     */
    @Inject
    lateinit var kycNavManager: KYCNavManager

    @Inject
    lateinit var homeRepository: HomeRepository

    @Inject
    lateinit var profileRepository: ProfileRepository

    /**
     * The delegate may yield null, and every use goes through ?., so a missing dialog only skips
     * the progress display.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        // The bounds are recomputed on each click, not cached, so they follow the current clock.
        binding.button.setOnDebouncedClickListener {
            // Valid birthdays lie between 130 and 18 years ago
            val now = ZonedDateTime.now()
            val mostRecentTimestampInMillis = now.toEpochMilli()
            val minDate = DateUtil.yearsAgo(mostRecentTimestampInMillis, 130)
            val maxDate = DateUtil.yearsAgo(mostRecentTimestampInMillis, 18)

            val (enteredDate, dateValidity) = binding.birthdayEditText.getDateValidityAndReason(
                minDate,
                maxDate
            )
            // A non-null message ends the click through the labeled return. Only a null message
            // reaches the run block. There, a null entered date also ends the click quietly,
            // before the dialog is shown.
            getErrorState(dateValidity)?.let { return@setOnDebouncedClickListener } ?: run {
                val epochSeconds = enteredDate?.toEpochSecondsWithLocalTimeZone() ?: return@run
                progressDialog?.showSafely(this)
                // The destination is chosen only after the update calls back, and income is
                // checked first. No active profile, or a profile with no income, goes to INCOME
                // even when the legal address is also missing. The plain Birthday() destination is
                // used only when both values are present.
                viewModel.updateProfile(epochSeconds) {
                    kycNavManager.next(
                        if (profileRepository.getSingleActiveProfile()?.income == null) {
                            KYCScreens.Birthday(KYCScreens.Birthday.Destination.INCOME)
                        } else if (homeRepository.getLegalAddressSync() == null) {
                            KYCScreens.Birthday(KYCScreens.Birthday.Destination.LEGAL_ADDRESS)
                        } else {
                            KYCScreens.Birthday()
                        }
                    )
                }
            }
        }
        binding.birthdayEditText.showKeyboard()
    }

    override fun setObservables() {
        super.setObservables()
        // Each emission overwrites all four texts with the view state's strings.
        observeViewState(viewModel) {
            binding.title.text = it.title
            binding.body.text = it.body
            binding.birthday.hint = it.placeholder
            binding.button.text = it.button
        }

        // The watcher is registered once in setObservables and runs after every edit, including
        // partial input.
        binding.birthdayEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The button depends only on the date being complete and parsed, not on the range
                // check below. An out-of-range date therefore leaves the button enabled, and the
                // click path rejects it.
                val hasEnoughDigits =
                    binding.birthdayEditText.isDateComplete && binding.birthdayEditText.enteredDate != null
                binding.button.isEnabled = hasEnoughDigits
                val maxValue: LocalDateTime
                val minValue: LocalDateTime
                val now = ZonedDateTime.now()
                val mostRecentTimestampInMillis = now.toEpochMilli()
                minValue = DateUtil.yearsAgo(mostRecentTimestampInMillis, 130)
                maxValue = DateUtil.yearsAgo(mostRecentTimestampInMillis, 18)

                val dateValidity =
                    binding.birthdayEditText.getDateValidityAndReason(minValue, maxValue)

                val errorState = getErrorState(dateValidity.second)
                // If an error is already shown and another is due, the error is cleared and set
                // again only when the text differs. In every other case the assignment below
                // applies the new message, or null, which removes the error once the date passes.
                if (binding.birthday.error != null && errorState != null) {
                    if (binding.birthday.error != errorState) {
                        binding.birthday.error = null
                        binding.birthday.error = errorState
                    }
                } else {
                    binding.birthday.error = errorState
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Maps a validity result to a message. The malformed, incomplete and MIN_LIMIT_EXCEEDED
     * (130-year bound) cases share one generic message. MAX_LIMIT_EXCEEDED, tied to the 18-year
     * maxDate, gets the age message. Any other value yields null, which both callers treat as
     * acceptable.
     */
    private fun getErrorState(dateValidity: AlbertDateEditText.DateValidity): String? {
        return when (dateValidity) {
            AlbertDateEditText.DateValidity.DEFAULT_ERROR,
            AlbertDateEditText.DateValidity.MIN_LIMIT_EXCEEDED,
            AlbertDateEditText.DateValidity.NOT_COMPLETE -> {
                getString(R.string.birthday_error_message)
            }
            AlbertDateEditText.DateValidity.MAX_LIMIT_EXCEEDED -> {
                getString(R.string.you_must_be_18_to_signup)
            }
            else -> null
        }
    }
}

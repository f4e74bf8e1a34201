/*
 * Collects a ten-digit phone number without a country code as a signup step, formatting it while
 * the user types and re-validating on every distinct text change to toggle canGoNext. On next, the
 * number is sent through the view model, and the base step advances only from that call's
 * callback. The view model pushes notification modals and a blocking flag as live events, which
 * the fragment turns into an alert or a progress dialog. A modal whose action is logout
 * deactivates the profile and routes to the tour.
 */
package com.galberia.views.activities.signup.profileCreation.phoneNumber

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.common.response.NotificationModal
import com.galberia.databinding.AsPhoneNumberFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.library.widgets.AlbertPhoneNumberFormattingTextWatcher
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.formatToAlbertPhoneNumber
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.isValidAlbertPhoneNumber
import com.galberia.utils.extensions.numberOfDigits
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.jakewharton.rxbinding4.widget.textChanges
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class ASPhoneNumberFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASPhoneNumberProperties, AsPhoneNumberFragmentBinding>() {
    /**
     * Nullable, so every show and dismiss goes through a safe call and is skipped when no dialog
     * is available.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    internal val phoneNumberViewModel: ASPhoneNumberViewModel by viewModels()

    override fun prepareFragment(binding: AsPhoneNumberFragmentBinding) {
        binding.phoneNumberEditText
            .addTextChangedListener(AlbertPhoneNumberFormattingTextWatcher())
        binding.phoneNumberEditText.showKeyboard()


        LiveEvent(phoneNumberViewModel.notificationModalSource, viewLifecycleOwner) {
            showModal(it)
        }

        // True shows the blocking progress dialog and false dismisses it.
        LiveEvent(phoneNumberViewModel.blockingModalSource, viewLifecycleOwner) { show ->
            if (show) {
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        }
    }

    /**
     * Validation runs for its side effect as well, setting or clearing the error on the
     * phoneNumber field. The subscription is tied to this fragment through AutoDispose.
     */
    override fun setObservables() {
        binding.phoneNumberEditText
            .textChanges()
            .map { it.toString() }
            .distinctUntilChanged()
            .to(AutoDispose.autoDisposable(this))
            .subscribe { _ -> canGoNext.set(validatePhoneNumber(binding.phoneNumberEditText.text.toString())) }
    }

    override fun handleNext(onComplete: () -> Unit) {
        proceedTried = true
        if (validatePhoneNumber(binding.phoneNumberEditText.text.toString())) {
            val potentialPhoneNumber = binding.phoneNumberEditText.text.toString().formatToAlbertPhoneNumber()

            // The base handleNext, which receives onComplete, runs only inside the view model's
            // callback, so the step moves on only after sendText invokes it.
            phoneNumberViewModel.sendText(potentialPhoneNumber) {
                super.handleNext(onComplete)
            }
        } else {
            setObservables()
        }

    }

    override fun hideKeyboard() {
        hideKeyboard(binding.phoneNumberEditText)
    }


    /**
     * A number passes only with exactly ten digits, when isValidAlbertPhoneNumber also accepts it,
     * and with no "+" and no leading "1". For example, "1555123456" has ten digits but starts with
     * "1", so it gets the country-code error and returns false.
     */
    private fun validatePhoneNumber(phoneNumber: String): Boolean =
        if (phoneNumber.numberOfDigits() == 10 && phoneNumber.isValidAlbertPhoneNumber()) {
            if (phoneNumber.contains("+") || phoneNumber.startsWith("1")) {
                binding.phoneNumber.error = getString(R.string.no_country_code_please)
                false
            } else {
                binding.phoneNumber.error = null
                true
            }
        } else {
            // An existing error is kept rather than replaced, so a country-code message stays
            // until a passing number clears it.
            if (binding.phoneNumber.error == null) {
                if (phoneNumber.contains("+") || phoneNumber.startsWith("1")) {
                    binding.phoneNumber.error = getString(R.string.no_country_code_please)
                } else {
                    binding.phoneNumber.error = getString(R.string.phone_number_error_message)
                }
            }
            false
        }

    /**
     * launchWhenResumed defers building the dialog until the view lifecycle is resumed.
     */
    private fun showModal(notificationModal: NotificationModal): Job = viewLifecycleScope.launchWhenResumed {
        val alertDialogBuilder = AlertDialog
            .builder()
            .title(StringSource.Raw(notificationModal.title))
            .body(StringSource.Raw(notificationModal.body))
            .mainButton(StringSource.Raw(notificationModal.buttonText))
            .primary()

        // The cancel button is added only when the modal supplies text for it.
        notificationModal.cancelButtonText?.let { buttonText ->
            alertDialogBuilder
                .cancelButton(StringSource.Raw(buttonText))
                .cancelButtonHasOpacity()
        }

        alertDialogBuilder.onConfirm { dialog ->
            dialog.dismissDialog()
            // Only the logout action does more than dismiss the dialog.
            if (notificationModal.buttonAction == LOGOUT_ACTION) {
                phoneNumberViewModel.deactivateProfile {
                    // Navigation is skipped when the fragment is detached or its host is not an
                    // AppCompatActivity.
                    val fragmentActivity = activity ?: return@deactivateProfile
                    val appCompatActivity = fragmentActivity as? AppCompatActivity ?: return@deactivateProfile
                    LegacyNavInit.legacyNavImpl.routeToTour(appCompatActivity)
                }
            }
        }.build().showSafely(childFragmentManager)


    }

    companion object {
        private const val LOGOUT_ACTION = "logout"
    }

}

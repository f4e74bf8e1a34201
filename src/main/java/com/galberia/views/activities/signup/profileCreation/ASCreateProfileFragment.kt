/*
 * Runs the email-and-password step of signup. It checks both fields as the user types, keeps the
 * base class's canGoNext flag in step with those checks, and on next checks the same rules again.
 * If the fields pass, it saves the credentials into the activity-scoped view model. If the first
 * and last names held in the profile params there each have at least two characters, it asks this
 * fragment's own view model to create the profile. The step only moves on when that request calls
 * back.
 */
package com.galberia.views.activities.signup.profileCreation

import android.os.Bundle
import android.view.View
import androidx.core.util.PatternsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import autodispose2.AutoDispose
import com.galberia.R
import com.galberia.databinding.AsCreateProfileFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.data.profile.service.CreateProfileParams
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.transformTags
import com.galberia.library.api.StringSource
import com.galberia.views.activities.signup.SignUpActivityViewModel
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.widget.textChanges
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ASCreateProfileFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASCreateProfileProperties,
            AsCreateProfileFragmentBinding>() {

    /**
     * Scoped to this fragment. It delivers snackbar messages and performs createProfile.
     */
    private val createProfileViewModel: CreateProfileViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so the profile params it holds outlive this fragment.
     */
    private val activityViewModel: SignUpActivityViewModel by activityViewModels()

    @Inject
    lateinit var webBrowserHelper : WebBrowserHelper

    private val snackbar by snackbars()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so this registration is not repeated when the
        // view is recreated.
        addViewModelToCompositeProgressObservable(createProfileViewModel)
    }

    override fun prepareFragment(binding: AsCreateProfileFragmentBinding) {
        (activity as SignupActivitySignupStepFragmentContract).setFooterText(
            null,
            (resources.getString(R.string.agree_on_term_of_user)
                    + " <ai>"
                    + FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT.fontText + "</ai>")
                .transformTags(
                    requireContext(),
                    View.OnClickListener {
                        // Context is null once the fragment is detached, so a late click opens
                        // nothing.
                        context?.let { webBrowserHelper.openTermOfUse(it) }
                    },
                    View.OnClickListener {
                        context?.let { webBrowserHelper.openPrivacyPolicy(it) }
                    })
        )

        binding.passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // post defers the scroll until the focus change has been handled. Scrolling to the
                // bottom brings the password field into view.
                binding.createProfileScrollview.post {
                    binding.createProfileScrollview.smoothScrollTo(
                        0,
                        binding.createProfileScrollview.bottom
                    )
                }
            }
        }

        binding.emailAddressEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Scrolls back to the top so the email field is visible.
                binding.createProfileScrollview.post {
                    binding.createProfileScrollview.smoothScrollTo(
                        0,
                        binding.createProfileScrollview.top
                    )
                }
            }
        }
        binding.emailAddressEditText.also(View::showKeyboard)
        // Bound to viewLifecycleOwner, so messages are only delivered while this view's lifecycle
        // allows it.
        LiveEvent(
            createProfileViewModel.getSnackbarSource(),
            viewLifecycleOwner,
            { stringSource: StringSource ->
                val message = stringSource.getString(requireContext())
                // If no snackbar is available, the message is dropped silently.
                snackbar?.setText(message)?.show()
            }
        )
    }

    override fun setObservables() {
        // RxBinding's textChanges emits the current text on subscribe. distinctUntilChanged skips
        // repeats of the same text.
        val emailChangeObservable = binding.emailAddressEditText.textChanges()
            .map<String> { it.toString() }
            .distinctUntilChanged()

        val passwordChangeObservable = binding.passwordEditText.textChanges()
            .map<String> { it.toString() }
            .distinctUntilChanged()

        Observable.combineLatest(emailChangeObservable,
                passwordChangeObservable,
                {
                    email: String, password: String ->
                    (PatternsCompat.EMAIL_ADDRESS.toRegex().matches(email))
                            && (password.count() >= NO_OF_PASSWORD_DIGITS)
                }
        )
            .to(AutoDispose.autoDisposable(this))
            .subscribe { canGoNext.set(it) }

        emailChangeObservable.to(
                AutoDispose.autoDisposable(this)
            )
            .subscribe {
                // The error is set only when it is missing, so each keystroke does not reset it.
                // It is cleared as soon as the email matches.
                if (PatternsCompat.EMAIL_ADDRESS.toRegex().matches(it)) {
                    binding.emailAddress.error = null
                } else if (binding.emailAddress.error == null) {
                    binding.emailAddress.error = getString(R.string.email_error_message)
                }
            }

        passwordChangeObservable.to(
                AutoDispose.autoDisposable(this)
            )
            .subscribe {
                if (it.count() >= NO_OF_PASSWORD_DIGITS) {
                    binding.password.error = null
                } else if (binding.password.error == null) {
                    binding.password.error =
                        getString(R.string.password_must_be_eight_characters)
                }
            }
    }

    override fun handleNext(onComplete: () -> Unit) {
        binding.createProfileScrollview.smoothScrollTo(0, binding.createProfileScrollview.bottom)
        proceedTried = true

        val email = binding.emailAddressEditText.text.toString().trim().lowercase(Locale.US)
        val password = binding.passwordEditText.text.toString()

        val emailValid = email.isNotEmpty() &&
                PatternsCompat.EMAIL_ADDRESS.toRegex().matches(email)
        val passwordValid = password.length >= NO_OF_PASSWORD_DIGITS

        if (emailValid && passwordValid) {

            activityViewModel.saveUsernameAndPasswordToParams(email, password)

            val signUpParams: CreateProfileParams = activityViewModel.getOrCreateProfileParams()
            // Each name needs at least two characters. "Al" passes and "A" fails, and a failure
            // sends no request and never calls onComplete.
            if (signUpParams.firstName.length < 2 || signUpParams.lastName.length < 2) {
                // A failure to show the message is logged instead of ending the flow with an
                // exception.
                try {
                    snackbar
                        ?.setText(R.string.first_name_or_last_name_mission)
                        ?.setDuration(Snackbar.LENGTH_LONG)
                        ?.show()
                } catch (e: Exception) {
                    Timber.e(e, "Failed to show toast safely!")
                }
            } else {
                // super.handleNext, and with it onComplete, runs only from the view model's
                // callback.
                createProfileViewModel.createProfile(signUpParams) {
                    super.handleNext(onComplete)
                }
            }
        }else{
            // Subscribing again makes textChanges replay the current text, which shows the field
            // errors for what is entered now.
            setObservables()
        }
    }

    override fun hideKeyboard() {
        // Either field may hold focus, so the keyboard is hidden from both.
        hideKeyboard(binding.emailAddressEditText)
        hideKeyboard(binding.passwordEditText)
    }

    companion object {

        /**
         * Minimum password length in characters. Exactly 8 characters passes.
         */
        private const val NO_OF_PASSWORD_DIGITS = 8
    }

}

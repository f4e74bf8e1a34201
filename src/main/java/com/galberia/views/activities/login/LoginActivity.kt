/*
 * Hosts the password login screen and, once authentication succeeds, refreshes account data and
 * sends the user to the main screen, a resumed signup step or a second onboarding flow. onCreate
 * wires the blocking progress and touch blocker to DataRefreshingViewModel, then places
 * PasswordAuthenticationFragment as the first back stack entry. authenticationSuccessful, also
 * reached through route, starts a refresh. On success it reads the signup checkpoint from
 * SplashActivityViewModel to choose the next activity. On failure it hides the progress and may
 * show a retry snackbar. Every navigation path calls finishAffinity before starting its activity,
 * so the login screen is not left behind it.
 */
package com.galberia.views.activities.login

import com.galberia.legacy.activity.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.databinding.LoginActivityBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.api.presentation.dormancy.SecondOnboardingFlowActivityProvider
import com.galberia.legacy.singleton.notification.MyFirebaseMessagingService
import com.galberia.library.base.TwoFactorRouter
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.network.interceptors.ServerConnectionInterceptor
import com.galberia.utils.extensions.updateStatusBarColor
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.DataRefreshingViewModel
import com.galberia.views.activities.MainActivity
import com.galberia.views.activities.authentication.LockScreenExposer
import com.galberia.views.activities.authentication.PasswordAuthenticationFragment
import com.galberia.views.activities.signup.SignUpActivity
import com.galberia.views.activities.signup.domain.usecase.SignupCheckpointUseCase
import com.galberia.views.activities.splash.SplashActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : BaseActivity(), LockScreenExposer, TwoFactorRouter, OverrideAuthActivity {

    @Inject
    lateinit var secondOnboardingFlowActivityProvider: SecondOnboardingFlowActivityProvider

    private lateinit var binding: LoginActivityBinding
    private val dataRefreshingViewModel: DataRefreshingViewModel by viewModels()
    private val splashViewModel: SplashActivityViewModel by viewModels()

    override var canBypassAuth = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both hooks take the same view model that authenticationSuccessful and
        // setShowBlockingProgress drive, so its showBlockingProgress and hideProgress calls are
        // what toggle this screen's progress state.
        addProgressDialogListener(dataRefreshingViewModel, false)
        attachTouchBlocker(dataRefreshingViewModel, window)
        addLoginFragment()
        updateStatusBarColor(ContextCompat.getColor(this, R.color.tour_activity_status_bar_color), false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            handleBack()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        handleBack()
    }

    private fun handleBack() {
        // The login fragment is itself a back stack entry, so a count of 1 means only it remains
        // and the activity finishes rather than leaving the holder empty; with a count of 2, one
        // pop returns to the login fragment.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    private fun addLoginFragment() {
        // addToBackStack makes the login fragment count as an entry, which is why handleBack
        // compares against 1; commitAllowingStateLoss lets the commit go through even after state
        // has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.login_fragment_holder, PasswordAuthenticationFragment.newInstance(true))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Shows or hides the blocking progress of the data refresh.
     */
    fun setShowBlockingProgress(show: Boolean) {
        if (show) dataRefreshingViewModel.showBlockingProgress() else dataRefreshingViewModel.hideProgress()
    }

    override fun authenticationSuccessful() {
        dataRefreshingViewModel.showBlockingProgress()
        dataRefreshingViewModel.pullToRefresh(
            onComplete = {
                MyFirebaseMessagingService.sendSavedToken(this@LoginActivity, "LoginActivity")
                lifecycleScope.launchWhenResumed {
                    // launchWhenResumed suspends this block until the activity is resumed, so the
                    // checkpoint lookup and navigation wait while the screen is paused.
                    when (val signupCheckpointResult = splashViewModel.getSignupCheckpointResult()) {
                        is SignupCheckpointUseCase.SignupCheckpointResult.Error -> {
                            dataRefreshingViewModel.hideProgress()
                            // The Error result carries the raw step string that had no matching
                            // enum value; progress is hidden first, then the exception is thrown
                            // inside the coroutine.
                            throw IllegalStateException("User's last completed step is" +
                                    " ${signupCheckpointResult.signupStepString} but couldn't find a matching enum")
                        }
                        SignupCheckpointUseCase.SignupCheckpointResult.FinishedSignup -> {
                            dataRefreshingViewModel.hideProgress()
                            startMainActivity()
                        }
                        is SignupCheckpointUseCase.SignupCheckpointResult.ResumeSignup -> {
                            // These five second-onboarding step types go through the injected
                            // provider; any other step resumes SignUpActivity at that step.
                            if (signupCheckpointResult.signupStepType in listOf(
                                    SignupStepType.DORMANCY_SECOND_ONBOARDING,
                                    SignupStepType.WEB_SIGNUP_SECOND_ONBOARDING,
                                    SignupStepType.NEW_FUNDING_SOURCE_SECOND_ONBOARDING,
                                    SignupStepType.DIRECT_DEPOSIT_SECOND_ONBOARDING,
                                    SignupStepType.SAVINGS_BEHIND_SUBSCRIPTION_SECOND_ONBOARDING,
                                )
                            ) {
                                startAlternativeOnboarding(signupCheckpointResult.signupStepType)
                            } else {
                                startSignupActivity(signupCheckpointResult.signupStepType)
                            }
                        }
                    }
                }
            },
            onFail = { throwable ->
                dataRefreshingViewModel.hideProgress()
                // No snackbar when two-factor authentication is required
                val twoFactorAuthRequired = throwable is ServerConnectionInterceptor.ForbiddenClientException &&
                        throwable.twoFactorAuthRequired
                if (!twoFactorAuthRequired) {
                    // Reached for every failure except a ForbiddenClientException whose
                    // twoFactorAuthRequired flag is set, including ForbiddenClientException
                    // without the flag.
                    showSnackbarSafely(R.string.failed_to_refresh_data_retry.toStringSource(), 0)
                }
            })
    }

    /**
     * These lock screen callbacks are no-ops on this screen.
     */
    override fun authenticationPinLimitReached() {}

    override fun addAlternativeAuthentication() {}

    override fun route() {
        // Repeats the whole refresh and checkpoint routing from the start, including the blocking
        // progress.
        authenticationSuccessful()
    }

    private fun startMainActivity() {
        // Waits for the resumed state before building the intent, so the notification extra is
        // read from splashViewModel only then; earlier activities in the task are finished before
        // MainActivity starts.
        lifecycleScope.launchWhenResumed {
            val intent = Intent(this@LoginActivity, MainActivity::class.java)
            intent.putExtra("show_notification_fragment_key", splashViewModel.getSplashNotificationData())
            finishAffinity()
            startActivity(intent)
        }
    }

    private fun startSignupActivity(signupStepType: SignupStepType) {
        finishAffinity()
        val intent = Intent(this, SignUpActivity::class.java)
        // SignUpActivity receives the step under "signup_step_key" so it can resume from that
        // point.
        intent.putExtra("signup_step_key", signupStepType)
        startActivity(intent)
    }

    private fun startAlternativeOnboarding(stepType: SignupStepType) {
        // The provider call runs in a coroutine; when it returns no intent for this step type,
        // routing falls back to MainActivity.
        lifecycleScope.launch {
            val alternativeOnboardingIntent = secondOnboardingFlowActivityProvider.getFlowActivityIntent(
                this@LoginActivity,
                stepType
            )

            if (alternativeOnboardingIntent != null) {
                finishAffinity()
                startActivity(alternativeOnboardingIntent)
            } else {
                startMainActivity()
            }
        }
    }
}

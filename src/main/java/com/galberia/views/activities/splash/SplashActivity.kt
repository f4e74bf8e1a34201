/*
 * Routes a launched app to its first real screen: the tour when no OAuth token is stored, a signup
 * or second-onboarding step when signup is unfinished, or the main screen. onCreate waits one
 * second and then calls loadDataAndRoute. That method checks the signup checkpoint, may fetch the
 * profile, and then either resumes signup or goes through
 * refreshIfNeededAndNavigateToMainActivity. That method picks an AppDataState, may dispatch a
 * forced 2FA or SSN flow, or refreshes the data behind a blocking progress dialog. processRouting
 * asks the view model for the lock result before startMainActivity runs. Branch link parameters
 * are handed to the view model from onStart and onNewIntent, separately from the routing path.
 */
package com.galberia.views.activities.splash

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.data.enums.TwoFactorAuthType
import com.galberia.databinding.SplashActivityBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.api.presentation.dormancy.SecondOnboardingFlowActivityProvider
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.base.TwoFactorRouter
import com.galberia.library.resources.AppDataState
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.interceptors.ConnectivityInterceptor
import com.galberia.network.interceptors.ServerConnectionInterceptor
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.postDelayed
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ServerErrorActions
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import com.galberia.views.activities.DataRefreshingViewModel
import com.galberia.views.activities.MainActivity
import com.galberia.views.activities.signup.SignUpActivity
import com.galberia.views.activities.signup.domain.usecase.SignupCheckpointUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
public class SplashActivity: Hilt_SplashActivity(), TwoFactorRouter, OverrideAuthActivity {

    /**
     * Assigned inside inflate().run before setContentView receives root, so it is set once
     * onCreate has run; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: SplashActivityBinding
    private val viewModel: SplashActivityViewModel by viewModels()
    /**
     * Shared by the progress dialog and touch blocker attached in onCreate, and by the profile
     * fetch and data refresh, so showBlockingProgress and hideProgress calls here drive both UI
     * guards.
     */
    private val dataRefreshingViewModel: DataRefreshingViewModel by viewModels()

    @Inject
    public lateinit var encryptedLocalStoreManager: EncryptedLocalStoreManager

    @Inject
    public lateinit var secondOnboardingFlowActivityProvider: SecondOnboardingFlowActivityProvider

    /**
     * Fixed at true for this screen and never changed in this class.
     */
    override var canBypassAuth: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            SplashActivityBinding.inflate(layoutInflater).run {
                binding = this
                root
            }
        )

        // Not cancellable, so the user cannot dismiss the blocking progress while a refresh or
        // profile fetch is running.
        addProgressDialogListener(
            viewModel = dataRefreshingViewModel,
            isCancellable = false
        )
        attachTouchBlocker(
            viewModel = dataRefreshingViewModel,
            window = window
        )

        // Track notification opening if the intent contains the extra
        intent.getStringExtra("notification_card_id")?.run {
            trackingHelper.track(
                context = this@SplashActivity,
                event = AppTrackEvent.CLICKED_ON_NOTIFICATION,
                extraInfo = mapOf("notification_card_id" to this)
            )
        }

        // Set the flag to arrive from email verification if the intent data contains the path segment
        intent.data?.run {
            // The isHierarchical check keeps opaque URIs out; for hierarchical ones, any path
            // segment equal to verifyemail sets the flag.
            if (isHierarchical && pathSegments.contains("verifyemail")) {
                // The flag is only set here; refreshIfNeededAndNavigateToMainActivity reads it
                // back and forces the SPOILED state, so the data is refreshed after email
                // verification.
                LocalStoreManager.profileSpecific().setArriveFromEmailVerification(context = this@SplashActivity, arriveFromEmailVerification = true)
            }
        }

        // Wait a second before continuing routing
        postDelayed(delayMillis = 1000L) {
            loadDataAndRoute()
        }
    }

    override fun onStart() {
        super.onStart()
        // Opens a Branch session using the launch intent's data; the callback runs in
        // lifecycleScope, so handling stops if the activity is destroyed.
        Branch.sessionBuilder(this).withCallback { referringParams, error ->
            lifecycleScope.launch {
                viewModel.handleBranchParams(referringParams, error)
            }
        }.withData(intent?.data).init()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent first, so later reads of intent, including in
        // loadDataAndRoute's callers, see the new one before the Branch session is reinitialised.
        setIntent(intent)

        Branch.sessionBuilder(this).withCallback { referringParams, error ->
            lifecycleScope.launch {
                viewModel.handleBranchParams(referringParams, error)
            }
        }.reInit()
    }

    override fun route() {
        loadDataAndRoute()
    }

    /**
     * isFromSignup is true only when called from getSignupFlowAndRoute; startMainActivity then
     * never attaches the notification card.
     */
    private fun refreshIfNeededAndNavigateToMainActivity(isFromSignup: Boolean = false) {
        val shouldForceUpdate = dataRefreshingViewModel.appNeedsToForceUpdate()
        val refreshForEmailVerification = LocalStoreManager.profileSpecific().getArriveFromEmailVerification(this)
        // For example, a required force update with a FRESH stored state still yields SPOILED, so
        // the data is refreshed before routing.
        val appDataState = if (shouldForceUpdate || refreshForEmailVerification) {
            AppDataState.SPOILED
        } else {
            viewModel.getAppDataState()
        }
        // Any other state falls to the empty else branch, which routes nowhere and leaves the
        // splash showing.
        when (appDataState) {
            AppDataState.FRESH, AppDataState.STALE -> {
                val force2FAFlow = encryptedLocalStoreManager.get2FAFlowRequired()
                val forceSSNFlow = encryptedLocalStoreManager.getSSNVerificationFlowRequired()
                Timber.i(
                    "App Data is FRESH or STALE, force2FAFlowRequired: $force2FAFlow, " +
                        "forceSSNVerificationFlowRequired: $forceSSNFlow"
                )
                // 2FA is checked before SSN, so when both flags are set only the 2FA flow is
                // dispatched; routing happens only when neither is set.
                when {
                    force2FAFlow -> ActionDispatcher.dispatch(
                        ServerErrorActions.Error403Received(
                            TwoFactorAuthType.TWO_FACTOR_AUTH_REQUIRED.name
                        )
                    )
                    forceSSNFlow -> ActionDispatcher.dispatch(
                        ServerErrorActions.Error403Received(
                            TwoFactorAuthType.SSN_VERIFICATION_REQUIRED.name
                        )
                    )
                    else -> processRouting(appDataState, isFromSignup)
                }
            }

            AppDataState.SPOILED -> {
                Timber.i("App Data is SPOILED, we will refresh it then open MainActivity.")
                dataRefreshingViewModel.showBlockingProgress()
                // Completion rechecks the signup checkpoint, because the refresh can show an
                // unfinished signup; failure chooses between a forced flow, stopping, or routing
                // without fresh data.
                dataRefreshingViewModel.pullToRefresh(
                    onComplete = {
                        lifecycleScope.launchWhenResumed {
                            when (val signupCheckpointResult = viewModel.getSignupCheckpointResult()) {
                                SignupCheckpointUseCase.SignupCheckpointResult.FinishedSignup -> {
                                    moveToNextScreen(
                                        appDataState = AppDataState.SPOILED,
                                        isFromSignup = isFromSignup,
                                        isDataRefreshed = true
                                    )
                                }
                                is SignupCheckpointUseCase.SignupCheckpointResult.Error -> {
                                    // An Error result is rethrown as IllegalStateException
                                    // carrying the unmatched step string.
                                    throw IllegalStateException("User's last completed step is ${signupCheckpointResult.signupStepString} but couldn't find a matching enum")
                                }
                                is SignupCheckpointUseCase.SignupCheckpointResult.ResumeSignup -> {
                                    startSignupActivity(signupCheckpointResult.signupStepType)
                                }
                            }
                        }
                    },
                    onFail = { e ->
                        val isNetworkError = e is ConnectivityInterceptor.NoConnectivityException

                        val force2FAFlow = encryptedLocalStoreManager.get2FAFlowRequired()
                        val forceSSNFlow = encryptedLocalStoreManager.getSSNVerificationFlowRequired()
                        val forceFlow = when {
                            // Same precedence as the FRESH/STALE branch: 2FA first, then SSN,
                            // otherwise null.
                            force2FAFlow -> TwoFactorAuthType.TWO_FACTOR_AUTH_REQUIRED
                            forceSSNFlow -> TwoFactorAuthType.SSN_VERIFICATION_REQUIRED
                            else -> null
                        }

                        // in case we didn't have connection, dispatch the required flow right away
                        if (isNetworkError && forceFlow != null) {
                            // Only when there is no connectivity and a flow is pending is that
                            // flow dispatched directly, skipping the snackbar and routing.
                            ActionDispatcher.dispatch(ServerErrorActions.Error403Received(forceFlow.name))
                        } else if ((e as? ServerConnectionInterceptor.ForbiddenClientException)?.twoFactorAuthRequired == true) {
                            // A forbidden response that needs 2FA only hides the progress; no
                            // screen is opened from here.
                            dataRefreshingViewModel.hideProgress()
                        } else {
                            // Any other failure still routes with the SPOILED state but passes
                            // isDataRefreshed false, so the retry snackbar is shown first.
                            moveToNextScreen(
                                appDataState = appDataState,
                                isFromSignup = isFromSignup,
                                isDataRefreshed = false
                            )
                        }
                    }
                )
            }

            else -> { /* Do nothing */
            }
        }
    }


    private fun moveToNextScreen(appDataState: AppDataState, isFromSignup: Boolean, isDataRefreshed: Boolean) {
        if (!isDataRefreshed) {
            // Shown only when the refresh failed.
            showSnackbarSafely(
                R.string.failed_to_refresh_data_retry.toStringSource(),
                0
            )
        }

        // The progress is hidden before routing, so the touch blocker is lifted whether or not the
        // data was refreshed.
        dataRefreshingViewModel.hideProgress()
        processRouting(appDataState, isFromSignup)
    }

    private fun processRouting(appDataState: AppDataState, isFromSignup: Boolean) {
        // NEEDS_AUTH just finishes the splash; any result other than the two named ones does
        // nothing.
        when (viewModel.checkAuthStatus(this, appDataState)) {
            AlbertLockManager.LockResult.NEEDS_AUTH -> finish()
            AlbertLockManager.LockResult.NO_NEED_AUTH -> startMainActivity(appDataState, isFromSignup)
            else -> { /* Do nothing */
            }
        }
    }

    private fun getSignupFlowAndRoute() {
        // Reached after a profile fetch or refresh; FinishedSignup continues to the main path with
        // isFromSignup true.
        lifecycleScope.launchWhenResumed {
            when (val signupCheckpointResult = viewModel.getSignupCheckpointResult()) {
                is SignupCheckpointUseCase.SignupCheckpointResult.ResumeSignup -> startSignupActivity(signupCheckpointResult.signupStepType)
                is SignupCheckpointUseCase.SignupCheckpointResult.Error -> {
                    throw IllegalStateException("User's last completed step is ${signupCheckpointResult.signupStepString} but couldn't find a matching enum")
                }

                SignupCheckpointUseCase.SignupCheckpointResult.FinishedSignup -> {
                    refreshIfNeededAndNavigateToMainActivity(true)
                }
            }
        }
    }

    private fun startMainActivity(appDataState: AppDataState, isFromSignup: Boolean) {
        lifecycleScope.launchWhenResumed {
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            // True only for STALE: FRESH needs no refresh and SPOILED data was just refreshed or
            // failed to refresh.
            intent.putExtra("refresh_app_data_key", appDataState == AppDataState.STALE)
            val notificationCard = viewModel.getSplashNotificationData()
            // Example: SPOILED and not from signup attaches the card even when it is null; for
            // FRESH or STALE it is attached only if the card exists with alwaysShow true, since
            // orFalse turns a null card into false.
            if (!isFromSignup && (appDataState == AppDataState.SPOILED || notificationCard?.alwaysShow.orFalse())) {
                // The cast to Parcelable? lets a null card go in as a null extra.
                intent.putExtra("show_notification_fragment_key", notificationCard as Parcelable?)
            }
            // clears the entire stack
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // finish() comes before startActivity; with CLEAR_TASK and NEW_TASK, MainActivity
            // starts as the only activity of a fresh task.
            finish()
            startActivity(intent)
        }
    }

    private fun startSignupActivity(signupStepType: SignupStepType) {
        // The five second-onboarding step types go to the injected provider; every other step
        // opens SignUpActivity with the step as an extra.
        when (signupStepType) {
            SignupStepType.DORMANCY_SECOND_ONBOARDING,
            SignupStepType.WEB_SIGNUP_SECOND_ONBOARDING,
            SignupStepType.NEW_FUNDING_SOURCE_SECOND_ONBOARDING,
            SignupStepType.DIRECT_DEPOSIT_SECOND_ONBOARDING,
            SignupStepType.SAVINGS_BEHIND_SUBSCRIPTION_SECOND_ONBOARDING -> {
                startAlternativeOnboarding(signupStepType)
            }
            else -> {
                val intent = Intent(this, SignUpActivity::class.java)
                intent.putExtra("signup_step_key", signupStepType)
                // CLEAR_TASK with NEW_TASK clears the current task, so the splash is removed even
                // though finish() is not called on this path.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    private fun startAlternativeOnboarding(stepType: SignupStepType) {
        // Uses plain launch rather than launchWhenResumed, so the provider lookup is not deferred
        // until resume.
        lifecycleScope.launch {
            val alternativeOnboardingIntent =
                secondOnboardingFlowActivityProvider.getFlowActivityIntent(
                    context = this@SplashActivity,
                    stepType
                )
            // When the provider has an intent, the splash finishes and opens it; a null intent
            // falls back to processRouting with the current data state and isFromSignup false.
            alternativeOnboardingIntent?.let {
                finish()
                startActivity(alternativeOnboardingIntent)
            } ?: run {
                val appDataState = viewModel.getAppDataState()
                processRouting(
                    appDataState,
                    isFromSignup = false
                )
            }
        }
    }

    private fun loadDataAndRoute() {
        // A missing OAuth token skips every check and sends the user to the tour.
        if (oAuthTokenManager.getToken() != null) {
            lifecycleScope.launchWhenResumed {
                // ResumeSignup and Error both take the else branch, which fetches the profile
                // before deciding.
                when (viewModel.getSignupCheckpointResult()) {
                    is SignupCheckpointUseCase.SignupCheckpointResult.FinishedSignup -> {
                        refreshIfNeededAndNavigateToMainActivity()
                    }
                    else -> {
                        dataRefreshingViewModel.showBlockingProgress()
                        dataRefreshingViewModel.fetchProfile(
                            onComplete = { profile ->
                                if (profile?.lastCompletedSignupStep != null) {
                                    dataRefreshingViewModel.pullToRefresh(
                                        onComplete = { getSignupFlowAndRoute() },
                                        onFail = { getSignupFlowAndRoute() }
                                    )
                                } else refreshIfNeededAndNavigateToMainActivity()
                            },
                            onFail = { e ->
                                if ((e as? ServerConnectionInterceptor.ForbiddenClientException)?.twoFactorAuthRequired == true) {
                                    dataRefreshingViewModel.hideProgress()
                                } else getSignupFlowAndRoute()
                            }
                        )
                    }
                }
            }
        } else LegacyNavInit.legacyNavImpl.routeToTour(activity = this)
    }
}

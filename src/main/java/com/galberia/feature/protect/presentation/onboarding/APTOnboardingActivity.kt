/*
 * Runs a multi-step onboarding flow in which each step is a fragment swapped into a single frame.
 * The launching intent carries the entry source and an ordered list of step types, and onCreate
 * hands that order to the view model. The navigator calls only forward to the view model. Its
 * event sources, observed here, then replace fragments, pop the back stack, launch a KYC activity
 * or finish the activity. The KYC result re-enters the flow through next on success and through
 * goBack otherwise.
 */
package com.galberia.feature.protect.presentation.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.galberia.feature.protect.api.data.enums.ProtectOnboardingStepType
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.feature.protect.navigation.ProtectOnboardingNavigator
import com.galberia.feature.protect.presentation.onboarding.agreements.ASProtectAgreementsFragment
import com.galberia.feature.protect.presentation.onboarding.creditIntro.CreditIntroFragment
import com.galberia.feature.protect.presentation.onboarding.loading.ProtectLoadingFragment
import com.galberia.feature.protect.presentation.onboarding.notifications.ProtectNotificationsFragment
import com.galberia.feature.protect.presentation.onboarding.protectTour.ProtectTourFragment
import com.galberia.feature.protect.presentation.onboarding.protectdetails.ProtectDetailsFragment
import com.galberia.feature.protect.presentation.onboarding.success.ProtectSuccessFragment
import com.galberia.library.base.extensions.showPrimaryModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.util.KycResult
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.protect.impl.R
import com.galberia.utils.extensions.orTrue
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class APTOnboardingActivity : Hilt_APTOnboardingActivity(), ProtectOnboardingNavigator,
    AlbertAlertDialogParent {
    /**
     * Read on first use, which happens in onCreate's tracking call. The cast throws if the extra
     * is missing, so launches need getIntentForLaunch or an intent built the same way.
     */
    private val source: ProtectOnboardingSource by lazy {
        intent.getSerializableExtra(PROTECT_ONBOARDING_SOURCE_KEY) as ProtectOnboardingSource
    }

    private val viewModel: APTOnboardingViewModel by viewModels()

    /**
     * Assigned in onCreate and falls back to an empty list when the extra is absent.
     */
    lateinit var order: List<ProtectOnboardingStepType>

    /**
     * Each step keeps one fragment instance for the life of the activity. The lazy ones read view
     * model state only when their step is first shown, so their arguments reflect that moment
     * rather than launch time.
     */
    private val creditIntroFragment = CreditIntroFragment.newInstance()
    private val tourFragment by lazy {
        ProtectTourFragment.newInstance(source)
    }
    private val detailsFragment = ProtectDetailsFragment.newInstance()
    private val agreementsFragment by lazy {
        // A null current step makes orTrue pass true, so the agreements screen then allows going
        // back.
        ASProtectAgreementsFragment.newInstance(viewModel.currentStep?.canUserGoBack.orTrue())
    }
    private val loadingFragment by lazy { ProtectLoadingFragment.newInstance(viewModel.shouldEnrollForCreditOnly) }
    private val notificationsFragment = ProtectNotificationsFragment.newInstance()
    private val successFragment by lazy {
        ProtectSuccessFragment.newInstance(source, viewModel.shouldEnrollForCreditOnly)
    }
    /**
     * Null until onCreate registers it. The safe call in the KYC observer relies on this.
     */
    private var kycLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingHelper.track(
            this,
            AppTrackEvent.PROTECT_ONBOARDING_STARTED,
            trackSocial = true,
            extraInfo = mapOf("entry_type" to source.value.orEmpty())
        )
        // Read before the view model receives the order at the end of onCreate.
        order = intent.getParcelableArrayListExtra(ONBOARDING_ORDER_STEP_KEY) ?: listOf()
        setContentView(R.layout.apt_onboarding_activity)
        setObservables()
        // Registered in onCreate because activity result launchers must be registered before the
        // activity reaches the started state.
        kycLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                viewModel.updateKycFlag()
                // Only RESULT_OK combined with a SUCCESS result advances. A cancelled result,
                // missing data or any other KycResult all fall through to goBack.
                if (result.resultCode == Activity.RESULT_OK) {
                    val kycResult: KycResult? =
                        result.data?.getParcelableExtra("kyc_result_key")
                    if (kycResult == KycResult.SUCCESS) {
                        next()
                        return@registerForActivityResult
                    }
                }
                goBack()
            }
        // Runs last, after the observers and the launcher exist, so any step the view model emits
        // in response can be handled.
        viewModel.setOnboardingStepsOrder(order)
    }

    override fun next() {
        viewModel.goToNextStep(activity = this)
    }

    override fun skip() {
        // Same path as next, but it asks the view model to treat the current step as skipped.
        viewModel.goToNextStep(activity = this, shouldSkipStep = true)
    }

    override fun goBack() {
        viewModel.goToBackStep()
    }

    override fun finishFlow() {
        finish()
    }

    /**
     * The default back handling is bypassed so that the view model decides whether a back step is
     * allowed.
     */
    override fun onBackPressed() {
        goBack()
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Only a confirmed dismissal of the error modal closes the flow. Dismissing it without
        // confirming leaves the activity open.
        if (childKey == MODAL_ERROR_KEY && confirmed) {
            finish()
        }
    }

    private fun setObservables() {
        LiveEvent(viewModel.goToStepSource, this, object : EventSource.EventObserver<ProtectOnboardingStepType> {
            override fun onEventReceived(event: ProtectOnboardingStepType) {
                handleStep(event)
            }
        })
        LiveEvent(viewModel.goToBackStepSource, this, object : EventSource.EventObserver<Unit> {
            override fun onEventReceived(event: Unit) {
                // The first step's entry is never popped. With entries [tour, details] the count
                // is 2, so the frame returns to tour. With [tour] alone the count is 1, so the
                // activity finishes instead of leaving an empty frame.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStackImmediate()
                } else {
                    finish()
                }
            }
        })
        LiveEvent(viewModel.goToKYCSource, this, object : EventSource.EventObserver<Intent> {
            override fun onEventReceived(event: Intent) {
                kycLauncher?.launch(event)
            }
        })
        LiveEvent(viewModel.finishFlowSource, this, object : EventSource.EventObserver<Unit> {
            override fun onEventReceived(event: Unit) {
                finish()
            }
        })
    }

    /**
     * A step with no mapped fragment shows the default modal under MODAL_ERROR_KEY. Confirming
     * that modal finishes the activity through onChildDialogDismissed.
     */
    private fun handleStep(step: ProtectOnboardingStepType) {
        val fragment = getStepFragment(step)
        if (fragment != null) {
            showFragment(fragment, step.screenName)
        } else {
            Modal.createDefault().showPrimaryModal(supportFragmentManager, MODAL_ERROR_KEY)
        }
    }

    /**
     * Every step is pushed onto the back stack under its screen name, which is what lets the back
     * observer pop back to the previous step. commitAllowingStateLoss lets the transaction run
     * even after state has been saved, but it may then be lost on restore.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.apt_onboarding_frame, fragment)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /**
     * Maps step types to the cached fragments. Any type not listed logs an error and returns null,
     * which handleStep turns into the error modal.
     */
    private fun getStepFragment(step: ProtectOnboardingStepType): BaseFragment? =
        when (step) {
            ProtectOnboardingStepType.CREDIT_INTRO -> creditIntroFragment
            ProtectOnboardingStepType.PROTECT_TOUR -> tourFragment
            ProtectOnboardingStepType.PROTECT_DETAILS -> detailsFragment
            ProtectOnboardingStepType.AGREEMENTS -> agreementsFragment
            ProtectOnboardingStepType.LOADING -> loadingFragment
            ProtectOnboardingStepType.NOTIFICATIONS -> notificationsFragment
            ProtectOnboardingStepType.SUCCESS -> successFragment
            else -> {
                Timber.e("Cannot create next step in Protect onboarding flow. This should not happen!")
                null
            }
        }

    companion object {
        private const val MODAL_ERROR_KEY = "MODAL_ERROR"
        const val CAN_USER_GO_BACK_KEY = "CAN_USER_GO_BACK"
        const val SHOULD_ENROLL_FOR_CREDIT_ONLY_KEY = "SHOULD_ENROLL_FOR_CREDIT_ONLY"
        private const val ONBOARDING_ORDER_STEP_KEY = "ONBOARDING_ORDER_STEP"
        const val PROTECT_ONBOARDING_SOURCE_KEY = "PROTECT_ONBOARDING_SOURCE"
        const val IS_GENIUS_ENABLED_KEY = "IS_GENIUS_ENABLED"

        /**
         * Builds the intent this activity reads on start. The order is copied into an ArrayList
         * because putParcelableArrayListExtra requires one, and the step types are stored as
         * Parcelable.
         */
        fun getIntentForLaunch(
            context: Context,
            source: ProtectOnboardingSource,
            order: List<ProtectOnboardingStepType>,
            isGeniusEnabled: Boolean
        ): Intent {
            return Intent(context, APTOnboardingActivity::class.java).apply {
                putExtra(PROTECT_ONBOARDING_SOURCE_KEY, source)
                putParcelableArrayListExtra(ONBOARDING_ORDER_STEP_KEY, ArrayList(order))
                putExtra(IS_GENIUS_ENABLED_KEY, isGeniusEnabled)
            }
        }
    }
}

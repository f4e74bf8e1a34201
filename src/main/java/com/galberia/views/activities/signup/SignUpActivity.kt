/*
 * Hosts the step-by-step sign-up flow, which is positioned by the shared SignupFlowManager object.
 * This activity implements the callbacks that SignupFlowManager's navigation calls receive. Those
 * callbacks either place a step fragment in the holder or launch a separate activity for a module
 * such as KYC, cash onboarding, direct deposit or referrals. Each module launch sets a matching
 * waiting flag on SignUpActivityViewModel, and its result callback clears that flag before moving
 * forward or back. That lets onCreate tell whether a launched module's result is still expected or
 * the module must be opened again. Only the current step type is saved in the instance state and
 * used to restore the position.
 */
package com.galberia.views.activities.signup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.core.view.updateMarginsRelative
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.galberia.BR
import com.galberia.R
import com.galberia.common.language.BasicScreen
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.databinding.SignupActivityBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailContract
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.ObservableSignupStep
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.feature.onboarding.base.signup.SignupDDInterest
import com.galberia.feature.onboarding.base.signup.navigation.VerifyEmailFlowNavigator
import com.galberia.feature.onboarding.base.signup.navigation.VerifyEmailScreens
import com.galberia.legacy.observable.CompositeProgressObservable
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.library.base.util.KycResult
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileSignupGoals
import com.galberia.utils.extensions.postDelayed
import com.galberia.utils.extensions.updateStatusBarColor
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.views.activities.MainActivity
import com.galberia.views.activities.account.fundingSource.SelectFundingAccountActivityViewModel
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleListener
import com.galberia.views.activities.signup.bankConnection.amount.ASVSavingsScheduleAndAmountListener
import com.galberia.views.activities.signup.bankConnection.schedule.ASSelectWeeklyViewModel
import com.galberia.views.activities.signup.kyc.SignupBridge
import com.galberia.views.activities.signup.referralProgram.ReferralResult
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import timber.log.Timber

const val FIFTY_PERCENT_ALPHA = 128 // .5 * 255
/**
 * Intent extra naming the step to open when the activity is launched; onCreate reads the same
 * literal key.
 */
const val SIGNUP_STEP_KEY = "signup_step_key"
const val SIGNUP_SAVED_LAST_STEP = "signup_saved_last_step"

/**
 * Same key as the literal extra read in onCreate and onNewIntent to learn that cash onboarding has
 * finished.
 */
const val IS_CASH_ONBOARDING_COMPLETE_KEY = "IS_CASH_ONBOARDING_COMPLETE"

/**
 * An activity which hosts our Sign Up flow. This class decides which step of the sign up flow to
 * display given the [SignupFlowManager]. Additionally, it delegates any handling of the continue button
 * to the currently displayed step through [handleNext]. Finally, it displays a back button in the toolbar
 * which calls [handleBack] to move to the previous step or leave the flow.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(), SignupActivitySignupFlowManagerContract,
    SignupActivitySignupStepFragmentContract, ASVSavingsScheduleListener, ASVSavingsScheduleAndAmountListener,
    OverrideAuthActivity, VerifyEmailFlowNavigator, VerifyEmailContract{

    private val viewModel: SignUpActivityViewModel by viewModels()
    /**
     * Applies savings schedule and amount changes, and supplies one of the progress sources merged
     * in setCompositeObservable.
     */
    private val selectWeeklyViewModel: ASSelectWeeklyViewModel by viewModels()
    /**
     * Used to check for a primary checking account, both at startup and when deciding whether a
     * connect-bank screen must be inserted.
     */
    private val primaryAccountViewModel: SelectFundingAccountActivityViewModel by viewModels()

    @Inject
    lateinit var referralActivityBridge: ReferralActivityBridge

    @Inject
    lateinit var signupBridge: SignupBridge

    /**
     * Launchers are registered in onCreate, before the activity is started, as the Activity Result
     * API requires. Until then they are null, which is why they are called with safe calls.
     */
    private var kycLauncher: ActivityResultLauncher<Intent>? = null
    private var personaLauncher: ActivityResultLauncher<Intent>? = null
    private var geniusOnboardingLauncher: ActivityResultLauncher<Intent>? = null
    private var cashOnboardingLauncher: ActivityResultLauncher<Intent>? = null
    private var physicalDebitCardSetupLauncher: ActivityResultLauncher<Intent>? = null
    private var referralLauncher: ActivityResultLauncher<Intent>? = null

    private lateinit var binding: SignupActivityBinding
    /**
     * Assigned only through setBindingsAndStepFragment, once a step fragment's view exists or a
     * fragment is found after a back-stack pop. handleBack checks whether it has been set yet.
     */
    private lateinit var stepFragment: ObservableSignupStep

    /**
     * Set from the launch intent or from onNewIntent, and reset to false at the moment it is used
     * to advance past CASH_VALUE_DEBIT_CARD_SETUP.
     */
    private var isCashOnboardingComplete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.signup_activity)

        setSupportActionBar(binding.signupActivityToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Recorded on the flow manager before any step is resolved; onActivityResult updates it
        // later when a 9090 result arrives.
        SignupFlowManager.hasPrimaryCheckingAccount = primaryAccountViewModel.getPrimaryCheckingAccount() != null

        // Every launcher callback clears its own waiting flag first. After that, a recreation
        // positioned on that step launches the module again instead of waiting for a result.
        personaLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Any result from this module, whatever its code, advances the flow.
                viewModel.isWaitingPersonaResult = false
                moveToNextStep()
            }

        kycLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.isWaitingForKycResult = false

            val currentStep = SignupFlowManager.currentStep
            // For the KYC step the outcome comes from the parcelable extra, not the result code.
            // DECLINED or UNKNOWN launch the KYC module again, SUCCESS marks the persona step
            // skipped and advances, and a missing extra goes back. For KYC_ADDRESS the result code
            // decides instead: RESULT_OK advances and anything else goes back.
            if (currentStep == SignupStepType.KYC) {
                val kycResult = result.data?.getParcelableExtra<KycResult?>(
                    "kyc_result_key"
                )
                when (kycResult) {
                    KycResult.DECLINED, KycResult.UNKNOWN -> {
                        kycModuleFound()
                    }

                    KycResult.SUCCESS -> {
                        skipPersonaStep()
                    }

                    else -> {
                        handleBack()
                    }
                }
            } else if (result.resultCode == Activity.RESULT_OK) {
                moveToNextStep()
            } else {
                handleBack()
            }
        }

        geniusOnboardingLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                viewModel.isWaitingForGeniusResult = false
                // Result codes 200, 201 and 202 advance and 203 goes back. Any other code,
                // including a cancel, only clears the waiting flag and leaves the flow where it
                // is.
                when (result.resultCode) {
                    200, 201, 202 -> {
                        moveToNextStep()
                    }

                    203 -> {
                        handleBack()
                    }
                }
            }

        cashOnboardingLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                viewModel.isWaitingCashOnboardingResult = false
                // On a result other than RESULT_OK, DIRECT_DEPOSIT_VALUE_SETUP closes the whole
                // activity, while every other step goes back.
                if (result.resultCode == Activity.RESULT_OK) {
                    moveToNextStep()
                } else if (SignupFlowManager.currentStep == SignupStepType.DIRECT_DEPOSIT_VALUE_SETUP) {
                    finish()
                } else {
                    handleBack()
                }
            }

        physicalDebitCardSetupLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                viewModel.isWaitingCashOnboardingResult = false
                if (result.resultCode == Activity.RESULT_OK) {
                    directDepositStepFound(
                        interest = SignupDDInterest.NONE,
                        isFromNewSignupFlow = false
                    )
                } else {
                    handleBack()
                }
            }

        referralLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                viewModel.isWaitingReferralResult = false
                // The referral outcome is stored before the direction is chosen, so a later
                // referralProgramStepFound passes the same completion and invite flags. A result
                // without data keeps the previous referralResult.
                result.data?.let { intent ->
                    val wereInvitesSent = intent.getBooleanExtra(
                        "REFERRAL_FLOW_RESULT_KEY", false
                    )
                    val multipleInvites = intent.getBooleanExtra(
                        "CONGRATS_MULTIPLE_INVITES_KEY", false
                    )
                    viewModel.referralResult = ReferralResult(
                        wasCompleted = wereInvitesSent,
                        wereMultipleInvitesSent = multipleInvites
                    )
                }
                if (result.resultCode == Activity.RESULT_OK) {
                    moveToNextStep()
                } else {
                    handleBack()
                }
            }

        // When this activity is restored or launched for a given step, jump to that step in the flow.
        val savedStep = savedInstanceState?.getSerializable(
            SAVED_STEP_VALUE_KEY
        ) as SignupStepType?
        val savedStepValue = savedStep ?: intent.getSerializableExtra(
            "signup_step_key"
        ) as SignupStepType?
        savedStepValue?.let { step ->
            when (step) {
                // For module-backed steps the manager is always positioned on the step. The module
                // is opened only if its waiting flag is false. When the flag is true, a launched
                // module's result is still expected by the matching callback registered above, so
                // opening it again would stack a second copy. A step saved in the instance state
                // takes priority over the launch intent extra.
                SignupStepType.PERSONA -> {
                    if (viewModel.isWaitingPersonaResult) {
                        SignupFlowManager.jumpStart(step)
                    } else {
                        SignupFlowManager.jumpStart(step)
                        personaModuleFound()
                    }

                }

                // Both KYC steps share one launcher and one waiting flag; the step type picks
                // which intent is sent.
                SignupStepType.KYC, SignupStepType.KYC_ADDRESS -> {
                    if (viewModel.isWaitingForKycResult) {
                        SignupFlowManager.jumpStart(step)
                    } else {
                        SignupFlowManager.jumpStart(step)
                        if (step == SignupStepType.KYC) {
                            kycModuleFound()
                        } else {
                            kycAddressModuleFound()
                        }
                    }
                }

                SignupStepType.GENIUS -> {
                    if (viewModel.isWaitingForGeniusResult) {
                        SignupFlowManager.jumpStart(step)
                    } else {
                        SignupFlowManager.jumpStart(SignupStepType.GENIUS)
                        geniusStepFound()
                    }
                }

                SignupStepType.CASH_SETUP -> {
                    if (viewModel.isWaitingCashOnboardingResult) {
                        SignupFlowManager.jumpStart(step)
                    } else {
                        SignupFlowManager.jumpStart(SignupStepType.CASH_SETUP)
                        cashSetupStepFound(
                            isCashDebitCardSetup = false
                        )
                    }
                }

                SignupStepType.CASH_DEBIT_CARD_SETUP -> {
                    if (viewModel.isWaitingCashOnboardingResult) {
                        SignupFlowManager.jumpStart(step)
                    } else {
                        SignupFlowManager.jumpStart(SignupStepType.CASH_DEBIT_CARD_SETUP)
                        cashSetupStepFound(isCashDebitCardSetup = true)
                    }
                }

                SignupStepType.CASH_PHYSICAL_DEBIT_CARD_SETUP -> {
                    SignupFlowManager.jumpStart(step)
                    if (!viewModel.isWaitingCashOnboardingResult) {
                        physicalDebitCardSetupStepFound()
                    }
                }

                SignupStepType.CASH_VALUE_DEBIT_CARD_SETUP -> {
                    // Only try to move on to the next step if cash onboarding is complete.
                    isCashOnboardingComplete =
                        intent.getBooleanExtra("IS_CASH_ONBOARDING_COMPLETE", false)
                    // The flag is cleared before advancing, so onResume, which tests the same flag
                    // for this same step, does not advance a second time.
                    if (isCashOnboardingComplete) {
                        isCashOnboardingComplete = false
                        SignupFlowManager.jumpStart(step)
                        moveToNextStep()
                    } else {
                        if (viewModel.isWaitingCashOnboardingResult) {
                            SignupFlowManager.jumpStart(step)
                        } else {
                            SignupFlowManager.jumpStart(step)
                            // Otherwise the debit card setup is launched in its new-flow variant,
                            // and its result comes back through cashOnboardingLauncher.
                            cashSetupStepFound(isCashDebitCardSetup = true, isFromNewSignupFlow = true)
                        }
                    }
                }

                SignupStepType.DIRECT_DEPOSIT_SETUP -> {
                    if (viewModel.isWaitingCashOnboardingResult) {
                        SignupFlowManager.jumpStart(step)
                    } else {
                        SignupFlowManager.jumpStart(step)
                        directDepositStepFound(
                            interest = SignupDDInterest.NONE
                        )
                    }
                }

                SignupStepType.DIRECT_DEPOSIT_VALUE_SETUP -> {
                    if (viewModel.isWaitingCashOnboardingResult) {
                        SignupFlowManager.jumpStart(step)
                    } else {
                        SignupFlowManager.jumpStart(step)
                        directDepositStepFound(
                            interest = SignupDDInterest.NONE,
                            isFromNewSignupFlow = true
                        )
                    }
                }

                SignupStepType.DIRECT_DEPOSIT_SETUP_REQUIRED -> {
                    SignupFlowManager.jumpStart(step)
                    if (!viewModel.isWaitingCashOnboardingResult) {
                        directDepositStepFound(
                            interest = SignupDDInterest.NONE,
                            directDepositRequired = true
                        )
                    }
                }

                SignupStepType.DIRECT_DEPOSIT_SETUP_FIRST -> {
                    if (viewModel.isWaitingCashOnboardingResult) {
                        SignupFlowManager.jumpStart(step)
                    } else {
                        SignupFlowManager.jumpStart(step)
                        directDepositStepFirstFound()
                    }
                }

                // This branch opens the direct deposit flow every time, without consulting the
                // waiting flag.
                SignupStepType.DIRECT_DEPOSIT_SETUP_LAST -> {
                    SignupFlowManager.jumpStart(step)
                    directDepositStepFound(
                        interest = SignupDDInterest.NONE
                    )
                }

                SignupStepType.REFERRAL_PROGRAM -> {
                    if (viewModel.isWaitingReferralResult) {
                        SignupFlowManager.jumpStart(step)
                    } else {
                        SignupFlowManager.jumpStart(SignupStepType.REFERRAL_PROGRAM)
                        referralProgramStepFound()
                    }
                }

                else -> {
                    // Any other step is only positioned in the manager here. The welcome-back
                    // snackbar appears one second later, and only for a restored state, not for a
                    // step passed in the launch intent.
                    SignupFlowManager.jumpStart(step)
                    if (savedStep != null) {
                        // Restored from a saved state, let the user know we know where we are in the flow.
                        postDelayed(1_000) {
                            showSnackbarSafely(R.string.welcome_back.toStringSource())
                        }
                    }
                }
            }
        }

        // handleNext gives the current step fragment a lambda that advances the flow manager; when
        // that lambda runs is up to the fragment.
        binding.continueButton.setOnClickListener { handleNext() }

        // When the view model signals the flow, an empty holder gets a fresh fragment for the
        // manager's current step. A fragment already in the holder, for example one the
        // FragmentManager restored after recreation, is only rebound as the current step.
        LiveEvent(viewModel.signupFlow, this) { _ ->
            val fragment = supportFragmentManager.findFragmentById(R.id.signup_fragment_holder)
            if (fragment == null) {
                SignupFlowManager.getCurrentProperties()?.let { properties ->
                    nextStepFound(SignupFlowManager.currentStep, properties)
                }
            } else {
                setBindingsAndStepFragment(fragment as ObservableSignupStep)
            }
        }
        LiveEvent(viewModel.exitSignup, this) {
            finish()
        }
        LiveEvent(viewModel.signupFinished, this) {
            finishSignUpFlow()
        }

        LiveEvent(viewModel.snackbarSource, this) {
            showSnackbarSafely(it)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                handleBack()
                return true
            }

            else -> return false
        }
    }

    /**
     * Only records the cash onboarding flag; onResume, which runs after a new intent is delivered,
     * acts on it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        isCashOnboardingComplete =
            intent?.getBooleanExtra("IS_CASH_ONBOARDING_COMPLETE", false) ?: false
    }

    override fun onResume() {
        super.onResume()
        // overridePendingTransition(0, 0) removes the transition animation on every resume at this
        // step, whether or not the flow advances.
        if (SignupFlowManager.currentStep == SignupStepType.CASH_VALUE_DEBIT_CARD_SETUP) {
            overridePendingTransition(0, 0)
            if (isCashOnboardingComplete) {
                isCashOnboardingComplete = false
                moveToNextStep()
            }
        }
    }

    override fun setFooterText(
        text: String?,
        spannable: SpannableStringBuilder?,
        spannableString: SpannableString?,
        isSmall: Boolean,
        topMargin: Int?,
        bottomMargin: Int?
    ) {
        val style = if (isSmall) {
            R.style.AlbertTextAppearance_Disclaimer_Small
        } else {
            R.style.AlbertTextAppearance_Disclaimer
        }
        TextViewCompat.setTextAppearance(binding.footer, style)
        // Priority is text, then spannable, then spannableString. The visibility check below hides
        // the footer only when all three are null or empty.
        binding.footer.text = text ?: spannable ?: spannableString
        // BetterLinkMovementMethod makes link spans in the footer respond to taps, and
        // highlightColor sets the colour shown while a link is pressed.
        binding.footer.movementMethod = BetterLinkMovementMethod.getInstance()
        binding.footer.highlightColor = ContextCompat.getColor(binding.footer.context, R.color.primaryGrayRipple)
        if (text.isNullOrEmpty() && spannable.isNullOrEmpty() && spannableString.isNullOrEmpty()) {
            binding.footer.visibility = View.GONE
        } else {
            binding.footer.visibility = View.VISIBLE
        }
        val params = binding.footer.layoutParams as ViewGroup.MarginLayoutParams
        // Only the margins passed are changed; a null argument keeps the current value.
        bottomMargin?.let {
            params.updateMarginsRelative(bottom = bottomMargin)
        }
        topMargin?.let {
            params.updateMarginsRelative(top = topMargin)
        }
    }

    override fun setFooterClickListener(onClick: View.OnClickListener?) {
        binding.footer.setOnClickListener(onClick)
    }

    override fun setButtonText(text: String) {
        binding.continueButton.text = text
    }

    override fun completeSignupFlow() {
        viewModel.completeSignupFlow()
    }

    override fun nextStepNotFound() {
        Timber.e("Cannot create next step. This should not happen!")
    }

    /**
     * A null displayBackButton leaves the up arrow as it is and only toggles the toolbar's
     * visibility.
     */
    override fun toggleToolbar(visible: Boolean, displayBackButton: Boolean?) {
        binding.signupActivityToolbar.toolbar.isVisible = visible
        if (displayBackButton != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(displayBackButton)
        }
    }

    override fun nextStepFound(result: SignupStepType, properties: SignupStepProperties) {
        // Explicitly reset the toolbar/footer selected state so that when the user goes back to a previous
        // step that has a transparent toolbar/footer, it is not carried over to the next screen.
        binding.signupActivityToolbar.toolbar.isSelected = false
        binding.buttonContainer.isSelected = false
        // User can't go back from this step, pop the entire backstack. Only done once started, as the
        // activity state may not be ready for the transaction when coming back from the background.
        if (!result.canUserGoBack && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            supportFragmentManager.popBackStackImmediate(0, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val stepFragment = createSignupStepFragment(result, properties)

        // Every step is added to the back stack under its flowName, so backStackEntryCount in
        // handleBack counts shown steps. commitAllowingStateLoss lets the transaction run even
        // after the state is saved, but such a commit may not survive a restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.signup_fragment_holder, stepFragment)
            .addToBackStack(result.flowName)
            .commitAllowingStateLoss()
    }


    /**
     * VERIFY_EMAIL and UPDATE_EMAIL fragments come from signupBridge and require the matching
     * property subtype, otherwise the cast throws ClassCastException. Every other step uses
     * BaseSignUpStepFragment with step data from the view model.
     */
    private fun createSignupStepFragment(result: SignupStepType, properties: SignupStepProperties): Fragment = when (result) {
        SignupStepType.VERIFY_EMAIL -> {
            val signupStepProperty = properties as SignupStepProperties.ASVerifyEmailProperties
            signupBridge.getASVerifyEmailFragment(signupStepProperty.toDomain())
        }
        SignupStepType.UPDATE_EMAIL -> {
            val signupStepProperty = properties as SignupStepProperties.ASUpdateEmailProperties
            signupBridge.getASUpdateEmailFragment(signupStepProperty.toDomain(), "")
        }
        else -> {
            BaseSignUpStepFragment.newInstance(properties, viewModel.getStepData(result))

        }
    }


    override fun personaModuleFound() {
        lifecycleScope.launch {
            // The waiting flag is set before the launch, so a recreation while the module is open
            // waits for its result instead of opening it again.
            viewModel.isWaitingPersonaResult = true
            personaLauncher?.launch(
                signupBridge.getPersonaIntentForLaunch(
                this@SignUpActivity, PersonaSource.Signup)
            )
        }
    }

    override fun kycModuleFound() {
        lifecycleScope.launch {
            viewModel.isWaitingForKycResult = true
            kycLauncher?.launch(signupBridge.getKycFlowIntentForLaunch(this@SignUpActivity))
        }
    }

    override fun kycAddressModuleFound() {
        lifecycleScope.launch {
            viewModel.isWaitingForKycResult = true
            kycLauncher?.launch(signupBridge.getKYCAddressIntentForLaunch(this@SignUpActivity))
        }
    }

    /**
     * Whether or not a user has finished Genius signup already.
     */
    override fun completedGeniusSignup(): Boolean {
        return viewModel.completedGeniusSignup()
    }


    override fun geniusStepFound() {
        lifecycleScope.launch {
            viewModel.isWaitingForGeniusResult = true
            geniusOnboardingLauncher?.launch(signupBridge.getGeniusOnboardingIntentForLaunch(this@SignUpActivity))
        }
    }

    override fun cashSetupStepFound(isCashDebitCardSetup: Boolean, isFromNewSignupFlow: Boolean) {
        lifecycleScope.launch {
            // Waits for the view model's initialization to finish before building the intent.
            // cardSetupShowDD is read from the manager at that moment, not when the method was
            // called.
            viewModel.ensureInitializedIsComplete()
            viewModel.isWaitingCashOnboardingResult = true
            cashOnboardingLauncher?.launch(
                signupBridge.getCashOnboardingIntentForLaunch(
                    activity = this@SignUpActivity,
                    isCashDebitCardSetup = isCashDebitCardSetup,
                    cardSetupShowDD = SignupFlowManager.shouldShowCardSetupDDLast(),
                    isFromNewSignupFlow = isFromNewSignupFlow
                )
            )
        }
    }

    override fun physicalDebitCardSetupStepFound() {
        // Signup interests that include BANK_ACCOUNT pass true, so the card setup is opened
        // without the opt-out.
        val cannotOptOutOfPhysicalDebitCard = SignupFlowManager.signupInterests
            .contains(ProfileSignupGoals.BANK_ACCOUNT)
        lifecycleScope.launch {
            viewModel.ensureInitializedIsComplete()
            viewModel.isWaitingCashOnboardingResult = true

            physicalDebitCardSetupLauncher?.launch(
                signupBridge.getPhysicalDebitCardSetupIntentForLaunch(
                    this@SignUpActivity,
                    cannotOptOutOfPhysicalDebitCard
                )
            )
        }
    }

    override fun directDepositStepFound(interest: SignupDDInterest, directDepositRequired: Boolean, isFromNewSignupFlow: Boolean) {
        lifecycleScope.launch {
            viewModel.ensureInitializedIsComplete()
            viewModel.isWaitingCashOnboardingResult = true
            // Direct deposit reuses cashOnboardingLauncher and its flag. Its result therefore
            // advances on RESULT_OK, finishes the activity at DIRECT_DEPOSIT_VALUE_SETUP, and
            // otherwise goes back.
            cashOnboardingLauncher?.launch(
                signupBridge.getDirectDepositOnboardingIntentForLaunch(
                    context = this@SignUpActivity,
                    interest = interest,
                    directDepositRequired = directDepositRequired,
                    isFromNewSignupFlow = isFromNewSignupFlow
                )
            )
        }
    }

    override fun showEmailSentBanner() {
        // Valid only while the current step's properties are ASVerifyEmailProperties; any other
        // type makes the cast throw.
        val property = SignupFlowManager.getCurrentProperties() as SignupStepProperties.ASVerifyEmailProperties
        property.banner.toStringSource().let { showSnackbarSafely(it) }
    }

    private fun directDepositStepFirstFound() {
        lifecycleScope.launch {
            viewModel.ensureInitializedIsComplete()
            val signupInterests = SignupFlowManager.signupInterests
            // The direct deposit interest is derived from the goals chosen earlier, for example
            // those recorded by updateSignupInterests.
            val ddInterest = SignupDDInterest.getInterestFromGoalSelection(signupInterests)
            directDepositStepFound(interest = ddInterest)
        }
    }

    override fun referralProgramStepFound() {
        lifecycleScope.launch {
            viewModel.ensureInitializedIsComplete()
            viewModel.isWaitingReferralResult = true
            // The referral screen is skipped only when contacts permission is not granted and the
            // stored don't-show preference is set. Otherwise it opens with the flags from the last
            // referral result.
            if (contactAccessDenied()) {
                moveToNextStep()
            } else {
                referralLauncher?.launch(
                    referralActivityBridge.getIntentForLaunch(
                        context = this@SignUpActivity,
                        source = ReferralSource.SignupFlow,
                        jumpToCongrats = viewModel.referralResult.wasCompleted,
                        wereMultipleInvitesSent = viewModel.referralResult.wereMultipleInvitesSent
                    )
                )
            }
        }
    }

    /**
     * Lets the current step handle the back press, then pops the back stack and rebinds to whatever
     * step the user was previously on.
     */
    override fun previousFragmentStepFound() {
        // Returns early, with no pop, when the fragment class for the manager's current step
        // equals the class of the fragment now shown.
        val targetClass = viewModel.getStepData(SignupFlowManager.currentStep).fragmentClass
        if (stepFragment::class.java == targetClass.java) {
            return
        }
        // Once the step's handleBack runs the lambda, the top entry is popped synchronously, and
        // the fragment left in the holder becomes the bound step if it is an ObservableSignupStep.
        stepFragment.handleBack {
            supportFragmentManager.popBackStackImmediate()
            supportFragmentManager.findFragmentById(R.id.signup_fragment_holder)?.let { newFragment ->
                if (newFragment is ObservableSignupStep) {
                    setBindingsAndStepFragment(newFragment)
                }
            }
        }
    }

    /**
     * Pressing the back button results in navigating back to the previous signup step or leaving the sign up flow.
     */
    override fun onBackPressed() {
        handleBack()
    }

    /**
     * The weekly-savings and activity view model progress sources are merged into the step's
     * composite observable before it is bound, so the layout's indicator follows all of them. A
     * null observable is still assigned to the binding.
     */
    override fun setCompositeObservable(compositeProgressObservable: CompositeProgressObservable?) {
        compositeProgressObservable?.addProgressObservables(
            listOf(selectWeeklyViewModel.progressVisibility, viewModel.progressVisibility)
        )
        binding.compositeProgressObservable = compositeProgressObservable
    }

    override fun moveToNextStep() {
        SignupFlowManager.goToNextStep(this)
    }

    private fun isSkippableInstantStep(currentStep: SignupStepType) = when (currentStep) {
        SignupStepType.INSTANT_PAY_CYCLE,
        SignupStepType.INSTANT_CONFIRM -> {
            true
        }

        else -> false
    }

    private fun isSkippableInvestingStep(currentStep: SignupStepType) = when (currentStep) {
        SignupStepType.INVESTING_GOALS,
        SignupStepType.INVESTING_CONFIRM -> {
            true
        }

        else -> false
    }

    /**
     * After stepping back, it recurses past instant or investing steps the user showed no interest
     * in. For example, arriving at INSTANT_CONFIRM with no instant interest steps back again, and
     * once more if the step before is INSTANT_PAY_CYCLE. INSTANT_INFO and INVESTING_INFO are not
     * skippable here, so the recursion stops on them.
     */
    override fun moveToPreviousStep() {
        SignupFlowManager.goToPreviousStep(this)

        val skipInstant = !viewModel.isUserInterestedInInstant()
        val skipInvesting = !viewModel.isUserInterestedInInvesting()
        if (isSkippableInstantStep(SignupFlowManager.currentStep) && skipInstant) {
            moveToPreviousStep()
        } else if (isSkippableInvestingStep(SignupFlowManager.currentStep) && skipInvesting) {
            moveToPreviousStep()
        }
    }

    override fun moveToStep(signUpStepType: SignupStepType) {
        SignupFlowManager.goToStep(signUpStepType, this)
    }

    private fun isAnInstantStep(currentStep: SignupStepType) = when (currentStep) {
        SignupStepType.INSTANT_PAY_CYCLE,
        SignupStepType.INSTANT_CONFIRM,
        SignupStepType.INSTANT_INFO -> {
            true
        }

        else -> false
    }

    /**
     * Advances repeatedly while the current step is any instant step, INSTANT_INFO included, and
     * stops at the first other step. Each recursion relies on goToNextStep having already moved
     * currentStep.
     */
    override fun skipInstantSteps() {
        if (isAnInstantStep(SignupFlowManager.currentStep)) {
            moveToNextStep()
            skipInstantSteps()
        }
    }

    private fun isAnInvestingStep(currentStep: SignupStepType) = when (currentStep) {
        SignupStepType.INVESTING_GOALS,
        SignupStepType.INVESTING_CONFIRM,
        SignupStepType.INVESTING_INFO -> {
            true
        }

        else -> false
    }

    override fun skipInvestingSteps() {
        if (isAnInvestingStep(SignupFlowManager.currentStep)) {
            moveToNextStep()
            skipInvestingSteps()
        }
    }

    private fun isABudgetingStep(currentStep: SignupStepType) = when (currentStep) {
        SignupStepType.BUDGETING_SETUP,
        SignupStepType.BUDGETING_INFO,
        SignupStepType.BUDGETING_CONFIRM -> {
            true
        }

        else -> false
    }

    override fun skipBudgetingSteps() {
        if (isABudgetingStep(SignupFlowManager.currentStep)) {
            moveToNextStep()
            skipBudgetingSteps()
        }
    }

    /**
     * The skip flag is written to the manager before advancing, so the next-step lookup can see
     * it. skipPersonaStep below follows the same order.
     */
    override fun skipDirectDepositStep() {
        SignupFlowManager.updateSkipDirectDepositStep(true)
        moveToNextStep()
    }

    override fun skipPersonaStep() {
        SignupFlowManager.updateSkipPersonaStep(true)
        moveToNextStep()
    }

    /**
     * Only records the flag; unlike the other skip methods, it does not advance.
     */
    override fun skipEmploymentStep() {
        SignupFlowManager.updateSkipEmploymentStep(true)
    }

    override fun updateSignupInterests(interests: List<ProfileSignupGoals>) {
        SignupFlowManager.updateInterests(interests)
    }

    override fun setProductToSetUpFirst(product: ProfileSignupGoals?) {
        SignupFlowManager.productToSetUpFirst = product
    }

    override fun onFragmentViewCreated(step: ObservableSignupStep) {
        setBindingsAndStepFragment(step)
    }

    override fun savingsScheduleSelected(transferInterval: SavingsAccount.TransferInterval) {
        val setupSavingsRequired = SignupFlowManager.isStepInTheScreenOrder(SignupStepType.SAVINGS_INVESTING_SETUP)
        val newSavingsSetup = SignupFlowManager.currentStep == SignupStepType.ASV_SAVINGS_SCHEDULE_EXTRA
                || SignupFlowManager.currentStep == SignupStepType.SMART_SAVINGS_INFO
        // SMART switches savings to automatic. Once that completes, a new savings setup without
        // SAVINGS_INVESTING_SETUP in the order goes through navigateFromSavingsAmountExtra, and
        // anything else advances. Any other interval inserts an extra amount step and advances
        // only when the manager reports the insertion.
        if (transferInterval == SavingsAccount.TransferInterval.SMART) {
            selectWeeklyViewModel.changeSavingsToAutomatic {
                selectWeeklyViewModel.notifyDidSignupForAutoSavings(true)
                if (newSavingsSetup && !setupSavingsRequired) {
                    navigateFromSavingsAmountExtra()
                } else {
                    moveToNextStep()
                }
            }
        } else {
            if (SignupFlowManager.addExtraSelectAmountStep(
                    interval = transferInterval,
                    newSavingsSetup = newSavingsSetup
                )
            ) {
                moveToNextStep()
            }
        }
    }

    override fun setAmountAndInterval(amount: Float, transferInterval: SavingsAccount.TransferInterval) {
        selectWeeklyViewModel.changeSavingsTo(
            amount,
            transferInterval
        ) {
            selectWeeklyViewModel.notifyDidSignupForAutoSavings(true)
            // The extra amount step continues through the bank-account check, while any other step
            // simply advances once the change is saved.
            if (SignupFlowManager.currentStep == SignupStepType.ASV_SELECT_AMOUNT_SETUP_EXTRA) {
                navigateFromSavingsAmountExtra()
            } else {
                moveToNextStep()
            }
        }
    }

    private fun contactAccessDenied(): Boolean {
        val permissionDenied = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) != PackageManager.PERMISSION_GRANTED

        val permissionBlocked = LocalStoreManager
            .generic()
            .getDontShowContactPerReq(this)
        // Both conditions must hold. A user who has not granted the permission but has not blocked
        // the request still sees the referral screen.
        return permissionDenied && permissionBlocked
    }

    /**
     * With a primary checking account the flow advances. Without one, a connect-bank screen is
     * inserted first, and the flow advances only if the manager added it.
     */
    private fun navigateFromSavingsAmountExtra() {
        if (primaryAccountViewModel.getPrimaryCheckingAccount() != null) {
            moveToNextStep()
        } else {
            if (SignupFlowManager.addExtraSavingsConnectBankScreen()) {
                moveToNextStep()
            }
        }
    }

    override fun showLock(show: Boolean) {
        if (show) {
            binding.signupActivityToolbar.toolbar.showLock()
        } else {
            binding.signupActivityToolbar.toolbar.hideLock()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 9090 with RESULT_OK is handled. A missing institution name clears
        // hasPrimaryCheckingAccount and stops. A blocked result with a language screen inserts a
        // checking-not-found step and advances. Otherwise the flow goes to SELECT_ACCOUNT, first
        // inserting that screen when it is not already in the order.
        if (requestCode == 9090 && resultCode == Activity.RESULT_OK) {
            val institutionName = data?.getStringExtra(
                "added_institution_login"
            )
            val isBlocked =
                data?.getBooleanExtra("link_account_is_blocked_key", false) == true
            val blockedScreen: BasicScreen? =
                data?.getParcelableExtra("LINK_ACCOUNT_BLOCKED_LANGUAGE_KEY")
            if (institutionName == null) {
                // The institution has not connected, so we don't have a primary checking anymore
                SignupFlowManager.hasPrimaryCheckingAccount = false
                return
            }

            // Add the blocked screen if necessary and return
            if (isBlocked && blockedScreen != null) {
                SignupFlowManager.addExtraCheckingNotFoundStep(blockedScreen)
                moveToNextStep()
                return
            }
            SignupFlowManager.hasPrimaryCheckingAccount = true
            // The user successfully connected a primary bank account
            if (SignupFlowManager.isStepInTheScreenOrder(SignupStepType.SELECT_ACCOUNT)) {
                moveToStep(SignupStepType.SELECT_ACCOUNT)
            } else {
                if (SignupFlowManager.addExtraSelectAccountScreen()) {
                    moveToNextStep()
                }
            }
        }
    }

    override fun userSelectedAnAccount(shouldGoNext: Boolean) {
        // With no product setup in progress, shouldGoNext chooses between advancing and jumping to
        // CONGRATS_3. Otherwise the product step decides which confirmation screen is inserted,
        // and a step not listed throws IllegalStateException.
        val currentStep = SignupFlowManager.isInTheProcessOfSettingProduct()
            ?: if (shouldGoNext) {
                moveToNextStep()
                return
            } else {
                moveToStep(SignupStepType.CONGRATS_3)
                return
            }

        when (currentStep) {
            SignupStepType.INVESTING_SETUP -> {
                if (SignupFlowManager.addExtraInvestingGoalSetupScreen()) {
                    moveToNextStep()
                }
            }

            SignupStepType.INVESTING_INTEREST_SETUP -> {
                if (SignupFlowManager.addExtraInvestingHasBankScreen()) {
                    moveToNextStep()
                }
            }

            SignupStepType.SAVINGS_INVESTING_SETUP -> {
                moveToNextStep()
            }

            SignupStepType.INSTANT_OPTIONAL_SETUP, SignupStepType.INSTANT_SETUP,
            SignupStepType.INSTANT_GOAL_SETUP -> {
                if (SignupFlowManager.addExtraInstantConfirmScreen()) {
                    moveToNextStep()
                }
            }

            SignupStepType.BUDGETING_SETUP, SignupStepType.BUDGETING_NO_CHECKING_SETUP -> {
                if (SignupFlowManager.addExtraBudgetingConfirmScreen()) {
                    moveToNextStep()
                }
            }

            SignupStepType.INVESTING_GOALS -> {
                moveToStep(SignupStepType.CONGRATS_2)
            }

            SignupStepType.CANCEL_SUBSCRIPTIONS -> {
                if (SignupFlowManager.addExtraSubscriptionsConfirmScreen()) {
                    moveToNextStep()
                }
            }

            else -> {
                throw IllegalStateException("${currentStep.flowName} is not a product setup screen!")
            }
        }
    }

    override fun userCreatedInvestingGoals() {
        // Only the two investing setup steps insert the has-bank screen; any other state,
        // including none in progress, just advances.
        when (SignupFlowManager.isInTheProcessOfSettingProduct()) {
            SignupStepType.INVESTING_SETUP,
            SignupStepType.INVESTING_INTEREST_SETUP -> {
                if (SignupFlowManager.addExtraInvestingHasBankScreen()) {
                    moveToNextStep()
                }
            }

            else -> moveToNextStep()
        }
    }

    override val progressVisibility: ProgressObservable
        get() = viewModel.progressVisibility

    override fun allowAuthSkip() {
        viewModel.allowAuthSkip()
    }

    override var canBypassAuth = true

    override val signupStepPropertyVariableId: Int
        get() = BR.signupStepProperty

    override fun changeStatusBarColor(newColor: Int, isDark: Boolean) {
        this@SignUpActivity.updateStatusBarColor(ContextCompat.getColor(this, newColor), isDark)
    }

    override fun changeProgressbarAccent(indicatorColorRes: Int) {
        val fillColor = ContextCompat.getColor(this, indicatorColorRes)
        // The track is the fill colour at alpha 128 of 255, about half opacity. For example,
        // opaque 0xFF2196F3 becomes 0x802196F3.
        val trackColor = ColorUtils.setAlphaComponent(fillColor, 128)
        binding.insuranceAccountsProgressBar.apply {
            setIndicatorColor(fillColor)
            setTrackColor(trackColor)
        }
    }

    override fun canUserReturnToPreviousStep(): Boolean {
        return SignupFlowManager.canUserReturnToPreviousStep()
    }

    private fun setBindingsAndStepFragment(innerFragment: ObservableSignupStep) {
        stepFragment = innerFragment
        binding.currentStepObservables = stepFragment
    }

    /**
     * Checked in order. First, a manager that can return without back-stack entries steps back.
     * Before any step is bound, the activity finishes. A step whose canGoBack is false finishes
     * this activity and those below it in the task sharing its affinity. With more than one
     * back-stack entry it steps back, and otherwise it finishes. For example, two entries with
     * canGoBack true call moveToPreviousStep.
     */
    private fun handleBack() {
        if (SignupFlowManager.canReturnWithoutBackstackEntries()) {
            moveToPreviousStep()
        } else if (!::stepFragment.isInitialized) {
            finish()
        } else if (!stepFragment.canGoBack.get()) {
            finishAffinity()
        } else if (supportFragmentManager.backStackEntryCount > 1) {
            moveToPreviousStep()
        } else {
            finish()
        }
    }
    private fun handleNext() {
        stepFragment.handleNext {
            SignupFlowManager.goToNextStep(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        savePickedDataSoFar(outState)
    }

    /**
     * Only the current step type is written. Waiting flags, referral results and the manager's
     * other state are not part of the bundle.
     */
    private fun savePickedDataSoFar(outState: Bundle) {
        outState.putSerializable(SAVED_STEP_VALUE_KEY, SignupFlowManager.currentStep)
    }

    override fun next(screen: VerifyEmailScreens) {
        // From a Check screen, Finish advances, while Update inserts an UPDATE_EMAIL screen
        // holding the current email and then advances. Leaving the Update screen returns to the
        // previous step.
        when (screen) {
            is VerifyEmailScreens.Check -> {
                when (val direction = screen.direction) {
                    is VerifyEmailScreens.Check.Direction.Finish -> SignupFlowManager.goToNextStep(this)
                    is VerifyEmailScreens.Check.Direction.Update -> {
                        SignupFlowManager.addExtraUpdateEmailScreen(direction.currentEmail)
                        SignupFlowManager.goToNextStep(this)
                    }
                }
            }

            is VerifyEmailScreens.Update -> {
                SignupFlowManager.goToPreviousStep(this)
            }
        }
    }



    override fun validateStepAsync(step: SignupStepType, onStepValidated: (Boolean) -> Unit) {
        viewModel.validateStepAsync(step, onStepValidated)
    }

    override fun toggleContinueButtonVisibility(isVisible: Boolean) {
        binding.continueButton.isVisible = isVisible
    }

    override fun navigateFromInvestingPreferences() {
        if (primaryAccountViewModel.getPrimaryCheckingAccount() != null) {
            moveToNextStep()
        } else {
            if (SignupFlowManager.addExtraSavingsConnectBankScreen()) {
                moveToNextStep()
            }
        }
    }

    override fun finishSignUpFlow() {
        startActivity(MainActivity.getIntentAfterSignup(this))
    }

    override fun avoidScreenVisitTracking(): Boolean {
        return true
    }

    companion object {

        /**
         * Same value as SIGNUP_SAVED_LAST_STEP; it is used both to save and to restore the step.
         */
        private const val SAVED_STEP_VALUE_KEY = "signup_saved_last_step"
    }
}

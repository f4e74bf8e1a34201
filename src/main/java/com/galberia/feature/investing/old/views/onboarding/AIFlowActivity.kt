/*
 * Hosts the investing signup as a stack of fragment steps driven by AIFlowActivityViewModel. The
 * Continue button asks the current fragment to validate through handleNext. goToNextStep then
 * takes the next FlowStep from the view model and either shows a fragment, launches another screen
 * (home address, bank selection, KYC) or finishes. The view model's stepList decides the position;
 * it is saved as step tags and rebuilt in onCreate. Fragments call back through
 * AIFlowActivityFragmentContract to save data, set the footer and button, and toggle toolbar
 * parts. Results for request codes 12 and 13 and the KYC launcher either advance the flow or pop
 * the step list back.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.galberia.common.FundingResult
import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.data.model.remote.ProfileUpdateData
import com.galberia.feature.investing.databinding.AiFlowActivityBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.ASignupOptionalButton
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.network.services.internal.InvestingFileType
import com.galberia.feature.investing.old.views.addAutoInvestment.CreateInvestmentData
import com.galberia.feature.investing.old.views.settings.AIRecurringAmountWholeNumbersFragment
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.legacy.activity.EagleVisibilityListener
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.base.util.KycResult
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Bundle key for the SSN; onSaveInstanceState and onCreate use the same literal string.
 */
const val SSN_KEY = "ssn_key"
/**
 * Bundle key for the saved list of step tags, also written as a literal in onSaveInstanceState and
 * onCreate.
 */
const val STEP_LIST_KEY = "step_list_key"
/**
 * Intent extra naming the step tag to start at; onCreate reads it as a literal.
 */
const val STEP_SCREEN = "step_screen"
/**
 * Request code for the home address screen; addStep and onActivityResult use the literal 12.
 */
const val CONFIRM_HOME_FROM_AI_REQUEST_CODE = 12
/**
 * Request code for the bank selection screen; addStep and onActivityResult use the literal 13.
 */
const val SELECT_FOUND_ACCOUNT_FROM_AI_REQUEST_CODE = 13

@AndroidEntryPoint
class AIFlowActivity : Hilt_AIFlowActivity(), AIFlowActivityFragmentContract, ToolbarTitleListener,
    ToolbarVisibilityListener, LockVisibilityListener, EagleVisibilityListener {

    companion object {

        const val IS_EMAIL_VERIFIED_KEY = "is_email_verified_key"

        const val USE_SHORTENED_SIGNUP = "use_shortened_signup"

        /**
         * The extras become the view model's SavedStateHandle entries read as
         * "is_email_verified_key" and "use_shortened_signup".
         */
        fun getIntentForLaunch(
            context: Context,
            isEmailVerified: Boolean,
            useShortenedSignup: Boolean = false,
        ): Intent {
            return Intent(context, AIFlowActivity::class.java).apply {
                putExtra(IS_EMAIL_VERIFIED_KEY, isEmailVerified)
                putExtra(USE_SHORTENED_SIGNUP, useShortenedSignup)
            }
        }
    }

    private val viewModel by viewModels<AIFlowActivityViewModel>()
    private lateinit var binding: AiFlowActivityBinding

    @Inject
    lateinit var investingBridge: InvestingBridge

    private lateinit var kycLauncher: ActivityResultLauncher<Intent>

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.ai_flow_activity
        )
        setSupportActionBar(binding.aiActivityToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        attachTouchBlocker(viewModel, window)
        // The flow advances only if the fragment invokes the callback, so each fragment decides
        // whether its input is valid. getCurrentFragment is null for activity steps, and then the
        // click does nothing.
        binding.aiFlowContinueButton.setOnClickListener {
            getCurrentFragment()?.let {
                (it as FragmentSeriesControls).handleNext {
                    goToNextStep()
                }
            }
        }

        // A "step_screen" extra replaces the initial stack with that single step. A saved list
        // below overrides it on recreation.
        InvestingStepType.values().firstOrNull { stepType ->
            stepType.tag == intent.getStringExtra("step_screen")
        }?.let {
            viewModel.stepList = mutableListOf<AIStep>(it)
        }
        // Try to recover state if available
        savedInstanceState?.getStringArrayList("step_list_key")?.let {
            // Both enums are searched because the saved list can hold activity steps. Tags that
            // match neither are dropped by filterNotNull.
            val stepTypeList = (InvestingStepType.values().toList<AIStep>() +
                    ActivityStepType.values().toList())
            viewModel.stepList = it.map { savedStepTag ->
                stepTypeList.find { aiStepType -> aiStepType.tag == savedStepTag }
            }.filterNotNull().toMutableList()
        }
        savedInstanceState?.getString("ssn_key")?.let {
            viewModel.ssnValue = it
        }
        binding.setProgress(viewModel.progressVisibility)
        // Launchers must be registered before the activity starts, hence here. On the result, the
        // KYC flag is refreshed asynchronously. SUCCESS advances, DECLINED and UNKNOWN close the
        // flow, and a missing result leaves the user on the current step.
        kycLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.updateKycFlag()
            when (it.data?.getParcelableExtra<KycResult>("kyc_result_key")) {
                KycResult.SUCCESS -> goToNextStep()
                KycResult.DECLINED -> finishFlow()
                KycResult.UNKNOWN -> finishFlow()
                else -> {}
            }
        }
        // Snackbar events are delivered only while this activity's lifecycle allows.
        LiveEvent(viewModel.snackbarSource, this) {
            showSnackbarSafely(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps repeated resumes from stacking observers. With flow data and an
        // empty holder, the current step is shown; only a ValidStep is added, so an activity step
        // at the top is not launched here. A fragment restored by the system only gets its
        // observables rebound.
        viewModel.investingSignupFlow.removeObservers(this)
        viewModel.investingSignupFlow.observe(this) {
            if (it != null) {
                val fragment = supportFragmentManager.findFragmentById(R.id.ai_flow_fragment_holder)
                if (fragment == null) {
                    (viewModel.currentFlowStep as? FlowStep.ValidStep)?.let { flowStep ->
                        addStep(flowStep.properties, flowStep.step)
                    }
                } else if (fragment is FragmentSeriesControls) {
                    binding.setCurrentStepObservables(fragment)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only step tags are stored; onCreate maps them back to step types.
        outState.putStringArrayList("step_list_key", ArrayList(viewModel.stepList.map { it.tag }))
        outState.putString("ssn_key", viewModel.ssnValue)
    }

    override fun goToNextStep() {
        // Clearing the checkpoint means the "welcome back" snackbar in addStep appears only for
        // the first step shown from a restored checkpoint.
        viewModel.checkpointStep = null // Reset checkpoint step
        // moveToForwardStep has already pushed the step for ValidStep and ActivityValidStep.
        // StepWithEmptyProperties and EmptyFlow do nothing.
        when (val flowStep = viewModel.moveToForwardStep()) {
            is FlowStep.ValidStep -> addStep(flowStep.properties, flowStep.step)
            is FlowStep.ActivityValidStep -> addStep(flowStep.properties, flowStep.step)
            is FlowStep.FinalStepReached -> finishFlow()
            is FlowStep.StartKYCStep -> startKyc()
            else -> {}
        }
    }

    override fun goToStep(stepType: InvestingStepType) {
        viewModel.checkpointStep = null // Reset checkpoint step
        // Pushes the step without consulting the ordering. A step with no properties is neither
        // pushed nor shown.
        viewModel.getStepProperties(stepType)?.let { stepProperties ->
            viewModel.addStep(stepType)
            addStep(stepProperties, stepType)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back is ignored while progress is visible, so a running request keeps the user on its
        // step.
        if (viewModel.progressVisibility.isVisible) return
        // After SUBMITTED, back closes the flow instead of returning to earlier steps.
        if (viewModel.currentStep == InvestingStepType.SUBMITTED) finishFlow()
        else {
            // removeLastStep also pops trailing activity steps. getCurrentFragment then reads the
            // new top step to rebind the footer and button.
            viewModel.removeLastStep()
            handleBackTrace()
            binding.setCurrentStepObservables(getCurrentFragment() as? FragmentSeriesControls)
        }
    }

    override fun moveBack() = onBackPressed()

    /**
     * Investing steps become fragments. The whole-numbers recurring amount step gets its own
     * fragment built from investingSignupScreens rather than from the passed properties; if those
     * screens are missing, the let yields null and nothing is added. ADDRESS and FUND_ACCOUNT
     * start other activities whose results return in onActivityResult.
     */
    override fun addStep(
        properties: InvestingSignupStepProperties,
        stepType: AIStep,
    ) {
        if (stepType is InvestingStepType) {
            when (stepType) {
                InvestingStepType.FIRST_INVESTMENT_RECURRING_AMOUNT_WHOLE_NUMBERS -> {
                    viewModel.investingSignupScreens?.firstInvestmentRecurringAmount?.let {
                        val recurringProperties =
                            AddAutoInvestmentStepProperties.AIRecurringAmount(
                                it.title,
                                it.placeholder,
                                it.inputError,
                                it.body,
                                it.amounts
                            )
                        AIRecurringAmountWholeNumbersFragment.newInstance(recurringProperties)
                    }
                }
                else -> {
                    AIBaseFragment.newInstance(properties, stepType, null)
                }
            }?.let {
                addFragment(it, stepType.tag)
                // shouldShowKyc is true once after a checkpoint resolved to a pre-KYC step, so KYC
                // launches over the restored fragment a single time.
                if (viewModel.shouldShowKyc()) startKyc()
            }
        } else if (stepType == ActivityStepType.ADDRESS) {
            // The current home id, possibly null, is passed to the address screen.
            val placesStepProperties = viewModel.home.value?.id

            startActivityForResult(
                investingBridge.getCreateHomeIntentForLaunch(
                    this,
                    placesStepProperties,
                    Home.InputSource.LEGAL,
                    true
                ),
                12
            )
        } else if (stepType == ActivityStepType.FUND_ACCOUNT) {
            // FUND_ACCOUNT properties come from the flow data and may be null.
            val fundAccountStepProperties = viewModel.getStepProperties(
                ActivityStepType.FUND_ACCOUNT
            )
            startActivityForResult(
                investingBridge.getSelectBankIntentForLaunch(
                    this,
                    fundAccountStepProperties
                ),
                13
            )
        }

        // checkpointStep is non-null only while the view model's restored checkpoint has not been
        // navigated away from. The snackbar is posted one second later on the main thread.
        if (viewModel.checkpointStep != null) {
            Handler(Looper.getMainLooper()).postDelayed({
                showSnackbarSafely(R.string.welcome_back_let_s_finish.toStringSource())
            }, 1000)
        }

    }

    /**
     * A cancelled or failed result calls moveToPreviousStep, popping the activity step so stepList
     * again matches the fragment still on screen. The FlowStep it returns is not used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            12 -> {
                if (resultCode == Activity.RESULT_OK) {
                    goToNextStep()
                } else {
                    viewModel.moveToPreviousStep()
                }
            }
            13 -> {
                // Both RESULT_OK and a funding result of chosen or verification initiated are
                // needed to advance.
                if (resultCode == Activity.RESULT_OK && isAccountSelected(data)) {
                    // Kept for the balance check in getNextFlowStep and for the deposit in
                    // makeTransfer.
                    viewModel.bankAccountIdSelected = data?.getStringExtra("account_id_key")
                    goToNextStep()

                } else {
                    viewModel.moveToPreviousStep()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A null intent or missing extra gives null, which matches neither value, so the result is
     * false.
     */
    private fun isAccountSelected(intent: Intent?) =
        (intent?.getSerializableExtra(
            "funding_source_result"
        ) as? FundingResult).let {
            it == FundingResult.FUNDING_ACCOUNT_CHOSEN || it == FundingResult.ACCOUNT_VERIFICATION_INITIATED
        }

    /**
     * Only InvestingStepType steps have fragments. They are found by the same tag addFragment
     * used.
     */
    private fun getCurrentFragment(): Fragment? {
        // The step list may be empty, so only read the current step when it isn't
        val currentFlowStep =
            if (viewModel.stepList.isNotEmpty()) viewModel.currentStep
            else null
        val currentInvestingStep = currentFlowStep as? InvestingStepType
        return currentInvestingStep?.run {
            supportFragmentManager.findFragmentByTag(currentInvestingStep.tag)
        }
    }

    override fun finishFlow() {
        finish()
    }

    override fun avoidScreenVisitTracking(): Boolean = true

    override fun createInvestment(onCompleted: () -> Unit, onError: (StringSource) -> Unit) {
        viewModel.createInvestment(onCompleted, onError)
    }

    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title ?: ""
        binding.buttonContainer.visibility = View.GONE
    }

    /**
     * Loads the respective target if the passed [screenTag] equals
     * to the tag of the [InvestingStepType].
     */
    override fun skipTopScreen(screenTag: String) {
        InvestingStepType.values().firstOrNull {
            it.tag == screenTag
        }?.let {
            goToStep(it)
        }
    }

    override fun saveInvestmentData(data: CreateInvestmentData) {
        viewModel.saveInvestmentData(data)
    }

    override fun updateInvestingAccount(
        params: InvestingAccountParams,
        onCompleted: () -> Unit,
        onError: ((String) -> Unit)?,
    ) {
        viewModel.updateInvestingAccount(params, onCompleted, onError)
    }

    override fun showLock() {
        binding.aiActivityToolbar.toolbar.showLock()
    }

    override fun hideLock() {
        binding.aiActivityToolbar.toolbar.hideLock()
    }

    override fun showEagle() {
        binding.aiActivityToolbar.toolbar.showEagle()
    }

    override fun hideEagle() {
        binding.aiActivityToolbar.toolbar.hideEagle()
    }

    override fun hideToolbar() {
        binding.aiActivityToolbar.toolbar.visibility = View.GONE
    }

    override fun showToolbar() {
        binding.aiActivityToolbar.toolbar.visibility = View.VISIBLE
    }

    override fun saveProfileData(
        data: ProfileUpdateData,
        onCompleted: (() -> Unit)?,
    ) {
        viewModel.saveProfileData(data, onCompleted)
    }

    override fun saveInvestingProfileInfoData(
        data: InvestingUpdateData,
        onComplete: (() -> Unit)?,
    ) {
        viewModel.saveInvestingProfileInfo(data, onComplete)
    }

    override fun updateCommonProperties(
        step: InvestingStepType,
        properties: InvestingSignupStepProperties,
    ) {
        // Button text is set only from properties implementing ASignupOptionalButton, otherwise it
        // is empty. The container shows according to the step's showButton flag.
        binding.aiFlowContinueButton.text = (properties as? ASignupOptionalButton)?.button ?: ""
        binding.buttonContainer.visibility = if (step.showButton) View.VISIBLE else View.GONE
    }

    override fun saveInvestingFile(
        file: File,
        mediaType: String,
        fileType: InvestingFileType,
        onCompleted: () -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModel.saveInvestingFile(file, mediaType, fileType, onCompleted, onError)
    }

    override fun createInvestingAccount(
        onCompleted: () -> Unit,
        onError: (String) -> Unit,
        isShortenedFlow: Boolean,
    ) {
        viewModel.createInvestingAccount(onCompleted, onError, isShortenedFlow)
    }

    override fun getTransferInterval(): InvestingAccount.TransferInterval {
        return viewModel.transferInterval
    }

    override fun setTransferInterval(interval: InvestingAccount.TransferInterval) {
        viewModel.transferInterval = interval
    }

    /**
     * The first non-null of the three texts is shown. The footer is hidden only when all three are
     * null or empty; for example setFooterProperties("") sets "" and GONE.
     */
    override fun setFooterProperties(
        footerString: String?,
        footerSpannable: SpannableStringBuilder?,
        footerSpannableString: SpannableString?,
        color: Int?,
    ) {
        binding.footer.apply {
            text = footerString ?: footerSpannable ?: footerSpannableString
        }
        color?.let {
            // color is a color resource id. Without one, the previously set text color stays.
            binding.footer.setTextColor(ContextCompat.getColor(this, it))
        }
        binding.footer.run {
            visibility =
                if (footerString.isNullOrEmpty() &&
                    footerSpannable.isNullOrEmpty() &&
                    footerSpannableString.isNullOrEmpty()
                ) View.GONE
                else View.VISIBLE
        }
    }

    override fun setFooterClickListener(onClick: View.OnClickListener?) {
        binding.footer.setOnClickListener(onClick)
    }

    override val progressVisibility get() = viewModel.progressVisibility

    /**
     * On success the caller's onComplete runs and then the flow advances by itself. On failure it
     * stays on the step.
     */
    override fun updateRecurringAmount(
        params: InvestingAccountParams,
        onComplete: (() -> Unit)?,
        onError: ((String) -> Unit)?,
    ) {
        viewModel.updateInvestingAccount(params, {
            onComplete?.invoke()
            goToNextStep()
        }, {
            onError?.invoke(it)
        })
    }

    override fun openCustomAmount() {
        // The non-whole-number amount step is pushed on top of the stack through goToStep.
        goToStep(InvestingStepType.FIRST_INVESTMENT_RECURRING_AMOUNT)
    }

    /**
     * Observables are bound before the commit. replace with addToBackStack under the step tag lets
     * getCurrentFragment find it. commitAllowingStateLoss does not throw when a callback commits
     * after onSaveInstanceState.
     */
    private fun addFragment(fragment: Fragment, tag: String) {
        binding.aiActivityToolbar.toolbar.isSelected = false
        binding.buttonContainer.isSelected = false
        binding.setCurrentStepObservables(fragment as? FragmentSeriesControls)
        supportFragmentManager.beginTransaction()
            .replace(R.id.ai_flow_fragment_holder, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        invalidateOptionsMenu()
    }

    /**
     * Shows the page dots under the toolbar, bound to a fragment's pager.
     */
    fun setViewPagerDots(
        viewPager: ViewPager,
    ) {
        binding.tabLayout.visibility = View.VISIBLE
        binding.tabLayout.setupWithViewPager(viewPager, true)
    }

    fun hideViewPagerDots() {
        binding.tabLayout.visibility = View.GONE
    }

    private fun startKyc() {
        // The result is handled by kycLauncher's callback registered in onCreate.
        kycLauncher.launch(viewModel.getKycFlowIntentForLaunch(this))
    }

}

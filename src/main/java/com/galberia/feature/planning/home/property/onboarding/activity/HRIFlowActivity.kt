/*
 * Runs a multi-step property insurance onboarding flow in one activity, where each step is a
 * fragment placed in a single holder and pushed onto the fragment back stack. Step fragments call
 * the activity through its contract methods, and the activity forwards their answers and step
 * additions to HRIFlowViewModel, which decides the next screen and emits it on flowEvent. The
 * flowEvent observer turns each event into fragment transactions, an address verification launch,
 * or finishing. Back navigation pairs a view model moveBack with a back stack pop so both move
 * together. The address verification result re-enters the flow through onActivityResult, and
 * intent extras set the starting step, the origin and whether a manual policy is being updated.
 */
package com.galberia.feature.planning.home.property.onboarding.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.feature.planning.R
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.feature.planning.data.PropertyInsuranceStepProperties
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.databinding.PlanningPropertyFlowActivityBinding
import com.galberia.feature.planning.home.property.onboarding.manager.PropertyInsuranceFlowManager
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteCoverageDetail.HRIQuoteCoverageDetailFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteEndorsementDetail.HRIQuoteEndorsementDetailFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeQuoteExtraEndorsementDetail.HRIQuoteExtraEndorsementDetailFragment
import com.galberia.feature.planning.home.property.onboarding.steps.progressiveWebFlow.ProgressiveWebFlowFragment
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.common.BaseSavedStateViewModelFactory
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the injected fields during super.onCreate, so they are ready when the view model
 * factory captures them further down.
 */
@AndroidEntryPoint
class HRIFlowActivity : Hilt_HRIFlowActivity(), HRIFlowFragmentContract, ToolbarVisibilityListener,
    LockVisibilityListener {

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var planningBridge: PlanningBridge

    /**
     * Read from the intent in onCreate; when true on a fresh start, the flow opens by adding the
     * provider step and moving forward.
     */
    private var isUpdatingManualPolicy: Boolean = false
    /**
     * Stays true when the intent carries no origin extra; steps read it through
     * originIsOverviewOrHome.
     */
    private var fromOverviewOrHome: Boolean = true
    /**
     * Set only by a step calling overrideHandleBackTrace, and read only when address verification
     * returns a non-OK result, where it moves the view model back without popping a fragment or
     * finishing.
     */
    private var overrideHandleBackTrace: Boolean = false
    /**
     * Both are assigned in onCreate, and every contract method goes through them, so none of those
     * methods may run before onCreate.
     */
    private lateinit var viewModel: HRIFlowViewModel
    private lateinit var binding: PlanningPropertyFlowActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.planning_property_flow_activity)

        // The nullable casts turn a missing extra into null, so the step is simply omitted from
        // the bundle and the origin keeps its default.
        val currentStep =
            intent.getSerializableExtra("hri_checkpoint_step_key") as PropertyInsuranceStepType?
        val originFromOverviewOrHome =
            intent.getSerializableExtra("hri_from_overview_or_home") as Boolean?
        originFromOverviewOrHome?.let { fromOverviewOrHome = it }
        isUpdatingManualPolicy =
            intent.getBooleanExtra("hri_update_manual_policy_key", false)

        // When no checkpoint step was passed the bundle stays empty.
        val bundle = Bundle().apply { currentStep?.let { this.putSerializable("current_step", it) } }
        // The flag passed to the view model is true only when the activity is being recreated from
        // saved state.
        val factory = BaseSavedStateViewModelFactory(this, bundle) { handle ->
            HRIFlowViewModel(application, planningBridge, accountRepository, savedInstanceState != null, handle)
        }

        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory lambda only builds the view model the first time.
        viewModel = ViewModelProvider(this, factory)[HRIFlowViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.planningFlowToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Null events are ignored, so an empty value on flowEvent does not navigate.
        viewModel.flowEvent.observe(this) { result ->
            when (result) {
                is PropertyInsuranceFlowManager.NextScreenResult.NextStepFound -> handleNextStep(result.type)
                is PropertyInsuranceFlowManager.NextScreenResult.MultipleStepsFound -> {
                    // Each step becomes its own back stack entry in order, so back walks through
                    // them one at a time; any step that forbids going back clears the entries
                    // added before it.
                    for (step in result.steps) handleNextStep(step.type)
                }
                is PropertyInsuranceFlowManager.NextScreenResult.AddressStepFound -> routeToAddressVerification()
                is PropertyInsuranceFlowManager.NextScreenResult.FlowFinished -> finish()
                null -> Unit
            }
        }

        // The savedInstanceState check stops a recreated activity from adding the provider step
        // again on top of the restored flow.
        if (isUpdatingManualPolicy && savedInstanceState == null) {
            addProviderStep()
            goForward()
        }
    }

    /**
     * The toolbar up arrow uses the same back logic as the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleBackTrace()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun goForward() {
        viewModel.moveNext()
    }

    override fun goBack() {
        handleBackTrace()
    }

    override fun addProviderStep() {
        viewModel.addProviderStep()
    }

    override fun addManualProviderStep() {
        viewModel.addManualProviderStep()
    }

    override fun addManualPremiumStep() {
        viewModel.addManualPremiumStep()
    }

    override fun addManualPolicyStep() {
        viewModel.addManualPolicyStep()
    }

    override fun addToHomeOwnersFlow() {
        viewModel.addHomeownersFlow()
    }

    override fun addLemonadeNotSupportedStep() {
        viewModel.addLemonadeNotSupportedStep()
    }

    override fun addApplicationApprovedStep() {
        viewModel.addApplicationApprovedStep()
    }

    override fun addApplicationApprovedFutureStep() {
        viewModel.addApplicationApprovedFutureStep()
    }

    override fun addPolicyInReviewStep() {
        viewModel.addPolicyInReviewStep()
    }

    override fun addAdditionalPartySteps() {
        viewModel.addAdditionalPartySteps()
    }

    override fun popToQuote() {
        handlePopToQuote()
    }

    override fun finishLater() {
        finish()
    }

    override fun setProductType(productType: String) {
        viewModel.setProductType(productType)
    }

    override fun setPrimaryHome(isPrimaryHome: Boolean) {
        viewModel.setPrimaryHome(isPrimaryHome)
    }

    override fun setHomeSingleFamily(isSingleFamilyHome: Boolean) {
        viewModel.setHomeSingleFamily(isSingleFamilyHome)
    }

    override fun setHomeSquareFootage(squareFootage: Int) {
        viewModel.setHomeSquareFootage(squareFootage)
    }

    override fun setFireAlarm(hasFireAlarm: Boolean) {
        viewModel.setFireAlarm(hasFireAlarm)
    }

    override fun setBurglarAlarm(hasBurglarAlarm: Boolean) {
        viewModel.setBurglarAlarm(hasBurglarAlarm)
    }

    override fun setProviderName(providerName: String) {
        viewModel.setProviderName(providerName)
    }

    override fun setPremium(premium: Float) {
        viewModel.setPremium(premium)
    }

    override fun setMortgage(hasMortgage: Boolean) {
        viewModel.setMortgage(hasMortgage)
    }

    override fun setExtraCoverage(extraCoverageRequested: Boolean) {
        viewModel.setExtraCoverage(extraCoverageRequested)
    }

    override fun setAdditionalPartyFirstName(firstName: String) {
        viewModel.setAdditionalPartyFirstName(firstName)
    }

    override fun setAdditionalPartyLastName(lastName: String) {
        viewModel.setAdditionalPartyLastName(lastName)
    }

    override fun setAdditionalPartyType(partyType: String) {
        viewModel.setAdditionalPartyType(partyType)
    }

    override fun setLastFourDigits(lastFourDigits: String?) {
        viewModel.setLastFourDigits(lastFourDigits)
    }

    override fun setEndorsementData(key: String, value: Any?) {
        viewModel.setEndorsementData(key, value)
    }

    override fun getEndorsementData(): Map<String, Any?> = viewModel.getEndorsementData()

    override fun getInsuranceApplication(): InsuranceApplication = viewModel.getInsuranceApplication()

    override fun setProviderImageName(imageName: String?) {
        viewModel.setProviderImageName(imageName)
    }

    override fun getProviderImageName(): String? = viewModel.getProviderImageName()

    override fun getLastFourDigits(): String? = viewModel.getLastFourDigits()

    override fun createToken(cardParams: CardParams, onComplete: (Token) -> Unit, onFail: () -> Unit) {
        viewModel.createToken(cardParams, onComplete, onFail)
    }

    override fun originIsOverviewOrHome() = fromOverviewOrHome

    override fun overrideHandleBackTrace() {
        overrideHandleBackTrace = true
    }

    /**
     * RESULT_OK tells the launching screen a manual policy was saved; the other paths that call
     * finish set no result here.
     */
    override fun manualPolicyCreated() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The detail screens and the web flow skip flowEvent: each registers a step in the view model
     * and adds its fragment directly, so the view model steps and the back stack grow together and
     * back can pop both.
     */
    override fun showQuoteCoverageDetailScreen(
        data: PropertyInsuranceStepProperties.HRIQuoteCoverageDetailProperties,
        applicationId: String
    ) {
        viewModel.addQuoteCoverageDetailStep()
        addFragmentToHolder(
            HRIQuoteCoverageDetailFragment.newInstance(data, applicationId),
            PropertyInsuranceStepType.HOME_COVERAGE_DETAIL.stepName
        )
    }

    override fun showQuoteEndorsementDetailScreen(
        data: PropertyInsuranceStepProperties.HRIQuoteEndorsementDetailProperties,
        applicationId: String
    ) {
        viewModel.addQuoteEndorsementDetailStep()
        // Endorsement data is cleared each time this screen opens, so values entered on an earlier
        // visit do not carry into the new one.
        viewModel.clearEndorsementData()
        addFragmentToHolder(
            HRIQuoteEndorsementDetailFragment.newInstance(data, applicationId),
            PropertyInsuranceStepType.HOME_ENDORSEMENT_DETAIL.stepName
        )
    }

    override fun showQuoteExtraEndorsementDetailScreen(
        data: PropertyInsuranceStepProperties.HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep,
        applicationId: String
    ) {
        viewModel.addQuoteExtraEndorsementDetailStep()
        addFragmentToHolder(
            HRIQuoteExtraEndorsementDetailFragment.newInstance(data, applicationId),
            PropertyInsuranceStepType.HOME_EXTRA_ENDORSEMENT_DETAIL.stepName
        )
    }

    /**
     * Wraps one property in a map; for example the key "premium" with 120f gives {premium=120.0}.
     */
    override fun getUpdateQuoteParams(propertyKey: String, property: Any): Map<String, Any> =
        mapOf(propertyKey to property)

    /**
     * The back stack tag is a fixed name rather than a step name, so popping by a step name never
     * stops at this entry.
     */
    override fun addWebFlow(url: String) {
        viewModel.addWebFlow()
        val uri = Uri.parse(url)
        addFragmentToHolder(
            ProgressiveWebFlowFragment.newInstance(uri),
            "ProgressiveWebFlowFragment"
        )
    }

    override fun showToolbar() {
        binding.planningFlowToolbar.toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        binding.planningFlowToolbar.toolbar.visibility = View.GONE
    }

    override fun showLock() {
        binding.planningFlowToolbar.toolbar.showLock()
    }

    override fun hideLock() {
        binding.planningFlowToolbar.toolbar.hideLock()
    }

    /**
     * Routes the system back button through handleBackTrace, so the view model steps back together
     * with the fragment stack.
     */
    override fun onBackPressed() {
        handleBackTrace()
    }

    /**
     * Only the address verification request code is handled; any other result is passed to super
     * and otherwise ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            ADDRESS_VERIFICATION_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // In a non-manual flow, a non-homeowner is switched to renters and checked
                        // for applicability, which moves forward itself, hence the early return so
                        // goForward is not called twice; homeowners get the homeowners steps added
                        // first. A manual flow just moves forward.
                        if (!viewModel.isManualFlow()) {
                            if (!viewModel.isHomeOwner()) {
                                setProductType(InsuranceProductType.RENTERS.value)
                                checkApplicability()
                                return
                            }
                            addToHomeOwnersFlow()
                        }
                        goForward()
                    }
                    else -> {
                        // A cancelled or failed verification normally acts like back, which may
                        // finish the activity when one entry or fewer remains.
                        if (overrideHandleBackTrace) {
                            viewModel.moveBack()
                        } else {
                            handleBackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * With one entry or none left, popping would leave the holder empty, so the activity finishes
     * instead; otherwise the view model steps back and the fragment stack is popped synchronously
     * in the same call.
     */
    private fun handleBackTrace() {
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            viewModel.moveBack()
            supportFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Flags 0 pops the entries above the one tagged with the quote step name and keeps the quote
     * screen; if no entry has that tag, the fragment stack is left as it is while the view model
     * has already been told to pop.
     */
    private fun handlePopToQuote() {
        viewModel.popToQuote()
        supportFragmentManager.popBackStack(PropertyInsuranceStepType.HOME_QUOTE.stepName, 0)
    }

    private fun handleNextStep(type: PropertyInsuranceStepType) {
        // Steps the user can't go back from clear the whole back stack first
        if (!type.canUserGoBack) supportFragmentManager.popBackStackImmediate(0, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Tagging the entry with the step name lets handlePopToQuote find the quote screen by name
        // later.
        addFragmentToHolder(HRIBaseStepFragment.newInstance(type), type.stepName)
    }

    /**
     * replace with addToBackStack makes popping restore the previous step's fragment;
     * commitAllowingStateLoss lets transactions from LiveData callbacks or activity results run
     * even after state was saved, though such a transaction can be lost if the activity is then
     * recreated.
     */
    private fun addFragmentToHolder(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.planning_property_flow_fragment_holder, fragment)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    private fun routeToAddressVerification() {
        // launchWhenResumed holds the launch until the activity is resumed, so an event that
        // arrives while paused starts verification later instead of immediately.
        lifecycleScope.launchWhenResumed {
            startActivityForResult(
                planningBridge.getIntentToRouteToAddressVerification(
                    this@HRIFlowActivity,
                    AlbertProduct.PLANNING,
                    viewModel.getHome()?.id,
                    AlbertPlanningItemType.PROPERTY
                ),
                ADDRESS_VERIFICATION_REQUEST_CODE
            )
        }
    }

    /**
     * The flow moves forward either way; when the check for the product type just set fails, the
     * unsupported step is added first so it becomes the next screen.
     */
    private fun checkApplicability() {
        viewModel.checkApplicability {
            if (it) {
                goForward()
            } else {
                addLemonadeNotSupportedStep()
                goForward()
            }
        }
    }

    companion object {
        /**
         * Ties the verification launch to its branch in onActivityResult.
         */
        private const val ADDRESS_VERIFICATION_REQUEST_CODE = 4449
    }
}

/**
 * onCreate reads these extras using the same strings written out literally, so changing a value
 * here means changing it there too.
 */
const val HRI_FROM_OVERVIEW_OR_HOME = "hri_from_overview_or_home"
const val HRI_UPDATE_MANUAL_POLICY_KEY = "hri_update_manual_policy_key"
const val HRI_CHECKPOINT_STEP_KEY = "hri_checkpoint_step_key"

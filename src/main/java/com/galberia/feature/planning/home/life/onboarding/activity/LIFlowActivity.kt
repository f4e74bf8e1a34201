/*
 * Runs the life insurance onboarding flow in one activity that swaps one step fragment at a time
 * into a single holder. Intent extras choose the starting step and the update, manual and overview
 * modes, and they reach LIFlowViewModel through a saved-state handle. Step fragments call back
 * through LIFlowFragmentContract, and most calls are forwarded to the view model. The view model
 * then emits events that the activity observes from onResume to show the next fragment, open
 * address verification or finish. Back navigation moves the view model's step position and the
 * fragment back stack together.
 */
package com.galberia.feature.planning.home.life.onboarding.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.planning.R
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.databinding.PlanningFlowActivityBinding
import com.galberia.feature.planning.home.common.PlanningRoutingSource
import com.galberia.feature.planning.home.common.PlanningRoutingSourceWrapper
import com.galberia.feature.planning.home.life.onboarding.manager.LifeInsuranceFlowManager
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.feature.planning.home.life.onboarding.steps.finalStep.LIFinalFragment
import com.galberia.feature.planning.home.life.onboarding.steps.notSupportedWeb.LadderUnsupportedWebFlowFragment
import com.galberia.feature.planning.home.life.onboarding.steps.web.LadderWebFlowFragment
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.common.BaseSavedStateViewModelFactory
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject

@AndroidEntryPoint
class LIFlowActivity : Hilt_LIFlowActivity(), LIFlowFragmentContract, ToolbarVisibilityListener, LockVisibilityListener {
    private lateinit var binding: PlanningFlowActivityBinding
    private lateinit var viewModel: LIFlowViewModel
    private var isOpenedForUpdate: Boolean = false
    private var isOpenedFromOverview: Boolean = false
    /**
     * Set on the first onResume so the LiveData observers below are registered once, even though
     * onResume runs each time the activity returns to the foreground.
     */
    private var flowObserversAdded: Boolean = false

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var planningBridge: PlanningBridge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.planning_flow_activity)
        // In update mode the start is forced to APPLICATION_INTRO, and any checkpoint extra is
        // ignored.
        isOpenedForUpdate = intent.getBooleanExtra("li_start_update_flow_key", false)
        val startingStep = if (isOpenedForUpdate) LifeInsuranceStepType.APPLICATION_INTRO else
            intent.getSerializableExtra("li_checkpoint_step_key") as LifeInsuranceStepType?

        val startManualFlow = intent.getBooleanExtra("li_start_manual_flow_key", false)
        val updateManualPolicyId = intent.getStringExtra("li_update_manual_policy_id_key")
        isOpenedFromOverview = intent.getParcelableExtra<PlanningRoutingSourceWrapper>("li_onboarding_from_overview")
            ?.source == PlanningRoutingSource.OVERVIEW

        // The two keys are seeded only when a starting step exists; otherwise the view model gets
        // an empty bundle.
        val stateArgs = Bundle().apply {
            startingStep?.let {
                this.putSerializable("current_step", it)
                this.putBoolean("started_with_checkpoint", true)
            }
        }

        viewModel = ViewModelProvider(
            this, BaseSavedStateViewModelFactory(this, stateArgs) { savedStateHandle: SavedStateHandle ->
                savedStateHandle.set("saved_state_before", savedInstanceState != null)
                savedStateHandle.set("li_update_manual_policy_id_key", updateManualPolicyId)
                LIFlowViewModel(application, accountRepository, savedStateHandle)
            }
        ).get(LIFlowViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.planningFlowToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Checking savedInstanceState keeps a recreated activity from adding the manual flow a
        // second time and advancing twice.
        if (startManualFlow && savedInstanceState == null) {
            routeToManualFlow()
            goForward()
        }

        LiveEvent(viewModel.snackbarSource, this, EventSource.EventObserver<StringSource> {
            showSnackbarSafely(it)
        })
    }

    override fun onResume() {
        super.onResume()
        if (flowObserversAdded) return
        flowObserversAdded = true

        // NextStepFound adds a fragment for that step, the address step opens a separate screen
        // whose result returns in onActivityResult, and FlowFinished closes the activity.
        viewModel.flowEvent.observe(this) {
            when (it) {
                is LifeInsuranceFlowManager.NextScreenResult.NextStepFound -> handleNextStep(it.type)
                LifeInsuranceFlowManager.NextScreenResult.AddressStepFound -> routeToAddressVerification()
                LifeInsuranceFlowManager.NextScreenResult.FlowFinished -> finish()
            }
        }
        // When the user's state is not supported, the ladder-not-supported steps are added first,
        // so the following moveNext lands on them.
        viewModel.stateAvailableEvent.observe(this) { areAvailableInState ->
            if (areAvailableInState) {
                goForward()
            } else {
                viewModel.addLadderNotSupportedFlow()
                goForward()
            }
        }
        viewModel.finalStepAddedEvent.observe(this) {
            goForward()
        }
        viewModel.finishFlowEvent.observe(this) {
            finishFlow()
        }
        viewModel.addWebFlowEvent.observe(this) {
            addWebFlow(it)
        }
        viewModel.addUnsupportedWebFlowEvent.observe(this) {
            addUnsupportedWebFlow(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleBackTrace()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This only asks the view model to advance; the fragment appears later, when flowEvent emits
     * NextStepFound.
     */
    override fun goForward() {
        viewModel.moveNext()
    }

    override fun goBack() {
        handleBackTrace()
    }

    override fun addCoverageDetails() {
        viewModel.addCoverageDetails()
    }

    override fun addCoverageAmount() {
        viewModel.addCoverageAmounts()
    }

    override fun routeToManualFlow() {
        viewModel.addManualFlow()
    }

    override fun finishLater() {
        finish()
    }

    override fun finishFlow() {
        finish()
    }

    /**
     * Cancelling the web flow and succeeding in it both submit the application.
     */
    override fun webFlowCancel() {
        viewModel.submitInsuranceApplication()
    }

    override fun startOver() {
        viewModel.startOver()
    }

    override fun setGender(gender: String) {
        viewModel.setGenderParam(gender)
    }

    override fun setNicotineUse(monthsSmoking: Int?) {
        viewModel.setIsSmokerParam(monthsSmoking)
    }

    override fun setHeight(height: Int) {
        viewModel.setHeightParam(height)
    }

    override fun setWeight(weight: Int) {
        viewModel.setWeightParam(weight)
    }

    override fun setFamilyHistory(familyHistory: Boolean) {
        viewModel.setFamilyHistoryParam(familyHistory)
    }

    override fun setTerm(term: Int) {
        viewModel.setTermParam(term)
    }

    override fun setCoverage(coverage: Float) {
        viewModel.setCoverageParam(coverage)
    }

    override fun setManualProvider(provider: String) {
        viewModel.setManualProviderParam(provider)
    }

    override fun setManualPremium(premium: Float) {
        viewModel.setManualPremiumParam(premium)
    }

    override fun setManualCoverage(coverage: Float) {
        viewModel.setManualCoverageParam(coverage)
    }

    override fun setManualTerm(term: LocalDateTime) {
        viewModel.setManualTermParam(term)
    }

    /**
     * The step is recorded in the view model, and then the fragment is pushed here directly rather
     * than through flowEvent.
     */
    override fun addWebFlow(url: String) {
        viewModel.addWebFlow()
        addFragmentToHolder(
            LadderWebFlowFragment.newInstance(Uri.parse(url)),
            "LadderWebFlowFragment"
        )
    }

    override fun addUnsupportedWebFlow(properties: LifeInsuranceStepProperties.LIFlowLadderNotSupportedProperties) {
        viewModel.addUnsupportedWebFlow()
        addFragmentToHolder(
            LadderUnsupportedWebFlowFragment.newInstance(properties),
            "LadderUnsupportedWebFlowFragment"
        )
    }

    override fun manualPolicyCreated() {
        // RESULT_OK tells the calling screen that a manual policy was created.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Passing false pops only the fragment back stack and leaves the view model's step unchanged.
     */
    override fun webFlowClose() {
        handleBackTrace(false)
    }

    override fun webFlowSuccess() {
        viewModel.submitInsuranceApplication()
    }

    override fun isFromOverview(): Boolean {
        return isOpenedFromOverview
    }

    override fun isFromUpdate(): Boolean {
        return isOpenedForUpdate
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

    override fun onBackPressed() {
        handleBackTrace()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK re-checks availability, whose answer comes back through stateAvailableEvent.
        // Any other result, including a cancel, steps the view model back instead.
        when (requestCode) {
            // Result of the address verification screen
            4449 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.checkLifeInsuranceAvailability()
                } else {
                    viewModel.moveBack()
                }
            }
        }
    }

    /**
     * With one or no back stack entries, or when the final step is showing, the activity closes
     * instead of popping. For example, with three entries on an ordinary step, the view model
     * moves back and the top entry is popped, leaving two.
     */
    private fun handleBackTrace(shouldMoveManager: Boolean = true) {
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.planning_flow_fragment_holder)
            if (currentFragment is LIFinalFragment) {
                finish()
            } else {
                if (shouldMoveManager) viewModel.moveBack()
                supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    private fun handleNextStep(type: LifeInsuranceStepType) {
        // A step with canUserGoBack false first clears the whole back stack by popping inclusively
        // up to the first entry. For example, four entries are cleared to zero and the new step
        // makes one, so back from it finishes the activity.
        if (!type.canUserGoBack && supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate(
                supportFragmentManager.getBackStackEntryAt(0).id,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        addFragmentToHolder(LIBaseStepFragment.newInstance(type), type.stepName)
    }

    /**
     * Each fragment replaces the current one and is stored under its tag as a back stack entry.
     * commitAllowingStateLoss commits even after the state has been saved, so this transaction may
     * be missing when the activity is restored.
     */
    private fun addFragmentToHolder(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.planning_flow_fragment_holder, fragment)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    private fun routeToAddressVerification() {
        // launchWhenResumed waits until the activity is resumed before building the intent and
        // starting the screen for request code 4449.
        lifecycleScope.launchWhenResumed {
            val verificationIntent = planningBridge.getIntentToRouteToAddressVerification(
                context = this@LIFlowActivity,
                product = AlbertProduct.INSTANT,
                homeId = viewModel.getHome()?.id
            )
            startActivityForResult(verificationIntent, 4449)
        }
    }
}

/**
 * These values must match the literal extra keys read in onCreate, or the extras will not be
 * found.
 */
internal const val LI_START_UPDATE_FLOW_KEY = "li_start_update_flow_key"
internal const val LI_START_MANUAL_FLOW_KEY = "li_start_manual_flow_key"
internal const val LI_UPDATE_MANUAL_POLICY_ID_KEY = "li_update_manual_policy_id_key"
internal const val LI_CHECKPOINT_STEP_KEY = "li_checkpoint_step_key"
internal const val LI_ONBOARDING_FROM_OVERVIEW = "li_onboarding_from_overview"

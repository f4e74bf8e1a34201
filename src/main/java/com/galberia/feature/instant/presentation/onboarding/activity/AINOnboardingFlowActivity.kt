/*
 * Runs the onboarding screens. The onboarding view model's flowEvent picks which step fragment to
 * show, and the fragments report back through the contract methods. Each shown step goes onto the
 * fragment back stack under its step name. Back navigation moves the view model back and pops the
 * fragment together, then recovers the current step from a back stack entry name. When the flow
 * ends, the atomic flow view model's intent decides between the direct deposit activity and the
 * final step.
 */
package com.galberia.feature.instant.presentation.onboarding.activity

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galberia.common.FundingResult
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantDebitCardUtilityViewModel
import com.galberia.feature.instant.data.InstantOnboardingStepType
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.databinding.AINOnboardingFlowActivityBinding
import com.galberia.feature.instant.presentation.onboarding.manager.InstantFlowManager
import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseStepFragment
import com.galberia.feature.instant.presentation.onboarding.steps.connectCard.CardInformationListener
import com.galberia.feature.instant.util.InstantCoreBridge
import com.galberia.feature.instant.util.InstantKycBridge
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.library.api.StringSource
import com.galberia.library.widgets.dialog.alert.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Read as a Serializable InstantOnboardingStepType. A missing extra, or one of another type,
 * starts the flow at ONBOARDING_START.
 */
const val INSTANT_STEP_KEY = "instant_step_key"

/**
 * Boolean extra that defaults to true when absent.
 */
const val ADD_INTERMEDIATE_SCREENS = "add_intermediate_screens"

/**
 * Holds the same string as INSTANT_STEP_KEY, so both constants name one and the same intent extra.
 */
const val ONBOARDING_STATUS_KEY = "instant_step_key"

/**
 * Hosts the instant onboarding steps. The step order comes from AINOnboardingFlowActivityViewModel
 * (InstantFlowManager); each step is an AINBaseStepFragment that calls back through
 * AINOnboardingFlowActivityFragmentContract. The intent may name the step to resume at
 * (INSTANT_STEP_KEY) and whether the intermediate screens are shown (ADD_INTERMEDIATE_SCREENS).
 * The fund account step has no screen here: it opens the bank selection (ASelectBankActivity).
 */
@AndroidEntryPoint
class AINOnboardingFlowActivity : Hilt_AINOnboardingFlowActivity(),
    AINOnboardingFlowActivityFragmentContract, CardInformationListener,
    ToolbarVisibilityListener, LockVisibilityListener {

    @Inject
    lateinit var instantKycBridge: InstantKycBridge

    @Inject
    lateinit var instantCoreBridge: InstantCoreBridge

    private lateinit var binding: AINOnboardingFlowActivityBinding

    /**
     * Created lazily on first access, which is at the addProgressDialogListener call in onCreate.
     * By then savedStateBefore is set and the injected bridge is available. The factory only runs
     * when no view model exists yet, so a recreated activity keeps the existing one.
     */
    private val viewModel: AINOnboardingFlowActivityViewModel by viewModels {
        AINOnboardingFlowActivityViewModelFactory(
            application,
            (intent.getSerializableExtra(INSTANT_STEP_KEY) as? InstantOnboardingStepType)
                ?: InstantOnboardingStepType.ONBOARDING_START,
            intent.getBooleanExtra(ADD_INTERMEDIATE_SCREENS, true),
            savedStateBefore,
            instantKycBridge,
        )
    }

    private val debitCardUtilityViewModel by viewModels<InstantDebitCardUtilityViewModel>()

    private val atomicFlowViewModel by viewModels<AINDDAtomicFlowViewModel>()

    /**
     * True when the activity is being recreated from saved state. The onboarding view model's
     * factory receives this value.
     */
    private var savedStateBefore = false

    /**
     * The step on top of the fragment back stack, or null before any step is shown. onBackPressed
     * uses it to decide whether going back is allowed.
     */
    private var currentStepType: InstantOnboardingStepType? = null

    /**
     * The flow goes on only when a funding account was chosen or its verification started. Any other
     * outcome undoes the fund account step, so the step before it opens the bank selection again.
     */
    private val selectBankLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val fundingResult = result.data?.getSerializableExtra("funding_source_result") as? FundingResult
            // For example, RESULT_OK with any other funding result, or with no result extra, still
            // counts as failure and moves back.
            if (result.resultCode == Activity.RESULT_OK &&
                (fundingResult == FundingResult.FUNDING_ACCOUNT_CHOSEN ||
                    fundingResult == FundingResult.ACCOUNT_VERIFICATION_INITIATED)
            ) {
                viewModel.moveNext()
            } else {
                viewModel.moveBack()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the first access to viewModel, because the factory reads the value
        // only once, when the view model is created.
        savedStateBefore = savedInstanceState != null

        binding = DataBindingUtil.setContentView(this, R.layout.ain_onboarding_flow_activity)
        setSupportActionBar(binding.instantOnboardingFlowToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        addProgressDialogListener(listOf(viewModel, debitCardUtilityViewModel))

        // MultipleStepsFound commits each step in order, which rebuilds the back stack with the
        // last step on top. A null event is ignored.
        viewModel.flowEvent.observe(this) { result ->
            when (result) {
                is InstantFlowManager.NextScreenResult.NextStepFound -> showStep(result)
                is InstantFlowManager.NextScreenResult.MultipleStepsFound -> result.steps.forEach { showStep(it) }
                InstantFlowManager.NextScreenResult.FundAccountStepFound -> openBankSelection()
                InstantFlowManager.NextScreenResult.FlowFinished -> finish()
                null -> Unit
            }
        }
        // A linked card ends the flow on the final step of the account's onboarding status, as the identity steps do.
        debitCardUtilityViewModel.linkingCompletedEvent.observe(this) { account ->
            account.toInstantAccount().onboardingStatusAsEnum?.let { launchAtomicFlow(it) }
        }
        // Both events carry a pair of title and body. A null pair shows no dialog.
        listOf(
            debitCardUtilityViewModel.unsupportedCardLiveEvent,
            debitCardUtilityViewModel.cardLimitReachedLiveEvent
        ).forEach { event ->
            event.observe(this) { pair: Pair<String, String>? ->
                pair?.let { showErrorAlertDialog(it.first, it.second) }
            }
        }
        // The observer does nothing, but the first access creates the atomic flow view model here,
        // so its collection starts early. That gives atomicIntent time to hold a value before
        // launchAtomicFlow reads it.
        atomicFlowViewModel.atomicIntent.observe(this) { }
    }

    /**
     * Replaces the visible step and records the step name on the back stack entry. onBackPressed
     * later maps that name back to a step type.
     */
    private fun showStep(step: InstantFlowManager.NextScreenResult.NextStepFound) {
        currentStepType = step.type
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.instant_onboarding_flow_fragment_holder,
                AINBaseStepFragment.newInstance(step.properties, step.type),
                step.type.stepName
            )
            .addToBackStack(step.type.stepName)
            .commit()
    }

    /** Opens the bank selection with the fund account and select account steps' language. */
    private fun openBankSelection() {
        // Runs in lifecycleScope, so the launch is dropped if the activity is destroyed before the
        // intent is built.
        lifecycleScope.launch {
            selectBankLauncher.launch(
                instantCoreBridge.getSelectBankActivityIntent(
                    this@AINOnboardingFlowActivity,
                    viewModel.getStepProperties(InstantOnboardingStepType.FUND_ACCOUNT),
                    viewModel.getStepProperties(InstantOnboardingStepType.SELECT_ACCOUNT),
                    null
                )
            )
        }
    }

    override fun goForward() {
        viewModel.moveNext()
    }

    override fun agreeToTerms() {
        viewModel.agreeToTerms()
    }

    override fun createInstantAccount() {
        viewModel.createInstantAccount()
    }

    /**
     * Opens the direct deposit (atomic) flow when the profile is offered it, else shows the final
     * step for the onboarding status.
     */
    override fun launchAtomicFlow(onboardingStatus: InstantAccountData.InstantOnboardingStatus?) {
        // Only the current value is read. If the atomic view model has not yet produced an intent,
        // the final step is shown instead.
        val atomicIntent = atomicFlowViewModel.atomicIntent.value
        if (atomicIntent != null) {
            startActivity(atomicIntent)
            // Finishing removes the onboarding activity so it does not stay under the direct
            // deposit activity.
            finish()
            return
        }
        lifecycleScope.launch {
            val finalStep = viewModel.getFinalStepResources(onboardingStatus)
            // The final step is committed like any other step, so it also joins the back stack.
            showStep(InstantFlowManager.NextScreenResult.NextStepFound(InstantOnboardingStepType.FINAL, finalStep))
        }
    }

    /**
     * Passes the card data to the debit card view model exactly as received.
     */
    override fun didEnterCardInformation(encryptedCardInformation: String) {
        debitCardUtilityViewModel.linkDebitCard(encryptedCardInformation)
    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so the same step rules apply to it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A step whose canUserGoBack is false blocks both the system back and the up arrow. When
        // no step is shown yet, back proceeds normally.
        if (currentStepType?.canUserGoBack == false) return
        // With one entry or none, back closes the activity instead of leaving an empty fragment
        // holder.
        if (supportFragmentManager.backStackEntryCount > 1) {
            viewModel.moveBack()
            supportFragmentManager.popBackStack()
            // popBackStack is asynchronous, so the count still includes the popped entry. For
            // example, with entries A, B, C, popping C leaves a count of 3, and index 1 gives B. A
            // name that matches no step type sets the current step to null.
            currentStepType = supportFragmentManager
                .getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 2).name
                ?.let { name -> InstantOnboardingStepType.entries.firstOrNull { it.stepName == name } }
        } else {
            finish()
        }
    }

    /**
     * Step screens call these four methods to show or hide the toolbar and the lock on it.
     */
    override fun showToolbar() {
        binding.instantOnboardingFlowToolbar.root.isVisible = true
    }

    override fun hideToolbar() {
        binding.instantOnboardingFlowToolbar.root.isVisible = false
    }

    override fun showLock() {
        binding.instantOnboardingFlowToolbar.toolbar.showLock()
    }

    override fun hideLock() {
        binding.instantOnboardingFlowToolbar.toolbar.hideLock()
    }

    /**
     * The title and body appear as given. The single OK button only dismisses the dialog.
     */
    private fun showErrorAlertDialog(title: String, body: String) {
        AlertDialog.builder()
            .title(StringSource.Raw(title))
            .body(StringSource.Raw(body))
            .mainButton(StringSource.Res(R.string.okay_capitalized))
            .primary()
            .onConfirm { it.dismissDialog() }
            .build()
            .show(supportFragmentManager)
    }
}

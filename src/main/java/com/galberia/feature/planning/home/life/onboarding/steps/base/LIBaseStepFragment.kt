/*
 * A base fragment for one step of a life insurance onboarding flow. It inflates a data-binding
 * layout chosen by the view model's step type, binds the view model, sets toolbar and lock
 * visibility through host callbacks, and routes the action button to handleNext, which by default
 * asks the host to go forward. The host callbacks are captured in onAttach, so they are in place
 * before onCreateView uses them. Subclasses supply viewModel and may override prepareFragment,
 * setObservables and handleNext. The companion maps each step type to the concrete fragment that
 * shows it.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.Fragment
import com.galberia.feature.planning.data.LifeInsuranceStepType
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowFragmentContract
import com.galberia.feature.planning.home.life.onboarding.steps.applicationIntro.LIApplicationIntroFragment
import com.galberia.feature.planning.home.life.onboarding.steps.coverage.LICoverageFragment
import com.galberia.feature.planning.home.life.onboarding.steps.coverageAmount.LICoverageAmountFragment
import com.galberia.feature.planning.home.life.onboarding.steps.coverageDetails.LICoverageDetailsFragment
import com.galberia.feature.planning.home.life.onboarding.steps.disclaimer.LIFlowDisclaimerFragment
import com.galberia.feature.planning.home.life.onboarding.steps.familyHistory.LIFamilyHistoryFragment
import com.galberia.feature.planning.home.life.onboarding.steps.finalStep.LIFinalFragment
import com.galberia.feature.planning.home.life.onboarding.steps.gender.LIFlowGenderFragment
import com.galberia.feature.planning.home.life.onboarding.steps.height.LIFlowHeightFragment
import com.galberia.feature.planning.home.life.onboarding.steps.intro1.LIFlowIntro1Fragment
import com.galberia.feature.planning.home.life.onboarding.steps.intro2.LIFlowIntro2Fragment
import com.galberia.feature.planning.home.life.onboarding.steps.manualCoverage.LIManualCoverageFragment
import com.galberia.feature.planning.home.life.onboarding.steps.manualPolicy.LIManualPolicyFragment
import com.galberia.feature.planning.home.life.onboarding.steps.manualPremium.LIManualPremiumFragment
import com.galberia.feature.planning.home.life.onboarding.steps.manualProvider.LIManualProviderFragment
import com.galberia.feature.planning.home.life.onboarding.steps.manualTerm.LIManualTermFragment
import com.galberia.feature.planning.home.life.onboarding.steps.notSupported.LIFlowLadderNotSupportedFragment
import com.galberia.feature.planning.home.life.onboarding.steps.personalDetails.LIPersonalDetailsFragment
import com.galberia.feature.planning.home.life.onboarding.steps.quote.LIQuoteFragment
import com.galberia.feature.planning.home.life.onboarding.steps.term.LITermFragment
import com.galberia.feature.planning.home.life.onboarding.steps.tobacco.LIFlowTobaccoFragment
import com.galberia.feature.planning.home.life.onboarding.steps.weight.LIFlowWeightFragment
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.AlbertMaterialButton

/**
 * VM is the step's view model, whose type drives layout and chrome, and VDB is the generated
 * binding for that layout.
 */
abstract class LIBaseStepFragment<VM : LIBaseStepViewModel<*>, VDB : ViewDataBinding> : AutoDisposeFragmentKotlin() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: VDB? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so
     * subclasses must touch it only while the view exists.
     */
    val binding: VDB
        get() = _binding!!

    /**
     * Stays null when the host does not implement the flow contract, and then handleNext does
     * nothing.
     */
    protected var listener: LIFlowFragmentContract? = null
    /**
     * When true, onResume reinstalls observers through setObservables; this class starts it false
     * and only reads it.
     */
    protected var proceedTried = false

    /**
     * Read in onCreateView for its type and binding, so it must be ready before the view is
     * created.
     */
    abstract val viewModel: VM

    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null
    private var lockVisibilityListener: LockVisibilityListener? = null

    /**
     * Each callback is captured on its own, so a host implementing only some of them leaves the
     * others null and their calls become no-ops.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ToolbarVisibilityListener) {
            toolbarVisibilityListener = context
        }
        if (context is LockVisibilityListener) {
            lockVisibilityListener = context
        }
        if (context is LIFlowFragmentContract) {
            listener = context
        }
    }

    /**
     * Hook run at the end of onCreateView, after the binding, lifecycle owner and click handler
     * are set, so overrides can use binding safely.
     */
    open fun prepareFragment() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout resource comes from the step type, and attachToParent is false because the
        // fragment manager adds the returned view itself.
        _binding = DataBindingUtil.inflate(inflater, viewModel.type.resourceId, container, false)
        // The layout must declare a variable named viewModel for this to take effect.
        binding.setVariable(BR.viewModel, viewModel)
        // Ties LiveData-backed bindings to the view's lifecycle, so updates stop when the view is
        // destroyed even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        // Final steps hide the toolbar and all others show it, so every step resets the state left
        // by the previous one.
        if (viewModel.type.isFinal()) {
            toolbarVisibilityListener?.hideToolbar()
        } else {
            toolbarVisibilityListener?.showToolbar()
        }
        // The lock indicator follows the step type's lockVisible flag.
        if (viewModel.type.lockVisible) {
            lockVisibilityListener?.showLock()
        } else {
            lockVisibilityListener?.hideLock()
        }

        // findViewById returns null when the layout has no such button, and the safe call then
        // skips wiring the click.
        val actionButton: AlbertMaterialButton? =
            binding.root.findViewById(com.galberia.feature.planning.R.id.planning_action_button)
        actionButton?.setOnClickListener {
            handleNext()
        }
        // Runs before the root is returned.
        prepareFragment()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so a fragment kept on the back stack does not hold a
        // destroyed view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Observers are set up again only after a proceed attempt.
        if (proceedTried) {
            setObservables()
        }
    }

    protected open fun setObservables() {}

    /**
     * Overrides can validate or save before calling through to move forward.
     */
    open fun handleNext() {
        listener?.goForward()
    }

    companion object {

        /**
         * The when has no else branch, so it compiles only while every step type is listed; a new
         * type needs a mapping here. Most types get a fresh no-argument fragment, and all seven
         * final types share LIFinalFragment, which receives the type so one class can show each
         * outcome.
         */
        fun newInstance(type: LifeInsuranceStepType): Fragment {
            return when (type) {
                LifeInsuranceStepType.INTRO1 -> LIFlowIntro1Fragment()
                LifeInsuranceStepType.INTRO2 -> LIFlowIntro2Fragment()
                // ADDRESS is given the same fragment class as INTRO1.
                LifeInsuranceStepType.ADDRESS -> LIFlowIntro1Fragment()
                LifeInsuranceStepType.PERSONAL_DETAILS -> LIPersonalDetailsFragment()
                LifeInsuranceStepType.GENDER -> LIFlowGenderFragment()
                LifeInsuranceStepType.TOBACCO -> LIFlowTobaccoFragment()
                LifeInsuranceStepType.HEIGHT -> LIFlowHeightFragment()
                LifeInsuranceStepType.WEIGHT -> LIFlowWeightFragment()
                LifeInsuranceStepType.FAMILY_HISTORY -> LIFamilyHistoryFragment()
                LifeInsuranceStepType.COVERAGE -> LICoverageFragment()
                LifeInsuranceStepType.COVERAGE_DETAILS -> LICoverageDetailsFragment()
                LifeInsuranceStepType.COVERAGE_AMOUNT -> LICoverageAmountFragment()
                LifeInsuranceStepType.TERM -> LITermFragment()
                LifeInsuranceStepType.DISCLAIMER -> LIFlowDisclaimerFragment()
                LifeInsuranceStepType.QUOTE -> LIQuoteFragment()
                LifeInsuranceStepType.MANUAL_PROVIDER -> LIManualProviderFragment()
                LifeInsuranceStepType.MANUAL_PREMIUM -> LIManualPremiumFragment()
                LifeInsuranceStepType.MANUAL_COVERAGE -> LIManualCoverageFragment()
                LifeInsuranceStepType.MANUAL_TERM -> LIManualTermFragment()
                LifeInsuranceStepType.MANUAL_POLICY -> LIManualPolicyFragment()
                LifeInsuranceStepType.APPLICATION_INTRO -> LIApplicationIntroFragment()
                LifeInsuranceStepType.NOT_SUPPORTED -> LIFlowLadderNotSupportedFragment()
                LifeInsuranceStepType.FINAL_OFFER_PENDING,
                LifeInsuranceStepType.FINAL_COVERED,
                LifeInsuranceStepType.FINAL_APPLICATION_DECLINED,
                LifeInsuranceStepType.FINAL_APPLICATION_CLOSED,
                LifeInsuranceStepType.FINAL_APPLICATION_INCOMPLETE,
                LifeInsuranceStepType.FINAL_APPLICATION_COMPLETE_ACTION_NEEDED,
                LifeInsuranceStepType.FINAL_APPLICATION_COMPLETE_PENDING_UNDERWRITING ->
                    LIFinalFragment.newInstance(type)
                // These two types are also given the INTRO1 fragment class.
                LifeInsuranceStepType.WEB_FLOW, LifeInsuranceStepType.POLICY_GENIUS -> LIFlowIntro1Fragment()
            }
        }
    }
}

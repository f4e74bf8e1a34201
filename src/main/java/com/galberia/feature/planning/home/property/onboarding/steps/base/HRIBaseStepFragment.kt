/*
 * Base for every step screen of the home property onboarding flow. It inflates the data-binding
 * layout named by the view model's step type, binds the view model into that layout, and shows the
 * toolbar and shows or hides the lock through listeners taken from the host context in onAttach.
 * The step's action button calls handleNext, which by default asks the host contract to move
 * forward. Subclasses hook in through prepareFragment, run at the end of view creation, and
 * setObservables, rerun on each resume once proceedTried is set. The companion maps each step type
 * to the fragment that shows it.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.base

import com.galberia.legacy.activity.TouchBlockableActivity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.Fragment
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.PropertyInsuranceStepType
import com.galberia.feature.planning.home.property.onboarding.activity.HRIFlowFragmentContract
import com.galberia.feature.planning.home.property.onboarding.steps.additionalParties.HRIFlowAdditionalPartiesFragment
import com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesFirstName.HRIFlowAdditionalPartiesFirstNameFragment
import com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesLastName.HRIFlowAdditionalPartiesLastNameFragment
import com.galberia.feature.planning.home.property.onboarding.steps.disclaimer.HRIFlowDisclaimerFragment
import com.galberia.feature.planning.home.property.onboarding.steps.discounts.HRIFlowDiscountsFragment
import com.galberia.feature.planning.home.property.onboarding.steps.finalStep.HRIFinalFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeAgreements.HRIAgreementsFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeManualPolicy.HRIManualPolicyFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeMortgage.HRIFlowHomeMortgageFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homePrimary.HRIFlowHomePrimaryFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homePurchase.HRIFlowPurchaseFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeQuote.HRIQuoteFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeSingleFamily.HRIFlowHomeSingleFamilyFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeSize.HRIFlowHomeSizeFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeType.HRIFlowHomeTypeFragment
import com.galberia.feature.planning.home.property.onboarding.steps.homeValuables.HRIFlowValuablesFragment
import com.galberia.feature.planning.home.property.onboarding.steps.intro1.HRIFlowIntro1Fragment
import com.galberia.feature.planning.home.property.onboarding.steps.intro2.HRIFlowIntro2Fragment
import com.galberia.feature.planning.home.property.onboarding.steps.lemonadeNotSupported.HRIFlowLemonadeNotSupportedFragment
import com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualPremium.HRIManualPremiumFragment
import com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualProvider.HRIManualProviderFragment
import com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeProvider.HRIProviderFragment
import com.galberia.feature.planning.home.property.onboarding.steps.personalDetails.HRIPersonalDetailsFragment
import com.galberia.feature.planning.home.property.onboarding.steps.stripeLemonade.HRIFlowStripeFragment
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.AlbertMaterialButton

/**
 * VM supplies both the step type, which picks the layout and lock state, and the object bound as
 * the layout's viewModel variable, while VDB is the binding class generated for that layout.
 */
abstract class HRIBaseStepFragment<VM : HRIBaseStepViewModel<*>, VDB : ViewDataBinding> : AutoDisposeFragmentKotlin(), TouchBlockableActivity {

    /**
     * Starts false, so a resume before any attempt to proceed skips setObservables; subclasses set
     * it to true to have their observers registered again on each later resume.
     */
    protected var proceedTried = false
    /**
     * Set only when the attached context implements the flow contract; otherwise it stays null and
     * the default handleNext does nothing.
     */
    var listener: HRIFlowFragmentContract? = null
        protected set
    /**
     * Read in onCreateView, so a subclass must be able to supply it before its view is created.
     */
    abstract val viewModel: VM

    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null
    private var lockVisibilityListener: LockVisibilityListener? = null

    private var _binding: VDB? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding, so subclasses
     * should touch it only from prepareFragment onward.
     */
    val binding: VDB get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Each interface is checked on its own, so a host may implement any subset; for each
        // missing one the field stays null and the safe calls that use it become no-ops.
        if (context is ToolbarVisibilityListener) toolbarVisibilityListener = context
        if (context is LockVisibilityListener) lockVisibilityListener = context
        if (context is HRIFlowFragmentContract) listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, viewModel.type.resourceId, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        // With the fragment as lifecycle owner, LiveData used in the layout's binding expressions
        // keeps the views updated.
        binding.lifecycleOwner = this

        toolbarVisibilityListener?.showToolbar()

        // The lock follows the step type, so moving between steps switches it on and off without
        // any subclass code.
        if (viewModel.type.lockVisible) {
            lockVisibilityListener?.showLock()
        }
        else {
            lockVisibilityListener?.hideLock()
        }

        // The lookup may return null; a layout without this id simply gets no click handler and no
        // way to reach handleNext from this base class.
        val nextButton = binding.root.findViewById<AlbertMaterialButton>(R.id.planning_action_button)
        nextButton?.setOnClickListener { handleNext() }

        // Called after the binding, lifecycle owner and button are set up, so overrides can use
        // binding safely.
        prepareFragment()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (proceedTried) {
            // Rerunning here re-registers observers when the step comes back into view after the
            // user had already tried to proceed.
            setObservables()
        }
    }

    open fun prepareFragment() {}

    protected open fun setObservables() {}

    /**
     * Subclasses can override this to validate input before calling goForward.
     */
    open fun handleNext() {
        listener?.goForward()
    }

    companion object {
        /**
         * The three result states all share one fragment, which receives the type so it can tell
         * them apart; any type not listed here falls through to the first intro fragment.
         */
        fun newInstance(type: PropertyInsuranceStepType) : Fragment {
            return when (type) {
                PropertyInsuranceStepType.INTRO1 -> HRIFlowIntro1Fragment()
                PropertyInsuranceStepType.INTRO2 -> HRIFlowIntro2Fragment()
                PropertyInsuranceStepType.ADDRESS -> HRIFlowIntro1Fragment()
                PropertyInsuranceStepType.HOME_TYPE -> HRIFlowHomeTypeFragment()
                PropertyInsuranceStepType.HOME_PRIMARY -> HRIFlowHomePrimaryFragment()
                PropertyInsuranceStepType.HOME_SINGLE_FAMILY -> HRIFlowHomeSingleFamilyFragment()
                PropertyInsuranceStepType.HOME_SIZE -> HRIFlowHomeSizeFragment()
                PropertyInsuranceStepType.HOME_MORTGAGE -> HRIFlowHomeMortgageFragment()
                PropertyInsuranceStepType.PROPERTY_PROVIDER -> HRIProviderFragment()
                PropertyInsuranceStepType.MANUAL_PROPERTY_PROVIDER -> HRIManualProviderFragment()
                PropertyInsuranceStepType.MANUAL_PREMIUM -> HRIManualPremiumFragment()
                PropertyInsuranceStepType.MANUAL_POLICY -> HRIManualPolicyFragment()
                PropertyInsuranceStepType.DISCOUNTS -> HRIFlowDiscountsFragment()
                PropertyInsuranceStepType.VALUABLES -> HRIFlowValuablesFragment()
                PropertyInsuranceStepType.DISCLAIMER -> HRIFlowDisclaimerFragment()
                PropertyInsuranceStepType.LEMONADE_NOT_SUPPORTED -> HRIFlowLemonadeNotSupportedFragment()
                PropertyInsuranceStepType.HOME_QUOTE -> HRIQuoteFragment()
                PropertyInsuranceStepType.ADDITIONAL_PARTIES -> HRIFlowAdditionalPartiesFragment()
                PropertyInsuranceStepType.ADDITIONAL_PARTIES_FIRST_NAME -> HRIFlowAdditionalPartiesFirstNameFragment()
                PropertyInsuranceStepType.ADDITIONAL_PARTIES_LAST_NAME -> HRIFlowAdditionalPartiesLastNameFragment()
                PropertyInsuranceStepType.HOME_AGREEMENTS -> HRIAgreementsFragment()
                PropertyInsuranceStepType.LEMONADE_STRIPE -> HRIFlowStripeFragment()
                PropertyInsuranceStepType.HOME_PURCHASE -> HRIFlowPurchaseFragment()
                PropertyInsuranceStepType.PERSONAL_DETAILS -> HRIPersonalDetailsFragment()
                PropertyInsuranceStepType.APPROVED,
                PropertyInsuranceStepType.APPROVED_FUTURE,
                PropertyInsuranceStepType.IN_REVIEW -> HRIFinalFragment.newInstance(type)
                else -> HRIFlowIntro1Fragment()
            }
        }
    }
}

/*
 * Base class for the investing signup step fragments: the companion factory maps a step type to a
 * concrete fragment and packs the type, an optional payload and the step properties into its
 * arguments. onCreate reads the type and properties back, and onCreateView uses the type to pick
 * the layout, bind the properties and show or hide the host's toolbar, lock and eagle. The host
 * activity must implement AIFlowActivityFragmentContract, and the lateinit fields are only usable
 * after onCreate, so the lifecycle order onAttach, onCreate, onCreateView matters.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galberia.feature.investing.BR
import com.galberia.feature.investing.R
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.views.onboarding.firstInvestment.AIFirstInvestmentDepositChoiceFragment
import com.galberia.feature.investing.old.views.onboarding.firstInvestment.AIFirstInvestmentDetailFragment
import com.galberia.feature.investing.old.views.onboarding.firstInvestment.AIFirstInvestmentEmojiFragment
import com.galberia.feature.investing.old.views.onboarding.firstInvestment.AIFirstInvestmentFragment
import com.galberia.feature.investing.old.views.onboarding.firstInvestment.AIFirstInvestmentNameFragment
import com.galberia.feature.investing.old.views.onboarding.firstInvestment.AIFirstInvestmentRecurringAmountFragment
import com.galberia.feature.investing.old.views.onboarding.firstInvestment.AIFirstInvestmentRecurringScheduleFragment
import com.galberia.legacy.activity.EagleVisibilityListener
import com.galberia.legacy.activity.LockVisibilityListener
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard

/**
 * Argument keys written by newInstance; onCreate reads back the type and properties keys, so the
 * writer and reader must keep using the same keys.
 */
const val INVESTING_STEP_TYPE_KEY = "investing_step_type_key"
const val INVESTING_STEP_OPTIONAL_PAYLOAD_KEY = "investing_step_optional_payload_key"
const val INVESTING_STEP_OPTIONAL_PROPERTIES_KEY = "investing_step_optional_properties_key"

/**
 * T is the step's own properties subtype and VDB its generated binding class; the stored
 * properties are cast to T without a check.
 */
abstract class AIBaseFragment<T : InvestingSignupStepProperties, VDB : ViewDataBinding> :
    AutoDisposeFragmentKotlin(), FragmentSeriesControls {
    companion object {
        fun newInstance(
            properties: InvestingSignupStepProperties,
            type: InvestingStepType,
            optionalPayload: Parcelable? = null
        ): Fragment? {
            // The when is used as a value, so it must list every step type; adding a step type
            // means adding a branch here.
            val fragment = when (type) {
                InvestingStepType.START_INVESTING -> AIStartInvestingFragment()
                InvestingStepType.SHORTENED_TOUR -> AIShortenedTourFragment()
                InvestingStepType.INVESTING_REQUIREMENTS -> AIInvestingRequirementsFragment()
                InvestingStepType.HOW_IT_WORKS -> AIHowItWorksFragment()
                InvestingStepType.GETTING_STARTED -> AIGettingStartedFragment()
                InvestingStepType.INVESTMENT_EXPERIENCE -> AIInvestmentExperienceFragment()
                InvestingStepType.INVESTMENT_RISK -> AIInvestmentRiskFragment()
                InvestingStepType.TIME_HORIZON -> AITimeHorizonFragment()
                InvestingStepType.FUND_INVESTMENTS -> AIFundInvestmentsFragment()
                InvestingStepType.JUMP_START -> AIJumpStartFragment()
                InvestingStepType.FIRST_INVESTMENT -> AIFirstInvestmentFragment()
                InvestingStepType.FIRST_INVESTMENT_NAME -> AIFirstInvestmentNameFragment()
                InvestingStepType.FIRST_INVESTMENT_EMOJI -> AIFirstInvestmentEmojiFragment()
                InvestingStepType.FIRST_INVESTMENT_DETAIL -> AIFirstInvestmentDetailFragment()
                InvestingStepType.FIRST_INVESTMENT_DEPOSIT_CHOICE -> AIFirstInvestmentDepositChoiceFragment()
                InvestingStepType.FIRST_INVESTMENT_RECURRING_SCHEDULE -> AIFirstInvestmentRecurringScheduleFragment()
                // This step type has no fragment, so newInstance returns null and callers must
                // handle that.
                InvestingStepType.FIRST_INVESTMENT_RECURRING_AMOUNT_WHOLE_NUMBERS -> null
                InvestingStepType.FIRST_INVESTMENT_RECURRING_AMOUNT -> AIFirstInvestmentRecurringAmountFragment()
                InvestingStepType.IDENTITY -> AIIdentityFragment()
                InvestingStepType.VERIFY_EMAIL -> AIVerifyEmailFragment()
                InvestingStepType.PERSONAL_DETAILS -> AIPersonalDetailsFragment()
                InvestingStepType.NET_WORTH -> AINetWorthFragment()
                InvestingStepType.EMPLOYMENT -> AIEmploymentFragment()
                InvestingStepType.US_CITIZENSHIP -> AIUSCitizenshipFragment()
                InvestingStepType.AGREEMENTS -> AIAgreementsFragment()
                InvestingStepType.CITIZENSHIP -> AICitizenshipFragment()
                InvestingStepType.RESIDENCY -> AIResidencyFragment()
                InvestingStepType.VISA_TYPE -> AIVisaTypeFragment()
                InvestingStepType.VISA_EXPIRATION -> AIVisaExpirationFragment()
                InvestingStepType.CONTROL_PERSON -> AIControlPersonFragment()
                InvestingStepType.CONTROL_PERSON_DETAILS -> AIControlPersonDetailsFragment()
                InvestingStepType.POLITICAL_AFFILIATE -> AIPoliticalAffiliateFragment()
                InvestingStepType.POLITICAL_AFFILIATE_DETAILS -> AIPoliticalAffiliateDetailsFragment()
                InvestingStepType.BROKERAGE -> AIBrokerageFragment()
                InvestingStepType.BROKERAGE_DETAILS -> AIBrokerageDetailsFragment()
                InvestingStepType.ADD_TRUSTED_CONTACT -> AIAddTrustedContactFragment()
                InvestingStepType.TRUSTED_CONTACT_NAME -> AITrustedContactNameFragment()
                InvestingStepType.TRUSTED_CONTACT_PHONE -> AITrustedContactPhoneFragment()
                InvestingStepType.TRUSTED_CONTACT_TYPE -> AITrustedContactTypeFragment()
                InvestingStepType.SSN -> AISSNFragment()
                InvestingStepType.UNVERIFIED_EMAIL -> AIUnverifiedEmailFragment()
                InvestingStepType.SUBMITTED -> AISubmittedFragment()
            }

            // Arguments are attached only to a real fragment. A null optionalPayload is stored as
            // null under its key.
            if (fragment != null) {
                val bundle = Bundle()
                bundle.putSerializable(INVESTING_STEP_TYPE_KEY, type)
                bundle.putParcelable(INVESTING_STEP_OPTIONAL_PAYLOAD_KEY, optionalPayload)
                bundle.putParcelable(INVESTING_STEP_OPTIONAL_PROPERTIES_KEY, properties)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    /**
     * Set in onAttach, which throws if the host lacks the contract, so it is non-null from attach
     * onward.
     */
    protected var listener: AIFlowActivityFragmentContract? = null
    /**
     * Once true, every onResume calls setObservables again.
     */
    protected var proceedTried = false
    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null
    private var lockVisibilityListener: LockVisibilityListener? = null
    /**
     * These three are optional host capabilities; left null, their show and hide calls in
     * onCreateView do nothing.
     */
    private var eagleVisibilityListener: EagleVisibilityListener? = null

    lateinit var properties: T
    protected lateinit var type: InvestingStepType
    /**
     * Starts true, so a step allows moving on unless a subclass clears it.
     */
    override val canGoNext = ObservableBoolean(true)
    lateinit var binding: VDB
        protected set

    /**
     * Only the flow contract is required; a context without it fails attach with a
     * RuntimeException naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? AIFlowActivityFragmentContract)?.let {
            listener = it
        } ?: throw RuntimeException(
            context.toString() + " must implement AIFlowActivityFragmentContract"
        )

        (context as? ToolbarVisibilityListener)?.let {
            toolbarVisibilityListener = it
        }

        (context as? LockVisibilityListener)?.let {
            lockVisibilityListener = it
        }

        (context as? EagleVisibilityListener)?.let {
            eagleVisibilityListener = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments is null, neither properties nor type is set, and the first read of type
            // in onCreateView throws UninitializedPropertyAccessException.
            properties = it.requireParcelable<InvestingSignupStepProperties>(
                INVESTING_STEP_OPTIONAL_PROPERTIES_KEY
            ) as T
            type = it.getSerializable(INVESTING_STEP_TYPE_KEY) as InvestingStepType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout comes from the step type. setVariable returns false and binds nothing if that
        // layout declares no properties variable.
        binding = DataBindingUtil.inflate(inflater, type.layoutId, container, false)
        binding.setVariable(BR.properties, properties)
        // Each flag on the type either shows or hides its element, so state left over from the
        // previous step is always overwritten.
        if (type.toolbarVisible) {
            toolbarVisibilityListener?.showToolbar()
        } else {
            toolbarVisibilityListener?.hideToolbar()
        }
        if (type.lockVisible) {
            lockVisibilityListener?.showLock()
        } else {
            lockVisibilityListener?.hideLock()
        }
        if (type.eagleVisible) {
            eagleVisibilityListener?.showEagle()
        } else {
            eagleVisibilityListener?.hideEagle()
        }
        // The footer is reset to empty text, null values and primaryGray, and its click listener
        // is cleared on every view creation. A step that wants a footer must set one after this
        // point, for example in prepareFragment, which runs next.
        listener?.updateCommonProperties(type, properties)
        listener?.setFooterProperties(
            "",
            null, null,
            R.color.primaryGray,
        )
        listener?.setFooterClickListener(null)
        prepareFragment()
        return binding.root
    }

    /**
     * Observables are rebound on resume only after a proceed attempt, so a step the user has not
     * yet tried to leave is not refreshed.
     */
    override fun onResume() {
        super.onResume()
        if (proceedTried) {
            setObservables()
        }
    }

    open fun setObservables() {}
    /**
     * The default follows the fixed order stored on the type; subclasses override it to branch on
     * answers.
     */
    open fun getNextStep(): InvestingStepType? {
        return type.nextStepType
    }

    /**
     * No-op by default; steps that navigate override it.
     */
    open fun goToNextStep() {}

    /**
     * The keyboard is hidden first, through the focused view or, with none focused, a new
     * unattached view. It is then opened only if the subclass returns a focusable view.
     */
    override fun prepareFragment() {
        activity?.currentFocus?.let {
            hideKeyboard(it)
        } ?: run {
            // No focused view: hide the keyboard via a throwaway view
            hideKeyboard(View(context))
        }
        getFirstFocusableView()?.let {
            it.showKeyboard()
        }
    }

    /**
     * Returning null keeps the keyboard closed after prepareFragment; input steps override this to
     * open it on their field.
     */
    override fun getFirstFocusableView(): View? {
        return null
    }
}

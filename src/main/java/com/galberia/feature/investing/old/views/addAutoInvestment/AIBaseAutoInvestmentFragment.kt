/*
 * Provides the shared base for each step screen of the add-auto-investment flow. The companion
 * newInstance picks the concrete fragment for a step type and stores the type, the step properties
 * and an optional payload in its arguments. onCreate reads the type and properties back, and
 * onCreateView inflates the layout the type names, binds the properties, reports them to the host
 * activity and sets the toolbar. prepareFragment then resets keyboard focus and the shared footer,
 * and subclasses customise the step through the open hooks. The host activity must implement the
 * flow contract, which onAttach checks.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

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
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.views.onboarding.FragmentSeriesControls
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard

abstract class AIBaseAutoInvestmentFragment<T : AddAutoInvestmentStepProperties,
    VDB : ViewDataBinding> : AutoDisposeFragmentKotlin(), FragmentSeriesControls {

    // Common properties according to flow
    lateinit var properties: T
    protected lateinit var type: AddAutoInvestmentStepType
    protected lateinit var binding: VDB
    protected var listener: AIAddAutoInvestmentFlowActivityFragmentContract? = null

    /**
     * Starts as true, so a step lets the user move on unless a subclass sets it to false.
     */
    override val canGoNext: ObservableBoolean = ObservableBoolean(true)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the flow contract fails here, as soon as the fragment is attached.
        val fragmentActivity = context as? AIAddAutoInvestmentFlowActivityFragmentContract
            ?: throw RuntimeException("$context must implement AIFlowActivityFragmentContract")
        listener = fragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            @Suppress("UNCHECKED_CAST")
            properties = it.requireParcelable(AUTO_INVESTMENT_STEP_OPTIONAL_PROPERTIES_KEY)
            // Both lateinit fields, type and properties, must be set here before onCreateView
            // reads them.
            type = it.getSerializable(AUTO_INVESTMENT_STEP_TYPE_KEY) as AddAutoInvestmentStepType

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout comes from the step type, so one base class serves every step; the subclass's
        // VDB must be the binding for that layout.
        binding = DataBindingUtil.inflate(inflater, type.layoutId, container, false)
        binding.setVariable(BR.properties, properties)
        // The activity receives the current step and its properties each time the view is created.
        listener?.updateCommonProperties(type, properties)

        if (type.toolbarVisible) {
            listener?.showToolbar()
        } else {
            listener?.hideToolbar()
        }

        prepareFragment()
        return binding.root
    }

    override fun prepareFragment() {
        // With no focused view, a new detached View is passed so hideKeyboard still has a target.
        val currentFocus = activity?.currentFocus ?: View(context)

        hideKeyboard(currentFocus)
        val firstFocusableView = getFirstFocusableView()
        // getFirstFocusableView returns null by default, so the keyboard stays hidden unless a
        // subclass names a view.
        firstFocusableView?.showKeyboard()

        // Clears any footer text and click handler left over from the previous step.
        listener?.setFooterProperties("")
        listener?.setFooterClickListener(null)
    }

    /**
     * Moves the flow to the next step; does nothing by default.
     */
    open fun goToNextStep() {}

    /**
     * Get the next step according to the actual step in the model
     */
    open fun getNextStep(): AddAutoInvestmentStepType? = type.nextStepType

    /**
     * Used to set observables that manage validity and other data changes
     */
    open fun setObservables() {}

    /**
     * Returns the view that gets focus and the keyboard when the fragment opens; null by default.
     */
    override fun getFirstFocusableView(): View? = null

    companion object {

        fun newInstance(
            properties: AddAutoInvestmentStepProperties,
            type: AddAutoInvestmentStepType,
            optionalPayload: Parcelable? = null
        ): Fragment? {
            // RECURRING_SCHEDULE, RECURRING_AMOUNT_WHOLE_NUMBERS and TRADE map to null, so for
            // them newInstance returns null without building arguments.
            val fragment = when (type) {
                AddAutoInvestmentStepType.ADD_AUTO_START -> AIAddAutoStartFragment()

                AddAutoInvestmentStepType.ADD_AUTO_GOAL -> AIAddAutoGoalFragment()

                AddAutoInvestmentStepType.ADD_AUTO_RISK -> AIAddAutoRiskFragment()

                AddAutoInvestmentStepType.ADD_AUTO_TIME -> AIAddAutoTimeFragment()

                AddAutoInvestmentStepType.INVESTMENT_NAME -> AIInvestmentNameFragment()

                AddAutoInvestmentStepType.INVESTMENT_EMOJI -> AIInvestmentEmojiFragment()

                AddAutoInvestmentStepType.INVESTMENT_DETAIL -> AIAddAutoInvestmentDetailsFragment()

                AddAutoInvestmentStepType.ADD_AUTO_DEPOSIT_CHOICE -> AIAddAutoDepositChoiceFragment()

                AddAutoInvestmentStepType.RECURRING_SCHEDULE -> null
                AddAutoInvestmentStepType.RECURRING_AMOUNT_WHOLE_NUMBERS -> null

                AddAutoInvestmentStepType.RECURRING_AMOUNT -> AIRecurringAmountFragment()

                AddAutoInvestmentStepType.ADD_AUTO_SET_DEPOSITS -> AIAddAutoSetDepositsFragment()

                AddAutoInvestmentStepType.TRADE -> null

                AddAutoInvestmentStepType.JUMPSTART -> AIAddAutoJumpstartFragment()

                AddAutoInvestmentStepType.ADD_AUTO_SUCCESS -> AIAddAutoSuccessFragment()

            } ?: return null

            val args = Bundle()
            args.putSerializable(AUTO_INVESTMENT_STEP_TYPE_KEY, type)
            // The payload may be null; it is stored under its own key, and onCreate here does not
            // read it.
            args.putParcelable(AUTO_INVESTMENT_STEP_OPTIONAL_PAYLOAD_KEY, optionalPayload)
            args.putParcelable(AUTO_INVESTMENT_STEP_OPTIONAL_PROPERTIES_KEY, properties)
            fragment.arguments = args
            return fragment
        }
    }

}

/*
 * Base class for every step screen of the bill flow. onAttach stores the host as listener,
 * onCreate reads the step type from the arguments, and onCreateView uses that type to pick the
 * layout and to set the host's toolbar, progress and lock state. prepareFragment then wires the
 * action button to handleNext, which asks the host to add the type's next step. newInstance maps
 * each step type to its fragment and packs the type and optional payload into the arguments, so
 * steps must be built through it.
 */
package com.galberia.views.activities.billshark

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.utils.extensions.showKeyboard
import com.galberia.views.activities.billshark.BillsharkStepType.*
import com.galberia.views.activities.billshark.info.BSBillAmountFragment
import com.galberia.views.activities.billshark.info.BSLast4SSNFragment
import com.galberia.views.activities.billshark.info.BSPinFragment
import com.galberia.views.activities.billshark.info.BSSpecialInstructionFragment
import com.galberia.views.activities.billshark.onboarding.BSCreditCardExistsFragment
import com.galberia.views.activities.billshark.onboarding.BSIntroFragment
import com.galberia.views.activities.billshark.onboarding.BSNegotiationAndTermsFragment
import com.galberia.views.activities.billshark.onboarding.BSPaymentMethodFragment
import com.galberia.views.activities.billshark.onboarding.BSStripeFragment
import com.galberia.views.activities.billshark.onboarding.BSSubmitBillFragment
import com.galberia.views.activities.billshark.other.BSImageSelectionFragment
import com.galberia.views.activities.billshark.other.BSPersonalInfoConfirmFragment
import com.galberia.views.activities.billshark.other.BSSuccessFragment

abstract class BSBaseFragment<VDB : ViewDataBinding> : AutoDisposeFragmentKotlin(), FragmentSeriesControls {
    protected lateinit var binding: VDB
    protected var listener: BSFlowActivityFragmentContract? = null
    lateinit var type: BillsharkStepType
    protected var proceedTried = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the contract; any other host makes attaching the
        // fragment throw.
        if (context is BSFlowActivityFragmentContract) {
            listener = context
        } else {
            throw RuntimeException("$context must implement BSFlowActivityFragmentContract")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, type stays uninitialized and onCreateView fails when it reads
        // type.layoutId. This is why the arguments set by newInstance are required.
        arguments?.let {
            type = it.getSerializable(BILLSHARK_STEP_TYPE_KEY) as BillsharkStepType
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, type.layoutId, container, false)

        if (type.toolbarVisible) {
            listener?.showToolbar()
        } else {
            listener?.hideToolbar()
        }

        // Copied into a local so the nullable progress can be smart-cast before it is passed on.
        val progress = type.progress
        if (progress != null) {
            listener?.showProgressAnimation(progress)
        } else {
            listener?.hideProgressAnimation()
        }

        if (type.lockVisible) {
            listener?.showLock()
        } else {
            listener?.hideLock()
        }

        prepareFragment()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // setObservables runs again on resume only after proceedTried is true; this class never
        // sets it, so that is left to subclasses.
        if (proceedTried) {
            setObservables()
        }
    }

    open fun setObservables() {}

    override fun prepareFragment() {
        // The default getFirstFocusableView returns null, so no keyboard is shown unless a
        // subclass supplies a view.
        getFirstFocusableView()?.showKeyboard()
        getActionButton().setOnClickListener {
            handleNext()
        }
    }

    /**
     * By default the next step comes from the step type; subclasses can override this to branch.
     */
    open fun getNextStep() = type.nextStepType

    open fun handleNext() { goToNextStep() }

    open fun goToNextStep() {
        // A null next step adds nothing, so the flow stays on this screen.
        getNextStep()?.let {
            listener?.addStep(it)
        }
    }

    override fun getFirstFocusableView(): View? = null

    companion object {
        fun newInstance(type: BillsharkStepType, optionalPayload: Parcelable? = null): Fragment {
            // The when is used as an expression over the enum, so it must cover every step type.
            // Adding a new type fails to compile until it is mapped here.
            val fragment = when (type) {
                INTRO -> BSIntroFragment()
                NEGOTIATION_AND_TERMS -> BSNegotiationAndTermsFragment()
                PAYMENT_METHOD -> BSPaymentMethodFragment()
                STRIPE -> BSStripeFragment()
                CREDIT_CARD_EXISTS -> BSCreditCardExistsFragment()
                SUBMIT_BILL -> BSSubmitBillFragment()
                BILL_AMOUNT -> BSBillAmountFragment()
                LAST_FOUR_SSN -> BSLast4SSNFragment()
                PIN -> BSPinFragment()
                SPECIAL_INSTRUCTIONS -> BSSpecialInstructionFragment()
                IMAGE_SELECTION -> BSImageSelectionFragment()
                PERSONAL_INFO_CONFIRM -> BSPersonalInfoConfirmFragment()
                SUCCESS -> BSSuccessFragment()
            }

            fragment.arguments = Bundle().apply {
                putSerializable(BILLSHARK_STEP_TYPE_KEY, type)
                // The payload may be null, in which case the key maps to null.
                putParcelable(BILLSHARK_STEP_OPTIONAL_PAYLOAD_KEY, optionalPayload)
            }

            return fragment
        }
    }
}

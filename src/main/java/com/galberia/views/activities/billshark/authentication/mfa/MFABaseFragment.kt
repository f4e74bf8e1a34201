/*
 * Base class for the MFA step screens. newInstance builds the subclass for a type, onCreate reads
 * the type and payload back from arguments, and onCreateView inflates the type's layout, binds the
 * payload and calls prepareFragment. The host activity must implement
 * ServiceProviderLoginActivityFragmentContract. A tap on the subclass's action button validates
 * the answer, then either sends it through handleNext or shows an error dialog.
 */
package com.galberia.views.activities.billshark.authentication.mfa

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galberia.BR
import com.galberia.R
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource
import com.galberia.views.activities.billshark.FragmentSeriesControls
import com.galberia.views.activities.billshark.authentication.ServiceProviderLoginActivityFragmentContract

abstract class MFABaseFragment<VDB: ViewDataBinding, PL: MFAPayload> : AutoDisposeFragmentKotlin(), FragmentSeriesControls {

    companion object {

        /**
         * The when covers each BillMfaType, so every type maps to one subclass. The type and
         * optional payload go into arguments for onCreate to read back.
         */
        fun newInstance(type: BillMfaType, optionalPayload: Parcelable? = null): Fragment {

            val fragment = when(type) {
                BillMfaType.CAPTCHA -> MFACaptchaFragment()
                BillMfaType.OTP -> MFAOptionsFragment()
                BillMfaType.QUESTION -> MFAQuestionFragment()
                BillMfaType.CONFIRM -> MFAInfoFragment()
            }

            fragment.arguments = Bundle().apply {
                putSerializable(MFA_STEP_TYPE_KEY, type)
                putParcelable(MFA_STEP_OPTIONAL_PAYLOAD_KEY, optionalPayload)
            }

            return fragment
        }
    }

    protected lateinit var type: BillMfaType
    /**
     * Set in onAttach, which throws when the host context does not implement the contract.
     */
    protected var listener: ServiceProviderLoginActivityFragmentContract? = null
    protected lateinit var payload: PL
    protected lateinit var binding: VDB

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is ServiceProviderLoginActivityFragmentContract) {
            listener = context
        } else {
            throw RuntimeException("$context must implement SPActivityContract")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // type and payload are lateinit, so arguments must be present here or onCreateView fails
        // when it reads them.
        arguments?.apply {
            type = getSerializable(MFA_STEP_TYPE_KEY) as BillMfaType
            payload = requireParcelable(MFA_STEP_OPTIONAL_PAYLOAD_KEY) as PL
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, type.layoutId, container, false)
        binding.setVariable(BR.payload, payload)
        listener?.showToolbar()

        prepareFragment()

        return binding.root
    }

    override fun prepareFragment() {
        // The base returns null here, so only subclasses whose first view is an EditText raise the
        // keyboard.
        if(getFirstFocusableView() is EditText) {
            getFirstFocusableView()?.showKeyboard()
        }

        getActionButton().setOnClickListener {
            if(isAnswerValid()) {
                handleNext()
            } else {
                showErrorModal()
            }
        }
    }

    /**
     * CONFIRM always passes. Captcha and question need non-blank text, so "  " fails. The base
     * getAnswer returns null for OTP, so OTP passes only when a subclass overrides it.
     */
    open fun isAnswerValid(): Boolean = when (type) {
        BillMfaType.OTP -> {
            getAnswer() != null
        }
        BillMfaType.CONFIRM -> true
        else -> {
            !(getAnswer() as String?).isNullOrBlank()
        }
    }

    /**
     * The listener receives the payload order as a string. An OTP answer sends the option's value
     * and other steps send the text. An answer of the wrong type sends nothing.
     */
    open fun handleNext() {

        val answer = getAnswer()

        if (type == BillMfaType.OTP) {
            val option = answer as? MFAOptionItem ?: return
            listener?.mfaAnswered(payload.order.toString(), option.value)
        } else {
            val textAnswer = answer as? String ?: return
            listener?.mfaAnswered(payload.order.toString(), textAnswer)
        }
    }

    open fun getAnswer(): Any? {
        return when (type) {
            BillMfaType.CAPTCHA -> {
                (getFirstFocusableView() as? EditText)?.text?.toString()
            }
            BillMfaType.OTP -> {
                null
            }
            BillMfaType.QUESTION -> {
                (getFirstFocusableView() as? EditText)?.text?.toString()
            }
            // With no input to read, CONFIRM sends this fixed string.
            BillMfaType.CONFIRM -> "confirm"
        }
    }

    /**
     * Shown when validation fails; its single primary button just dismisses it.
     */
    private fun showErrorModal() {
        AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Res(R.string.please_provide_an_answer))
                .primary()
                .onConfirm { dialog ->
                    dialog.dismissDialog()
                }
                .build().showDismissible(parentFragmentManager)
    }

    override fun getFirstFocusableView(): View? = null
}

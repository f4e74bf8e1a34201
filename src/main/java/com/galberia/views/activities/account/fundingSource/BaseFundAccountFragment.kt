/*
 * Abstract data-binding base for the fragments of the add-bank-account flow. newInstance picks the
 * concrete subclass from the screen type and stores the screen language, screen type and product
 * type in the fragment's arguments. onCreate reads those arguments back. onAttach requires the
 * host to implement the contract. onCreateView inflates the screen type's layout and binds title,
 * body, button subtext, button and product. Each text comes from the language object when it
 * implements the matching interface, and from getDefaultLanguage otherwise. The modal getters use
 * the same fallback, to string resources. prepareFragment runs last as the subclass hook.
 */
package com.galberia.views.activities.account.fundingSource

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.galberia.BR
import com.galberia.R
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.resources.ProductType
import com.galberia.library.sharedRepository.api.common.ANotSupportedModal
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButtonSubtext
import com.galberia.library.sharedRepository.api.common.ASignupStepWithDefaultModal
import com.galberia.library.sharedRepository.api.common.ASignupStepWithNoAuthModal
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.galberia.library.sharedRepository.api.common.GenericSignupStepData
import com.galberia.library.sharedRepository.api.common.ModalRemote

/**
 * Base fragment for the Add Bank Account Flow
 */
abstract class BaseFundAccountFragment<VDB : ViewDataBinding> : AutoDisposeFragmentKotlin() {

    /**
     * Assigned only in onCreateView, so subclasses can use it from prepareFragment onward; reading
     * it earlier throws because it is lateinit.
     */
    protected lateinit var binding: VDB

    /**
     * Set only in onCreate, and only when arguments exist; onCreateView reads its layoutId, so the
     * fragment must be built with arguments, as newInstance does.
     */
    private lateinit var type: FundingSourceScreenType

    protected lateinit var productType: ProductType

    /**
     * Holds the host activity once onAttach has checked that it implements the contract.
     */
    protected var listener: SelectFundingAccountActivityFragmentContract? = null

    /**
     * Fallback texts used for any field the language object does not supply; the base version
     * supplies four empty strings, and subclasses override it.
     */
    open fun getDefaultLanguage(): GenericSignupStepData = GenericSignupStepData("", "", "", "")

    /**
     * May be null or any Parcelable; every getter casts it with as?, so a language that implements
     * only some interfaces gets defaults for the rest.
     */
    private var language: Parcelable? = null

    fun getDefaultModalLanguage(): ModalRemote {
        // Uses the remote modal only if language implements ASignupStepWithDefaultModal and its
        // modal is non-null; the resource fallback includes a cancel label. getString needs the
        // fragment to be attached.
        return (language as? ASignupStepWithDefaultModal)?.modal ?: ModalRemote(
                title = getString(R.string.cannot_reach_bank),
                body = getString(R.string.we_encountered_an_error_connecting_to_your_bank),
                button = getString(R.string.proceed),
                cancel = getString(R.string.go_back))
    }

    fun getCannotAuthModalLanguage(): ModalRemote {
        // Same fallback pattern, for the no-auth modal; this fallback has no cancel label.
        return (language as? ASignupStepWithNoAuthModal)?.modalCannotAuth ?: ModalRemote(
                title = getString(R.string.cannot_reach_bank),
                body = getString(R.string.the_bank_account_you_have_selected_is_in_error_state),
                button = getString(R.string.okay_capitalized))
    }

    fun getNotSupportedModalLanguage(): ModalRemote {
        return (language as? ANotSupportedModal)?.modalNotSupported ?: ModalRemote(
                title = getString(R.string.this_specific_bank_is_not_supported),
                body = getString(R.string.bank_not_supported),
                button = getString(R.string.go_back))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are null nothing is assigned, so type and productType stay uninitialized
        // and onCreateView fails.
        arguments?.let {
            language = it.getParcelable(SCREEN_LANGUAGE_DATA)
            // The unchecked cast throws if the key is absent.
            type = it.getSerializable(SCREEN_TYPE_KEY) as FundingSourceScreenType
            // The literal key must match the one written in newInstance.
            productType = it.getSerializable("product_type") as ProductType
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectFundingAccountActivityFragmentContract) {
            listener = context
        } else {
            // Fails at attach time rather than later, when the listener is first used.
            throw RuntimeException(context.toString() + " must implement SelectFundingAccountActivityFragmentContract")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Passes false for attaching to the container, because the fragment returns the root
        // itself.
        binding = DataBindingUtil.inflate(inflater, type.layoutId, container, false)

        val defaultLanguage = getDefaultLanguage()

        // Example: a language that implements ASignupStepWithTitle but not ASignupStepWithBody
        // binds its own title and the default body.
        listOf(
                BR.title to ((language as? ASignupStepWithTitle)?.title ?: defaultLanguage.title),
                BR.body to ((language as? ASignupStepWithBody)?.body ?: defaultLanguage.body),
                BR.buttonSubtext to ((language as? ASignupStepWithButtonSubtext)?.buttonSubtext ?: defaultLanguage.buttonSubtext),
                BR.button to ((language as? ASignupStepWithButton)?.button ?: defaultLanguage.button),
                BR.product to productType
        ).forEach { binding.setVariable(it.first, it.second) }

        // Runs after every binding variable is set, so subclasses see the resolved texts.
        prepareFragment()

        return binding.root
    }

    open fun prepareFragment() {}

    fun isAuthenticatingForSavings(): Boolean {
        return productType == ProductType.SAVINGS
    }

    companion object {

        fun newInstance(screenType: FundingSourceScreenType, language: Parcelable?, productType: ProductType): Fragment {
            // The when covers every enum value, so adding a screen type requires a new branch
            // here.
            val frag = when (screenType) {
                FundingSourceScreenType.FUNDING_ACCOUNT -> AFundAccountFragment()
                FundingSourceScreenType.SELECT_FUNDING_ACCOUNT -> ASelectBankFragment()
            }
            val args = Bundle().apply {
                putParcelable(SCREEN_LANGUAGE_DATA, language)
                putSerializable(SCREEN_TYPE_KEY, screenType)
                putSerializable("product_type", productType)
            }
            frag.arguments = args
            return frag
        }
    }

}

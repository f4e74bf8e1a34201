/*
 * Shows the success screen after an instant repayment. It uses a congrats layout whose texts come
 * from a language object, and its body names the repaid amount in dollars. newInstance stores the
 * language and the amount in the arguments bundle, onCreate reads them back, and onCreateView
 * binds them into CongratsFragmentData and starts the burst animation. Tapping the action button
 * tells the host that the payback flow is finished, but only if the host implements
 * InstantPaybackSuccessListener.
 */
package com.galberia.feature.instant.common.transfer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantPaybackSuccessListener
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.legacy.common.CongratsFragmentData
import com.galberia.legacy.databinding.AlbertCongratsFragmentBinding
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.toDollar
import java.util.Locale

class AINRepaySuccessFragment: AutoDisposeFragmentKotlin() {

    /**
     * Set only in onAttach, and only when the host context implements the listener. It stays null
     * otherwise, so the button tap then does nothing.
     */
    private var instantPaybackSuccessListener: InstantPaybackSuccessListener? = null
    private var transferAmount: Float = 0.0f
    private lateinit var binding: AlbertCongratsFragmentBinding
    private lateinit var language: InstantLanguage.RepaymentSuccessScreenLanguage

    companion object {

        const val TAG = "AINRepaySuccessFragment"
        private const val TOOLBAR_LEVEL = 3

        /**
         * This is the only path that fills the arguments onCreate expects. A fragment built any
         * other way leaves language uninitialized, and onCreateView then throws when it reads it.
         */
        fun newInstance(
                transferAmount: Float,
                repaymentSuccessScreen: InstantLanguage.RepaymentSuccessScreenLanguage
        ): Fragment {
            return AINRepaySuccessFragment().apply {
                arguments = bundleOf(
                        AIN_ADVANCE_LAN_KEY to repaymentSuccessScreen,
                        REPAYMENT_AMOUNT_KEY to transferAmount
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InstantPaybackSuccessListener) {
            instantPaybackSuccessListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            language = it.requireParcelable(AIN_ADVANCE_LAN_KEY)
            transferAmount = it.getFloat(REPAYMENT_AMOUNT_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AlbertCongratsFragmentBinding.inflate(inflater, container, false).apply {
            data = CongratsFragmentData(
                title = language.title,
                body = language.body.replace(
                    "{{repayment_amount}}",
                    transferAmount.toDollar(decimalDigits = 2),
                ),
                buttonText = language.button.uppercase(Locale.US),
                topAttachViewLevel = TOOLBAR_LEVEL,
                topElevationWithId = R.id.instant_home_toolbar
            )
            checkBurst.playAnimation()
            congratsActionButton.setOnClickListener {
                instantPaybackSuccessListener?.paybackFlowFinished()
            }
        }
        return binding.root
    }
}

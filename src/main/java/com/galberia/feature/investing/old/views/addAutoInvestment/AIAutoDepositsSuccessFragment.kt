/*
 * Shows the final success screen of the add-auto-investment flow: newInstance packs the step
 * properties into the arguments, onCreate reads them back, and onCreateView binds them to the
 * inflated layout and wires its action button to end the flow through the hosting activity.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galberia.feature.investing.databinding.AiAutoDepositsSuccessFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.utils.extensions.requireParcelable

class AIAutoDepositsSuccessFragment : AutoDisposeFragmentKotlin() {

    private lateinit var binding: AiAutoDepositsSuccessFragmentBinding
    private lateinit var properties: AddAutoInvestmentStepProperties.AIAddAutoSuccess
    private var listener: AIAddAutoInvestmentFlowActivityFragmentContract? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the flow contract; any other host fails here with a
        // RuntimeException, before any view is built.
        val fragmentActivity = context as? AIAddAutoInvestmentFlowActivityFragmentContract
            ?: throw RuntimeException("$context must implement AIAddAutoInvestmentFlowActivityFragmentContract")
        listener = fragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            // The key must match the one written in newInstance; properties stays uninitialised
            // when the fragment has no arguments.
            properties = it.requireParcelable("PROPERTIES")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AiAutoDepositsSuccessFragmentBinding.inflate(inflater, container, false)
        binding.properties = properties
        // Tapping the action hands control back to the activity, which closes the whole flow.
        binding.aiAutoDepositsSuccessAction.setOnClickListener { listener?.finishFlow() }
        return binding.root
    }

    companion object {
        fun newInstance(properties: AddAutoInvestmentStepProperties.AIAddAutoSuccess): AIAutoDepositsSuccessFragment {
            val args = Bundle()
            args.putParcelable("PROPERTIES", properties)

            val fragment = AIAutoDepositsSuccessFragment()
            fragment.arguments = args

            return fragment
        }
    }
}

/*
 * Shows the auto-deposit allocation editor for one investment and passes the edited allocations to
 * the hosting activity. The properties come from the arguments bundle that newInstance fills and
 * are read in onCreate, and the host is captured in onAttach. onCreateView runs after both and
 * connects the editor to the Continue and Reset buttons. Continue either saves at once or, when
 * isHighlightedWithoutChange is true, saves only after the user confirms.
 */
package com.galberia.feature.investing.old.views.trade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAddAutoSetDepositFragmentBinding
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.requireParcelable
import com.galberia.library.api.StringSource

class AIAutoSetDepositsFragment : AutoDisposeFragmentKotlin() {

    private lateinit var binding: AiAddAutoSetDepositFragmentBinding
    lateinit var properties: AIAutodepositsProperties
    private var listener: AIAutoSetDepositsFragmentContract? = null
    private var toolbarTitleSubtitleListener: ToolbarTitleSubtitleListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Properties are set only when arguments exist, so create the fragment through
        // newInstance. Otherwise the lateinit field stays unset and onCreateView throws when it
        // reads it.
        arguments?.let { args ->
            properties = args.requireParcelable(PROPERTIES_KEY)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is required, so attaching to any other context fails here rather than letting
        // Continue do nothing through a null listener.
        if (context !is AIAutoSetDepositsFragmentContract) {
            throw RuntimeException("$context must implement AIAutoSetDepositsFragmentContract")
        }
        listener = context
        // The toolbar listener is optional; without it, the title update in onCreateView is
        // skipped.
        if (context is ToolbarTitleSubtitleListener) {
            toolbarTitleSubtitleListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AiAddAutoSetDepositFragmentBinding.inflate(inflater, container, false)
        this.binding = binding

        toolbarTitleSubtitleListener?.updateToolbarTitleSubtitle(properties.stepProperties.screenTitle)
        binding.properties = properties.stepProperties
        binding.aiAddAutoSetDepositTitle.visibility = View.GONE

        //Bottom Buttons
        binding.aiResetButton.setOnClickListener {
            binding.aiSetAutoDeposit.setListItems(properties.investmentId, properties.investmentAllocations)
        }
        binding.aiContinueButton.setOnClickListener {
            // An allocation that is highlighted but unchanged brings up the confirmation dialog.
            // Yes dismisses the dialog and then saves, while cancel saves nothing.
            if (binding.aiSetAutoDeposit.isHighlightedWithoutChange()) {
                val dialogWrapper = AlertDialog.builder()
                    .title(StringSource.Res(R.string.are_you_sure))
                    .body(StringSource.Res(R.string.allocation_zero_for_investment_message))
                    .mainButton(StringSource.Res(R.string.yes_all_caps))
                    .primary()
                    .cancelButtonDefault()
                    .onConfirm {
                        it.dismissDialog()
                        saveAndContinue()
                    }.build()
                dialogWrapper.showDismissible(parentFragmentManager)

            } else {
                saveAndContinue()
            }
        }

        // Auto deposit views
        binding.aiSetAutoDeposit.setListItems(properties.investmentId, properties.investmentAllocations)
        // Nothing has been edited yet, so Reset starts disabled until the change listener reports
        // changed values.
        binding.aiResetButton.isEnabled = false

        // Continue is disabled whenever the editor reports a total error, so saveAndContinue
        // cannot run while that error stands.
        binding.aiSetAutoDeposit.onChangeListener = {
            binding.aiContinueButton.isEnabled = !binding.aiSetAutoDeposit.totalError
            binding.aiResetButton.isEnabled = binding.aiSetAutoDeposit.changedValues
        }
        return this.binding.root
    }

    private fun saveAndContinue() {
        val allocations = binding.aiSetAutoDeposit.allocations
        // Only the allocations are set on the params, and the trade order type from properties is
        // passed through unchanged.
        listener?.saveAutoDeposits(InvestingAccountParams(investmentAllocations = allocations), properties.tradeOrderType)
    }

    companion object {
        const val TAG = "AIAutoSetDepositsFragment"
        private const val PROPERTIES_KEY = "PROPERTIES"

        /**
         * The properties are stored in the arguments bundle so that onCreate can read them back.
         */
        fun newInstance(properties: AIAutodepositsProperties) = AIAutoSetDepositsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PROPERTIES_KEY, properties)
            }
        }
    }
}

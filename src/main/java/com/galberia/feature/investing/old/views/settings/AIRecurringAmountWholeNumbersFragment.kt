/*
 * Shows a grid of preset whole-number recurring deposit amounts and submits the chosen one to the
 * host activity. The properties travel in the arguments bundle from newInstance, are read in
 * onCreate and are bound to the layout in onCreateView. The host must implement
 * AIRecurringAmountFragmentContract: it receives the custom-amount request, the update call and
 * any error alert. The view model is scoped to this fragment and supplies the transfer interval,
 * which sets both the frequency text and the preselected button.
 */
package com.galberia.feature.investing.old.views.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiRecurringAmountWholeNumbersFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.utils.extensions.description
import com.galberia.feature.investing.old.views.onboarding.CanGoControls
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.requireParcelable
import com.galberia.library.api.StringSource
import java.util.Locale

class AIRecurringAmountWholeNumbersFragment : AutoDisposeFragmentKotlin(), CanGoControls {

    /**
     * Set to true here and never changed in this class, so this step always allows moving forward.
     */
    override val canGoNext = ObservableBoolean(true)

    private lateinit var binding: AiRecurringAmountWholeNumbersFragmentBinding
    private lateinit var properties: AddAutoInvestmentStepProperties.AIRecurringAmount
    private var listener: AIRecurringAmountFragmentContract? = null
    private var toolbarTitleListener: ToolbarTitleListener? = null

    private val viewModel by viewModels<AIRecurringScheduleFragmentViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The contract is required and a host without it fails at attach time, while the toolbar
        // listener is optional.
        if (context !is AIRecurringAmountFragmentContract) {
            throw RuntimeException("$context must implement AIRecurringAmountFragmentContract")
        }

        listener = context

        if (context is ToolbarTitleListener) {
            toolbarTitleListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments must come from newInstance, because properties is assigned only here and
        // onCreateView reads it.
        arguments?.run {
            properties = requireParcelable(PROPERTIES)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        toolbarTitleListener?.updateToolbarTitle("")

        binding = AiRecurringAmountWholeNumbersFragmentBinding.inflate(inflater, container, false)

        binding.apply {
            progress = listener?.progressVisibility
            this.properties = this@AIRecurringAmountWholeNumbersFragment.properties

            // Lowercasing with Locale.US keeps the result the same on every device locale, for
            // example Turkish, where the dotted and dotless i would otherwise change.
            frequency =
                getString(viewModel.transferInterval.description()).lowercase(Locale.US)

            // The footer leaves the preset grid and hands control to the host's custom-amount
            // flow.
            aiRecurringAmountNumbersFooter.setOnClickListener {
                listener?.openCustomAmount()
            }

            aiRecurringAmountNumbersAction.setOnClickListener {
                setAmount()
            }
        }

        // Must run after inflation because it writes to the bound grid.
        initGridButton()

        return binding.root
    }

    private fun initGridButton() {
        val frequency = viewModel.transferInterval

        // The preselected amount depends on the transfer interval
        val initialSelectedButton =
            if (frequency == InvestingAccount.TransferInterval.WEEKLY) 1 else 2

        binding.aiRecurringAmountNumbersGridButton.apply {
            setButtonTexts(properties.amounts)

            // WEEKLY passes 1 and every other interval passes 2, so a monthly schedule starts on a
            // different preset than a weekly one.
            setSelectedButton(initialSelectedButton)
        }
    }

    private fun setAmount() {
        // With no selection the value is null and orZero sends 0.
        val amount: Float = binding.aiRecurringAmountNumbersGridButton.selectedAmount.value.orZero()

        // Only the auto-deposit amount is filled in, and toInt truncates it, so 25.0 becomes 25
        // and 25.9 becomes 25. The trailing lambda receives an error string, which is shown raw in
        // an alert with a single primary button.
        listener?.updateRecurringAmount(
            params = InvestingAccountParams(
                account = AccountParams(
                    autoDeposits = AutoDepositsParams(
                        amount = amount.toInt()
                    )
                )
            )
        ) { error ->
            listener?.showAlertDialog(
                AlertDialog.builder()
                    .title(StringSource.Res(R.string.error))
                    .body(StringSource.Raw(error))
                    .primary()
            )
        }
    }

    companion object {
        const val TAG = "AIRecurringAmountWholeNumbersFragment"

        private const val PROPERTIES = "PROPERTIES"

        /**
         * Use this factory rather than the constructor, because onCreate expects the properties in
         * the arguments bundle, and Android restores fragment arguments when it recreates the
         * fragment.
         */
        fun newInstance(
            properties: AddAutoInvestmentStepProperties.AIRecurringAmount
        ): AIRecurringAmountWholeNumbersFragment {
            val fragment = AIRecurringAmountWholeNumbersFragment()
            val args = Bundle()
            args.putParcelable(PROPERTIES, properties)
            fragment.arguments = args
            return fragment
        }
    }
}

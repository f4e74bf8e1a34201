/*
 * Shows the payment receipt step of the investing onboarding flow, built from screen content and
 * prices held in an activity-scoped view model. The host activity must implement the welcome
 * contract, which the fragment uses to navigate home after a successful upgrade. Monthly plans get
 * their receipt right away in onCreateView. For annual plans the fragment first asks the view
 * model for upgrade context, and the observers set up in onViewCreated then render the receipt,
 * the months label or an error dialog.
 */
package com.galberia.feature.investing.old.views.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiPaymentReceiptFragmentBinding
import com.galberia.feature.investing.old.network.services.internal.InvestingGeniusAnnualUpgradeContextResponse
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.base.views.ReceiptItem
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource

class AIOnboardingPaymentReceiptFragment : AutoDisposeFragmentKotlin() {

    private lateinit var binding: AiPaymentReceiptFragmentBinding

    /**
     * Set in onAttach. It is non-null whenever the fragment is attached, because attaching fails
     * otherwise.
     */
    internal var listener: AIWelcomeActivityFragmentContract? = null
    private var toolbarVisibilityListener: ToolbarVisibilityListener? = null

    /**
     * Scoped to the host activity, so its screens, active profile and price are shared with
     * anything else using that activity's model.
     */
    private val viewModel: AIWelcomeActivityViewModel by activityViewModels()

    /**
     * Throws a RuntimeException if the host does not implement the contract. The toolbar listener
     * is optional and stays null when the host lacks it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AIWelcomeActivityFragmentContract) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement AIWelcomeActivityFragmentContract"
            )
        }
        if (context is ToolbarVisibilityListener) {
            toolbarVisibilityListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        toolbarVisibilityListener?.showToolbar()

        binding = AiPaymentReceiptFragmentBinding.inflate(inflater, container, false)

        binding.animPartyPopper.playAnimation()

        binding.screenData = viewModel.screens?.onboardingPaymentReceiptScreen

        // A successful upgrade navigates home through the listener. A failure shows a dismissible
        // alert with the raw error text as its body.
        binding.aiReceiptButton.setOnClickListener {
            viewModel.upgradeInvestingGeniusPrice(
                {
                    listener?.navigateToHomeActivity()
                },
                { error ->
                    AlertDialog.builder()
                        .title(StringSource.Res(R.string.error))
                        .body(StringSource.Raw(error))
                        .primary()
                        .build()
                        .showSafelyDismissible(parentFragmentManager)
                })
        }

        // "a" marks an annual payment plan
        if (viewModel.activeProfile?.paymentFrequency == "a") {
            // The receipt is left empty here and filled later by the upgrade-context observer in
            // onViewCreated.
            viewModel.loadInvestingUpgradeContext()
        } else {
            // In this branch the comparison is false, so monthly screen data is used and no
            // prorated row is built.
            val receiptItems = getReceiptItems(viewModel.activeProfile?.paymentFrequency == "a")

            binding.receipt.setReceipt(receiptItems)

            binding.aiReceiptMonths.visibility = View.GONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after onCreateView has assigned the binding, so the lateinit field is ready.
        // Null emissions are ignored.
        viewModel.investingUpgradeContext.observe(viewLifecycleOwner) {
            if (it != null) {
                val receiptItems = getReceiptItems(
                    viewModel.activeProfile?.paymentFrequency == "a",
                    it
                )

                binding.receipt.setReceipt(receiptItems)

                binding.aiReceiptMonths.visibility = View.VISIBLE

                // Exactly one month picks the singular string. Any other count, including zero,
                // uses the plural one.
                if (it.monthsCharged == 1) {
                    binding.aiReceiptMonths.text =
                        getString(R.string.no_of_month, it.monthsCharged)
                } else {
                    binding.aiReceiptMonths.text =
                        getString(R.string.no_of_months, it.monthsCharged)
                }
            }
        }

        viewModel.investingUpgradeContextError.observe(viewLifecycleOwner) { error ->
            AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Raw(error))
                .primary()
                .build()
                .showSafelyDismissible(parentFragmentManager)
        }
    }

    /**
     * Picks the annual or monthly section of the receipt screen and formats each row with a dollar
     * value to two decimals. A missing section or row yields null entries.
     */
    private fun getReceiptItems(
        isAnnual: Boolean,
        response: InvestingGeniusAnnualUpgradeContextResponse? = null
    ): List<ReceiptItem> {
        val receiptData = if (isAnnual) {
            viewModel.screens?.onboardingPaymentReceiptScreen?.annual
        } else {
            viewModel.screens?.onboardingPaymentReceiptScreen?.monthly
        }

        val costReceiptItem =
            receiptData?.rate?.formatValueAndReturn(
                viewModel.monthlyPrice.toDollar(2),
            )
        val planReceiptItem =
            receiptData?.plan?.formatValueAndReturn(receiptData.plan.value)
        // An annual plan's due value is a full year. For example, a monthly price of 10 gives 120
        // formatted to two decimals, while a monthly plan shows 10.
        val dueReceiptItem =
            receiptData?.due?.formatValueAndReturn(
                if (isAnnual) {
                    (viewModel.monthlyPrice * 12).toDollar(2)
                } else {
                    viewModel.monthlyPrice.toDollar(2)
                }
            )
        // Built only when a response with a non-null amount is passed, so the immediate monthly
        // path never has a prorated row.
        val proratedReceiptItem =
            response?.amount?.toDollar(2)?.let {
                receiptData?.prorated?.formatValueAndReturn(
                    it
                )
            }

        // Keeps the row order cost, plan, due, prorated, and drops any row that came out null.
        return listOfNotNull(
            costReceiptItem,
            planReceiptItem,
            dueReceiptItem,
            proratedReceiptItem
        )
    }

    companion object {
        fun newInstance() = AIOnboardingPaymentReceiptFragment()

        /**
         * Fixed tag string for identifying this fragment.
         */
        const val TAG = "AIOnboardingPaymentReceiptFragment"
    }
}

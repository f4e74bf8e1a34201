/*
 * Shows the confirmation step of a subscription tour and sends the user's choice of plan. It reads
 * the yearly or monthly choice, prices and free months from the activity-scoped tour view model,
 * and builds receipt rows by filling placeholders in receipt text held by the fragment's own view
 * model. The receipt waits for an async bonus load and is set after it. A footer disclosure, with
 * an info icon when info items exist, opens an info screen. The continue button asks the shared
 * view model to enable the plan, and observers handle progress, success and yearly-setup errors.
 */
package com.galberia.feature.genius.onboarding.geniusConfirmSubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.ASConfirmSubscriptionFragmentBinding
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.library.base.views.ReceiptItem
import com.galberia.library.base.views.ReceiptItemData
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isWholeNumber
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.time.toDollar
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt fills infoActivityBridge before onCreate runs, so onCreateView and click handlers can use
 * it.
 */
@AndroidEntryPoint class ASConfirmSubscriptionFragment : Hilt_ASConfirmSubscriptionFragment() {

    /**
     * Assigned in onCreateView; the bonus coroutine and the observers write through it only after
     * that assignment.
     */
    private lateinit var binding: ASConfirmSubscriptionFragmentBinding
    private val viewModel: ASConfirmSubscriptionViewModel by viewModels()

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * Shared with the host activity and any other fragment using activityViewModels, so the plan
     * choice and prices set on earlier tour steps are read here.
     */
    internal val activityViewModel: ASGeniusTourViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied in onCreate so that isYearly is already set when onCreateView picks the
        // disclosure text; getReceiptItems reads yearlySelected directly instead.
        viewModel.isYearly = activityViewModel.yearlySelected
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ASConfirmSubscriptionFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.acViewModel = activityViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // A zero placeholder is shown until loadGeniusBonus returns; the coroutine then swaps in
        // the real bonus and builds the receipt, which needs that value for its savings row.
        binding.savingsBonus = 0.toDollar()
        lifecycleScope.launch {
            val geniusBonus = activityViewModel.loadGeniusBonus()
            binding.savingsBonus = geniusBonus.toDollar(2, smartCollapse = true)
            binding.receipt.setReceipt(getReceiptItems(geniusBonus))
        }

        binding.continueButton.setOnClickListener {
            // preEnableGenius runs only when hasSuccessLanguage is false; enableGenius runs in
            // both cases.
            if (viewModel.hasSuccessLanguage.not()) {
                activityViewModel.preEnableGenius()
            }
            activityViewModel.enableGenius()
            // The result code tells the caller which plan was chosen: 202 for yearly, 201 for
            // monthly; with no attached activity it is skipped.
            activity?.setResult(if (activityViewModel.yearlySelected) 202 else 201)
        }

        val view = binding.confirmSubscriptionAnimationView
        view.playAnimation()
        // A repeat count of -1 makes the animation loop without end.
        view.repeatCount = -1
        // Later loops start at ANIM_START_FRAME, skipping the intro frames.
        view.addAnimatorListener(SimpleAnimationListener({ view.setMinFrame(ANIM_START_FRAME) }))

        // With data null, a null disclosure is passed on to transformTags.
        val confirmationText = if (viewModel.isYearly) {
            viewModel.data?.yearlyDisclosure.transformTags(requireContext())
        } else {
            viewModel.data?.monthlyDisclosure.transformTags(requireContext())
        }
        // True only when data and infoItems are both non-null and the list is non-empty; it gates
        // both the info icon and the click handler, so the footer is tappable only when the icon
        // shows.
        val hasInfoItems = viewModel.data?.infoItems?.isNotEmpty() == true
        if (hasInfoItems) {
            confirmationText.appendAI(
                context = requireContext(),
                fontType = FontIconManager.FontIcon.A_INFO_CIRCLE,
                numberOfSpace = 1
            )
        }
        binding.confirmSubscriptionFooterText.text = confirmationText
        if (hasInfoItems) {
            binding.confirmSubscriptionFooterText.setOnDebouncedClickListener {
                // Read again at click time; if the items are gone by then, the click does nothing.
                val infoItems = viewModel.data?.infoItems ?: return@setOnDebouncedClickListener
                // isFromSignup is true only when the tour was started from SIGNUP.
                val intent = infoActivityBridge.createIntent(
                    context = requireActivity(),
                    sections = ArrayList(infoItems),
                    isFromSignup = activityViewModel.tourSource == ASGeniusTourSource.SIGNUP
                )
                startActivity(intent)
            }
        }
        configureViewModelObservers()
        return binding.root
    }

    private fun configureViewModelObservers() {
        observeLiveData(activityViewModel.isEnablingGenius) {
            // INVISIBLE keeps the bar's layout space, so the screen does not shift while enabling.
            binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        // Any emission counts as success; the value is not checked before marking signup complete
        // and advancing.
        observeLiveData(activityViewModel.geniusEnabled) {
            activityViewModel.markGeniusSignupCompleted()
            activityViewModel.onContinueClick()
        }

        // Confirming the error dialog still advances the tour, so a failed yearly setup does not
        // block the user.
        activityViewModel.annualGeniusSetupEvent.observe(viewLifecycleOwner) {
            AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Res(R.string.there_was_an_error_settings_your_yearly_plan))
                .mainButton(StringSource.Res(R.string.okay_capitalized))
                .primary()
                .onConfirm {
                    it.dismissDialog()
                    activityViewModel.onContinueClick()
                }
                .build()
                .show(parentFragmentManager)
        }
    }

    /**
     * Builds the receipt rows by replacing the genius_receipt_replace placeholder, ignoring case,
     * with formatted amounts. If the chosen plan's receipt data is missing, it returns an empty
     * list. Yearly due-today text also gets the price placeholder and the months placeholder
     * filled; with 2 free months the months value becomes 12 - 2 = 10.
     */
    private fun getReceiptItems(geniusBonus: Float): List<ReceiptItem> {
        return if (activityViewModel.yearlySelected) {
            val yearlyItems = viewModel.data?.yearlyReceipt
            yearlyItems ?: return emptyList()

            // Plan layout
            val replace = resources.getString(R.string.genius_receipt_replace)
            // The plan row shows the monthly price even on the yearly path.
            val planPrompt = yearlyItems.plan.copy(
                value = yearlyItems.plan.value.replace(
                    oldValue = replace,
                    newValue = activityViewModel.monthlyPriceSelected.toDollar(2, smartCollapse = true),
                    ignoreCase = true
                )
            )

            // Yearly Charge layout
            val yearlyChargePrompt = yearlyItems.yearlyCharge.copy(
                value = yearlyItems.yearlyCharge.value.replace(
                    oldValue = replace,
                    newValue = activityViewModel.yearlyPaymentTotal.toDollar(2, smartCollapse = true),
                    ignoreCase = true
                )
            )

            // Free Layout
            val freePrompt = if (activityViewModel.numberOfFreeMonths > 0) {
                // With a monthly price of 10 and 3 free months, the label gets "3" and the value
                // gets -30 formatted as dollars.
                yearlyItems.free.copy(
                    label = yearlyItems.free.label.replace(
                        oldValue = replace,
                        newValue = activityViewModel.numberOfFreeMonths.toString(),
                        ignoreCase = true
                    ),
                    value = yearlyItems.free.value.replace(
                        oldValue = replace,
                        newValue = (-1 * activityViewModel.monthlyPriceSelected * activityViewModel.numberOfFreeMonths).toDollar(
                            2,
                            smartCollapse = true
                        ),
                        ignoreCase = true
                    )
                )
            } else {
                // A null here drops the free row from the listOfNotNull result below.
                null
            }

            // Due Today Layout
            val dueTodayPrompt = yearlyItems.due.copy(
                description = yearlyItems.due.description?.replace(
                    oldValue = resources.getString(
                        R.string.genius_receipt_replace_price
                    ),
                    newValue = activityViewModel.monthlyPriceSelected.toDollar(2, smartCollapse = true),
                    ignoreCase = true
                )?.replace(
                    oldValue = resources.getString(
                        R.string.genius_receipt_replace_months
                    ),
                    newValue = (12 - activityViewModel.numberOfFreeMonths).toString(),
                    ignoreCase = true
                ),
                value = yearlyItems.due.value.replace(
                    oldValue = replace,
                    newValue = activityViewModel.yearlyPaymentDue.toDollar(2, smartCollapse = true),
                    ignoreCase = true
                ),
            )

            // Savings Bonus Layout
            val savingsBonusPrompt = yearlyItems.savingsBonus?.copy(
                value = yearlyItems.savingsBonus.value.replace(
                    "$${resources.getString(R.string.genius_plan_replace_bonus)}",
                    geniusBonus.toDollar(
                        2,
                        smartCollapse = activityViewModel.monthlyPriceSelected.isWholeNumber()
                    ),
                    true
                ),
                emphasis = if (ReceiptItemData.EmphasisLevel.getEmphasisLevelFromNumber(
                        yearlyItems.savingsBonus.emphasis
                    ) == ReceiptItemData.EmphasisLevel.GENIUS
                ) {
                    // The savings value replaces a dollar sign plus the bonus placeholder, with
                    // collapsing only when the monthly price is whole. An emphasis number that
                    // maps to GENIUS becomes 5; any other level keeps its stored number.
                    5
                } else {
                    yearlyItems.savingsBonus.emphasis
                }
            )

            // Today Item
            val todayPrompt = viewModel.data?.monthlyReceipt?.dueToday?.copy(
                label = getString(R.string.total_due_today),
                value = viewModel.monthlyResources?.dueToday?.value.orEmpty()
            )

            // Rows, in order: plan, yearly charge, free months when present, due today, then the
            // savings bonus if given, else the monthly due-today row relabeled as total due today.
            listOfNotNull(
                ReceiptItem(planPrompt),
                ReceiptItem(yearlyChargePrompt),
                freePrompt?.let { ReceiptItem(it) },
                ReceiptItem(dueTodayPrompt),
                savingsBonusPrompt?.let { ReceiptItem(it) } ?: todayPrompt?.let { ReceiptItem(it) }
            )
        } else {
            // Monthly path: every row comes from monthlyReceipt, with prices from the shared view
            // model.
            val monthlyItems = viewModel.data?.monthlyReceipt
            monthlyItems ?: return emptyList()
            val replace = resources.getString(R.string.genius_receipt_replace)
            // The rate row is the one whose placeholder is filled; the plan row is used unchanged
            // below.
            val planPrompt = monthlyItems.rate.copy(
                value = monthlyItems.rate.value.replace(
                    oldValue = replace,
                    newValue = activityViewModel.monthlyPriceSelected.toDollar(2, smartCollapse = true),
                    ignoreCase = true
                )
            )

            // Due Next Month Layout
            val dueNextMonthPrompt = monthlyItems.dueNextMonth.copy(
                value = activityViewModel.monthlyPriceSelected.toDollar(2, smartCollapse = true)
            )

            // Total Due Today
            val totalDueTodayPrompt = monthlyItems.dueToday.copy(
                value = viewModel.monthlyResources?.dueToday?.value.orEmpty().replace(
                    oldValue = replace,
                    newValue = activityViewModel.monthlyPriceSelected.toDollar(2, smartCollapse = true),
                    ignoreCase = true
                )
            )
            // Due next month takes the formatted price as its whole value, not by placeholder;
            // total due today falls back to an empty string when monthlyResources has no due-today
            // value.
            listOf(
                ReceiptItem(planPrompt),
                ReceiptItem(monthlyItems.plan),
                ReceiptItem(dueNextMonthPrompt),
                ReceiptItem(totalDueTodayPrompt)
            )
        }
    }

    companion object {
        private const val ANIM_START_FRAME = 30
        /**
         * Takes no arguments; all state comes from the view models.
         */
        fun newInstance(): ASConfirmSubscriptionFragment {
            return ASConfirmSubscriptionFragment()
        }
    }
}

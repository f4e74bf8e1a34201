/*
 * Shows the subscription confirmation step of the tour and turns the plan the user picked into a
 * receipt, a disclosure footer and a looping animation. The plan choice and all prices come from
 * the activity-scoped tour view model, while this screen's own view model supplies the receipt and
 * disclosure templates. Tapping continue asks the shared view model to enable the subscription and
 * sets the activity result to 202 for a yearly plan or 201 for a monthly one. Observers then show
 * progress and move the tour on, either once enabling finishes or after an error dialog is
 * dismissed.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusConfirmSubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import com.galberia.R
import com.galberia.databinding.ASConfirmSubscriptionFragmentBinding
import com.galberia.library.base.views.ReceiptItem
import com.galberia.library.base.views.ReceiptItemData
import com.galberia.library.info.InfoActivity
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isWholeNumber
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.library.api.StringSource
import com.galberia.views.activities.genius.geniusOnboarding.ASGeniusTourViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base class, which is what lets both view models be injected.
 */
@AndroidEntryPoint
class ASConfirmSubscriptionFragment : Hilt_ASConfirmSubscriptionFragment() {

    private val viewModel: ASConfirmSubscriptionViewModel by viewModels()
    /**
     * Shared with the host activity, so it carries the plan choice and prices between tour screens
     * and outlives this fragment.
     */
    internal val activityViewModel: ASGeniusTourViewModel by activityViewModels()

    private lateinit var binding: ASConfirmSubscriptionFragmentBinding

    companion object {
        fun newInstance() = ASConfirmSubscriptionFragment()

        /**
         * Once the animation starts, playback is held at or after this frame, so the infinite
         * repeats never go back to the earlier frames.
         */
        private const val ANIM_START_FRAME = 30
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run here because onCreate comes before onCreateView, which reads isYearly to
        // choose the disclosure text.
        viewModel.isYearly = activityViewModel.yearlySelected
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to the container because the fragment manager adds the
        // returned root view itself.
        binding = ASConfirmSubscriptionFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = this@ASConfirmSubscriptionFragment.viewModel
            acViewModel = this@ASConfirmSubscriptionFragment.activityViewModel
            // Using the view's lifecycle owner lets the LiveData bindings in the layout update
            // while the view exists and stop when it is destroyed.
            lifecycleOwner = this@ASConfirmSubscriptionFragment.viewLifecycleOwner
            // This value is always formatted with two decimals, unlike the savings row in the
            // receipt, where the decimals depend on the monthly price.
            savingsBonus = activityViewModel.savingsBonus.toDollar(
                2,
                shouldAddDecimals = true
            )

            continueButton.setOnClickListener {
                activityViewModel.enableGenius()

                // The result is set right away on the tap, before enabling has finished: 202 means
                // yearly and 201 means monthly.
                activity?.setResult(if (activityViewModel.yearlySelected) 202 else 201)
            }
        }

        // The receipt is built once, when the view is created, so it does not change later if the
        // data or prices change.
        binding.receipt.setReceipt(getReceiptItems())

        binding.apply {
            confirmSubscriptionAnimationView.apply {
                playAnimation()
                repeatCount = LottieDrawable.INFINITE
                // The listener calls setMinFrame, which clips every later repeat to start at
                // ANIM_START_FRAME.
                addAnimatorListener(
                    SimpleAnimationListener(
                        onAnimationStart = { setMinFrame(ANIM_START_FRAME) }
                    )
                )
            }
        }

        // This is false when data is null, when infoItems is null or when the list is empty, so
        // the info icon and the click handler appear only together.
        val hasInfoItems = viewModel.data?.infoItems?.isNotEmpty() == true

        binding.confirmSubscriptionFooterText.apply {
            // The yearly or monthly disclosure is picked from isYearly, which was set from the
            // shared view model in onCreate.
            val disclosureString = if (viewModel.isYearly) {
                viewModel.data?.yearlyDisclosure.transformTags(requireContext())
            } else {
                viewModel.data?.monthlyDisclosure.transformTags(requireContext())
            }

            if (hasInfoItems) {
                // The info icon is added one space after the disclosure, in the ai_cap style, to
                // show that the footer can be tapped.
                disclosureString.appendAI(
                    requireContext(),
                    FontIconManager.FontIcon.A_INFO_CIRCLE,
                    R.style.ai_cap,
                    spaceBefore = 1
                )
            }

            text = disclosureString

            if (hasInfoItems) {
                // If infoItems has become null by the time of the tap, the handler returns without
                // launching; otherwise it passes a new ArrayList of the items.
                setOnDebouncedClickListener {
                    InfoActivity.launchActivity(
                        requireActivity(),
                        ArrayList(viewModel.data?.infoItems ?: return@setOnDebouncedClickListener),
                        isFromSignUp = activityViewModel.isFromSignup
                    )
                }
            }
        }

        configureViewModelObservers()

        return binding.root
    }

    private fun configureViewModelObservers() {
        observeLiveData(activityViewModel.isEnablingGenius) {
            // INVISIBLE rather than GONE keeps the progress bar's space in the layout, so the
            // content does not shift.
            binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        // Any emitted value moves the tour on; the value itself is never checked.
        observeLiveData(activityViewModel.geniusEnabled) {
            //After the user has subscribed, show the next screen
            activityViewModel.onContinueClick()
        }
        // Confirming the dialog closes it and still moves the tour on, so a failed yearly setup
        // does not stop the user here.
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
                .build().show(parentFragmentManager)
        }
    }

    /**
     * The branch follows the shared view model's yearlySelected flag. The method returns an empty
     * list when data or the chosen receipt is null, and fills each template's placeholder with
     * prices from the shared view model.
     */
    private fun getReceiptItems(): List<ReceiptItem> {
        return if (activityViewModel.yearlySelected) {
            // Five rows are built for the yearly plan. For example, with a monthly price of 10 and
            // 2 free months, the free row's value gets the formatted −20 and the due description
            // gets 12 − 2 = 10 months.
            viewModel.data?.yearlyReceipt?.let {
                listOf(
                    ReceiptItem(
                        it.plan.copy(
                            value = it.plan.value.replace(
                                getString(R.string.genius_receipt_replace),
                                activityViewModel.monthlyPriceSelected.toDollar(2, shouldAddDecimals = true),
                                ignoreCase = true
                            )
                        )
                    ),
                    ReceiptItem(
                        it.yearlyCharge.copy(
                            value = it.yearlyCharge.value.replace(
                                getString(R.string.genius_receipt_replace),
                                activityViewModel.yearlyPaymentTotal.toDollar(2, shouldAddDecimals = true),
                                ignoreCase = true
                            )
                        )
                    ),
                    ReceiptItem(
                        it.free.copy(
                            label = it.free.label.replace(
                                getString(R.string.genius_receipt_replace),
                                activityViewModel.numberOfFreeMonths.toString(),
                                ignoreCase = true
                            ),
                            value = it.free.value.replace(
                                getString(R.string.genius_receipt_replace),
                                (-activityViewModel.monthlyPriceSelected * activityViewModel.numberOfFreeMonths).toDollar(2, shouldAddDecimals = true),
                                ignoreCase = true
                            )
                        )
                    ),
                    ReceiptItem(
                        it.due.copy(
                            description = it.due.description?.replace(
                                getString(R.string.genius_receipt_replace_price),
                                activityViewModel.monthlyPriceSelected.toDollar(2, shouldAddDecimals = true),
                                ignoreCase = true
                            )?.replace(
                                getString(R.string.genius_receipt_replace_months),
                                (12 - activityViewModel.numberOfFreeMonths).toString(),
                                ignoreCase = true
                            ),
                            value = it.due.value.replace(
                                getString(R.string.genius_receipt_replace),
                                activityViewModel.yearlyPaymentDue.toDollar(2, shouldAddDecimals = true),
                                ignoreCase = true
                            ),
                            stamp = it.due.stamp
                        )
                    ),
                    ReceiptItem(
                        it.savingsBonus.copy(
                            emphasis = if (ReceiptItemData.EmphasisLevel.getEmphasisLevelFromNumber(it.savingsBonus.emphasis) == ReceiptItemData.EmphasisLevel.GENIUS) {
                                // When the stored emphasis decodes to GENIUS it is replaced with
                                // the raw value 5; any other level is kept as it is.
                                5
                            } else it.savingsBonus.emphasis,
                            value = it.savingsBonus.value.replace(
                                "$" + getString(R.string.genius_plan_replace_bonus),
                                activityViewModel.savingsBonus.toDollar(
                                    2,
                                    shouldAddDecimals = activityViewModel.monthlyPriceSelected.isWholeNumber()
                                ),
                                ignoreCase = true
                            )
                        )
                    )
                )
            } ?: listOf()
        } else {
            // Four rows are built for the monthly plan: the rate gets the monthly price, the plan
            // row is used unchanged, due-next-month is replaced whole by the monthly price, and
            // due-today comes from monthlyResources, or an empty string if that is missing.
            viewModel.data?.monthlyReceipt?.let {
                listOf(
                    ReceiptItem(
                        it.rate.copy(
                            value = it.rate.value.replace(
                                getString(R.string.genius_receipt_replace),
                                activityViewModel.monthlyPriceSelected.toDollar(2, shouldAddDecimals = true),
                                ignoreCase = true
                            )
                        )
                    ),
                    ReceiptItem(
                        it.plan
                    ),
                    ReceiptItem(
                        it.dueNextMonth.copy(
                            value = activityViewModel.monthlyPriceSelected.toDollar(2, shouldAddDecimals = true)
                        )
                    ),
                    ReceiptItem(
                        it.dueToday.copy(value = viewModel.monthlyResources?.dueToday?.value ?: "")
                    )
                )
            } ?: listOf()
        }
    }
}

/*
 * Shows a full-screen bottom sheet where the user picks the annual or monthly plan and then
 * confirms it. The no-argument initializeViews only reads the drawer data from the arguments, sets
 * cancelability, and asks the parent for Lottie compositions and select-plan language. The parent
 * answers through setLanguage and setLottieCompositions, which fill the rows and start the view
 * model. Each view state recolors the rows, swaps the savings animation, updates the receipt and
 * disclaimer, and asks the parent for subscription-details text, which comes back through
 * setSubscriptionDetailsLanguage. Save and submit events, and dismissal, are all reported to the
 * parent.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.domain.model.GeniusOption
import com.galberia.feature.genius.api.domain.model.LinkTag
import com.galberia.feature.genius.databinding.ConfirmationSelectPlanBottomSheetBinding
import com.galberia.feature.genius.domain.model.SubscriptionDetailsLanguage
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.library.api.ColorSource
import com.galberia.library.api.InfoItem
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.utils.extensions.dpToPx
import com.galberia.utils.extensions.setBackgroundTintColorSource
import com.galberia.utils.extensions.setHorizontalPaddingDp
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A bottom sheet that talks to its parent fragment only through
 * ASConfirmationSelectPlanBottomSheetParent. If the parent does not implement it, every callback
 * is silently skipped.
 */
@AndroidEntryPoint
class ASConfirmationSelectPlanBottomSheetFragment :
    Hilt_ASConfirmationSelectPlanBottomSheetFragment(
        R.layout.confirmation_select_plan_bottom_sheet
    ) {

    companion object {
        /**
         * Bundle key for the ConfirmationSubscriptionDrawerData. Every method reads the data back
         * from arguments, so an instance not built by create() skips almost all setup.
         */
        const val DRAWER_DATA_KEY = "DrawerData"
        /**
         * Literal placeholders inside option texts that are swapped for formatted prices. The
         * escaped dollar keeps Kotlin from treating them as string templates.
         */
        const val YEARLY_DISCOUNT_REPLACEMENT = "\${{yearly_discount_amount}}"
        const val MONTHLY_PRICE_PAID_YEARLY_REPLACEMENT = "\${{monthly_price_paid_yearly}}"
        const val PRICE_REPLACEMENT = "\${{price}}"
        /**
         * These values are in dp and are converted to px in chopSubscriptionDetails.
         */
        const val SUBSCRIPTION_DETAILS_PADDING = 16F
        private const val MAXIMUM_SUB_DETAILS_MARGIN = 240F
        private const val MINIMUM_SUB_DETAILS_MARGIN = 140F
        /**
         * The animator listener on the savings animation sets this as the minimum frame, so later
         * playback starts here instead of at frame 0.
         */
        private const val YEARLY_ANIM_START_FRAME = 30

        /**
         * Stores the data as a parcelable so it survives the fragment being recreated.
         */
        fun create(data: ConfirmationSubscriptionDrawerData): ASConfirmationSelectPlanBottomSheetFragment {
            return ASConfirmationSelectPlanBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DRAWER_DATA_KEY, data)
                }
            }
        }
    }

    override val isFullScreen = true

    /**
     * Used only when showLongDisclosure is true.
     */
    @Inject
    lateinit var disclaimerViewHelper: DisclaimerViewHelper

    // In tests the view model store may be supplied by the TestableFragment
    private val viewModel: ASConfirmationSelectPlanBottomSheetViewModel by viewModels(
        ownerProducer = {
            (this as? TestableFragment)?.testVMStoreOwner ?: this
        }
    )

    private val binding by viewBinding(ConfirmationSelectPlanBottomSheetBinding::bind)

    /**
     * Both stay null until the parent calls setLottieCompositions. While they are null,
     * updateLottieAnimation keeps the current composition and only resumes or pauses it.
     */
    private var graySavingsLottie: LottieComposition? = null
    private var goldSavingsLottie: LottieComposition? = null

    /**
     * Only sends requests to the parent. The rows are filled later by the overload, once the
     * parent delivers the language through setLanguage.
     */
    override fun initializeViews() {
        arguments?.getParcelable<ConfirmationSubscriptionDrawerData>(DRAWER_DATA_KEY)?.let {
            val preventCancellation = it.forceDrawerOpen
            isCancelable = !preventCancellation
            val parentView = parentFragment as? ASConfirmationSelectPlanBottomSheetParent
            parentView?.onLottieAnimationsRequested()
            parentView?.onSelectPlanLanguageRequested()
        }
    }

    /**
     * Reached through setLanguage. It initializes the view model before wiring the views, so any
     * view state it emits can be observed against bound rows.
     */
    fun initializeViews(data: ConfirmationSubscriptionDrawerData, language: OnboardingFlow.ConfirmationSelectPlanLanguage) {
        viewModel.init(data.selectedGeniusOption, language, data.geniusTier, data.forceDrawerOpen, data.showLongDisclosure)

        val tieredPricing = data.geniusTier

        val preventCancellation = data.forceDrawerOpen
        isCancelable = !preventCancellation

        with(binding) {
            title.text = language.header
            savePlanButton.text = language.button

            // Options are matched by the plan's textValue. A missing option leaves the null-safe
            // texts below null and hides its badge and subtitle.
            val annualOption = language.options.find { it.value == GeniusOption.ANNUAL.textValue }
            val monthlyOption = language.options.find { it.value == GeniusOption.MONTHLY.textValue }

            lottieCardAnimation.lottieImageSavings.apply {
                visibility = View.VISIBLE
                addAnimatorListener(SimpleAnimationListener({ setMinFrame(YEARLY_ANIM_START_FRAME) }))
            }
            lottieCardAnimation.lottieBackground.visibility = View.VISIBLE
            lottieCardAnimation.lottieImageText.apply {
                visibility = View.VISIBLE
                text = annualOption?.imageText
            }
            lottieCardAnimation.annualBonusText.apply {
                visibility = View.VISIBLE
                // The discount is formatted with two decimals and trailing zeros trimmed, then the
                // dollar sign is shrunk. A null prompt leaves the text null.
                text = tieredPricing.yearlyDiscountPrompt?.toDollar(2, trimTrailingZeros = true)?.shrinkDollarSign()
            }

            yearlyPricingRow.apply {
                title.text = annualOption?.header
                badge.apply {
                    visibility = if (annualOption?.headerTag != null) View.VISIBLE else View.GONE
                    setHorizontalPaddingDp(8F)
                    // If yearlyDiscountPrompt is null, the placeholder is replaced with an empty
                    // string rather than left in the tag.
                    text = annualOption?.headerTag?.replace(
                        YEARLY_DISCOUNT_REPLACEMENT,
                        tieredPricing.yearlyDiscountPrompt?.toDollar(2, trimTrailingZeros = true).orEmpty()
                    )
                }
                subtitle.apply {
                    // Falls back to monthlyPrice when no paid-yearly monthly price is given.
                    text = annualOption?.text?.replace(
                        MONTHLY_PRICE_PAID_YEARLY_REPLACEMENT,
                        (tieredPricing.monthlyPricePaidYearly ?: tieredPricing.monthlyPrice).toDollar(2, trimTrailingZeros = true)
                    )
                    // Visibility follows the raw option text, so a text that becomes blank after
                    // replacement still shows.
                    visibility = if (annualOption?.text != null) View.VISIBLE else View.GONE
                }
                // Both checkmarks are always visible. setObservables chooses filled or empty icons
                // from the selection.
                checkmark.visibility = View.VISIBLE

                // Clicks only tell the view model. The new selection comes back through view state
                // and is drawn in setObservables.
                root.setOnClickListener {
                    viewModel.onRowClicked(GeniusOption.ANNUAL)
                }
            }
            monthlyPricingRow.apply {
                title.text = monthlyOption?.header
                // Unlike the yearly badge, the monthly badge has no placeholder replacement and no
                // extra padding.
                badge.apply {
                    visibility = if (monthlyOption?.headerTag != null) View.VISIBLE else View.GONE
                    text = monthlyOption?.headerTag
                }
                subtitle.apply {
                    text = monthlyOption?.text?.replace(
                        PRICE_REPLACEMENT,
                        tieredPricing.monthlyPrice.toDollar(2, trimTrailingZeros = true)
                    )
                    visibility = if (monthlyOption?.text != null) View.VISIBLE else View.GONE
                }
                checkmark.visibility = View.VISIBLE

                root.setOnClickListener {
                    viewModel.onRowClicked(GeniusOption.MONTHLY)
                }
            }

            savePlanButton.setOnDebouncedClickListener {
                viewModel.onSavePlan()
            }

            // Posted so it runs after layout, when bottomBar.top and the rows' bottoms hold
            // measured values instead of 0.
            root.post {
                chopSubscriptionDetails()
            }
        }
    }

    override fun setObservables() {
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.black)
        val deselectedColor = ContextCompat.getColor(requireContext(), R.color.primaryGray)

        observeViewState(viewModel) { viewState ->
            with(binding) {
                // A null or monthly selection is treated as not annual, so the monthly row is
                // highlighted.
                val isAnnual = viewState.selectedOption == GeniusOption.ANNUAL

                val titleColor = if (isAnnual) selectedColor else deselectedColor
                // The monthly row uses the opposite color, so exactly one row is drawn in black.
                val tagColor = if (isAnnual) deselectedColor else selectedColor

                lottieCardAnimation.apply {
                    lottieImageText.setTextColor(titleColor)
                    annualBonusText.setTextColor(titleColor)
                    lottieImageSavings.updateLottieAnimation(isAnnual)
                }

                yearlyPricingRow.apply {
                    title.setTextColor(titleColor)
                    // Only the yearly badge gets a background tint. The monthly badge just changes
                    // its text color.
                    badge.setBackgroundTintColorSource(
                        ColorSource.ColorResourceId(
                            if (isAnnual) R.color.black else R.color.primaryGray
                        )
                    )
                    subtitle.setTextColor(titleColor)
                    checkmark.setImageResource(
                        if (isAnnual) R.drawable.ic_check_circle_dark else R.drawable.ic_check_circle_empty
                    )
                }

                monthlyPricingRow.apply {
                    title.setTextColor(tagColor)
                    badge.setTextColor(tagColor)
                    subtitle.setTextColor(tagColor)
                    checkmark.setImageResource(
                        if (!isAnnual) R.drawable.ic_check_circle_dark else R.drawable.ic_check_circle_empty
                    )
                }

                // Passes the receipt lines for the selected plan. The view state holds both lists.
                receipt.setReceipt(if (isAnnual) viewState.yearlyReceiptItems else viewState.monthlyReceiptItems, true)

                // Runs on every view state, so the disclaimer is rebuilt with each change.
                setupDisclaimer(viewState.disclaimer, viewState.disclaimerTags, viewState.infoItems)

                setupSubscriptionLanguageDetails(viewState.selectedOption, viewState.subscriptionDetailsLanguage)
            }
        }

        // A save event reports the chosen option with isGeniusNowColorScheme false. A submit
        // event, below, reports the same kind of data with it set to true.
        LiveEvent(viewModel.savePlanSource, viewLifecycleOwner) {
            val parentView = parentFragment as? ASConfirmationSelectPlanBottomSheetParent
            parentView?.onBottomSheetComplete(
                ConfirmationSubscriptionDrawerCompleteData(
                    selectedOption = it,
                    isGeniusNowColorScheme = false
                )
            )
        }

        LiveEvent(viewModel.submitGeniusSource, viewLifecycleOwner) {
            val parentView = parentFragment as? ASConfirmationSelectPlanBottomSheetParent
            parentView?.onBottomSheetComplete(
                ConfirmationSubscriptionDrawerCompleteData(
                    selectedOption = it,
                    isGeniusNowColorScheme = true
                )
            )
        }
    }

    /**
     * The parent is notified after the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val parentView = parentFragment as? ASConfirmationSelectPlanBottomSheetParent
        parentView?.onBottomSheetDismiss()
    }

    /**
     * Sets the `disclaimer` to the disclaimer view when the long disclosure is shown
     * and adds resolved `infoItems` as annotations
     */
    private fun setupDisclaimer(disclaimer: String?, disclaimerTags: List<LinkTag>?, infoItems: List<InfoItem>?) {
        // Whether the disclaimer shows depends on the argument's showLongDisclosure, not on the
        // view state. The view state only provides the text, tags and info items.
        arguments?.getParcelable<ConfirmationSubscriptionDrawerData>(DRAWER_DATA_KEY)?.let {
            binding.disclaimer.isVisible = it.showLongDisclosure
            if (it.showLongDisclosure) {
                disclaimerViewHelper.setup(
                    requireActivity(),
                    binding.disclaimer,
                    disclaimer,
                    disclaimerTags,
                    infoItems,
                    R.color.darkGray1
                )
            }
        }
    }

    private fun setupSubscriptionLanguageDetails(selectedOption: GeniusOption?, language: SubscriptionDetailsLanguage?) {
        arguments?.getParcelable<ConfirmationSubscriptionDrawerData>(DRAWER_DATA_KEY)?.let {
            // Returns early when the parent does not implement the callback interface. Requests
            // are sent only when the long disclosure is shown.
            val parentView = parentFragment as? ASConfirmationSelectPlanBottomSheetParent ?: return
            if (it.showLongDisclosure) {
                parentView.onSubscriptionDetailsLanguageRequested(selectedOption, language)
            }
        }
    }

    /**
     * The parent's reply to onSubscriptionDetailsLanguageRequested. It returns without effect if
     * the fragment is no longer attached and has no context.
     */
    fun setSubscriptionDetailsLanguage(language: SubscriptionDetailsLanguage) {
        val context = context ?: return
        with(binding.subscriptionDetails) {
            root.visibility = View.VISIBLE
            title.text = language.title
            body.text = language.body.transformTags(context)
            footer.apply {
                text = language.footer.transformTags(context)
                setOnClickListener {
                    displayInfoItems()
                }
            }
        }
    }

    /** Pass the resolved `infoItems` to the parent to handle and present the info sheet   */
    private fun displayInfoItems() {
        // Sends the infoItems from the arguments, not the infoItems in the view state.
        arguments?.getParcelable<ConfirmationSubscriptionDrawerData>(DRAWER_DATA_KEY)?.let {
            val parentView = parentFragment as? ASConfirmationSelectPlanBottomSheetParent
            parentView?.displayInfoItems(it.infoItems)
        }
    }

    /**
     * Annual plays the gold composition; monthly shows the gray one paused.
     */
    private fun LottieAnimationView.updateLottieAnimation(annualSelected: Boolean) {
        if (annualSelected) {
            goldSavingsLottie?.let {
                composition = it
            }
            resumeAnimation()
        } else {
            graySavingsLottie?.let {
                composition = it
            }
            pauseAnimation()
        }
    }

    /**
     * Called by the parent after onLottieAnimationsRequested. repaintUI makes the observer run
     * again, so updateLottieAnimation picks up the new compositions.
     */
    fun setLottieCompositions(
        grayLottie: LottieComposition,
        goldLottie: LottieComposition
    ) {
        graySavingsLottie = grayLottie
        goldSavingsLottie = goldLottie
        // This will force an update on the UI
        viewModel.repaintUI()
    }

    /**
     * Without drawer data in the arguments, nothing is initialized and the language is dropped.
     */
    fun setLanguage(language: OnboardingFlow.ConfirmationSelectPlanLanguage) {
        arguments?.getParcelable<ConfirmationSubscriptionDrawerData>(DRAWER_DATA_KEY)?.let { initializeViews(it, language) }
    }

    /**
     * Sets the subscription details' top margin from the gap below the monthly row, clamped
     * between 140 and 240 dp. For example, at 2 px per dp, a gap of 600 px minus 32 px of padding
     * minus half of a 40 px title gives 548. That is then clamped to the range 280 to 480 and
     * becomes 480.
     */
    private fun chopSubscriptionDetails() {
        val lp = binding.subscriptionDetails.root.layoutParams as ViewGroup.MarginLayoutParams
        val spaceBetweenViews = binding.bottomBar.top - binding.monthlyPricingRow.root.bottom
        // The title height is halved with integer division.
        val margin = spaceBetweenViews - requireContext().dpToPx(SUBSCRIPTION_DETAILS_PADDING) - binding.subscriptionDetails.title.height / 2
        lp.topMargin = margin.coerceIn(requireContext().dpToPx(MINIMUM_SUB_DETAILS_MARGIN), requireContext().dpToPx(MAXIMUM_SUB_DETAILS_MARGIN))
        binding.subscriptionDetails.root.layoutParams = lp
    }
}

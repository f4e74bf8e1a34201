/*
 * A ConstraintLayout that lists pricing tier cards in a RecyclerView and lets the user select
 * exactly one of them. setListItems stores the options and hands the adapter either the first
 * option or all of them; each card's bind fills in its prices, subtitle, badge, feature rows and
 * Lottie header, then styles the card through toggleSelected. Tapping a card restyles the
 * previously selected card as deselected, stores the tapped card in selectedTier and styles it as
 * selected, and selectedTierKey reads the key back from there. Four Lottie compositions load
 * asynchronously in init; toggleSelected uses each one only once it has arrived.
 */
package com.galberia.feature.genius.custom

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AlbertGeniusTieredPriceCardBinding
import com.galberia.feature.genius.databinding.AlbertGeniusTieredPriceListItemBinding
import com.galberia.feature.genius.databinding.AlbertGeniusTieredPriceSelectionBinding
import com.galberia.utils.other.ColorSource
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.common.SimpleAnimationListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setBackgroundTintColorSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setVisibleElseGone
import com.galberia.utils.extensions.time.px
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.isNotNullOrEmpty

/**
 * A view hosting the genius tiered pricing features such as:
 * - pricing
 * - included features
 * - excluded features
 * - selection states (active and non-active)
 *
 * After initializing this object you need to pass in your options
 * ```kotlin
 * val listItems: MutableList<AlbertGeniusTieredPriceCardData> = mutableListOf()
 * listItems.add(AlbertGeniusTieredPriceCardData(...))
 * tieredPricingSelection.setListItems(items = listItems)
 * ```
 *
 * Then after users selection, to get the selection you can run
 *
 * ``` kotlin
 * tieredPricingSelection.selectedTierKey()
 * ```
 */
class AlbertGeniusTieredPriceSelectionView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    /**
     * Assigned in init before any other member uses it, so lateinit never throws here.
     */
    private lateinit var binding: AlbertGeniusTieredPriceSelectionBinding

    // Lottie files
    private var goldShieldLottie: LottieComposition? = null
    /**
     * Each composition stays null until its loader in init finishes, so an early toggleSelected
     * keeps whatever composition the view already has and only resumes the animation.
     */
    private var grayShieldLottie: LottieComposition? = null
    private var graySavingsLottie: LottieComposition? = null
    private var goldSavingsLottie: LottieComposition? = null

    /**
     * The full option list from the latest setListItems call; the "select different plan" button
     * resubmits it whole.
     */
    private var allOptions: List<AlbertGeniusTieredPriceCardData> = emptyList()

    /**
     * Pairs the selected key with that card's binding so a later tap can restyle the old card
     * directly, without searching the RecyclerView for it.
     */
    internal var selectedTier: Pair<String, AlbertGeniusTieredPriceCardBinding>? = null
    /**
     * While false, setListItems submits only the first option; the button's click handler flips it
     * to true.
     */
    public var showAllOptions: Boolean = false

    /**
     * Shared by all cards and overwritten on every bind, so the most recently bound card decides
     * whether toggleSelected recolors subtitles.
     */
    private var toggleSubtitleColor: Boolean = false
    /**
     * Shared by all cards and set only in onBind, never cleared there; toggleSelected reads it to
     * choose between the savings and shield animations.
     */
    private var useSavingsLottie: Boolean = false

    /**
     * Defaults to true, so the "select different plan" button stays hidden unless the caller sets
     * this to false before calling setListItems.
     */
    public var forceHideSelectDifferentPlanButton: Boolean = true
    /**
     * The adapter is built during field initialization, before init runs, so it exists when init
     * attaches it to the list.
     */
    private val cardAdapter =
        AlbertListAdapter.Builder<AlbertGeniusTieredPriceCardBinding, AlbertGeniusTieredPriceCardData>()
            .apply {
                onBind { _, modelItem ->
                    val cardBinding = this
                    cardBinding.root.tag = modelItem.key
                    // A non-null, non-empty subtitle makes toggleSelected tint the subtitle
                    // together with the title.
                    toggleSubtitleColor = modelItem.subtitle.isNotNullOrEmpty()
                    val checkboxLayout = cardBinding.geniusPriceCheckboxRow
                    checkboxLayout.title.text = modelItem.title
                    checkboxLayout.subtitle.apply {
                        // The subtitle row is hidden only when the tier is neither active nor
                        // renewal and has no subtitle text of its own.
                        isVisible =
                            modelItem.isActiveTier || modelItem.isRenewalTier || modelItem.subtitle.isNotNullOrEmpty()
                    }
                    // Explicit subtitle text wins, then the current-plan label, then the renewal
                    // label; an active renewal tier with no subtitle shows "current plan".
                    checkboxLayout.subtitle.text = when {
                        modelItem.subtitle.isNotNullOrEmpty() -> modelItem.subtitle
                        modelItem.isActiveTier -> resources.getString(R.string.current_plan)
                        modelItem.isRenewalTier -> resources.getString(R.string.renewal_plan)
                        else -> null
                    }
                    checkboxLayout.firstYearCost.text = modelItem.firstYearCost?.let {
                        resources.getString(
                            R.string.price_per_month_shortened,
                            it.toDollar(2),
                        )
                    }.orEmpty()

                    checkboxLayout.secondYearCost.apply {
                        // The second-year price is shown only for the rank 0 card and only when
                        // that price is non-null.
                        setVisibleElseGone(modelItem.secondYearCost != null && modelItem.rank == 0)
                        text = resources.getString(
                            R.string.price_per_month_shortened,
                            modelItem.secondYearCost?.toDollar(2),
                        )
                    }

                    val lottieHolder = cardBinding.lottieCardAnimation
                    // useYearlySavingsLottie has three states: null uses the shield header gated
                    // by rank, true shows the savings animation with its texts, and false hides
                    // the whole header.
                    if (modelItem.useYearlySavingsLottie != null) {
                        if (modelItem.useYearlySavingsLottie == true) {
                            // The listener's callback sets the minimum frame to
                            // YEARLY_ANIM_START_FRAME, so playback after that callback starts at
                            // frame 30 instead of frame 0.
                            lottieHolder.lottieImageSavings.addAnimatorListener(SimpleAnimationListener(
                                {
                                    lottieHolder.lottieImageSavings.setMinFrame(YEARLY_ANIM_START_FRAME)
                                }))
                            lottieHolder.lottieImageText.apply {
                                isVisible = true
                                text = modelItem.imageText
                            }
                            lottieHolder.annualBonusText.apply {
                                isVisible = true
                                text = modelItem.yearlyDiscount
                            }
                            useSavingsLottie = true
                        }

                        // These three views are visible only for true, so a false value hides the
                        // header, background and savings image.
                        lottieHolder.root.apply {
                            isVisible = modelItem.useYearlySavingsLottie == true
                        }
                        lottieHolder.lottieBackground.apply {
                            isVisible = modelItem.useYearlySavingsLottie == true
                        }
                        lottieHolder.lottieImageSavings.apply {
                            isVisible = modelItem.useYearlySavingsLottie == true
                        }

                        // The checkmark is forced visible only in this non-null branch; null cards
                        // keep the visibility set in the layout.
                        checkboxLayout.checkmark.isVisible = true
                    } else {
                        // Without a savings setting, only the rank 0 card shows the shield header.
                        lottieHolder.root.apply {
                            isVisible = modelItem.rank == 0
                        }
                        lottieHolder.lottieImageShield.apply {
                            isVisible = modelItem.rank == 0
                        }
                    }

                    val cardList = cardBinding.list
                    val listItems: List<AlbertGeniusTieredPriceCardData.AlbertGeniusTieredPriceListItem> =
                        modelItem.listItems
                    // Entries with null or empty text are skipped, and every other entry is
                    // inflated into a row and appended to the card's list.
                    listItems
                        .filter { it.text.isNotNullOrEmpty() }
                        .forEach {
                            cardList.addView(createFeatureItemView(cardList, it).root)
                        }

                    // This must run after the feature rows are added, because toggleSelected shows
                    // the list only when it has children.
                    toggleSelected(cardBinding, modelItem.isSelected)

                    // If several options are marked selected, the last one bound becomes
                    // selectedTier.
                    if (modelItem.isSelected) {
                        selectedTier = Pair(modelItem.key, cardBinding)
                    }

                    // The badge is only ever made visible here; a card whose headerTag is empty
                    // keeps the badge visibility from the layout.
                    if (modelItem.headerTag.isNotNullOrEmpty()) {
                        checkboxLayout.badge.apply {
                            isVisible = true
                            text = modelItem.headerTag
                        }
                    }

                    // Tapping does nothing until some card has been bound as selected, because the
                    // handler only runs when selectedTier is non-null; tapping the already
                    // selected card is also ignored, since its tag equals the stored key.
                    cardBinding.root.setOnDebouncedClickListener {
                        selectedTier?.let { tieredPriceCard ->
                            if (tieredPriceCard.first != cardBinding.root.tag.toString()) {
                                // Set the selected item to not checked as it's moving into being deselected
                                toggleSelected(tieredPriceCard.second, false)

                                selectedTier = Pair(
                                    cardBinding.root.tag.toString(),
                                    cardBinding,
                                )

                                // Set the new checkbox to checked
                                toggleSelected(selectedItem = cardBinding, isSelected = true)
                            }
                        }
                    }
                }
                // The adapter receives the gap between cards in dp.
                spacing { betweenItemSpacingDp = CARD_SPACING }
                // Cards are matched across list updates by key.
                areItemsTheSame { oldItem, newItem -> oldItem.key == newItem.key }
                // Only a change in isSelected counts as new content, so an option that keeps its
                // key and selection state is not rebound even if its prices or texts change.
                areContentsTheSame { oldItem, newItem -> oldItem.isSelected == newItem.isSelected }
            }
            .build(
                AlbertGeniusTieredPriceCardBinding::class.java,
                emptyList(),
            )

    /**
     * Inflates the layout attached to this view, disables change animations on the list and
     * attaches the adapter, then starts loading the Lottie files.
     */
    init {
        val li = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(li, R.layout.albert_genius_tiered_price_selection, this, true)
        binding.apply {
            list.apply {
                removeChangeAnimations()
                adapter = cardAdapter
            }
            selectDifferentPlanButton.apply {
                // allOptions is still empty at this point, so the button always starts hidden;
                // setListItems sets its visibility later.
                isVisible = allOptions.size > 1
                // Clicking the button switches to showing all options and resubmits the stored
                // list, so every tier card gets bound.
                setOnDebouncedClickListener {
                    showAllOptions = true
                    isVisible = false // Hide the button after clicking it
                    setListItems(
                        items = allOptions,
                    )
                }
            }
        }

        // Load the Lottie compositions ahead of time
        LottieCompositionFactory.fromRawRes(
            binding.root.context,
            R.raw.tieredpricing_gold,
        ).addListener {
            // The loader listeners only store the loaded compositions; cards already on screen get
            // them on their next toggleSelected call.
            goldShieldLottie = it
        }

        LottieCompositionFactory.fromRawRes(
            binding.root.context,
            R.raw.tieredpricing_gray,
        ).addListener {
            grayShieldLottie = it
        }

        LottieCompositionFactory.fromRawRes(
            binding.root.context,
            R.raw.anim_savings_bonus_gold,
        ).addListener {
            goldSavingsLottie = it
        }
        LottieCompositionFactory.fromRawRes(
            binding.root.context,
            R.raw.anim_savings_bonus_gray,
        ).addListener {
            graySavingsLottie = it
        }
    }

    /**
     * Sets plan edit item options
     *
     * @param items: A list of plans / options to display
     */
    public fun setListItems(
        items: List<AlbertGeniusTieredPriceCardData>,
    ) {
        // Stored before the submit so the button can later resubmit the same list.
        allOptions = items
        binding.selectDifferentPlanButton.apply {
            // Example: with three items, showAllOptions false and
            // forceHideSelectDifferentPlanButton false, the button shows and only the first card
            // appears.
            isVisible = items.size > 1 && !showAllOptions && !forceHideSelectDifferentPlanButton
        }

        // items.first() throws NoSuchElementException for an empty list while showAllOptions is
        // false.
        cardAdapter.submitList(
            if (showAllOptions) items else listOf(items.first()),
        ) {
            // After the adapter commits the list, waits 250 ms and then scrolls to the index of
            // the first option marked selected.
            postDelayed(
                {
                    binding.list.smoothScrollToPosition(items.indexOfFirst { item -> item.isSelected })
                },
                250L,
            )
        }
    }

    /**
     * Toggles the checkbox status between checked and unchecked
     *
     * @param selectedItem: Required for changing the background tint / stroke color to match its state
     * @param isSelected: Defines the selection state
     */
    internal fun toggleSelected(
        selectedItem: AlbertGeniusTieredPriceCardBinding,
        isSelected: Boolean,
    ) {
        // One color resource serves both the card stroke and the badge tint: black when selected,
        // lightGray1 when not.
        val colorRes = if (isSelected) R.color.black else R.color.lightGray1
        val textColor = ResourcesCompat.getColor(resources, colorRes, null)
        // Border widths are in dp and converted with px: 2 when selected, 1 when not.
        val strokeWidth = if (isSelected) BORDER_WIDTH_SELECTED.px else BORDER_WIDTH_DESELECTED.px
        val titleColor = if (isSelected) {
            ResourcesCompat.getColor(resources, R.color.black, null)
        } else {
            ResourcesCompat.getColor(resources, R.color.primaryGray, null)
        }

        selectedItem.apply {
            geniusTieredPriceCard.apply {
                setStrokeColor(textColor)
                setStrokeWidth(strokeWidth)
            }
            geniusPriceCheckboxRow.apply {
                title.setTextColor(titleColor)
                firstYearCost.setTextColor(titleColor)
            }
            lottieCardAnimation.apply {
                lottieImageText.setTextColor(titleColor)
                annualBonusText.setTextColor(titleColor)
            }
            // Subtitles are recolored only when the most recently bound card had its own subtitle
            // text.
            if (toggleSubtitleColor) {
                geniusPriceCheckboxRow.subtitle.apply {
                    setTextColor(titleColor)
                }
            }
            geniusPriceCheckboxRow.badge.setBackgroundTintColorSource(ColorSource.ColorResourceId(colorRes))
            // The feature list shows only on the selected card and only when it has at least one
            // row, so deselecting a card collapses its list.
            list.isVisible = isSelected && list.childCount != 0
            val image = if (isSelected) {
                R.drawable.ic_check_circle_dark
            } else {
                R.drawable.ic_check_circle_empty
            }
            geniusPriceCheckboxRow.checkmark.setImageResource(image)
        }

        // A selected card gets the gold composition and resumes playback; a deselected card gets
        // the gray one.
        if (isSelected) {
            selectedItem.lottieCardAnimation.apply {
                if (useSavingsLottie) {
                    goldSavingsLottie?.let {
                        lottieImageSavings.setComposition(it)
                    }
                    lottieImageSavings.resumeAnimation()
                } else {
                    goldShieldLottie?.let {
                        lottieImageShield.setComposition(it)
                    }
                    lottieImageShield.resumeAnimation()
                }
            }
        } else {
            // When deselected, the savings image only swaps to the gray composition, while the
            // shield also resumes playback.
            if (useSavingsLottie) {
                graySavingsLottie?.let {
                    selectedItem.lottieCardAnimation.lottieImageSavings.setComposition(it)
                }
            } else {
                grayShieldLottie?.let {
                    selectedItem.lottieCardAnimation.lottieImageShield.setComposition(it)
                }
                selectedItem.lottieCardAnimation.lottieImageShield.resumeAnimation()
            }
        }
    }

    /**
     * Creates a checkbox feature card item
     *
     * @param parent: The parent viewgroup that this card feature item will be added to
     * @param data: Text to show in the individual card feature item and a boolean to let it know
     *              if the feature is included in the plan
     */
    internal fun createFeatureItemView(
        parent: ViewGroup,
        data: AlbertGeniusTieredPriceCardData.AlbertGeniusTieredPriceListItem,
    ): AlbertGeniusTieredPriceListItemBinding {
        // Inflated without attaching to parent; the caller adds the returned root itself.
        val binding = AlbertGeniusTieredPriceListItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false,
        )
        val textColor = if (data.isIncluded) {
            ResourcesCompat.getColor(resources, R.color.black, null)
        } else {
            ResourcesCompat.getColor(resources, R.color.primaryGray, null)
        }

        // Included features get a black check icon and black text; excluded ones get a red close
        // icon and primaryGray text.
        if (data.isIncluded) {
            binding.icon.setAlbertIcon(FontIconManager.FontIcon.A_CHECK, R.style.ai_black_14)
        } else {
            binding.icon.setAlbertIcon(FontIconManager.FontIcon.A_CLOSE, R.style.ai_red_14)
        }
        binding.title.apply {
            // The feature text is passed through transformTags before it is shown, so each item's
            // text can carry tags.
            text = data.text.transformTags(context)
            setTextColor(textColor)
        }

        return binding
    }

    /**
     * Returns null until a card bound with isSelected true, or a tapped card, has been stored in
     * selectedTier.
     */
    fun selectedTierKey() = selectedTier?.first

    /**
     * For utilizing the component and setting the data for the component
     *
     * @param subtitle: Optional text shown below the title
     * @param headerTag: Text of the badge shown on the card
     * @param useYearlySavingsLottie: When set, doesn't use the default lottie and displays a
     *                                savings plan animation
     * @param yearlyDiscount: Required if useYearlySavingsLottie is selected
     * @param imageText: Secondary text in the savings plan animation if useYearlySavingsLottie is set
     */
    public data class AlbertGeniusTieredPriceCardData(
        public val key: String,
        public val rank: Int,
        public val title: String,
        public val firstYearCost: Float?,
        public val secondYearCost: Float?,
        public val isSelected: Boolean,
        public val isActiveTier: Boolean,
        public val isRenewalTier: Boolean,
        public val listItems: List<AlbertGeniusTieredPriceListItem>,
        public val subtitle: String? = null,
        public val headerTag: String? = null,
        public val yearlyDiscount: Spannable? = null,
        public val useYearlySavingsLottie: Boolean? = null,
        public val imageText: String? = null,
    ) {
        /**
         * One feature row on a card; rows whose text is empty are skipped when the card is bound.
         */
        public data class AlbertGeniusTieredPriceListItem(
            public val text: String,
            public val isIncluded: Boolean,
        )
    }

    companion object {
        private const val YEARLY_ANIM_START_FRAME = 30
        /**
         * Both widths are in dp and are converted to pixels with px in toggleSelected.
         */
        private const val BORDER_WIDTH_SELECTED = 2
        private const val BORDER_WIDTH_DESELECTED = 1
        private const val CARD_SPACING = 20
    }
}

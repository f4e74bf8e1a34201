/*
 * A ConstraintLayout that shows a row of round, square tip buttons, one per value in a list, lets
 * the user pick one and reports the pick to a listener. The constructor reads colours, the default
 * value and the tip type from XML attributes, then init inflates the binding and builds the
 * buttons. Every setter stores its value and calls createPrices, which throws away and recreates
 * all buttons, chains them horizontally with ConstraintSets, settles which value is selected and
 * fills in the texts. Depending on tipType, a button shows a dollar amount, or a percentage with
 * its dollar share of advanceAmount on a smaller second line. A separate custom-amount view
 * exposes its clicks through observable.
 */
package com.galberia.feature.instant.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import androidx.core.widget.TextViewCompat
import com.galberia.feature.instant.R
import com.galberia.feature.instant.data.model.local.InstantTipType
import com.galberia.feature.instant.databinding.InstantTipPriceWholeBinding
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.fadeOut
import com.galberia.utils.extensions.getPixelOffset
import com.galberia.utils.extensions.setTextColorRes
import com.galberia.utils.extensions.shrinkCents
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.percentOf
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toDollar
import com.google.android.material.color.MaterialColors
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

@Suppress("MemberVisibilityCanBePrivate")
class InstantTipPriceWhole : ConstraintLayout {

    /**
     * ANIMATION_DURATION is the fade time in milliseconds for fadeIn and fadeOut.
     * SMALL_TEXT_RELATIVE_SIZE_PERCENTAGE scales the dollar line under a percentage to 56% of the
     * normal size.
     */
    companion object {
        const val ANIMATION_DURATION = 250L
        /**
         * Fallback used when the attribute is absent, and by setDefaultPrice when the price list
         * is empty.
         */
        private const val DEFAULT_SELECTED_PRICE = 3
        private const val SMALL_TEXT_RELATIVE_SIZE_PERCENTAGE = 0.56f
    }

    /**
     * Assigned only in init, so nothing that reads it may run before the constructor finishes.
     */
    private lateinit var binding: InstantTipPriceWholeBinding

    /**
     * Defaults to [2, 3, 4] until setPrices supplies a non-empty list.
     */
    private var prices: List<Int> = (2..4).toList()
    /**
     * Holds the buttons currently shown, in the same order as prices, so index i in this list and
     * prices[i] describe the same button.
     */
    private val textViews = ArrayList<TextView>()
    private var selectedPrice: Int = DEFAULT_SELECTED_PRICE

    private var defaultPrice: Int = DEFAULT_SELECTED_PRICE
    private var priceSelectedListener: ((Int) -> Unit)? = null
    /**
     * Read only when building percentage texts; dollar texts ignore it.
     */
    private var advanceAmount: Float = 0f
    private var tipType: InstantTipType = InstantTipType.DOLLAR

    /**
     * Resolved once in the constructor from attributes or their fallbacks and read whenever
     * createPrices builds drawables and text colours.
     */
    @ColorInt private var priceBackgroundColor = 0
    @ColorInt private var priceBorderColor = 0
    @ColorInt private var priceTextColor = 0

    @ColorInt private var priceBackgroundColorSelected = 0

    /**
     * -1 is the "not set" marker; both gradient ends must differ from it for a gradient to be
     * drawn.
     */
    @ColorInt private var priceGradientSelectedStartColor = 0
    @ColorInt private var priceGradientSelectedEndColor = 0

    @ColorInt private var priceBorderColorSelected = 0
    @ColorInt private var priceTextColorSelected = 0
    /**
     * Set in init, so it is available as soon as the view is constructed.
     */
    lateinit var observable: Observable<Unit>

    /**
     * Once true, createPrices stops resetting selectedPrice to defaultPrice on every rebuild.
     */
    private var priceManuallySelected: Boolean = false
    private var pricesSet: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The use extension recycles the TypedArray after the block, even if reading an attribute
        // throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.InstantTipPriceWhole, 0, 0)
            .use {
                priceBackgroundColor = it.getColor(
                        R.styleable.InstantTipPriceWhole_priceBackgroundColor,
                        ContextCompat.getColor(context, R.color.whole_number_background_color)
                    )

                priceBorderColor = it.getColor(
                        R.styleable.InstantTipPriceWhole_priceBorderColor,
                        ContextCompat.getColor(context, R.color.whole_number_border_color)
                    )

                priceTextColor = it.getColor(
                        R.styleable.InstantTipPriceWhole_priceTextColor,
                        ContextCompat.getColor(context, R.color.whole_number_text_color)
                    )

                // Falls back to the theme's colorPrimary, resolved against this view.
                priceBackgroundColorSelected = it.getColor(
                        R.styleable.InstantTipPriceWhole_priceBackgroundColorSelected,
                    MaterialColors.getColor(this, R.attr.colorPrimary)
                    )

                priceGradientSelectedStartColor = it.getColor(
                    R.styleable.InstantTipPriceWhole_priceGradientStartColorSelected, -1
                )

                priceGradientSelectedEndColor = it.getColor(
                    R.styleable.InstantTipPriceWhole_priceGradientEndColorSelected, -1
                )

                priceBorderColorSelected = it.getColor(
                    R.styleable.InstantTipPriceWhole_priceBorderColorSelected,
                    MaterialColors.getColor(this, R.attr.colorPrimary)
                )

                priceTextColorSelected = it.getColor(
                    R.styleable.InstantTipPriceWhole_priceTextColorSelected,
                    ContextCompat.getColor(context, R.color.whole_number_text_color_selected)
                )

                // Only the attribute or the constant is used here; this value is not checked
                // against prices.
                defaultPrice = it.getInt(
                    R.styleable.InstantTipPriceWhole_defaultPriceForInstantTipPrice,
                    DEFAULT_SELECTED_PRICE
                )

                // The stored integer is matched to an enum ordinal. A value with no matching
                // ordinal makes first throw, which fails construction.
                tipType = it.getInt(
                    R.styleable.InstantTipPriceWhole_tipType, 0
                ).let { _tipType -> InstantTipType.values().first { _type -> _type.ordinal == _tipType } }

                // Starts the selection at the default before any buttons exist.
                selectedPrice = defaultPrice
            }

        // Runs after all attributes are read, because createPrices builds drawables and colours
        // from these fields.
        init()
    }

    /**
     * An empty list is logged to Crashlytics and otherwise ignored, so the previous prices and
     * buttons stay in place.
     */
    fun setPrices(list: List<Int>) {
        if (list.isEmpty()) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("Whole prices are empty for user."))
            return
        }
        prices = list
        // Marks that a real list is present, which turns on the "selected value must be in the
        // list" check in createPrices.
        pricesSet = true
        createPrices()
    }

    /**
     * Checked against the current prices, so call it after setPrices. Example: prices [2, 3, 4, 5]
     * and price 7 give prices[4 / 2] = 4. With an empty list, getOrNull returns null and the
     * constant 3 is used.
     */
    fun setDefaultPrice(price: Int) {
        defaultPrice = if (prices.contains(price)) {
            price
        } else {
            prices.getOrNull(prices.size / 2) ?: DEFAULT_SELECTED_PRICE
        }
        createPrices()
    }

    /**
     * Marks the choice as manual, so createPrices keeps it. The only exception is when setPrices
     * has run and the value is missing from that list; then defaultPrice replaces it. The listener
     * is not called from here.
     */
    fun setSelectedPrice(price: Int) {
        selectedPrice = price
        priceManuallySelected = true
        createPrices()
    }

     /**
      * Changing the amount rebuilds every button, so percentage texts show the new dollar shares.
      */
     fun setAdvanceAmount(newAdvanceAmount: Float) {
        this.advanceAmount = newAdvanceAmount
        createPrices()
    }

    fun setTipType(newTipType: InstantTipType) {
        tipType = newTipType
        createPrices()
    }

     /**
      * The listener is called only from button clicks, never from the setters.
      */
     fun setPriceSelectedListener(listener: (Int) -> Unit) {
        priceSelectedListener = listener
    }

    fun fadeIn() {
        binding.root.fadeIn(ANIMATION_DURATION)
    }

    /**
     * onComplete is optional and runs from the fade-out's completion callback.
     */
    fun fadeOut(onComplete: (() -> Unit)? = null) {
        binding.root.fadeOut(ANIMATION_DURATION) { onComplete?.invoke() }
    }

    fun getSelectedPrice(): Int = selectedPrice

    private fun init() {
        val inflater = LayoutInflater.from(context)
        binding = InstantTipPriceWholeBinding
            .inflate(inflater, this, true)
        createPrices()

        // A clicks observable for the custom-amount view is kept public for other code to
        // subscribe to.
        observable = binding.customAmount.clicks()
        observable.subscribe()
    }

    private fun createPrices() {
        // Each rebuild starts from an empty holder and list. Without this, old views and their ids
        // 1..n would stay beside the new ones.
        binding.tipPriceHolder.removeAllViews()
        textViews.clear()

        val largeMargin = context.getPixelOffset(R.dimen.four_tabs_2x_spacing)
        // Gaps between neighbouring buttons use half of the margin used at the outer edges.
        val smallMargin = (largeMargin / 2)

        // && binds tighter than ||. The selection is reset when prices were set and do not contain
        // it, or when nothing was chosen manually. Example: prices [2, 3, 4] set, selectedPrice 10
        // chosen manually, default 3 → reset to 3.
        if (pricesSet && !prices.contains(selectedPrice) || !priceManuallySelected) {
            selectedPrice = defaultPrice
        }

        val priceViews = prices.mapIndexed { index, _ ->
            TextView(context)
                .apply {
                    // The index of the view is used as its id (+1 because 0 is not a valid view id)
                    id = index + 1
                    // A 0×0 size with a 1:1 ratio lets the constraints decide the size, which
                    // keeps each button square.
                    layoutParams = LayoutParams(0, 0).apply { dimensionRatio = "1:1" }
                    // Each button gets its own drawable, because state drawables track the state
                    // of one view.
                    background = createBackground()

                    /* Setup Text Appearance */
                    gravity = Gravity.CENTER
                    // The text appearance is applied first so the size and colour set after it
                    // override the appearance.
                    TextViewCompat.setTextAppearance(this, R.style.AlbertTextAppearance)
                    setTextColorRes(R.color.white)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.instant_tip_whole_amount_text_size)
                    )
                    // This selection-aware colour list replaces the white set a few lines above.
                    setTextColor(createTextColor())
                    binding.tipPriceHolder.addView(this)
                }
        }

        // Views are linked into a horizontal chain: the first to the parent start and its right
        // neighbour, the last to its left neighbour and the parent end, and the rest to both
        // neighbours. With a single price, the first view links to the parent end instead.
        priceViews.forEachIndexed { index, textView ->
            when (index) {
                0 -> {
                    // Each step clones the holder's current constraints, including links applied
                    // in earlier steps, so applyTo keeps them instead of wiping them.
                    ConstraintSet().apply {
                        clone(binding.tipPriceHolder)
                        connect(
                            textView.id,
                            START,
                            binding.tipPriceHolder.id,
                            START,
                            largeMargin
                        )
                        connect(textView.id, TOP, binding.tipPriceHolder.id, TOP)
                        connect(
                            textView.id,
                            BOTTOM,
                            binding.tipPriceHolder.id,
                            BOTTOM
                        )
                        // With more than one button, the end links to the next button's start with
                        // the small margin. With a single button, it links to the parent end with
                        // the large margin.
                        connect(
                            textView.id,
                            END,
                            priceViews.getOrNull(index + 1)?.id ?: binding.tipPriceHolder.id,
                            if (priceViews.size > 1) START else END,
                            if (priceViews.size > 1) smallMargin else largeMargin
                        )
                        applyTo(binding.tipPriceHolder)
                    }
                }
                // When there is only one button, index 0 also equals size - 1, but the first
                // branch matches first, so this branch handles only the last of two or more
                // buttons.
                priceViews.size - 1 -> {
                    ConstraintSet().apply {
                        clone(binding.tipPriceHolder)
                        connect(
                            textView.id,
                            START,
                            priceViews[index - 1].id,
                            END,
                            smallMargin
                        )
                        connect(textView.id, TOP, binding.tipPriceHolder.id, TOP)
                        connect(
                            textView.id,
                            BOTTOM,
                            binding.tipPriceHolder.id,
                            BOTTOM
                        )
                        connect(
                            textView.id,
                            END,
                            binding.tipPriceHolder.id,
                            END,
                            largeMargin
                        )
                        applyTo(binding.tipPriceHolder)
                    }
                }
                else -> {
                    // Only indices strictly between the first and last reach here, so index - 1
                    // and index + 1 both exist.
                    ConstraintSet().apply {
                        clone(binding.tipPriceHolder)
                        connect(textView.id, TOP, binding.tipPriceHolder.id, TOP)
                        connect(
                            textView.id,
                            BOTTOM,
                            binding.tipPriceHolder.id,
                            BOTTOM
                        )
                        connect(
                            textView.id,
                            START,
                            priceViews[index - 1].id,
                            END,
                            smallMargin
                        )
                        connect(
                            textView.id,
                            END,
                            priceViews[index + 1].id,
                            START,
                            smallMargin
                        )
                        applyTo(binding.tipPriceHolder)
                    }
                }
            }
        }

        priceViews.forEachIndexed { index, view ->
            textViews.add(view)
            // The handler captures index, so the click reads prices[index] from the list as it is
            // when clicked.
            view.setOnClickListener {
                selectedPrice = prices[index]
                priceManuallySelected = true
                // The listener is told before the selection highlight is updated on screen.
                priceSelectedListener?.invoke(selectedPrice)
                view.isSelected = true
                // Other buttons are matched by view id, which is index + 1 and unique within one
                // build.
                textViews.filter { it.id != view.id }.forEach { it.isSelected = false }

                // setButtonTexts recomputes isSelected from selectedPrice, so duplicate values in
                // prices highlight every matching button.
                setButtonTexts()
            }
        }

        // Fills in texts and selection for the freshly built buttons.
        setButtonTexts()
    }

    private fun setButtonTexts() {
        when (tipType) {
            InstantTipType.DOLLAR -> setButtonTextsForDollarTip()
            InstantTipType.PERCENTAGE -> setButtonTextsForPercentageTip()
        }
    }

    /**
     * isSelected is set from value equality, and the label comes from the price passed through the
     * dollar-formatting extensions.
     */
    private fun setButtonTextsForDollarTip() {
        textViews.forEachIndexed { index, tv ->
            tv.isSelected = selectedPrice == prices[index]

            tv.text = SpannableStringBuilder()
                .append(
                    prices[index]
                        .toDollar(2, smartCollapse = true)
                        .shrinkDollarSign()
                        .shrinkCents()
                )
        }
    }

    /**
     * The text is the percentage, a line break, then the dollar amount from the price's
     * percentOf(advanceAmount).
     */
    private fun setButtonTextsForPercentageTip() {
        textViews.forEachIndexed { index, tv ->
            tv.isSelected = selectedPrice == prices[index]

            // SpannedString copies the built text into an immutable value before it is set on the
            // button.
            tv.text = SpannedString(SpannableStringBuilder().apply {
                append("${prices[index]}%")
                append('\n')

                // Every entry is attached over the appended dollar amount
                val spans = arrayOf<Any>(
                    RelativeSizeSpan(SMALL_TEXT_RELATIVE_SIZE_PERCENTAGE),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The length is taken before appending, so the spans cover only the dollar line.
                // Example: price 15 makes "15%\n", so start is 4.
                val start = length
                append(prices[index].toFloat().percentOf(advanceAmount).toDollar(2))
                spans.forEach { span ->
                    setSpan(span, start, length, SPAN_INCLUSIVE_EXCLUSIVE)
                }
            })
        }
    }

    /**
     * ColorStateList picks the first matching state set. A selected view gets
     * priceTextColorSelected, and any other view gets priceTextColor.
     */
    private fun createTextColor(): ColorStateList =
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
            ),
            intArrayOf(priceTextColorSelected, priceTextColor)
        )

    /**
     * The empty state set matches every state, so it must be added after the selected entry;
     * otherwise the selected look would never show.
     */
    private fun createBackground(): StateListDrawable =
        StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_selected),
                createFocusedBackground(true)
            )
            addState(intArrayOf(), createFocusedBackground(false))
            // Switching between the selected and normal drawables cross-fades over 200
            // milliseconds each way.
            setEnterFadeDuration(200)
            setExitFadeDuration(200)
        }

    /**
     * Builds a circle for one state. A selected circle uses a bottom-left to top-right gradient
     * when both gradient colours were given, otherwise a solid selected colour. An unselected
     * circle uses the plain background colour.
     */
    private fun createFocusedBackground(isSelected: Boolean): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            if (isSelected && priceGradientSelectedStartColor != -1 && priceGradientSelectedEndColor != -1) {
                colors = intArrayOf(priceGradientSelectedStartColor, priceGradientSelectedEndColor)
                orientation = GradientDrawable.Orientation.BL_TR
            } else if (isSelected) setColor(priceBackgroundColorSelected)
            else setColor(priceBackgroundColor)
            // The border width comes from a dimension resource. Its colour follows the same
            // selected or unselected choice as the fill.
            setStroke(
                context!!.getPixelOffset(R.dimen.whole_number_border_thickness),
                if (isSelected) priceBorderColorSelected
                else priceBorderColor
            )
        }
}

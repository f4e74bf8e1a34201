/*
 * Draws a horizontal row of round, selectable price buttons inside a ConstraintLayout, with a
 * custom-amount text below whose clicks are exposed as an Observable. The constructor reads
 * colors, a default price and a flag for the lower text from XML attributes, then inflates the
 * layout and builds the buttons. createPrices is the one rebuild path: setPrices, setDefaultPrice
 * and setSelectedPrice each change state and then call it, and it discards the old buttons,
 * creates one TextView per price, links them with ConstraintSets and fills their labels. A click
 * stores the tapped price in selectedPrice, notifies the listener and redraws the labels, and
 * getSelectedPrice reads it back. Data binding routes the values and defaultPriceForGeniusWhole
 * attributes to setPrices and setDefaultPrice.
 */
package com.galberia.library.widgets.genius

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.AlbertGeniusPriceWholeBinding
import com.galberia.utils.extensions.applyStyle
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.fadeOut
import com.galberia.utils.extensions.getPixelOffset
import com.galberia.utils.extensions.isWholeNumber
import com.galberia.utils.extensions.shrinkCents
import com.galberia.utils.extensions.shrinkDollarSign
import com.galberia.utils.extensions.toDollar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

/**
 * A composite widget to display selectable whole number prices.
 *
 * Methods are binded to the databindings so that the pricing layouts can be automatically updated.
 */
@BindingMethods(
    BindingMethod(
        type = AlbertGeniusPriceWhole::class,
        attribute = "values",
        method = "setPrices"
    ),
    BindingMethod(
        type = AlbertGeniusPriceWhole::class,
        attribute = "defaultPriceForGeniusWhole",
        method = "setDefaultPrice"
    )
)
class AlbertGeniusPriceWhole @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Fraction passed to shrinkDollarSign for every label, selected or not, so the dollar sign
         * is scaled the same way on all buttons.
         */
        const val DOLLAR_SIGN_SHRINK_PERCENTAGE = 0.72f
        /**
         * One length shared by fadeIn and fadeOut so both animations run equally long.
         */
        const val ANIMATION_DURATION = 250L
    }

    /**
     * Called on each button click with the tapped price; while null, clicks only update the view.
     * setSelectedPrice does not call it.
     */
    private var priceSelectedListener: ((Float) -> Unit)? = null

    /**
     * Becomes true only after setPrices accepts a non-empty list; until then createPrices leaves a
     * selection that matches no price as it is.
     */
    private var pricesSet = false

    private var subtextColor = ContextCompat.getColor(context, R.color.goldDark)
    /**
     * Starting list used until setPrices replaces it; its size decides how many buttons are built.
     */
    private var prices = listOf(5f, 6f, 7f)
    /**
     * Holds the buttons in the same order as prices, so index i of one matches index i of the
     * other; each createPrices call clears and refills it.
     */
    private val textViews = mutableListOf<TextView>()
    /**
     * Compared with each price by exact Float equality to decide which button shows as selected.
     */
    private var selectedPrice = 6f
    private var defaultPrice = 6f

    private var showBottomText = true

    private lateinit var binding: AlbertGeniusPriceWholeBinding

    /**
     * Assigned in init() from clicks on the custom-amount text, so it is ready once the
     * constructor returns.
     */
    lateinit var observable: Observable<Unit>

    // Colors for when the button is defaulted to not selected.
    private var priceBackgroundColor: Int = 0
    private var priceBorderColor: Int = 0
    private var priceTextColor: Int = 0

    // Colors for when the button is selected. A gradient color of -1 means no gradient.
    private var priceBackgroundColorSelected: Int = 0
    /**
     * -1 is the default for both gradient ends; createFocusedBackground uses a gradient only when
     * neither end is -1.
     */
    private var priceGradientSelectedStartColor: Int = 0
    private var priceGradientSelectedEndColor: Int = 0
    private var priceBorderColorSelected: Int = 0
    private var priceTextColorSelected: Int = 0

    /**
     * Attributes are read before init() so that the colors, defaultPrice and showBottomText are
     * set by the time createPrices builds backgrounds and picks the selection.
     */
    init {
        val priceAttr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AlbertGeniusPriceWhole,
            0,
            0
        )
        try {
            priceBackgroundColor = priceAttr.getColor(
                R.styleable.AlbertGeniusPriceWhole_priceBackgroundColor,
                ContextCompat.getColor(context, R.color.whole_number_background_color)
            )

            priceBorderColor = priceAttr.getColor(
                R.styleable.AlbertGeniusPriceWhole_priceBorderColor,
                ContextCompat.getColor(context, R.color.whole_number_border_color)
            )

            priceTextColor = priceAttr.getColor(
                R.styleable.AlbertGeniusPriceWhole_priceTextColor,
                ContextCompat.getColor(context, R.color.whole_number_text_color)
            )

            priceBackgroundColorSelected = priceAttr.getColor(
                R.styleable.AlbertGeniusPriceWhole_priceBackgroundColorSelected,
                ContextCompat.getColor(context, R.color.whole_number_background_color_selected)
            )

            priceGradientSelectedStartColor = priceAttr.getColor(
                R.styleable.AlbertGeniusPriceWhole_priceGradientStartColorSelected,
                -1
            )

            priceGradientSelectedEndColor = priceAttr.getColor(
                R.styleable.AlbertGeniusPriceWhole_priceGradientEndColorSelected,
                -1
            )

            priceBorderColorSelected = priceAttr.getColor(
                R.styleable.AlbertGeniusPriceWhole_priceBorderColorSelected,
                ContextCompat.getColor(context, R.color.whole_number_border_color_selected)
            )

            priceTextColorSelected = priceAttr.getColor(
                R.styleable.AlbertGeniusPriceWhole_priceTextColorSelected,
                ContextCompat.getColor(context, R.color.whole_number_text_color_selected)
            )

            subtextColor =
                priceAttr.getColor(R.styleable.AlbertGeniusPriceWhole_subtextColor, subtextColor)

            defaultPrice =
                priceAttr.getFloat(R.styleable.AlbertGeniusPriceWhole_defaultPriceForGeniusWhole, 6f)
            // The selection starts at the default; for example an XML defaultPriceForGeniusWhole
            // of 7 selects the 7 button among 5, 6 and 7.
            selectedPrice = defaultPrice
            showBottomText = priceAttr.getBoolean(R.styleable.AlbertGeniusPriceWhole_showBottomText, true)
        } finally {
            // Recycled in finally so the TypedArray is returned even if one of the reads throws.
            priceAttr.recycle()
        }
        init()
    }

    private fun init() {
        // attachToParent true adds the inflated layout as a child of this view, which is where
        // geniusPriceHolder and customAmount live.
        binding = AlbertGeniusPriceWholeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.apply {
            customAmount.setTextColor(subtextColor)

            // GONE also removes the text from layout, not just from sight.
            if (!showBottomText) customAmount.visibility = View.GONE
        }

        createPrices()

        observable = binding.customAmount.clicks()

        observable.subscribe()
    }

    /**
     * Methods to create the price layouts.
     */
    private fun createPrices() {
        binding.apply {
            geniusPriceHolder.apply {
                // Old buttons are removed and the list cleared before building, so repeated calls
                // neither pile up buttons nor keep stale ids.
                removeAllViews()
                textViews.clear()

                val buttonSpacing =
                    context.getPixelOffset(R.dimen.four_tabs_3x_spacing)

                // Integer division: 48 gives 24 and 47 gives 23. Neighbours are linked in both
                // directions with this margin, so the two halves together separate adjacent
                // buttons.
                val priceSpacing = buttonSpacing / 2

                // For example, after setPrices(listOf(10f, 15f, 20f)) a selectedPrice of 6 matches
                // nothing and falls back to defaultPrice; if the default is also missing, no
                // button shows as selected.
                if (pricesSet && prices.none { it == selectedPrice }) {
                    selectedPrice = defaultPrice
                }

                // Create a button for each price.
                val totalButtons = prices.size
                val tempTextViews = mutableListOf<TextView>()
                // Ids run from 1 to n with the 1-based loop; the ConstraintSet links below find
                // each button by this id.
                for (i in 1..totalButtons) {
                    val textView = TextView(context).apply {
                        id = i
                        // Zero width and height let the constraints size the button, and the 1:1
                        // ratio keeps it square, so the OVAL background draws a circle.
                        layoutParams = LayoutParams(0, 0).apply {
                            dimensionRatio = "1:1"
                        }
                        // Colors are read when the drawable is built, so the color setters below
                        // show only after the next rebuild.
                        background = createBackground()
                        gravity = Gravity.CENTER
                        TextViewCompat.setTextAppearance(
                            this,
                            R.style.pFontMedium_white
                        )
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.genius_flow_pricing_whole_amount_text_size)
                        )
                        setTextColor(createTextColor())
                    }
                    addView(textView)
                    tempTextViews.add(textView)
                }
                textViews.addAll(tempTextViews)

                textViews.forEachIndexed { index, view ->
                    when (index) {
                        // Index 0 links its end to textViews[1], or to the holder when it is the
                        // only price. Each branch clones the holder's current constraints before
                        // adding its own, so links applied for earlier buttons are kept.
                        0 -> ConstraintSet().apply {
                            clone(geniusPriceHolder)
                            connect(
                                view.id,
                                START,
                                geniusPriceHolder.id,
                                START,
                                buttonSpacing
                            )
                            connect(
                                view.id,
                                ConstraintSet.TOP,
                                geniusPriceHolder.id,
                                ConstraintSet.TOP
                            )
                            connect(
                                view.id,
                                BOTTOM,
                                geniusPriceHolder.id,
                                BOTTOM
                            )
                            if (textViews.size > 1) {
                                connect(
                                    view.id,
                                    END,
                                    textViews[index + 1].id,
                                    START,
                                    priceSpacing
                                )
                            } else {
                                connect(view.id, END, geniusPriceHolder.id, END, buttonSpacing)
                            }
                            applyTo(geniusPriceHolder)
                        }
                        // Reached only with two or more buttons, because index 0 is matched by the
                        // first branch even when it is also the last.
                        textViews.size - 1 -> ConstraintSet().apply {
                            clone(geniusPriceHolder)
                            connect(
                                view.id,
                                START,
                                textViews[index - 1].id,
                                END,
                                priceSpacing
                            )
                            connect(
                                view.id,
                                TOP,
                                geniusPriceHolder.id,
                                TOP
                            )
                            connect(
                                view.id,
                                BOTTOM,
                                geniusPriceHolder.id,
                                BOTTOM
                            )
                            connect(
                                view.id,
                                END,
                                geniusPriceHolder.id,
                                END,
                                buttonSpacing
                            )
                            applyTo(geniusPriceHolder)
                        }
                        else -> ConstraintSet().apply {
                            // Middle buttons link to both neighbours and never to the holder's
                            // sides; with three prices only index 1 takes this path.
                            clone(geniusPriceHolder)
                            connect(
                                view.id,
                                TOP,
                                geniusPriceHolder.id,
                                TOP
                            )
                            connect(
                                view.id,
                                BOTTOM,
                                geniusPriceHolder.id,
                                BOTTOM
                            )
                            connect(
                                view.id,
                                START,
                                textViews[index - 1].id,
                                END,
                                priceSpacing
                            )
                            connect(
                                view.id,
                                END,
                                textViews[index + 1].id,
                                START,
                                priceSpacing
                            )
                            applyTo(geniusPriceHolder)
                        }
                    }
                    // The listener captures index, so prices[index] is read from the list current
                    // at click time; every change to prices rebuilds the buttons, keeping the
                    // index in range.
                    view.setOnClickListener {
                        selectedPrice = prices[index]
                        // The listener runs before the selected flags and labels change, so inside
                        // the callback the buttons still show the old selection while
                        // getSelectedPrice already returns the new one.
                        priceSelectedListener?.invoke(selectedPrice)
                        it.isSelected = true
                        // Other buttons are cleared by comparing ids; setButtonTexts below sets
                        // the same flags again from selectedPrice.
                        textViews.filterNot { filterView -> filterView.id == view.id }
                            .forEach { filterView -> filterView.isSelected = false }
                        setButtonTexts()
                    }
                }

                // Fills labels and selection once every button is added and linked.
                setButtonTexts()
            }
        }
    }

    /**
     * Set the price for each button.
     */
    fun setPrices(list: List<Float>) {
        // An empty list is recorded as a non-fatal exception and ignored, so the previous prices
        // and buttons stay.
        if (list.isEmpty()) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("Whole prices are empty for user."))
            return
        }

        prices = list
        pricesSet = true
        createPrices()
    }

    /**
     * Set the default value for the genius price.
     */
    fun setDefaultPrice(price: Float) {
        // Matters only when createPrices finds selectedPrice missing from a list given by
        // setPrices; with prices 5, 6, 7 and 6 selected, setDefaultPrice(7) leaves 6 selected.
        defaultPrice = price
        createPrices()
    }

    /**
     * Set the selected price.
     */
    fun setSelectedPrice(price: Float) {
        // Rebuilds without calling the listener; once setPrices has run, a price not in the list
        // is replaced by defaultPrice.
        selectedPrice = price
        createPrices()
    }

    /**
     * Sets an action listener for the selected price.
     */
    fun setPriceSelectedListener(listener: (Float) -> Unit) {
        priceSelectedListener = listener
    }

    /**
     * Set the border color of the selected price.
     */
    fun setPriceBorderColor(priceBorderColorSelected: Int) {
        // Only stored; existing buttons keep their old stroke until createPrices runs again.
        this.priceBorderColorSelected = priceBorderColorSelected
    }

    /**
     * Also only stored until the next rebuild; passing -1 for either end brings back the plain
     * selected background color.
     */
    fun setSelectedGradient(startColor: Int, endColor: Int) {
        priceGradientSelectedStartColor = startColor
        priceGradientSelectedEndColor = endColor
    }

    /**
     * Set the text color for the "custom amount"
     */
    fun setSubtextColor(subtextColor: Int) {
        this.subtextColor = subtextColor
        // Applied at once because binding exists as soon as the constructor returns.
        binding.customAmount.setTextColor(this.subtextColor)
    }

    /**
     * Animations
     */
    fun fadeIn() {
        binding.root.fadeIn(ANIMATION_DURATION)
    }

    fun fadeOut(onComplete: (() -> Unit)? = null) {
        // onComplete may be null; the wrapping lambda calls it only when given.
        binding.root.fadeOut(ANIMATION_DURATION) {
            onComplete?.invoke()
        }
    }

    /**
     * Helper methods.
     */

    private fun setButtonTexts() {
        // prices[i] depends on textViews having been built from the current prices, which holds
        // because every change to prices goes through createPrices.
        textViews.forEachIndexed { i, button ->
            var price = prices[i]

            // With selected 6f and prices 5, 6, 7 only the middle button passes this check and
            // gets the selected state and longer label.
            if (selectedPrice == price) {
                price = selectedPrice
                button.isSelected = true
                val dollar = price.toDollar(2)
                    .shrinkDollarSign(
                        DOLLAR_SIGN_SHRINK_PERCENTAGE
                    )
                    .shrinkCents()

                val spannable = SpannableStringBuilder().append(dollar)
                // The /mo suffix is added only when isWholeNumber() returns true for the selected
                // price; unselected buttons never get it.
                if (price.isWholeNumber()) {
                    spannable.append(
                        "/mo".applyStyle(
                            context,
                            R.style.GeniusFlowPricingWholeMoStyle
                        )
                    )
                }
                button.text = spannable
            } else {
                // Set to false explicitly so a button that was selected loses the state when the
                // selection moves.
                button.isSelected = false
                button.text = SpannableStringBuilder().append(
                    prices[i].toDollar(2)
                        .shrinkDollarSign(
                            DOLLAR_SIGN_SHRINK_PERCENTAGE
                        )
                        .shrinkCents()
                )
            }
        }
    }

    /**
     * Getters and setters.
     */

    fun getSelectedPrice() = selectedPrice

    /**
     * The selected entry is listed first because ColorStateList uses the first entry whose states
     * match; the negated attribute matches any unselected view.
     */
    private fun createTextColor(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )
        val colors = intArrayOf(
            priceTextColorSelected,
            priceTextColor
        )

        return ColorStateList(states, colors)
    }

    private fun createBackground(): StateListDrawable {
        return StateListDrawable().apply {
            // StateListDrawable also picks the first matching entry, and the empty set on the next
            // line matches every state, so it must come after this one or it would always win.
            addState(intArrayOf(android.R.attr.state_selected), createFocusedBackground(true))
            addState(intArrayOf(), createFocusedBackground(false))
            // Cross-fades between the two drawables over 200 ms whenever isSelected flips.
            setEnterFadeDuration(200)
            setExitFadeDuration(200)
        }
    }

    /**
     * Creates the GradientDrawable for each button.
     */
    private fun createFocusedBackground(isSelected: Boolean): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            if (isSelected) {
                // If we have a gradient defined for the selected color.
                if (priceGradientSelectedStartColor != -1 && priceGradientSelectedEndColor != -1) {
                    // Run the gradient from bottom left to top right.
                    colors = intArrayOf(priceGradientSelectedStartColor, priceGradientSelectedEndColor)
                    orientation = GradientDrawable.Orientation.BL_TR
                } else {
                    // No gradient, just set the selected background color.
                    setColor(priceBackgroundColorSelected)
                }
            } else {
                // Set the background color for non-selected buttons.
                setColor(priceBackgroundColor)
            }
            // Width comes from a dimension in pixels; the color follows the same flag as the fill,
            // so border and fill switch together.
            setStroke(
                context.getPixelOffset(R.dimen.whole_number_border_thickness),
                if (isSelected) {
                    priceBorderColorSelected
                } else {
                    priceBorderColor
                }
            )
        }
    }
}

/*
 * Builds a horizontal row of square, evenly spaced TextView buttons inside an inflated constraint
 * container, binds each button to an amount, and publishes the chosen amount through LiveData. The
 * constructor reads colors, count, values and corner radius from XML attributes, then calls
 * init(). init() fills amounts, creates the buttons, chains them with ConstraintSet and wires
 * their click listeners. setGridValues reruns init() with new values, while setButtonTexts swaps
 * amounts and labels on the existing buttons. Each rebuild or relabel ends by clicking the middle
 * button without haptics, so a selection is published as soon as values are set.
 */
package com.galberia.library.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galberia.library.resources.databinding.EmptyConstraintLayoutWrapContentBinding
import com.galberia.utils.extensions.constraintBottomToBottom
import com.galberia.utils.extensions.constraintEndToEnd
import com.galberia.utils.extensions.constraintEndToStart
import com.galberia.utils.extensions.constraintStartToEnd
import com.galberia.utils.extensions.constraintStartToStart
import com.galberia.utils.extensions.constraintTopToTop
import com.galberia.utils.extensions.getPixelOffset
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toDollar

/**
 * A row of square, selectable grid buttons, each representing an amount.
 * Selecting a button publishes its amount and index.
 */
@BindingMethods(
    BindingMethod(
        type = JumpStartGridButton::class,
        attribute = "position",
        method = "setSelectedButton"
    ), BindingMethod(
        type = JumpStartGridButton::class,
        attribute = "gridValues",
        method = "setGridValues"
    )
)
/**
 * Data binding maps the position attribute to setSelectedButton and gridValues to setGridValues,
 * so both can be bound from layout XML.
 */
class JumpStartGridButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * When true, the click event was programmatically triggered as a set default option and should
     * not trigger haptic feedback.
     */
    private var performingDefaultClick = false

    private var unselectedTextAlpha = .59f

    private lateinit var binding: EmptyConstraintLayoutWrapContentBinding

    /**
     * Grid buttons and the amount each one represents, matched by index.
     */
    private val textViews = mutableListOf<TextView>()
    /**
     * init() and setButtonTexts refill this list, and click handlers read it at click time, so
     * relabeling changes what later clicks publish without rebuilding the listeners.
     */
    private val amounts = mutableListOf<Float>()


    /**
     * Every click sets both values through value, the amount first and then the pair, so observers
     * of either see the same selection.
     */
    private val _selectedAmount = MutableLiveData<Float>()
    private val _selectedAmountAndIndex = MutableLiveData<Pair<Float, Int>>()

    val selectedAmount: LiveData<Float>
        get() = _selectedAmount

    val selectedAmountAndIndex: LiveData<Pair<Float, Int>>
        get() = _selectedAmountAndIndex

    /**
     * These color ints are read only when a button's drawables are built, so a change takes effect
     * on the next init().
     */
    private var backgroundSelectedColor = 0
    private var backgroundUnselectedColor = 0

    private var textSelectedColor = 0
    private var textUnSelectedColor = 0
    /**
     * This starts as the XML count (default 5), but init() overwrites it with amounts.size, so
     * after a rebuild it counts the buttons actually created; selectDefault uses it to find the
     * middle one.
     */
    private var numberOfGrids = 0
    /**
     * A value of 0 means no integer-array resource was given, which makes init() fall back to
     * gridValues or to zeros.
     */
    private var gridValuesResId = 0
    private var gridCornerRadius = 0f

    init {
        // With defStyleAttr and defStyleRes both 0, only attributes set on the tag are read, and
        // anything missing takes the fallback given in each call below.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.JumpStartGridButton,
            0, 0
        )
        try {
            backgroundSelectedColor = typedArray.getColor(R.styleable.JumpStartGridButton_backgroundSelectedColor,
                ContextCompat.getColor(context, R.color.primaryAlbertBrand)
            )
            backgroundUnselectedColor = typedArray.getColor(R.styleable.JumpStartGridButton_backgroundUnselectedColor,
                ContextCompat.getColor(context, R.color.lightBrand3)
            )
            textSelectedColor = typedArray.getColor(R.styleable.JumpStartGridButton_textSelectedColor,
                ContextCompat.getColor(context, R.color.white)
            )
            textUnSelectedColor = typedArray.getColor(R.styleable.JumpStartGridButton_textUnSelectedColor,
                ContextCompat.getColor(context, R.color.lightBrand2)
            )
            numberOfGrids = typedArray.getInteger(R.styleable.JumpStartGridButton_jumpStartNumberOfGrids, 5)
            gridValuesResId = typedArray.getResourceId(R.styleable.JumpStartGridButton_jumpStartGridValues, 0)
            unselectedTextAlpha =
                typedArray.getFloat(R.styleable.JumpStartGridButton_textUnselectedAlpha, .59f)
            gridCornerRadius = typedArray.getDimension(
                R.styleable.JumpStartGridButton_cornerRadius,
                context.getPixelOffset(R.dimen.four_tabs_0_5x_spacing).toFloat()
            )
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            typedArray.recycle()
        }

        // init() must run after every attribute is read, because it needs the count, the values
        // resource and the colors.
        init()
    }

    private fun init() {
        // init() runs again from setGridValues: the container built before (with the constructor's zeros) goes
        removeAllViews()
        binding = EmptyConstraintLayoutWrapContentBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // In the layout editor, a fixed sample of five amounts is shown instead of reading
        // resources.
        if (isInEditMode) {
            amounts.run {
                clear()
                addAll(listOf(0f, 20f, 50f, 100f, 200f))
            }
        } else {
            amounts.run {
                clear()
                addAll(
                    if (gridValuesResId != 0) {
                        resources.getIntArray(gridValuesResId).map { it.toFloat() }
                    } else {
                        gridValues?.map { it.toFloat() } ?: List(numberOfGrids) { 0f }
                    }
                )
            }
        }

        // The button count follows the chosen source, so a 3-item array gives 3 buttons even if
        // the count attribute said 5.
        numberOfGrids = amounts.size

        val container = binding.container
        container.removeAllViews()

        // With padding 16px, halfPadding is 8, so the outer edges get 16 and each gap gets 8 + 8 =
        // 16; an odd padding such as 15 gives gaps of 7 + 7 = 14.
        val padding = context.resources.getDimensionPixelOffset(R.dimen.four_tabs_1x_spacing)
        val halfPadding = padding / 2
        val typeface =
            if (isInEditMode) Typeface.DEFAULT else ResourcesCompat.getFont(
                context,
                R.font.worksans_bold
            )

        // The old buttons were removed with the container's views, so the list is emptied to keep
        // it aligned with the new ones.
        textViews.clear()
        for (number in 1..numberOfGrids) {
            TextView(context).run {
                // IDs run from 1 to n, giving each button a distinct positive ID that
                // ConstraintSet can reference and that the click handler compares.
                id = number
                // A 0x0 size means match-constraints, so the chain sets the width and the 1:1
                // ratio sets the height.
                layoutParams = ConstraintLayout.LayoutParams(0, 0)
                // Each button gets its own drawable and color list, because a StateListDrawable
                // tracks the state of the view it is attached to.
                background = createBackground()
                gravity = Gravity.CENTER
                TextViewCompat.setTextAppearance(this, R.style.AlbertTextAppearance_Button)
                setTypeface(typeface)
                setTextColor(createTextColor())

                container.addView(this)
                textViews.add(this)
            }
        }

        textViews.forEachIndexed { index, textView ->
            val constraintSet = ConstraintSet().apply { clone(container) }

            if (index == 0) {
                constraintSet.constraintStartToStart(textView, container, padding)
                constraintSet.constraintTopToTop(textView, container)
                constraintSet.constraintBottomToBottom(textView, container)
                // A single button is pinned to both container edges with the full padding.
                if (textViews.size == 1) {
                    constraintSet.constraintEndToEnd(textView, container, padding)
                } else {
                    // The next button can be referenced here because every button was added to the
                    // container in the loop above.
                    constraintSet.constraintEndToStart(textView, textViews[index + 1], halfPadding)
                }
            } else if (index == textViews.size - 1) {
                constraintSet.constraintStartToEnd(textView, textViews[index - 1], halfPadding)
                constraintSet.constraintTopToTop(textView, container)
                constraintSet.constraintBottomToBottom(textView, container)
                constraintSet.constraintEndToEnd(textView, container, padding)
            } else {
                constraintSet.constraintStartToEnd(textView, textViews[index - 1], halfPadding)
                constraintSet.constraintTopToTop(textView, container)
                constraintSet.constraintBottomToBottom(textView, container)
                constraintSet.constraintEndToStart(textView, textViews[index + 1], halfPadding)
            }

            // The ratio makes each button square, with its height taken from the width the chain
            // gives it.
            constraintSet.setDimensionRatio(textView.id, "1:1")
            constraintSet.applyTo(container)

            textView.setOnClickListener { view ->
                if (!performingDefaultClick) {
                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                } else {
                    performingDefaultClick = false
                }

                // index is captured per button, so each listener publishes its own position's
                // current amount.
                _selectedAmount.value = amounts[index]
                _selectedAmountAndIndex.value = Pair(amounts[index], index)
                textView.isSelected = true
                // IDs are unique, so only the clicked button stays selected and all the others are
                // cleared.
                textViews.filterNot { it.id == textView.id }.forEach { it.isSelected = false }
            }
        }

        // Values are truncated to Int, so 12.5 becomes 12 both in the label and in the stored
        // amount.
        setButtonTexts(amounts.map { it.toInt() })
        selectDefault()
    }

    /**
     * Sets the amounts and the view labels to the values supplied in [list].
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun setButtonTexts(list: List<Int>) {
        // The number of buttons stays the same: labels past the last button are dropped, and
        // buttons without a value get an empty label.
        amounts.run {
            clear()
            addAll(list.map { it.toFloat() })
        }

        textViews.forEachIndexed { index, textView ->
            textView.text = list.map { it.toDollar() }.getOrElse(index) { "" }
        }

        // Relabeling reselects the middle button, so observers receive its new amount.
        selectDefault()
    }

    fun setSelectedButton(position: Int) {
        // position must be in 0 until the button count, or indexing throws; because the flag is
        // not set, this click vibrates.
        textViews[position].performClick()
    }

    fun setGridValues(values: List<Float>) {
        // Values are truncated, so 19.99 becomes 19 before the rebuild.
        this.gridValues = values.map { it.toInt() }
        // The whole row is rebuilt, so the button count can change to match values.size.
        init()
    }

    /**
     * This is read only by init(), as the second choice after the XML values resource.
     */
    private var gridValues: List<Int>? = null

    /**
     * Creates a color state list to set the correct text color based on button's selected state.
     */
    private fun createTextColor(): ColorStateList =
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
            ),
            intArrayOf(textSelectedColor, textUnSelectedColor)
        )

    /**
     * Creates a background drawable to set the correct background color based on button's selected state.
     */
    private fun createBackground() =
        StateListDrawable().apply {
            // State selected
            addState(
                intArrayOf(android.R.attr.state_selected),
                createFocusedBackground(true)
            )
            // State unSelected
            addState(
                IntArray(0),
                createFocusedBackground(false)
            )
        }

    /**
     * Creates a drawable for each button state.
     */
    private fun createFocusedBackground(selectedState: Boolean) =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(
                when (selectedState) {
                    true -> backgroundSelectedColor
                    else -> backgroundUnselectedColor
                }
            )
            // Both the selected and the unselected drawable share the same corner radius.
            cornerRadius = gridCornerRadius
        }

    /**
     * Programmatically calls the `performClick()` method on the grid that represents the default
     * value.
     */
    private fun selectDefault() {
        // With no buttons there is nothing to click, and the flag stays unset.
        if (textViews.isEmpty()) return
        performingDefaultClick = true
        // Half the count, rounded down, picks the middle: 5 buttons select index 2, 4 select index
        // 2, and 1 selects index 0.
        textViews[(numberOfGrids.toFloat() / 2).toInt()].performClick()
    }
}

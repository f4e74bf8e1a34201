/*
 * A row of circular PIN dots that keeps entered values on a stack and reports the joined PIN once
 * every dot is filled. Styled attributes set the dot count, stroke thickness and colour, then
 * init() builds two shared drawables and lays the dots out in a horizontal chain. Callers push and
 * pop values through IndicatorValueListener, and the dot at position size - 1 is filled or cleared
 * to mirror the stack. A full stack posts the PIN to the PinCompletedListener after a short delay,
 * while handleWrongPin and reset empty the stack and redraw every dot as empty.
 */
package com.galberia.library.widgets.pinIndicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Dimension
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.galberia.library.resources.databinding.EmptyConstraintLayoutWrapContentBinding
import com.galberia.library.widgets.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import java.util.Stack

class AlbertPinIndicator<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr
), IndicatorValueListener<T> {
    private lateinit var binding: EmptyConstraintLayoutWrapContentBinding
    private var pinCompletedListener: PinCompletedListener? = null
    /**
     * Every dot shares one instance of each drawable, so a dot's look is switched by swapping the
     * reference rather than by editing the drawable.
     */
    private lateinit var defaultBackground: GradientDrawable
    private lateinit var filledBackground: GradientDrawable

    private var numberOfIndicators = DEFAULT_INDICATOR_COUNT

    private var indicatorThickness = DEFAULT_INDICATOR_THICKNESS

    private var indicatorColor = 0

    private val indicators: MutableList<View> = mutableListOf()
    /**
     * Its size is the number of filled dots, and the dot at index size - 1 shows the newest value.
     */
    private val indicatorValues: Stack<T> = Stack()
    /**
     * Bound to the main looper, so the completion callback runs on the main thread.
     */
    private val completionHandler = Handler(Looper.getMainLooper())

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AlbertPinIndicator,
            0, 0
        ).apply {
            try {
                numberOfIndicators = getInteger(
                    R.styleable.AlbertPinIndicator_numberOfIndicators,
                    DEFAULT_INDICATOR_COUNT
                )

                // When the attribute is missing, the default is taken as a raw pixel count, not
                // dp.
                indicatorThickness = getDimensionPixelSize(
                    R.styleable.AlbertPinIndicator_indicatorThickness,
                    DEFAULT_INDICATOR_THICKNESS
                )
                indicatorColor = getColor(
                    R.styleable.AlbertPinIndicator_indicatorColor,
                    ContextCompat.getColor(context, R.color.white)
                )
            } finally {
                recycle()
            }
        }
        init()
    }

    private fun init() {
        binding = EmptyConstraintLayoutWrapContentBinding.inflate(LayoutInflater.from(context), this, true)
        defaultBackground = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(indicatorThickness, indicatorColor)
        }

        filledBackground = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(indicatorColor)
            setStroke(indicatorThickness, indicatorColor)
        }
        createIndicators()
    }

    private fun createIndicators() {
        val indicatorLayout = binding.container
        indicatorLayout.removeAllViews()
        indicators.addAll(
            (1..numberOfIndicators).map {
                val indicator = View(context)
                // Ids start at 1, and the ConstraintSet connections below use them.
                indicator.id = it
                // Zero width and height with a 1:1 ratio let the constraints size each dot as a
                // square that fills the container's height.
                indicator.layoutParams = LayoutParams(
                    0,
                    0)
                    .apply {
                        dimensionRatio = "1:1"
                    }
                indicator.background = defaultBackground
                indicatorLayout.addView(indicator)
                indicator
            })

        // Chain the indicators horizontally, each one tied to its neighbours or the container edges
        indicators.forEachIndexed { index, indicator ->
            if (index == 0){
                // Each branch clones the current layout so the constraints applied for earlier
                // dots are kept, then adds this dot's links and applies them.
                ConstraintSet().apply {
                    clone(indicatorLayout)
                    // The chain style is set on the head, so the first and last dots sit at the
                    // container edges and the others spread evenly between them.
                    setHorizontalChainStyle(indicator.id, ConstraintSet.CHAIN_SPREAD_INSIDE)
                    connect(
                        indicator.id, ConstraintSet.START,
                        indicatorLayout.id, ConstraintSet.START,
                    )

                    connect(
                        indicator.id, ConstraintSet.TOP,
                        indicatorLayout.id, ConstraintSet.TOP,
                    )
                    connect(
                        indicator.id, ConstraintSet.BOTTOM,
                        indicatorLayout.id, ConstraintSet.BOTTOM,
                    )

                    connect(
                        indicator.id, ConstraintSet.END,
                        indicators[index+1].id, ConstraintSet.START,
                    )
                }.applyTo(indicatorLayout)
            }
            else if (index == indicators.size - 1){
                ConstraintSet().apply {
                    clone(indicatorLayout)

                    connect(
                        indicator.id, ConstraintSet.START,
                        indicators[index-1].id, ConstraintSet.END,
                    )
                    connect(
                        indicator.id, ConstraintSet.TOP,
                        indicatorLayout.id, ConstraintSet.TOP,
                    )
                    connect(
                        indicator.id, ConstraintSet.BOTTOM,
                        indicatorLayout.id, ConstraintSet.BOTTOM,
                    )

                    connect(
                        indicator.id, ConstraintSet.END,
                        indicatorLayout.id, ConstraintSet.END,
                    )
                }.applyTo(indicatorLayout)
            }else{
                ConstraintSet().apply {
                    clone(indicatorLayout)

                    connect(
                        indicator.id, ConstraintSet.TOP,
                        indicatorLayout.id, ConstraintSet.TOP,
                    )
                    connect(
                        indicator.id, ConstraintSet.BOTTOM,
                        indicatorLayout.id, ConstraintSet.BOTTOM,
                    )

                    connect(
                        indicator.id, ConstraintSet.START,
                        indicators[index-1].id, ConstraintSet.END,
                    )
                    connect(
                        indicator.id, ConstraintSet.END,
                        indicators[index+1].id, ConstraintSet.START,
                    )
                }.applyTo(indicatorLayout)
            }
        }
    }

    override fun indicatorValueAdded(value: T) {
        // Values that arrive after every dot is filled are ignored.
        if (indicators.size > indicatorValues.size) {
            indicatorValues.push(value)
            // Fills the dot for the value just pushed: with two values stored, the dot at index 1
            // becomes filled.
            indicators[indicatorValues.size - 1].background = filledBackground
            if (indicatorValues.size == numberOfIndicators) {
                // Example: four dots receiving 1, 2, 3, 4 give the string "1234".
                val pin = values
                completionHandler.removeCallbacksAndMessages(null)
                completionHandler.postDelayed({
                    // pin is read when this is posted, so edits or a reset made during the delay
                    // do not change it, and a newer completion replaces a pending one.
                    pinCompletedListener?.handlePin(pin)
                }, 250)
            }
        }
    }

    override fun indicatorValueRemoved() {
        if (indicatorValues.isNotEmpty()) {
            // The dot is cleared before the pop because its index comes from the current size.
            indicators[indicatorValues.size - 1].background = defaultBackground
            indicatorValues.pop()
        }
    }

    fun setPinCompletedListener(listener: PinCompletedListener) {
        this.pinCompletedListener = listener
    }

    /**
     * Clears the entered values, then shakes the whole row as feedback.
     */
    fun handleWrongPin() {
        reset()
        wiggle()
    }

    private fun wiggle() {
        YoYo.with(Techniques.Shake).playOn(binding.root)
    }

    fun reset() {
        indicatorValues.clear()
        indicators.forEach { it.background = defaultBackground }
    }

    private val values: String
        get() = indicatorValues.joinToString("")

    companion object {
        private const val DEFAULT_INDICATOR_COUNT = 4

        @Dimension
        private const val DEFAULT_INDICATOR_THICKNESS = 3
    }
}

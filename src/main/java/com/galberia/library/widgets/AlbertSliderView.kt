/*
 * A slide-to-confirm control built on ConstraintLayout: it inflates a rail holding a draggable
 * thumb, a fill view that widens behind the thumb, and two overlapping texts whose alphas
 * cross-fade as the thumb travels. The constructor reads text, corner radius and colors from XML
 * attributes, then init inflates the binding and gives rail, thumb and fill enabled/disabled
 * gradient backgrounds. The thumb's touch listener moves it within the rail, pins it at the end
 * and reports a fill once per drag; on release it animates back to the start unless filled. Rail
 * and thumb sizes are captured lazily, on first read.
 */
package com.galberia.library.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.galberia.library.widgets.databinding.AlbertSliderViewBinding

/**
 * Maps the data-binding attributes "enabled" and "sliderText" onto setEnabled and setText, so
 * layouts can bind them directly.
 */
@BindingMethods(
    BindingMethod(
        type = AlbertSliderView::class,
        attribute = "enabled",
        method = "setEnabled"
    ),
    BindingMethod(
        type = AlbertSliderView::class,
        attribute = "sliderText",
        method = "setText"
    )
)
/**
 * A null defStyleAttr is passed to the superclass as 0.
 */
class AlbertSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr ?: 0) {
    companion object {
        /**
         * The return animation's duration in milliseconds is the thumb's current x divided by
         * this, with integer division; an x of 600 gives 200 ms.
         */
        const val SLIDER_DURATION_DIVIDER = 3
    }

    private lateinit var binding: AlbertSliderViewBinding
    /**
     * Lazy values are computed on first read and then kept, so later size or position changes of
     * the thumb or rail are not seen.
     */
    private val thumbWidth: Float by lazy {
        binding.thumb.width.toFloat()
    }
    private val railWidth: Int by lazy {
        binding.root.width
    }
    private val railStartX: Float by lazy {
        // Left edge of the rail in its parent's coordinates; the thumb is kept at or to the right
        // of it while dragging.
        binding.root.x
    }

    private var sliderText: String = ""
    private var cornerRadius = 0F

    // rail drawable resources
    private var enabledRailColor = 0
    private var enabledThumbColor = 0
    private var enabledFillColor = 0
    private var enabledTextColor = 0
    private var bottomTextColor = 0
    private var disabledRailColor = 0
    private var disabledThumbColor = 0
    private var disabledFillColor = 0
    private var disabledTextColor = 0

    /**
     * Text alphas in the 0..255 range; they always sum to 255 after each update.
     */
    private var topTextOpacity = 255
    private var bottomTextOpacity = 0
    /**
     * Offset between the thumb's x and the finger's raw screen x at touch-down, so adding a later
     * raw x yields the new thumb x.
     */
    private var origX = 0F
    private var origThumb = 0F
    private var opacityNumerator = 0F
    private var opacityDenominator = 0F
    /**
     * Set once the thumb reaches the end; it makes the filled listener fire only once per drag and
     * stops the return animation on release.
     */
    private var sliderAlreadyFilled = false
    private var startStopListener: OnSliderStartStopListener? = null
    private var filledListener: OnSliderFilledListener? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AlbertSliderView,
            0,
            0
        )
        try {
            // A missing sliderText attribute leaves both texts empty.
            sliderText = typedArray.getString(
                R.styleable.AlbertSliderView_sliderText
            ) ?: ""
            cornerRadius = typedArray.getDimension(
                R.styleable.AlbertSliderView_cornerRadius,
                resources.getDimension(R.dimen.default_button_corner_radius)
            )
            // get enabled colors
            enabledRailColor = typedArray.getColor(
                R.styleable.AlbertSliderView_enabledRailColor,
                ContextCompat.getColor(context, R.color.lightBrand3)
            )
            enabledThumbColor = typedArray.getColor(
                R.styleable.AlbertSliderView_enabledThumbColor,
                ContextCompat.getColor(context, R.color.primaryAlbertBrand)
            )
            enabledFillColor = typedArray.getColor(
                R.styleable.AlbertSliderView_enabledFillColor,
                ContextCompat.getColor(context, R.color.darkBrand1)
            )
            enabledTextColor = typedArray.getColor(
                R.styleable.AlbertSliderView_enabledTextColor,
                ContextCompat.getColor(context, R.color.primaryAlbertBrand)
            )
            bottomTextColor = typedArray.getColor(
                R.styleable.AlbertSliderView_bottomTextColor,
                ContextCompat.getColor(context, R.color.lightBrand3)
            )
            // get disabled colors
            disabledRailColor = typedArray.getColor(
                R.styleable.AlbertSliderView_disabledRailColor,
                ContextCompat.getColor(context, R.color.lightGray2)
            )
            disabledThumbColor = typedArray.getColor(
                R.styleable.AlbertSliderView_disabledThumbColor,
                ContextCompat.getColor(context, R.color.primaryGray)
            )
            disabledFillColor = typedArray.getColor(
                R.styleable.AlbertSliderView_disabledFillColor,
                ContextCompat.getColor(context, R.color.lightGray1)
            )
            disabledTextColor = typedArray.getColor(
                R.styleable.AlbertSliderView_disabledTextColor,
                ContextCompat.getColor(context, R.color.primaryGray)
            )
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
        // Must run after all colors are read, because the backgrounds and text colors built in
        // init use them.
        init()
    }

    private fun init() {
        binding = AlbertSliderViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        setSliderTexts()
        setBackgrounds()
        setMoveListener()
    }

    /**
     * Passes the state to each child so their state_enabled backgrounds and the top text's color
     * list switch along with this view.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.root.isEnabled = enabled
        binding.slidingView.isEnabled = enabled
        binding.thumb.isEnabled = enabled
        binding.topText.isEnabled = enabled
        binding.bottomText.isEnabled = enabled
    }

    /**
     *  Resets the view to allow the user to interact with it.
     *
     */
    fun resetView() {
        // Reinstalls the same touch listener; it does not move the thumb or restore the text
        // alphas.
        setMoveListener()
    }

    /**
     * Animates the slider to the starting (0% complete) position.
     *
     */
    fun animateToStart() {
        val view = binding.thumb
        animateToStart(view)
    }

    /**
     * Allows the client to set the color overrides for each gradient color on
     * each component of the slider view for both enabled and disabled state.
     *
     * @param overrides List of AlbertSliderViewColorOverride objects. Each object
     * must contain at least 2 colors to avoid errors.
     *
     */
    fun setColorOverrides(overrides: List<AlbertSliderViewColorOverride>) {
        setBackgrounds(overrides)
    }

    private fun setMoveListener() {
        binding.thumb.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Example: thumb x 10 and finger raw x 110 give origX -100; when the finger
                    // moves to 160, the thumb is placed at 60.
                    origX = view.x - motionEvent.rawX
                    origThumb = view.x
                    // Full travel of the thumb; a 500 px rail and a 100 px thumb give 400.
                    opacityDenominator = (railWidth - thumbWidth)
                    opacityNumerator = 0F
                    startStopListener?.sliderStart()
                    sliderAlreadyFilled = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // motionEvent.rawX is relative to the screen, fix it so it is relative to the rail
                    val newX = motionEvent.rawX
                    // Strictly inside the rail: the thumb follows the finger and the fill grows to
                    // end at the thumb's right edge.
                    if (newX + origX > railStartX
                        && (newX + origX < (railStartX + railWidth - thumbWidth))
                    ) {
                        view.x = newX + origX
                        binding.slidingView.layoutParams.width = (view.x + thumbWidth).toInt()
                        binding.slidingView.requestLayout()

                        // calculate bottom TextView opacity
                        opacityNumerator = view.x - origThumb
                        // Fraction travelled, scaled to alpha; a move of 200 of 400 px gives
                        // bottom 127 and top 128.
                        bottomTextOpacity = (opacityNumerator / opacityDenominator * 255).toInt()
                        topTextOpacity = 255 - bottomTextOpacity
                        // Clamps the alphas when the travelled distance exceeds the denominator.
                        if (topTextOpacity < 0) {
                            topTextOpacity = 0
                            bottomTextOpacity = 255
                        }
                        binding.topText.setTextColor(binding.topText.textColors.withAlpha(topTextOpacity))
                        binding.bottomText.setTextColor(binding.bottomText.textColors.withAlpha(bottomTextOpacity))
                    }
                    else if (newX + origX > railStartX
                        && newX + origX >= railStartX + railWidth - thumbWidth) {
                        view.x = railStartX + railWidth - thumbWidth
                        binding.slidingView.layoutParams.width = (view.x + thumbWidth).toInt()
                        binding.slidingView.requestLayout()
                        topTextOpacity = 0
                        bottomTextOpacity = 255
                        binding.topText.setTextColor(binding.topText.textColors.withAlpha(topTextOpacity))
                        binding.bottomText.setTextColor(binding.bottomText.textColors.withAlpha(bottomTextOpacity))
                        // Fires only on the first arrival at the end; further moves past the end
                        // do not repeat it.
                        if (!sliderAlreadyFilled) {
                            filledListener?.sliderFilled()
                        }
                        sliderAlreadyFilled = true
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Released short of the end and away from the start, the thumb slides back; a
                    // filled thumb stays at the end.
                    if (view.x > railStartX
                        && !sliderAlreadyFilled) {
                        animateToStart(view)
                    }
                    // Reported on every release or cancel, whether or not the slider was filled.
                    startStopListener?.sliderStop()
                }
            }
            // Consuming every event keeps the whole gesture delivered to the thumb.
            return@setOnTouchListener true
        }
    }

    private fun setSliderTexts() {
        // Both texts show the same string; only their colors and alphas differ.
        binding.bottomText.text = sliderText
        binding.topText.text = sliderText
    }

    /**
     * Bound to the "sliderText" attribute; replaces the attribute value and refreshes both texts.
     */
    fun setText(sliderText: String) {
        this.sliderText = sliderText
        setSliderTexts()
    }

    /**
     * Sets the OnSliderFilledListener for the slider.
     *
     * @param listener The listener to notify when the slider is completely filled.
     */
    fun setOnSliderFilledListener(listener: OnSliderFilledListener) {
        this.filledListener = listener
    }

    /**
     * Sets the OnSliderStartStopListener for the slider.
     *
     * @param listener The listener to notify when the slider starts and stops sliding.
     */
    fun setOnSliderStartStopListener(listener: OnSliderStartStopListener) {
        this.startStopListener = listener
    }

    enum class Component {
        RAIL, THUMB, FILL
    }

    /**
     * Each of rail, thumb and fill gets only the overrides aimed at it; with no overrides, the
     * colors read from attributes are used.
     */
    private fun setBackgrounds(colorOverrides: List<AlbertSliderViewColorOverride> = listOf()) {
        val components = listOf(
            Component.RAIL to binding.root,
            Component.THUMB to binding.thumb,
            Component.FILL to binding.slidingView
        )
        components.forEach { (component, view) ->
            val overrides = colorOverrides.filter { it.component == component }
            view.background = createBackgroundForComponent(component, overrides)
        }
        val enabledAndDisabledStates = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        // The top text switches color with the enabled state; the bottom text gets one fixed
        // color.
        val textColors = intArrayOf(enabledTextColor, disabledTextColor)
        binding.topText.setTextColor(
            ColorStateList(enabledAndDisabledStates, textColors)
        )
        binding.bottomText.setTextColor(bottomTextColor)
    }

    private fun createBackgroundForComponent(
        component: Component,
        overrides: List<AlbertSliderViewColorOverride>? = null
    ): StateListDrawable {
        val (enabledColor, disabledColor) = getColorsForComponent(component)
        val backgroundSelector = StateListDrawable()
        // StateListDrawable uses the first state that matches, so the enabled entry must precede
        // the empty state set, which matches any state.
        backgroundSelector.addState(
            intArrayOf(android.R.attr.state_enabled),
            createBackground(overrides, enabledColor, disabledColor, true)
        )
        backgroundSelector.addState(
            intArrayOf(),
            createBackground(overrides, enabledColor, disabledColor, false)
        )

        return backgroundSelector
    }

    private fun createBackground(
        overrides: List<AlbertSliderViewColorOverride>?,
        enabledColor: Int,
        disabledColor: Int,
        enabled: Boolean
    ) : GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gradientDrawable.cornerRadius = cornerRadius
        // The first override whose enabled flag matches supplies the gradient colors; otherwise
        // two equal entries of the component's color give a flat fill.
        val colorValues = (overrides?.firstOrNull { it.isEnabled == enabled }?.colors?.toIntArray()) ?: intArrayOf(
            if (enabled) enabledColor else disabledColor,
            if (!enabled) disabledColor else enabledColor
        )
        gradientDrawable.colors = colorValues
        return gradientDrawable
    }

    /**
     * Returns the attribute colors for a component as (enabled, disabled).
     */
    private fun getColorsForComponent(component: Component) : Pair<Int, Int> = when(component) {
        Component.RAIL -> Pair(enabledRailColor, disabledRailColor)
        Component.THUMB -> Pair(enabledThumbColor, disabledThumbColor)
        Component.FILL -> Pair(enabledFillColor, disabledFillColor)
    }

    /**
     * Private function used by the move listener to animate the thumb drawable back to the
     * start of the slider after the user drops their finger while the thumb is not fully
     * to the end.
     *
     * @param view This is the thumb drawable view that will be animated back to the start.
     */
    private fun animateToStart(view: View) {
        // Each frame repeats the drag updates (thumb position, fill width, text alphas) using
        // origThumb and the denominator saved at the last touch-down.
        ValueAnimator.ofFloat(view.x, railStartX).apply {
            addUpdateListener {
                view.x = it.animatedValue as Float
                binding.slidingView.layoutParams.width = (view.x + thumbWidth).toInt()
                binding.slidingView.requestLayout()
                opacityNumerator = view.x - origThumb
                bottomTextOpacity = (opacityNumerator / opacityDenominator * 255).toInt()
                topTextOpacity = 255 - bottomTextOpacity
                binding.topText.setTextColor(binding.topText.textColors.withAlpha(topTextOpacity))
                binding.bottomText.setTextColor(binding.bottomText.textColors.withAlpha(bottomTextOpacity))
            }
            // Based on the thumb's absolute x rather than the distance to the rail start; an x of
            // 300 gives 100 ms.
            duration = (view.x.toLong() / SLIDER_DURATION_DIVIDER)
            start()
        }
    }
}

/*
 * Draws a horizontal progress bar split into equal segments, each one a separate ProgressBar
 * placed side by side in an inflated ConstraintLayout container. setProgress maps a total value
 * onto the segments: earlier ones are full, one holds the remainder and later ones are empty,
 * optionally with an animation. XML or data-binding attributes set the segment count, the max and
 * the colors. Changing the count or the max rebuilds every segment through createBars, which then
 * reapplies the last stored progress. Both createBars and setProgress depend on segmentMax, which
 * is derived from max and numberOfSegments.
 */
package com.galberia.feature.onboarding.views.custom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.AlbertSegmentedProgressBarBinding
import com.galberia.library.widgets.common.SimpleAnimationListener
import kotlin.math.floor

/**
 * Lets data binding set max, numberOfSegments and onAnimationFinish from layout attributes by
 * calling these setters.
 */
@BindingMethods(
    value = [
        BindingMethod(type = AlbertSegmentedProgressBar::class,
            attribute = "max",
            method = "setMax"),
        BindingMethod(type = AlbertSegmentedProgressBar::class,
            attribute = "numberOfSegments",
            method = "setNumberOfSegments"),
        BindingMethod(type = AlbertSegmentedProgressBar::class,
            attribute = "onAnimationFinish",
            method = "setOnAnimationFinish")
    ]
)
class AlbertSegmentedProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Defaults used when no attribute is given: 5 segments over a total of 500, which makes
         * 100 per segment.
         */
        private const val NO_OF_SEGMENTS = 5
        private const val MAX = 500
        private const val SEGMENT_HEIGHT_DEFAULT = 16
        /**
         * Used directly as pixels when no spaceBetweenBars attribute is set.
         */
        private const val SEGMENT_MARGIN = 24F
    }

    private lateinit var binding: AlbertSegmentedProgressBarBinding

    /**
     * Holds only the most recent animation, so the next setProgress can stop it before resetting
     * the bars.
     */
    var animator : ValueAnimator? = null

    /**
     * The last total progress that was applied; createBars reuses it so rebuilt bars show the same
     * state. It stays unchanged when setProgress rejects an out-of-range value.
     */
    private var progress: Int = 0
    private var progressLayerListDrawable : LayerDrawable? = null

    private var max = MAX

    /**
     * Holds one bar per child of the container, in chain order; createBars clears and refills it.
     */
    private val segments = mutableListOf<ProgressBar>()
    private var numberOfSegments = NO_OF_SEGMENTS

    /**
     * The defaults come from resources; XML attributes or setupColors replace them, and rebuilt
     * segments pick up the current values.
     */
    var segmentColor = ContextCompat.getColor(context, R.color.primaryAlbertBrand)
        private set

    var segmentBackgroundColor = ContextCompat.getColor(context, R.color.lightGray2)
        private set

    private var segmentHeight = SEGMENT_HEIGHT_DEFAULT
    private var segmentMargin = SEGMENT_MARGIN
    /**
     * Integer division: 500 / 5 = 100 per segment; with max 503 the extra 3 is dropped. At least 1,
     * so that a max below the number of segments can't make setProgress divide by zero.
     */
    private val segmentMax: Int
        get() = (max / numberOfSegments).coerceAtLeast(1)

    /**
     * Runs when an animated setProgress finishes; it does nothing until a listener is set.
     */
    private var onAnimationFinish : (() -> Unit) = {}

    init {
        // Attributes are read only when the view is inflated from XML, and each one falls back to
        // the current field value. The typed array is recycled after use.
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(it, R.styleable.AlbertSegmentedProgressBar,
                0, 0)
            numberOfSegments = a.getInteger(R.styleable.AlbertSegmentedProgressBar_numberOfSegments, NO_OF_SEGMENTS)
            segmentMargin = a.getDimension(R.styleable.AlbertSegmentedProgressBar_spaceBetweenBars, segmentMargin)
            // getDimension returns pixels, which are truncated to Int here.
            segmentHeight = a.getDimension(R.styleable.AlbertSegmentedProgressBar_segmentHeight, segmentHeight.toFloat()).toInt()
            segmentColor = a.getColor(R.styleable.AlbertSegmentedProgressBar_segmentColor, segmentColor)
            segmentBackgroundColor = a.getColor(R.styleable.AlbertSegmentedProgressBar_segmentBackgroundColor, segmentBackgroundColor)
            max = a.getInteger(R.styleable.AlbertSegmentedProgressBar_max, max)
            a.recycle()
        }

        // Inflates the layout attached to this view. This must run before createBars, which takes
        // its container from binding.
        binding = AlbertSegmentedProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
        createBars()
    }

    fun setupColors(bgColor: Int, fgColor: Int) {
        if (bgColor == segmentBackgroundColor && fgColor == segmentColor) return
        segmentBackgroundColor = bgColor
        segmentColor = fgColor
        // Recolors only the bars that already exist: layer 0 gets the background color and layer 1
        // the segment color, both tinted with SRC_IN.
        segments.forEach {
            (it.progressDrawable as LayerDrawable).let { layerList ->
                layerList.getDrawable(0).colorFilter =
                    createBlendModeColorFilterCompat(segmentBackgroundColor, BlendModeCompat.SRC_IN)
                layerList.getDrawable(1).colorFilter =
                    createBlendModeColorFilterCompat(segmentColor, BlendModeCompat.SRC_IN)
            }
        }
    }

    /**
     * With 5 segments and max 500: progress 100 gives 99/100 = 0, so index 0 gets 100 and the
     * first bar is full. Progress 0 gives -1/100 = 0 and clears every bar. Progress 500 fills
     * index 4, and 501 gives index 5, so the call returns. The division is already integer, so
     * floor changes nothing.
     */
    fun setProgress(progress: Int, animated: Boolean = false, duration: Long = 1000L) {
        // Segments before the current one are filled, the current one gets the remainder
        val currentBarIndex = maxOf(floor(((progress - 1) / segmentMax).toDouble()).toInt(), 0)
        // The remainder within the current segment, e.g. 150 gives 50 at index 1.
        val newProgress = progress - currentBarIndex * segmentMax

        // An out-of-range value is ignored: the bars, the animator and the stored progress stay as
        // they were.
        if(currentBarIndex >= segments.size) return

        segments.indices.forEach {
            // Listeners are removed before cancel, so the stopped animation cannot call
            // onAnimationFinish for a value that is being replaced.
            animator?.removeAllListeners()
            animator?.cancel()
            // Every bar is reset first: earlier bars become full and the current and later ones
            // become empty, so the current bar animates up from 0.
            if (it < currentBarIndex) {
                segments[it].progress = segmentMax
            } else if (it >= currentBarIndex) {
                segments[it].progress = 0
            }
        }
        if (animated) {
            // With a single target value, ObjectAnimator starts from the bar's current progress
            // (just set to 0) and sets the ProgressBar's progress on each frame.
            animator = ObjectAnimator.ofInt(segments[currentBarIndex], "progress", newProgress)
            animator?.apply {
                this.duration = duration
                interpolator = LinearInterpolator()
                // onAnimationFinish runs only on the animated path; an immediate update never
                // calls it.
                addListener(SimpleAnimationListener(onEnd = {
                    onAnimationFinish()
                }))
                start()
            }
        }
        else {
            segments[currentBarIndex].progress = newProgress
        }

        this.progress = progress
    }

    /**
     * Storing max and rebuilding gives every bar the new segmentMax as its max, then reapplies the
     * stored progress against it. For example, max 300 over 5 bars makes each bar hold 60.
     */
    fun setMax(max: Int) {
        this.max = max
        if(numberOfSegments == 0) return
        createBars()
    }

    fun setOnAnimationFinish(listener: () -> Unit) {
        onAnimationFinish = listener
    }

    /**
     * Counts below 1 become 1, so segmentMax has a non-zero divisor after this call; the bars are
     * then rebuilt.
     */
    fun setNumberOfSegments(numberOfBars: Int) {
        numberOfSegments = maxOf(numberOfBars, 1)
        createBars()
    }

    /**
     * Rebuilds the container from scratch each time. Old bars and their progress are dropped, then
     * restored from the stored progress at the end.
     */
    private fun createBars() {
        val segmentContainer = binding.segmentedProgressLayout
        segmentContainer.removeAllViews()
        // The outer edges get the full margin and each side between two bars gets half, so
        // neighbors are two halves apart. A margin of 24 gives 12 + 12 = 24, and 25 also gives 24
        // because of truncation.
        val halfSegmentMargin = (segmentMargin / 2).toInt()
        segments.clear()
        for (number in 1..numberOfSegments) {
            val segment =
                ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                    // Ids run from 1 to numberOfSegments and let the ConstraintSet connections
                    // below refer to each bar.
                    id = number
                    // Width 0 leaves the width to the constraints, so the chained bars share the
                    // container's width; the height fills the container.
                    layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.MATCH_PARENT)
                    progressDrawable = AppCompatResources.getDrawable(context,
                        R.drawable.segmented_progress_bar_background)
                    // Each bar's own progress runs from 0 to segmentMax.
                    max = segmentMax
                    (progressDrawable as LayerDrawable).also {
                        it.getDrawable(0)
                            .colorFilter =
                            createBlendModeColorFilterCompat(segmentBackgroundColor, BlendModeCompat.SRC_IN)
                        it.getDrawable(1)
                            .colorFilter =
                            createBlendModeColorFilterCompat(segmentColor, BlendModeCompat.SRC_IN)
                    }
                }
            segmentContainer.addView(segment)
            segments.add(segment)
        }

        if (segments.isEmpty()) return
        // A single bar is pinned to all four container edges with no margin, because the chain
        // logic below needs a next or a previous neighbor.
        if (segments.size == 1) {
            segments.first().also {
                ConstraintSet().also { constraintSet ->
                    constraintSet.clone(segmentContainer)
                    constraintSet.connect(it.id, ConstraintSet.TOP, segmentContainer.id, ConstraintSet.TOP)
                    constraintSet.connect(it.id, ConstraintSet.BOTTOM, segmentContainer.id, ConstraintSet.BOTTOM)
                    constraintSet.connect(it.id, ConstraintSet.START, segmentContainer.id, ConstraintSet.START)
                    constraintSet.connect(it.id, ConstraintSet.END, segmentContainer.id, ConstraintSet.END)
                    constraintSet.applyTo(segmentContainer)
                }
            }
            setProgress(progress)
            return
        }
        // Bars are linked both ways into a horizontal chain: the first to the container start, the
        // last to the container end, and the rest to their neighbors.
        segments.forEachIndexed { index, segment ->
            val next = index + 1
            // Each pass clones the container's current constraints, so links from earlier passes
            // are kept when the new ones are applied.
            ConstraintSet().also { constraintSet ->
                constraintSet.clone(segmentContainer)
                constraintSet.connect(segment.id, ConstraintSet.TOP, segmentContainer.id, ConstraintSet.TOP)
                constraintSet.connect(segment.id, ConstraintSet.BOTTOM, segmentContainer.id, ConstraintSet.BOTTOM)
                when (index) {
                    0 -> {
                        constraintSet.connect(segment.id, ConstraintSet.START, segmentContainer.id, ConstraintSet.START, segmentMargin.toInt())
                        constraintSet.connect(segment.id, ConstraintSet.END, segments[next].id, ConstraintSet.START, halfSegmentMargin)
                    }
                    segments.size - 1 -> {
                        constraintSet.connect(segment.id, ConstraintSet.START, segments[index - 1].id, ConstraintSet.END, halfSegmentMargin)
                        constraintSet.connect(segment.id, ConstraintSet.END, segmentContainer.id, ConstraintSet.END, segmentMargin.toInt())
                    }
                    else -> {
                        constraintSet.connect(segment.id, ConstraintSet.START, segments[index - 1].id, ConstraintSet.END, halfSegmentMargin)
                        constraintSet.connect(segment.id, ConstraintSet.END, segments[next].id, ConstraintSet.START, halfSegmentMargin)
                    }
                }
                constraintSet.applyTo(segmentContainer)
            }
        }
        // Reapplies the stored progress to the new bars without animation.
        setProgress(progress)
    }
}

/*
 * Splits one progress value over a row of equal horizontal ProgressBars built inside the inflated
 * segmentedProgressLayout. Bars before the value's position are filled, and only the bar the value
 * ends in is set or animated. createBars rebuilds every bar, chains the bars with ConstraintSet
 * and then re-runs setProgress with the stored progress, so setMax and setNumberOfSegments keep
 * the current value. Each bar's max is fixed when it is built, which is why changing max rebuilds
 * the bars. Attributes read in init are in place before the first build, and the BindingMethods
 * let data binding layouts reach the four public setters.
 */
package com.galberia.views.custom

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
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.galberia.R
import com.galberia.feature.onboarding.databinding.AlbertSegmentedProgressBarBinding
import com.galberia.library.widgets.common.SimpleAnimationListener
import kotlin.math.floor

@BindingMethods(
    BindingMethod(type = AlbertSegmentedProgressBar::class, attribute = "max", method = "setMax"),
    BindingMethod(type = AlbertSegmentedProgressBar::class, attribute = "progress", method = "setProgress"),
    BindingMethod(type = AlbertSegmentedProgressBar::class, attribute = "numberOfSegments", method = "setNumberOfSegments"),
    BindingMethod(type = AlbertSegmentedProgressBar::class, attribute = "onAnimationFinish", method = "setOnAnimationFinish")
)
class AlbertSegmentedProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private lateinit var binding: AlbertSegmentedProgressBarBinding

    /**
     * Holds the last animation started by setProgress so the next call can cancel it; it stays
     * null until the first animated call.
     */
    var animator: ValueAnimator? = null

    private var max: Int = MAX
    /**
     * Integer share of max per bar, e.g. 500 / 5 = 100, and at least 1 so that a max below the
     * number of segments can't make setProgress divide by zero. Each bar takes this as its own
     * max when it is created.
     */
    private val segmentMax: Int
        get() = (max / numberOfSegments).coerceAtLeast(1)
    private val segments: ArrayList<ProgressBar> = ArrayList()

    private var numberOfSegments: Int = NO_OF_SEGMENTS
    /**
     * These colour defaults come from resources and are replaced in init when the XML gives a
     * colour.
     */
    private var segmentColor: Int = ContextCompat.getColor(context, R.color.primaryAlbertBrand)
    private var segmentBackgroundColor: Int = ContextCompat.getColor(context, R.color.lightGray2)
    private var segmentHeight: Int = SEGMENT_HEIGHT_DEFAULT
    private var segmentMargin: Float = SEGMENT_MARGIN

    /**
     * The animation's end listener calls this property only when the animation ends, so a listener
     * set after the animation starts still receives it.
     */
    private var onAnimationFinish: (() -> Unit) = {}

    /**
     * Last progress accepted by setProgress; createBars reapplies it to every new set of bars.
     */
    private var progress: Int = 0

    init {
        // Attributes are read before the binding is inflated and createBars runs, so the first
        // bars already use them; without attrs the companion defaults stay.
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.AlbertSegmentedProgressBar, 0, 0)
            try {
                numberOfSegments = a.getInteger(R.styleable.AlbertSegmentedProgressBar_numberOfSegments, numberOfSegments)
                segmentMargin = a.getDimension(R.styleable.AlbertSegmentedProgressBar_spaceBetweenBars, segmentMargin)
                segmentHeight = a.getDimension(R.styleable.AlbertSegmentedProgressBar_segmentHeight, segmentHeight.toFloat()).toInt()
                segmentColor = a.getColor(R.styleable.AlbertSegmentedProgressBar_segmentColor, segmentColor)
                segmentBackgroundColor = a.getColor(R.styleable.AlbertSegmentedProgressBar_segmentBackgroundColor, segmentBackgroundColor)
                progress = a.getInteger(R.styleable.AlbertSegmentedProgressBar_progress, progress)
                max = a.getInteger(R.styleable.AlbertSegmentedProgressBar_max, max)
            } finally {
                a.recycle()
            }
        }

        binding = AlbertSegmentedProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
        createBars()
    }

    /**
     * With max 500 and 5 segments (100 per bar), progress 300 gives completedBars 2: bars 0 and 1
     * are full and bar 2 is set to 100; progress 150 gives completedBars 1 and bar 1 is set to 50.
     */
    fun setProgress(progress: Int, animated: Boolean = false, duration: Long = 1000L) {
        val progressInEveryBar = segmentMax
        // Index of the bar that receives the remaining progress; bars before it are filled completely
        val completedBars = floor((progress - 1).div(progressInEveryBar).toDouble()).toInt().coerceAtLeast(0)
        val activeBarProgress = progress - (completedBars * progressInEveryBar)
        // Progress past the last bar, e.g. 600 with 5 bars of 100 giving index 5, is ignored
        // entirely: no bar changes and the stored progress keeps its old value.
        if (completedBars >= segments.size) {
            return
        }
        // Every bar is reset on each call, so lowering progress also empties bars. The running
        // animation is cancelled with its listeners removed first, so cancelling it does not reach
        // them.
        segments.forEachIndexed { i, progressBar ->
            animator?.removeAllListeners()
            animator?.cancel()
            if (i < completedBars) {
                progressBar.progress = progressInEveryBar
            } else if (i >= completedBars) {
                progressBar.progress = 0
            }
        }

        if (animated) {
            // With a single target value the animation starts from the bar's current progress,
            // which the loop just set to 0, so the active bar always grows from empty.
            animator = ObjectAnimator.ofInt(segments[completedBars], "progress", activeBarProgress).apply {
                this.duration = duration
                this.interpolator = LinearInterpolator()
                this.addListener(SimpleAnimationListener(onEnd = {
                    onAnimationFinish()
                }))
            }.also {
                it.start()
            }
        } else {
            // Without animation the active bar jumps straight to its share and onAnimationFinish
            // is not called.
            segments[completedBars].progress = activeBarProgress
        }
        this.progress = progress
    }

    fun setMax(max: Int) {
        this.max = max
        // A count of 0 can come only from the XML attribute, since setNumberOfSegments raises
        // values below 1; with no bars there is nothing to rebuild.
        if (numberOfSegments == 0) {
            return
        }
        createBars()
    }

    fun setOnAnimationFinish(listener: () -> Unit) {
        this.onAnimationFinish = listener
    }

    fun setNumberOfSegments(numberOfBars: Int) {
        // Values below 1, e.g. 0 or -3, become 1, which selects the single-bar layout.
        numberOfSegments = numberOfBars.coerceAtLeast(1)
        createBars()
    }

    private fun createBars() {
        val container = binding.segmentedProgressLayout
        // Old bars are removed and the list is cleared first, so repeated calls never leave
        // duplicate bars.
        container.removeAllViews()
        val marginLeft = (segmentMargin / 2).toInt()
        segments.clear()
        segments.addAll((1..numberOfSegments).map { i ->
            ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                // Ids 1..n are set because ConstraintSet.clone needs every child of the container
                // to have an id, and the connect calls find bars by these ids.
                id = i
                // Width 0 lets the horizontal constraints decide each bar's width, so the bars
                // share the space between the margins.
                layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.MATCH_PARENT)
                progressDrawable = AppCompatResources.getDrawable(context, R.drawable.segmented_progress_bar_background)
                max = segmentMax
                // The cast needs the drawable to be a LayerDrawable. Layer 0 takes the background
                // colour and layer 1 the segment colour, and SRC_IN repaints each layer in one
                // colour while keeping its shape.
                val drawable = progressDrawable as LayerDrawable
                drawable.getDrawable(0).colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(segmentBackgroundColor, BlendModeCompat.SRC_IN)
                drawable.getDrawable(1).colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(segmentColor, BlendModeCompat.SRC_IN)
            }.also {
                container.addView(it)
            }
        })
        // With no segments nothing is laid out and setProgress is skipped.
        if (segments.isEmpty()) {
            return
        } else if (segments.size == 1) {
            val segment = segments.first()
            ConstraintSet().apply {
                clone(container)
                connect(segment.id, ConstraintSet.TOP, container.id, ConstraintSet.TOP)
                connect(segment.id, ConstraintSet.BOTTOM, container.id, ConstraintSet.BOTTOM)
                connect(segment.id, ConstraintSet.START, container.id, ConstraintSet.START)
                connect(segment.id, ConstraintSet.END, container.id, ConstraintSet.END)
                applyTo(container)
            }
            setProgress(progress)
            return
        }
        // Each pass clones the container's current constraints, adds this bar's and applies them,
        // so the constraints build up bar by bar.
        segments.forEachIndexed { i, progressBar ->
            ConstraintSet().apply {
                clone(container)
                connect(progressBar.id, ConstraintSet.TOP, container.id, ConstraintSet.TOP)
                connect(progressBar.id, ConstraintSet.BOTTOM, container.id, ConstraintSet.BOTTOM)
                when {
                    i == 0 -> {
                        // Outer edges get the full margin and each side facing a neighbour gets
                        // half. With 24 the outer gaps are 24 and the gap between bars is 12 + 12
                        // = 24; a margin of 25 truncates to 12 per side.
                        connect(progressBar.id, ConstraintSet.START, container.id, ConstraintSet.START, segmentMargin.toInt())
                        connect(progressBar.id, ConstraintSet.END, segments[i + 1].id, ConstraintSet.START, marginLeft)
                    }
                    i == segments.size - 1 -> {
                        connect(progressBar.id, ConstraintSet.START, segments[i - 1].id, ConstraintSet.END, marginLeft)
                        connect(progressBar.id, ConstraintSet.END, container.id, ConstraintSet.END, segmentMargin.toInt())
                    }
                    else -> {
                        connect(progressBar.id, ConstraintSet.START, segments[i - 1].id, ConstraintSet.END, marginLeft)
                        connect(progressBar.id, ConstraintSet.END, segments[i + 1].id, ConstraintSet.START, marginLeft)
                    }
                }
                applyTo(container)
            }
        }
        // Spreads the stored progress over the new bars, which all start at 0.
        setProgress(progress)
    }

    companion object {
        /**
         * The defaults give 500 / 5 = 100 per bar.
         */
        private const val NO_OF_SEGMENTS = 5
        private const val SEGMENT_HEIGHT_DEFAULT = 16
        private const val SEGMENT_MARGIN = 24f
        private const val MAX = 500
    }
}

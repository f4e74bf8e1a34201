/*
 * Plays a Lottie checkmark sequence that animates only the segment for the current completed step,
 * then settles by playing a short tail once. The checkmark count and the completed step come from
 * XML attributes, data-binding setters or direct calls, and each change reselects the two- or
 * three-checkmark asset through init(). playAnimation splits the chosen frame range into a first
 * part and a final tail, chains them through an animator listener and reports completion between
 * the two.
 */
package com.galberia.library.widgets.albertConnectedSteps

import android.content.Context
import android.util.AttributeSet
import androidx.core.math.MathUtils
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.airbnb.lottie.LottieAnimationView
import com.galberia.library.widgets.R
import com.galberia.library.widgets.common.SimpleAnimationListener

/**
 * Lets data binding map the completedCheckmarks and numberOfCheckmarks XML attributes to the
 * public setters below.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = AlbertConnectedCheckmarks::class,
            attribute = "completedCheckmarks",
            method = "setCompletedCheckmarks"
        ),
        BindingMethod(
            type = AlbertConnectedCheckmarks::class,
            attribute = "numberOfCheckmarks",
            method = "setNumberOfCheckmarks"
        ),
    ]
)
/**
 * A null defStyleAttr is passed to the superclass as 0.
 */
class AlbertConnectedCheckmarks @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0,
) : LottieAnimationView(context, attrs, defStyleAttr ?: 0) {
    private var completedCheckmarks: CompletedCheckmarks = CompletedCheckmarks.THREE
    private var numberOfCheckmarks: Int = CompletedCheckmarks.values().size

    /**
     * The frame range for each step is ONE 0 to 18, TWO 18 to 53 and THREE 53 to 90, so each step
     * animates only its own checkmark.
     */
    private val startFrame: Int
        get() = when (completedCheckmarks) {
            CompletedCheckmarks.ONE -> 0
            CompletedCheckmarks.TWO -> SECOND_CHECKMARK_START_FRAME
            CompletedCheckmarks.THREE -> THIRD_CHECKMARK_START_FRAME
        }

    private val endFrame: Int
        get() = when (completedCheckmarks) {
            CompletedCheckmarks.ONE -> SECOND_CHECKMARK_START_FRAME
            CompletedCheckmarks.TWO -> THIRD_CHECKMARK_START_FRAME
            CompletedCheckmarks.THREE -> THIRD_CHECKMARK_END_FRAME
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AlbertConnectedCheckmarks, 0, 0)
            .apply {
                try {
                    // The count is clamped to the range 2 to 3, so an attribute of 1 becomes 2 and
                    // an attribute of 7 becomes 3.
                    numberOfCheckmarks = MathUtils.clamp(
                        getInteger(
                            R.styleable.AlbertConnectedCheckmarks_numberOfCheckmarks,
                            CompletedCheckmarks.values().size,
                        ),
                        2,
                        CompletedCheckmarks.values().size,
                    )

                    // The enum is looked up by ordinal. An out-of-range value such as 5 finds no
                    // entry and falls back to THREE.
                    completedCheckmarks = CompletedCheckmarks.values()
                        .associateBy { it.ordinal }[getInteger(
                            R.styleable.AlbertConnectedCheckmarks_completedCheckmarks,
                            CompletedCheckmarks.THREE.ordinal,
                        )] ?: CompletedCheckmarks.THREE
                } finally {
                    recycle()
                }
            }
        init()
    }

    private fun init() {
        // Any clamped count other than 2, which can only be 3, loads the three-checkmark asset.
        if (numberOfCheckmarks == 2) {
            setAnimation(R.raw.connected_checkmarks_two)
        } else {
            setAnimation(R.raw.connected_checkmarks_three)
        }
    }

    /**
     * A plain playAnimation call gets the same two-part playback, with no completion callback.
     */
    override fun playAnimation() {
        playAnimation {}
    }

    fun playAnimation(
        onComplete: () -> Unit,
    ) {
        val startFrame = startFrame
        // For THREE, the first part plays frames 53 to 80 and the tail plays 80 to 90.
        val endFrameRectifiedForLooping = endFrame - COMPLETION_OFFSET
        setMinAndMaxFrame(startFrame, endFrameRectifiedForLooping)
        // Once the first part ends, play the remaining frames up to the end frame once.
        addAnimatorListener(
            SimpleAnimationListener(
                onEnd = {
                    onComplete.invoke()
                    removeAllAnimatorListeners()
                    repeatCount = 0
                    setMinAndMaxFrame(endFrameRectifiedForLooping, endFrame)
                    super.playAnimation()
                },
            ),
        )
        // This starts the first part. onComplete runs when the first part ends, before the tail.
        // The end handler also clears every animator listener, including ones added elsewhere, and
        // resets repeatCount so the tail plays exactly once.
        super.playAnimation()
    }

    /**
     * This only changes which frame range plays next. init() still reloads the asset chosen by
     * numberOfCheckmarks.
     */
    fun setCompletedCheckmarks(completedCheckmarks: CompletedCheckmarks) {
        this.completedCheckmarks = completedCheckmarks
        init()
    }

    fun setNumberOfCheckmarks(numberOfCheckmarks: Int) {
        this.numberOfCheckmarks =
            MathUtils.clamp(numberOfCheckmarks, 2, CompletedCheckmarks.values().size)
        init()
    }

    enum class CompletedCheckmarks {
        ONE,
        TWO,
        THREE,
    }

    companion object {
        /**
         * These are frame boundaries within the animation assets. COMPLETION_OFFSET is the number
         * of frames before a step's end frame where the tail begins.
         */
        private const val SECOND_CHECKMARK_START_FRAME = 18
        private const val THIRD_CHECKMARK_START_FRAME = 53
        private const val THIRD_CHECKMARK_END_FRAME = 90
        private const val COMPLETION_OFFSET = 10
    }
}

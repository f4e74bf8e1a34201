/*
 * Lottie view that plays a dot progress animation, with the starting step and speed read from XML
 * attributes. playAnimation first plays the intro frames 0–29. Then, depending on progress, it
 * either plays the COMPLETE segment once or chains into an endless loop. Each segment clears old
 * listeners, sets a frame window and attaches a listener whose second callback starts the next
 * segment. The frame helpers read progress each time they are called, so a change takes effect
 * when the next segment is scheduled.
 */
package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet

import com.airbnb.lottie.LottieAnimationView
import com.galberia.library.widgets.common.SimpleAnimationListener

class AlbertBSProgressView : LottieAnimationView {

    var progress = Progress.FIRST

    /**
     * Last frame of the shared intro; every loop window starts at frame 30 or later.
     */
    private val endFrame = 29
    private var customSpeed = 1f

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0): super(context, attrs, defStyleAttr ?: 0) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.AlbertBSProgressView, /* defStyleAttr= */ 0, /* defStyleRes= */ 0)
        try {
            // Maps the initialDot integer to the Progress with that ordinal, e.g. 2 → THIRD; a
            // missing value reads as 0 and gives FIRST, and an out-of-range value such as 7 falls
            // back to FIRST.
            progress = Progress.values().associateBy { it.ordinal }[typedArray.getInteger(R.styleable.AlbertBSProgressView_initialDot, 0)] ?: Progress.FIRST
            customSpeed = typedArray.getFloat(R.styleable.AlbertBSProgressView_speed, 1f)
        } finally {
            typedArray.recycle()
        }

        init()
    }

    private fun getLoopStartFrame(): Int {
        return when (progress) {
            Progress.FIRST -> 30
            Progress.SECOND -> 60
            Progress.THIRD -> 120
            Progress.COMPLETE -> 180
        }
    }

    private fun getLoopMiddleFrame(): Int {
        return when (progress) {
            Progress.FIRST -> 30
            Progress.SECOND -> 90
            Progress.THIRD -> 150
            Progress.COMPLETE -> 0
        }
    }

    private fun getLoopEndFrame(): Int {
        return when (progress) {
            Progress.FIRST -> 58
            Progress.SECOND -> 118
            Progress.THIRD -> 178
            Progress.COMPLETE -> 203
        }
    }

    private fun init() {
        speed = customSpeed
        setAnimation(R.raw.progress_dots)
    }

    override fun playAnimation() {
        when (progress) {
            Progress.COMPLETE -> playAndStop()
            else -> playAndLoop()
        }
    }

    // Plays the intro frames, then the final segment once without repeating
    private fun playAndStop() {
        speed = 1f
        removeAllAnimatorListeners()
        setMinAndMaxFrame(0, endFrame)
        addAnimatorListener (
            SimpleAnimationListener (
                {},
                {
                    removeAllAnimatorListeners()
                    // With the 180–203 window and no new listener, the closing segment plays once
                    // and the chain ends.
                    repeatCount = 0
                    setMinAndMaxFrame(getLoopStartFrame(), getLoopEndFrame())
                    super.playAnimation()
                },
            )
        )
        super.playAnimation()
    }

    private fun playAndLoop() {
        speed = 1f
        removeAllAnimatorListeners()
        setMinAndMaxFrame(0, endFrame)
        addAnimatorListener (
            SimpleAnimationListener (
                {},
                {
                    // The first loop pass runs from start to middle, e.g. 60–90 for SECOND; for
                    // FIRST both are 30, so that pass is a single frame.
                    loopAnimation(getLoopStartFrame(), getLoopMiddleFrame())
                }
            )
        )
        super.playAnimation()
    }

    private fun loopAnimation(
        startFrame: Int = getLoopMiddleFrame(),
        endFrame: Int = getLoopEndFrame()
    ) {
        removeAllAnimatorListeners()
        setMinAndMaxFrame(startFrame, endFrame)
        // Only the middle-to-end pass slows to 0.4; the start-to-middle pass keeps speed 1.
        if (endFrame == getLoopEndFrame()) {
            speed = 0.4f
        }
        addAnimatorListener (
            SimpleAnimationListener(
                {},
                {
                    // The defaults re-read progress, so this repeats the middle-to-end window,
                    // e.g. 90–118 for SECOND, each time the callback fires.
                    loopAnimation()
                }
            )
        )
        super.playAnimation()
    }

    enum class Progress {
        FIRST,
        SECOND,
        THIRD,
        COMPLETE,
    }
}

package com.galberia.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.galberia.library.widgets.databinding.AlbertFlipCounterViewBinding
import com.galberia.library.widgets.flipCounter.LottieViewHolder

/**
 * Counter that shows a whole number as a row of flipping digits. setToNumber builds one digit per
 * decimal place, resetAnimation turns every digit back to 0 and play flips each digit up to its
 * value: all digits start together and each digit turns one more full round than the digit to its
 * left, so the digits land from left to right. The listener given to
 * setAnimationFinishedListener runs once all digits have landed.
 *
 * Each digit plays the flip_counter animation, whose frames hold the ten numbers in order, 0 to 9,
 * in equal parts.
 */
class AlbertFlipCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LottieViewHolder, FlipCounterDigitListener {

    private val binding = AlbertFlipCounterViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val digits = mutableListOf<FlipCounterView>()
    private val finishedDigits = mutableSetOf<Int>()
    private var animationFinishedListener: (() -> Unit)? = null

    init {
        binding.counterHolder.orientation = HORIZONTAL
    }

    fun setToNumber(number: Int) {
        stop()
        binding.counterHolder.removeAllViews()
        digits.clear()
        number.toString().filter { it.isDigit() }.forEachIndexed { index, digit ->
            val digitView = FlipCounterView(context, index, digit.digitToInt(), NO_DELAY, this)
            digits.add(digitView)
            binding.counterHolder.addView(digitView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun resetAnimation() {
        finishedDigits.clear()
        digits.forEach { it.reset() }
    }

    fun setAnimationFinishedListener(listener: () -> Unit) {
        animationFinishedListener = listener
    }

    override fun play() {
        finishedDigits.clear()
        digits.forEach { it.playFlipAnimation(it.index) }
    }

    override fun stop() {
        digits.forEach { it.stop() }
    }

    override fun allAnimationFinished(index: Int) {
        finishedDigits.add(index)
        if (digits.isNotEmpty() && finishedDigits.size == digits.size) {
            animationFinishedListener?.invoke()
        }
    }

    /**
     * One digit. Each flip plays the frames of one number; [FlipCounterAnimationListener] moves on
     * to the next number after each flip until [endNumber] has been passed the asked number of
     * times.
     */
    class FlipCounterView(
        context: Context,
        val index: Int,
        val endNumber: Int,
        val delay: Long,
        val listener: FlipCounterDigitListener?
    ) : LottieAnimationView(context), LottieViewHolder {

        var currentFrame = 0
        var totalFrames = 0
        var framesPerNumber = 0

        val currentNumber: Int
            get() = if (framesPerNumber == 0) 0 else currentFrame / framesPerNumber

        private val animationListener = FlipCounterAnimationListener(this)

        init {
            setAnimation(R.raw.flip_counter)
            addAnimatorListener(animationListener)
        }

        fun reset() {
            // Lottie reports a cancel as an end too; the end listener advances frames, which exist only once a flip ran.
            if (isAnimating) cancelAnimation()
            currentFrame = 0
            composition?.let {
                setMinAndMaxFrame(it.startFrame.toInt(), it.endFrame.toInt())
                frame = it.startFrame.toInt()
            }
        }

        fun playFlipAnimation(cycleCount: Int) {
            val loaded = composition
            if (loaded == null) {
                addLottieOnCompositionLoadedListener(object : LottieOnCompositionLoadedListener {
                    override fun onCompositionLoaded(composition: LottieComposition) {
                        removeLottieOnCompositionLoadedListener(this)
                        playFlipAnimation(cycleCount)
                    }
                })
                return
            }
            totalFrames = loaded.durationFrames.toInt()
            framesPerNumber = totalFrames / NUMBERS
            if (framesPerNumber == 0) {
                // An animation too short to hold ten numbers cannot flip; the digit counts as landed.
                listener?.allAnimationFinished(index)
                return
            }
            animationListener.calledCycle = cycleCount
            val start = loaded.startFrame.toInt() + currentFrame
            setMinAndMaxFrame(start, start + framesPerNumber)
            playAnimation()
        }

        override fun play() = playFlipAnimation(index)

        override fun stop() = cancelAnimation()
    }

    private companion object {
        const val NUMBERS = 10
        const val NO_DELAY = 0L
    }
}

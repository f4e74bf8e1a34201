package com.galberia.library.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.galberia.utils.other.HapticFeedbackCompat

/**
 * Touch event listener that supports a simple tap and pop animation.
 *
 * Extend this class and override onClicked() to receive Click
 * events.
 */
abstract class TapAndPopTouchListener(isSmall: Boolean = false) : View.OnTouchListener {
    // Pressed state.
    private var pressedTimestamp: Long = 0L
    private var isViewAnimating = false

    private fun isViewPressed(): Boolean {
        // 0 means not pressed. It is set on ACTION_DOWN and cleared on ACTION_UP and
        // ACTION_CANCEL.
        return pressedTimestamp != 0L
    }

    /**
     * @param view
     * @param motionEvent
     * @return true if motionEvent has been handled.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false leaves the event to the view's own onTouchEvent, and no shrink
                // or click starts.
                if (!view.isEnabled || isViewAnimating) {
                    return false
                }

                // This single value marks the pressed state and also measures the press length.
                pressedTimestamp = System.currentTimeMillis()
                runShrinkAnimation(view)
            }

            MotionEvent.ACTION_UP -> try {
                // While the shrink is still running, its end listener starts the reset once it
                // sees the press is over.
                if (!isViewAnimating) {
                    runResetAnimation(view)
                }

                // Only trigger the Click event if the press was
                // short enough.
                if (System.currentTimeMillis() - pressedTimestamp <= CLICK_MAX_DURATION) {
                    view.performHapticFeedback(HapticFeedbackCompat.CONTEXT_CLICK)
                    onClicked()
                }
            } finally {
                // finally clears the press even if onClicked throws.
                pressedTimestamp = 0L
            }
            MotionEvent.ACTION_CANCEL -> {
                pressedTimestamp = 0L
                if (!isViewAnimating) {
                    runResetAnimation(view)
                }
            }
        }
        // Every event is consumed, including ACTION_MOVE, so dragging off the view neither cancels
        // the press nor reaches onTouchEvent.
        return true
    }

    /**
     * Only the shrink animation attaches this listener, so isViewAnimating tracks the shrink only;
     * the reset runs untracked.
     */
    private open inner class EndAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            isViewAnimating = true
        }

        override fun onAnimationEnd(animation: Animator) {
            isViewAnimating = false
        }

        override fun onAnimationCancel(animation: Animator) {
            isViewAnimating = false
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    private fun runShrinkAnimation(view: View) {
        val xAnimation =
            ObjectAnimator.ofFloat(view, "scaleX", 1f, SHRINK_PERCENTAGE)
        xAnimation.duration = ANIMATION_DURATION
        val yAnimation =
            ObjectAnimator.ofFloat(view, "scaleY", 1f, SHRINK_PERCENTAGE)
        yAnimation.duration = ANIMATION_DURATION
        // x and y share a duration and start together, so the end of y stands for the end of both.
        yAnimation.addListener(object : EndAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Check if finger is pressed on the view
                if (!isViewPressed()) {
                    runResetAnimation(view)
                }
            }
        })

        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(xAnimation).with(yAnimation)
        animatorSet.start()
    }

    private fun runResetAnimation(view: View) {
        val xAnimation =
            ObjectAnimator.ofFloat(view, "scaleX", SHRINK_PERCENTAGE, 1f)
        xAnimation.duration = ANIMATION_DURATION
        val yAnimation =
            ObjectAnimator.ofFloat(view, "scaleY", SHRINK_PERCENTAGE, 1f)
        yAnimation.duration = ANIMATION_DURATION

        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(xAnimation).with(yAnimation)
        animatorSet.start()
    }

    /**
     * Will be called if the view has been Clicked.
     */
    abstract fun onClicked()

    companion object {
        /**
         * Duration of the animation in milliseconds.
         */
        private const val ANIMATION_DURATION = 100L

        /**
         * The click duration within the click event is triggered.
         */
        private const val CLICK_MAX_DURATION = 200L

        /**
         * Scale the view shrinks to while pressed.
         */
        private const val SHRINK_PERCENTAGE = 0.96f
    }
}
